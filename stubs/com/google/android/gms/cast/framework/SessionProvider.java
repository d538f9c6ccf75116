/*
 * Stand-in for the Cast framework's session provider type (the app provides none).
 */
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
