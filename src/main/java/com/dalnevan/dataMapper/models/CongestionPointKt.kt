/*
 * Overwrites a CongestionPoint's placement in place from a point mapping, and can also take its
 * ordering and level display name from a DMCongestionPoint. A null point clears the position,
 * floor and coordinates.
 */
@file:JvmName("CongestionPointKt")

package com.dalnevan.dataMapper.models

import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.dataMapper.models.entity.coordinates
import com.dalnevan.dataMapper.models.entity.locationX
import com.dalnevan.dataMapper.models.entity.locationY
import com.dalnevan.dataMapper.models.response.DMCongestionPoint

fun CongestionPoint.applyMapping(
    point: PointMappingBase?,
    dmCongestionPoint: DMCongestionPoint? = null
): CongestionPoint {
    locationX = point?.locationX
    locationY = point?.locationY
    floorId = point?.floorId
    coordinates = point?.coordinates
    mapType = PointMappingBase.getMapType(point)
    // Keeps the current ordering when no DM point or ordering is given.
    ordering = dmCongestionPoint?.ordering ?: ordering
    // Becomes null when no level id matches level.
    displayLevelName =
        dmCongestionPoint?.levels?.find { it.id == level }?.name
    return this
}
