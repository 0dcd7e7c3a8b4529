package com.dalnevan.dataMapper.models

import com.dalnevan.dataMapper.models.api.Coordinate
import com.dalnevan.dataMapper.models.entity.PointMappingBase

/**
 * Something placed on the area map: a position (locationX/locationY on an image floor, or
 * coordinates on a Mapbox floor), its floor, and the map type it was mapped for
 * (PointMappingBase.MAP_TYPE_*).
 */
interface BaseMapModel {
    val id: Int
    var locationX: Double?
    var locationY: Double?
    var floorId: Int?
    val coordinates: List<Coordinate>?
    var mapType: Int

    /**
     * True when the model has a position for its map type on some floor.
     */
    fun isValidPointMapping(): Boolean {
        if (floorId == null) return false
        return when (mapType) {
            PointMappingBase.MAP_TYPE_NORMAL -> locationX != null && locationY != null
            PointMappingBase.MAP_TYPE_MAP_BOX -> !coordinates.isNullOrEmpty()
            else -> false
        }
    }
}
