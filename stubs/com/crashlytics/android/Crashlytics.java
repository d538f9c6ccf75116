/*
 * Stand-in for the Crashlytics crash-report kit, which is not served here: it has only the members
 * the app calls, and logs reported exceptions locally instead of sending them.
 */
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Fabric;

public class Crashlytics extends Fabric.Kit {

    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "reported exception", throwable);
    }
}
