/*
 * Geometry helpers for a floor map whose corners are held as a LatLngQuad. getMapQuad builds that
 * quad from a floor's stored corners. The other public methods derive a bearing, a distance in
 * metres, or LatLngBounds of several shapes from it. newBoundWithRatio scales the quad about its
 * centre through the private point and clamping helpers, and no method keeps any state.
 */
package com.dalnevan.map.view.mapContent.utils

import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.geometry.LatLngQuad
import com.mapbox.turf.TurfConstants
import com.mapbox.turf.TurfMeasurement
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

object MapBoxUtils {
    /**
     * Puts the point at centre + (centre − current) × ratio, which lies on the far side of the
     * centre; for example, centre latitude 10, current 12 and ratio 0.5 give 10 + (−2)(0.5) = 9.
     */
    private fun getNewLatLngWithRatio(
        centerPoint: LatLng,
        currentPoint: LatLng,
        newRatio: Double
    ): LatLng {
        val newLat = centerPoint.latitude + (centerPoint.latitude - currentPoint.latitude) * newRatio
        return LatLng(
            getLatitudeInAcceptableRange(newLat),
            getLongitudeInAcceptableRange(centerPoint.longitude + (centerPoint.longitude - currentPoint.longitude) * newRatio)
        )
    }

    /**
     * Keeps a scaled latitude from passing the poles.
     */
    private fun getLatitudeInAcceptableRange(lagitude: Double): Double {
        return if (lagitude < -90.0) {
            -90.0
        } else if (lagitude > 90.0) {
            90.0
        } else lagitude
    }

    /**
     * A finite longitude passes through unchanged, and only an infinite value is pulled to
     * ±Double.MAX_VALUE.
     */
    private fun getLongitudeInAcceptableRange(longitude: Double): Double {
        return if (longitude < -Double.MAX_VALUE) {
            -Double.MAX_VALUE
        } else if (longitude > Double.MAX_VALUE) {
            Double.MAX_VALUE
        } else longitude
    }

    /**
     * Turf's Point takes longitude first, and the result is the great-circle distance in metres.
     */
    fun distance2Point(pointA: LatLng, pointB: LatLng): Double {
        return TurfMeasurement.distance(
            Point.fromLngLat(pointA.longitude, pointA.latitude),
            Point.fromLngLat(pointB.longitude, pointB.latitude),
            TurfConstants.UNIT_METRES
        )
    }

    /**
     * Initial bearing from bottomLeft to topLeft, giving the left edge's direction in degrees from
     * north within −180..180, where due east is 90; latDiff and latDes are the two latitudes in
     * radians.
     */
    fun calculateBearingAngle(quad: LatLngQuad): Double {
        val lat1 = quad.bottomLeft.latitude
        val lng1 = quad.bottomLeft.longitude
        val lat2 = quad.topLeft.latitude
        val lng2 = quad.topLeft.longitude
        val latDiff = Math.toRadians(lat1)
        val latDes = Math.toRadians(lat2)
        val lngDiff = Math.toRadians(lng2 - lng1)
        val y = sin(lngDiff) * cos(latDes)
        val x = cos(latDiff) * sin(latDes) - sin(latDiff) * cos(latDes) * cos(lngDiff)
        return Math.toDegrees(atan2(y, x))
    }

    fun newBoundWithRatio(
        quad: LatLngQuad,
        newRatio: Double
    ): LatLngBounds {
        // The centre is the midpoint of the topLeft–bottomRight diagonal.
        val center =
            LatLng((quad.topLeft.latitude + quad.bottomRight.latitude) / 2, (quad.topLeft.longitude + quad.bottomRight.longitude) / 2)
        val newTL = getNewLatLngWithRatio(center, quad.topLeft, newRatio)
        val newTR = getNewLatLngWithRatio(center, quad.topRight, newRatio)
        val newBL = getNewLatLngWithRatio(center, quad.bottomLeft, newRatio)
        val newBR = getNewLatLngWithRatio(center, quad.bottomRight, newRatio)

        // The box encloses all four moved corners, so a rotated quad yields an axis-aligned box; a
        // ratio of 2 doubles each corner's distance from the centre.
        return LatLngBounds.Builder()
            .include(newTL)
            .include(newTR)
            .include(newBL)
            .include(newBR)
            .build()
    }

    /**
     * Only the top edge is included, so an unrotated quad gives bounds of zero height.
     */
    fun getLatLngBoundsFromQuadJustForBearingAndPadding(quad: LatLngQuad): LatLngBounds {
        return LatLngBounds.Builder()
            .include(quad.topLeft)
            .include(quad.topRight)
            .build()
    }

    fun getLatLngBoundsFromQuadJustForBearingAndPaddingTopAndBottom(quad: LatLngQuad): LatLngBounds {
        return LatLngBounds.Builder()
            .include(quad.topLeft)
            .include(quad.bottomRight)
            .build()
    }

    fun getLatLngBoundsCenterFromQuad(quad: LatLngQuad): LatLngBounds {
        return LatLngBounds.Builder()
            .include(quad.topLeft)
            .include(quad.topRight)
            .include(quad.bottomLeft)
            .include(quad.bottomRight)
            .build()
    }

    fun getLatLngBoundsFromQuadFitHori(quad: LatLngQuad): LatLngBounds {
        val list: MutableList<LatLng> = ArrayList()
        list.add(quad.topLeft)
        list.add(quad.topRight)
        list.add(quad.bottomLeft)
        list.add(quad.bottomRight)
        // The quad always has four corners, so the 0.0 defaults never apply; maxLeft holds the
        // largest longitude and maxRight the smallest.
        val maxTop = list.maxByOrNull { it.latitude }?.latitude ?: 0.0
        val maxBottom = list.minByOrNull { it.latitude }?.latitude ?: 0.0
        val maxLeft = list.maxByOrNull { it.longitude }?.longitude ?: 0.0
        val maxRight = list.minByOrNull { it.longitude }?.longitude ?: 0.0

        // Both points share the mid latitude, giving zero-height bounds that span the full
        // longitude range.
        return LatLngBounds.Builder()
            .include(LatLng((maxTop + maxBottom) / 2, maxRight))
            .include(LatLng((maxTop + maxBottom) / 2, maxLeft))
            .build()
    }

    /**
     * LatLngQuad takes the corners clockwise from topLeft, so bottomRight comes before bottomLeft,
     * and a null coordinates field throws NullPointerException.
     */
    fun getMapQuad(floor: FloorMapBox): LatLngQuad {
        return LatLngQuad(
            LatLng(floor.coordinates!!.topLeft.lat, floor.coordinates!!.topLeft.lng),
            LatLng(floor.coordinates!!.topRight.lat, floor.coordinates!!.topRight.lng),
            LatLng(floor.coordinates!!.bottomRight.lat, floor.coordinates!!.bottomRight.lng),
            LatLng(
                floor.coordinates!!.bottomLeft.lat,
                floor.coordinates!!.bottomLeft.lng
            )
        )
    }
}
