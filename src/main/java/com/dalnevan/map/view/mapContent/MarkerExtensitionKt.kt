/*
 * Positions marker and highlight (balloon) views over the map and decides whether they show.
 * updateState posts work to the view's queue, where translateMarker converts the first coordinate
 * to screen pixels through the map Projection and checkMarkerVisible then applies the filter.
 * updateStateOnUI does the same work at once on the calling thread. Extension functions resolve by
 * declared type, so a BaseHV handled as a BaseMV gets the BaseMV translation, which lacks the
 * marker's vertical offset.
 */
package com.dalnevan.map.view.mapContent

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.utils.MapFilterUtils
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.Projection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Only the first coordinate is used, and a null or empty list leaves the translation untouched.
 * Example: screen point (300, 500) with offset (-20, -40) gives translation (280, 460).
 */
fun BaseMV.translateMarker(
    projection: Projection,
    isTopLayer: Boolean
) {
    if (data.coordinate != null) {
        val coordinates =
            data.coordinate
        if (coordinates != null && !coordinates.isEmpty()) {
            val position = projection.toScreenLocation(
                LatLng(
                    coordinates[0].lat,
                    coordinates[0].lng
                )
            )
            translationX = position.x + offset.x
            translationY = position.y + offset.y
            if (isTopLayer)
                // Top-layer views get the screen height as Z, which draws them above siblings
                // whose Z is 0.
                translationZ = Math.max(
                    DimenUtils.getScreenHeight(
                        context
                    ).toFloat(), 0f
                )
            else
                translationZ = Math.max(0f, 0f)
        }
    }
}

fun BaseHV.translateMarker(projection: Projection, isTopLayer: Boolean) {
    if (data.coordinate != null) {
        val coordinates = data.coordinate
        if (coordinates != null && !coordinates.isEmpty()) {
            val position = projection.toScreenLocation(
                LatLng(
                    coordinates[0].lat,
                    coordinates[0].lng
                )
            )
            translationX = position.x + offset.x
            // Also adds the anchoring marker's vertical offset, so the balloon moves by the same
            // amount the marker does.
            translationY = position.y + offset.y + markerView.offset.y
            if (isTopLayer)
                translationZ = Math.max(
                    DimenUtils.getScreenHeight(
                        context
                    ).toFloat(), 0f
                )
            else
                translationZ = Math.max(0f, 0f)
        }
    }
}

fun BaseMV.checkMarkerVisible(mapFilter: MapFilter) {
    // A translation of exactly (0, 0) counts as not yet positioned and hides the view, even when
    // the filter would show it.
    visibility = if ((MapFilterUtils.isShow(
            mapFilter,
            data
        ) && (translationX != 0f || translationY != 0f))
    )
        View.VISIBLE
    else
        View.GONE
    requestLayout()
}

fun BaseMV.updateState(
    projection: Projection,
    mapFilter: MapFilter = MapFilter.FULL,
    isTopLayer: Boolean = false,
    lifecycle: LifecycleOwner? = null,
    isFavourite: Boolean = false
) {
    if (data.coordinate != null) {
        val coordinates = data.coordinate
        if (coordinates != null && !coordinates.isEmpty()) {
            // post defers the work until queued layout has run, so offsets derived from width and
            // height are current.
            post {
                translateMarker(projection, isTopLayer)
                // Without a lifecycle, or for favourites, visibility is set right away. Otherwise
                // it is set after 200 ms in lifecycleScope, which is cancelled when the owner is
                // destroyed.
                if (isFavourite || lifecycle == null)
                    checkMarkerVisible(mapFilter)
                else {
                    lifecycle.apply {
                        lifecycleScope.launch(Dispatchers.Main) {
                            delay(200)
                            checkMarkerVisible(mapFilter)
                        }
                    }
                }
            }
        }
    }
}


fun BaseHV.updateState(
    projection: Projection,
    mapFilter: MapFilter = MapFilter.FULL
) {
    if (data.coordinate != null) {
        val coordinates = data.coordinate
        if (coordinates != null && !coordinates.isEmpty()) {
            post {
                translateMarker(projection, true)
                checkMarkerVisible(mapFilter)
            }
        }
    }
}
fun BaseHV.updateStateOnUI(
    projection: Projection,
    mapFilter: MapFilter = MapFilter.FULL
) {
    if (data.coordinate != null) {
        val coordinates = data.coordinate
        if (coordinates != null && !coordinates.isEmpty()) {
                // Runs synchronously, so the caller must be on the main thread and the view must
                // already be measured.
                translateMarker(projection, true)
                checkMarkerVisible(mapFilter)
        }
    }
}
