package com.dalnevan.common.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.dalnevan.common.helper.PreferencesHelper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

/**
 * Base of the location trackers, on Play Services' fused location provider. A subclass builds
 * locationRequest in createLocationRequest, receives each fix in onNewLocation and decides in
 * startRequestLocation what to do once it may read the location. Updates run only between
 * requestLocationUpdates and removeLocationUpdates; nothing here asks for the permission itself,
 * the host is told to through the callback.
 */
abstract class LocationChangeManager {

    lateinit var locationRequest: LocationRequest

    private var context: Context? = null
    private var callback: ILocationChangeManagerCallback? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let { onNewLocation(it) }
        }
    }

    /**
     * When the last fix was sent to the server, in epoch milliseconds (0 if never). The host
     * writes it to the preferences after each successful send.
     */
    val lastTimeDataPushServer: Long
        get() = context?.let {
            PreferencesHelper.getPreferences(it).getLong(KEY_PREFERENCE_LAST_SEND_LOCATION, 0L)
        } ?: 0L

    abstract fun startRequestLocation()

    abstract fun createLocationRequest()

    abstract fun onNewLocation(location: Location)

    /**
     * Connects to the location provider and builds the request. With the permission granted the
     * host is told so and startRequestLocation runs; without it the host is asked for it.
     */
    open fun onCreate(context: Context, callback: ILocationChangeManagerCallback) {
        this.context = context
        this.callback = callback
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        createLocationRequest()
        if (LocationUtils.isPermissionLocationGranted(context)) {
            callback.onPermissionsGranted()
            startRequestLocation()
        } else {
            callback.requestLocationPermission()
        }
    }

    /**
     * Back in the foreground with the permission granted, startRequestLocation runs again.
     */
    open fun onResume() {
        val context = context ?: return
        if (LocationUtils.isPermissionLocationGranted(context)) {
            startRequestLocation()
        }
    }

    open fun onPause() {
        removeLocationUpdates()
    }

    open fun onDestroy() {
        removeLocationUpdates()
        fusedLocationClient = null
        callback = null
        context = null
    }

    /**
     * Starts the updates of locationRequest, delivered to onNewLocation on the main thread. Without
     * the permission the host is asked for it instead.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        val context = context ?: return
        if (!LocationUtils.isPermissionLocationGranted(context)) {
            callback?.requestLocationPermission()
            return
        }
        fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    fun removeLocationUpdates() {
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    /**
     * Hands the provider's last known fix, if it has one, to onNewLocation.
     */
    @SuppressLint("MissingPermission")
    fun getLastLocation() {
        val context = context ?: return
        if (!LocationUtils.isPermissionLocationGranted(context)) return
        fusedLocationClient?.lastLocation?.addOnSuccessListener { location: Location? ->
            location?.let { onNewLocation(it) }
        }
    }

    companion object {
        const val KEY_PREFERENCE_LAST_SEND_LOCATION = "KEY_PREFERENCE_LAST_SEND_LOCATION"
    }
}
