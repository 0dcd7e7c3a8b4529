/*
 * Holds the process-wide AppComponent built from the given Application; init must run before
 * either lateinit property is read, or access throws.
 */
package jp.symetix.sdk.di

import android.app.Application

object AppInjector {

    lateinit var application: Application
        private set
    lateinit var appComponent: AppComponent
        private set

    fun init(application: Application) {
        this.application = application
        appComponent = DaggerAppComponent.builder()
            .application(application)
            .build()
    }
}
