/*
 * Declares the singleton graph, built from WebServicesModule and a Context, with one injection
 * entry point for activities and one for fragments.
 */
package com.evderen.tv.di

import android.content.Context

import com.evderen.tv.di.modules.WebServicesModule
import com.evderen.tv.ui.base.BaseActivity
import com.evderen.tv.ui.base.BaseFragment

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

/**
 * The application's component (built by InjectedApplication). The base screens inject themselves;
 * each gets the members of its own class.
 */
@Singleton
@Component(modules = [WebServicesModule::class])
interface AppComponent {

    fun inject(activity: BaseActivity<*, *, *>)

    fun inject(fragment: BaseFragment<*, *, *>)

    /**
     * build requires both inputs: the Context, bound as an instance any injected class can
     * receive, and the WebServicesModule.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder

        fun webServicesModule(webServicesModule: WebServicesModule): Builder

        fun build(): AppComponent
    }
}
