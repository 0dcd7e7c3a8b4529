package com.dalnevan.map.services

import android.content.Context
import com.dalnevan.dataMapper.models.api.Coordinate
import com.dalnevan.map.view.mapContent.utils.MapBoxUtils
import com.mapbox.mapboxsdk.geometry.LatLng
import java.util.Locale

/** A position of the user on the festival site. */
data class FesLocation(val lat: Double, val lng: Double)

/**
 * The walking-distance text from the user to [coordinate]: metres below a kilometre ("120m"),
 * else kilometres with one decimal ("1.2km").
 */
fun FesLocation.distanceTo(context: Context, coordinate: Coordinate): String {
    val metres = MapBoxUtils.distance2Point(LatLng(lat, lng), LatLng(coordinate.lat, coordinate.lng))
    return if (metres < 1000) "${metres.toInt()}m" else String.format(Locale.US, "%.1fkm", metres / 1000)
}
