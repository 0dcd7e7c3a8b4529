package com.dalnevan.appPattern.gpstracking

import android.app.Activity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner

/**
 * The venue GPS tracking as the host Activity drives it through its lifecycle.
 */
interface IGpsTrackingManager {
    fun onCreate(activity: Activity, lifecycleOwner: LifecycleOwner, lifeCycleScopeIn: LifecycleCoroutineScope)
    fun onPause()
    fun onResume()
    fun onDestroy()
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
    fun onLocationPermissionsGranted()
}
