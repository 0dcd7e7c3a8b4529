package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core

import android.content.Context
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

/**
 * A layer of a Mapbox floor (background fill, floor image, pins): what it draws into, the map and
 * its loaded style.
 */
abstract class MapboxLayer(val context: Context?, val mapboxMap: MapboxMap, val style: Style)
