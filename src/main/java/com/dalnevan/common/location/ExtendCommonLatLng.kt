package com.dalnevan.common.location

/**
 * A point in degrees, free of any map SDK type.
 */
data class ExtendCommonLatLng(val latitude: Double, val longitude: Double)
