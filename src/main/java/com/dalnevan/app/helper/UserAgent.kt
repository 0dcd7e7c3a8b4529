package com.dalnevan.app.helper

import android.os.Build

/**
 * The HTTP User-Agent strings of the app: [userAgent] for the sale SDK's requests and
 * [fesUserAgent] for the festival server's. Both name the app, its version and the device's
 * Android version and model; with [hasSubName] the festival one also carries the "Fes" sub-name.
 */
class UserAgent(private val hasSubName: Boolean) {

    val userAgent: String
        get() = "$APP_NAME/$APP_VERSION (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"

    val fesUserAgent: String
        get() = if (hasSubName) "$APP_NAME-Fes/$APP_VERSION (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
        else userAgent

    companion object {
        private const val APP_NAME = "FestivalApp"
        /** The versionName AppApplication.initAppConfig gives. */
        private const val APP_VERSION = "1.0.0"
    }
}
