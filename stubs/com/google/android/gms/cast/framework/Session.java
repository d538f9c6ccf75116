/*
 * Stand-in for the Cast framework's session base type.
 */
package com.google.android.gms.cast.framework;

public abstract class Session {
}
