/*
 * Application subclass that stores the application context in a static field for global access
 * and, at process start, initializes Fresco image loading and Fabric with Crashlytics crash
 * reporting.
 */
package com.evderen.TV;

import android.content.Context;
import androidx.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.facebook.drawee.backends.pipeline.Fresco;

import io.fabric.sdk.android.Fabric;

public class TVApplication extends MultiDexApplication {

    public static Context appContext;
    private static String TAG = TVApplication.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();

        appContext = getApplicationContext();

        Fresco.initialize(this);

        Fabric.with(this, new Crashlytics());


    }


}
