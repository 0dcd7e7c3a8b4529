package com.dalnevan.dataMapper.models

/**
 * How a custom point is drawn on the area map: as itself, or as the marker of a clustered area.
 */
enum class CustomPointType {
    NORMAL,
    AREA_CLUSTERING
}
