package com.tellanix.httpagent;

public final class BuildConfig {
}
