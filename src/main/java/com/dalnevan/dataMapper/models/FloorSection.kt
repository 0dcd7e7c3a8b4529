/*
 * Named floor section implementing BaseMapModel; only id, name and mapType are required, while
 * position, floor and outline coordinates default to null.
 */
package com.dalnevan.dataMapper.models

import com.dalnevan.dataMapper.models.api.Coordinate

data class FloorSection (
    override val id: Int,
    val name: String,
    override var locationX: Double? = null,
    override var locationY: Double? = null,
    override var floorId: Int? = null,
    override var coordinates: MutableList<Coordinate>? = null,
    override var mapType: Int
): BaseMapModel
