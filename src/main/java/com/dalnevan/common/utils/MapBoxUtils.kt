package com.dalnevan.common.utils

import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.geometry.LatLngQuad
import com.mapbox.turf.TurfConstants
import com.mapbox.turf.TurfMeasurement

/**
 * Geometry for the venue geofence.
 */
object MapBoxUtils {

    /**
     * Distance along the earth's surface, in metres. Point.fromLngLat takes longitude first.
     */
    fun distance2Point(pointA: LatLng, pointB: LatLng): Double {
        return TurfMeasurement.distance(
            Point.fromLngLat(pointA.longitude, pointA.latitude),
            Point.fromLngLat(pointB.longitude, pointB.latitude),
            TurfConstants.UNIT_METRES
        )
    }

    /**
     * The smallest box holding all four corners of the quad.
     */
    fun getLatLngBoundsFromQuad(quad: LatLngQuad): LatLngBounds {
        return LatLngBounds.Builder()
            .include(quad.topLeft)
            .include(quad.topRight)
            .include(quad.bottomRight)
            .include(quad.bottomLeft)
            .build()
    }

    /**
     * The box widened by meter metres on every side: the north and south edges move along the
     * meridian, the east and west edges along the parallel of the box's centre.
     */
    fun newBoundWithMeter(bounds: LatLngBounds, meter: Int): LatLngBounds {
        val center = bounds.center
        val north = destination(center.latitude, center.longitude, meter.toDouble(), 0.0)
        val south = destination(center.latitude, center.longitude, meter.toDouble(), 180.0)
        val east = destination(center.latitude, center.longitude, meter.toDouble(), 90.0)
        val west = destination(center.latitude, center.longitude, meter.toDouble(), -90.0)
        val latitudeDelta = (north.latitude() - south.latitude()) / 2
        val longitudeDelta = (east.longitude() - west.longitude()) / 2
        return LatLngBounds.from(
            bounds.latNorth + latitudeDelta,
            bounds.lonEast + longitudeDelta,
            bounds.latSouth - latitudeDelta,
            bounds.lonWest - longitudeDelta
        )
    }

    private fun destination(latitude: Double, longitude: Double, meter: Double, bearing: Double): Point =
        TurfMeasurement.destination(Point.fromLngLat(longitude, latitude), meter, bearing, TurfConstants.UNIT_METRES)
}
