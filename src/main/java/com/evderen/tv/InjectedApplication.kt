/*
 * Builds the dependency graph once per process, right after the base application's start, and
 * keeps it on the application for screens to read.
 */
package com.evderen.tv

import android.content.Context

import com.evderen.TV.TVApplication
import com.evderen.tv.di.AppComponent
import com.evderen.tv.di.DaggerAppComponent
import com.evderen.tv.di.modules.WebServicesModule

/**
 * The one application class: TVApplication's start (context, Fresco, crash reports) plus the
 * component that injects the scores screens.
 */
class InjectedApplication : TVApplication() {

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var component: AppComponent

    override fun onCreate() {
        // super runs first, so TVApplication's setup is done before the graph is built.
        super.onCreate()
        component = DaggerAppComponent.builder()
                .context(this)
                .webServicesModule(WebServicesModule(this))
                .build()
    }

    companion object {
        /**
         * The application context, set in TVApplication.onCreate.
         */
        val context: Context
            get() = TVApplication.appContext
    }
}
