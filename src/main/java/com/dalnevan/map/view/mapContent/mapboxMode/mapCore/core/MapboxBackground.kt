/*
 * Covers the whole globe with one fill layer that acts as a colored backdrop on the given style.
 * The constructor adds a GeoJSON source holding a single world-sized polygon, then a fill layer
 * that draws it. setupBackground later changes only that layer's fill color, so it relies on init
 * having already put both on the style.
 */
package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core

import android.content.Context
import android.graphics.Color
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

class MapboxBackground(
    context: Context,
    mapboxMap: MapboxMap,
    style: Style
) : MapboxLayer(context, mapboxMap, style) {
    /**
     * private
     */
    private var color: String? = null
    /**
     * The millisecond suffix gives instances created at different times distinct source and layer
     * ids on the same style.
     */
    private val backgroundSourceId = "${Companion.BACKGROUND_SOURCE_ID}${System.currentTimeMillis()}"
    private val backgroundLayerId = "${Companion.BACKGROUND_LAYER_ID}${System.currentTimeMillis()}"

    /**
     * init
     */
    init {
        style.addSource(getBackgroundSource())
        style.addLayer(getBackgroundLayer())
    }

    /**
     * companion
     */
    companion object {
        private const val BACKGROUND_SOURCE_ID = "BACKGROUND_SOURCE_ID"
        private const val BACKGROUND_LAYER_ID = "BACKGROUND_LAYER_ID"
        private val OUTER_POINTS = arrayListOf(
            Point.fromLngLat(-180.0, 90.0),
            Point.fromLngLat(180.0, 90.0),
            Point.fromLngLat(180.0, -90.0),
            Point.fromLngLat(-180.0, -90.0)
        )
        private val POINTS = listOf<List<Point>>(OUTER_POINTS)
    }

    /**
     * public
     */
    fun setupBackground(color: String?) {
        // Repeated colors are skipped; because color starts as null, a first call with null
        // changes nothing.
        if (color == this.color) return
        this.color = color
        val layer: Layer? = style.getLayer(backgroundLayerId)
        // A null color becomes 0, which is fully transparent in ARGB and hides the backdrop; if
        // the layer is no longer on the style, the color is still recorded.
        layer?.setProperties(
            PropertyFactory.fillColor(
                color?.let { Color.parseColor(it) } ?: 0
            )
        )
    }

    /**
     * private
     */
    private fun getBackgroundSource(): GeoJsonSource {
        return GeoJsonSource(backgroundSourceId, Polygon.fromLngLats(POINTS))
    }

    private fun getBackgroundLayer(): FillLayer {
        return FillLayer(backgroundLayerId, backgroundSourceId)
    }
}
