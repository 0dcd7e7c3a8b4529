/*
 * Builds the FoodCategory model from a stored category plus optional map-point data.
 */
package com.dalnevan.dataMapper.models.response

import com.dalnevan.dataMapper.models.FoodCategory
import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.dataMapper.models.entity.coordinates
import com.dalnevan.dataMapper.models.entity.locationX
import com.dalnevan.dataMapper.models.entity.locationY

/**
 * With a null pointMapping, locationX, locationY, floorId and coordinates are all null;
 * coordinates are otherwise copied into a new mutable list.
 */
fun DMFoodCategory.asCompModel(pointMapping: PointMappingBase?): FoodCategory {
    return FoodCategory(id, name, ordering, pointMapping?.locationX, pointMapping?.locationY, pointMapping?.floorId, pointMapping?.coordinates?.toMutableList(), PointMappingBase.getMapType(pointMapping))
}
