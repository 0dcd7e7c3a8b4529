package com.dalnevan.map.model

/**
 * Names keep the list's order; an empty list gives an empty list.
 */
fun List<IFloor>.getNames(): List<String> = this.map {
    it.name
}

/**
 * A floor of the area map as the floor pages and tabs read it.
 */
interface IFloor {
    val id: Int
    val order: Int
    val name: String
    val imageUrl: String
    val imageWith: Int
    val imageHeight: Int
    val contentType: String?
    val imageType: com.dalnevan.dataMapper.helper.FloorImageType
}
