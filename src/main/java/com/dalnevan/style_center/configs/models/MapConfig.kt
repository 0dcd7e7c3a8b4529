package com.dalnevan.style_center.configs.models

// Description : Map config
data class MapConfig(
    override var isEnableGPS: Boolean,
    override var minDistanceAllowTrackingLocation: Int,
    override val percentageMapZoomLevelCompareWithInitial: Double,
    val mapBoxStyleUrl: String? = null
): IMapConfig
