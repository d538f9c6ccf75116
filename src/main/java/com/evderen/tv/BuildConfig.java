package com.evderen.TV;

public final class BuildConfig {
}
