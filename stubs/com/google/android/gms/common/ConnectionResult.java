/*
 * Stand-in for the Play services result codes that the availability check answers with.
 */
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
}
