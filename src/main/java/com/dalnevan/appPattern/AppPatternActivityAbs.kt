package com.dalnevan.appPattern

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalnevan.protocol.container.IContainer

/**
 * The root of the host activity chain: an AppCompatActivity that components reach through
 * IAppPatternAction and IContainer. It declares the analytics hooks that
 * AppPatternFirebaseTrackingActivity fills in.
 */
abstract class AppPatternActivityAbs : AppCompatActivity(), IAppPatternAction, IContainer {

    /** Logs an analytics event with its parameters. */
    abstract fun appTrackingEvent(event: String, bundle: Bundle)

    /** Logs the screen now shown. */
    abstract fun appTrackingScreen(screen: String)

    /** Sets the guest user id property (null: leave it as it is). */
    abstract fun onGuestUserLoginWithId(userId: String?)

    /** Sets the current festival property. */
    abstract fun onTrackingFesChanged(fesId: String?)

    /** Starts Firebase and takes the analytics and crash reporting instances. */
    abstract fun initializeFirebaseConfigs()
}
