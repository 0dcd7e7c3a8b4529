package com.dalnevan.common.location

/**
 * How a LocationChangeManager reaches its host: to ask for the location permission, and to say
 * that it is granted.
 */
interface ILocationChangeManagerCallback {
    fun requestLocationPermission()
    fun onPermissionsGranted()
}
