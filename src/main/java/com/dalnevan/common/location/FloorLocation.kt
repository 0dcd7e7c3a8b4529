package com.dalnevan.common.location

/**
 * The four corners of a venue floor map.
 */
data class FloorLocation(
    val topLeft: ExtendCommonLatLng,
    val topRight: ExtendCommonLatLng,
    val bottomRight: ExtendCommonLatLng,
    val bottomLeft: ExtendCommonLatLng
)
