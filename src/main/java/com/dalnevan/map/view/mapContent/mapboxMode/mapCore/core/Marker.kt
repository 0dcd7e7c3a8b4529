package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core

/**
 * The kind of a map pin. BaseMarker parcels it by name.
 */
enum class Marker {
    STAGE,
    FOOD,
    CUSTOM,
    CONGESTION
}
