package com.dalnevan.style_center.configs.models

/**
 * Map settings read by the GPS tracking and the map views.
 */
interface IMapConfig {
    var isEnableGPS: Boolean

    var minDistanceAllowTrackingLocation: Int

    val percentageMapZoomLevelCompareWithInitial: Double
}
