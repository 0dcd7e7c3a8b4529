/*
 * Converts floor map objects into FloorSection values and copies them, choosing the behaviour by
 * subtype.
 */
package com.dalnevan.dataMapper.models.entity

import com.dalnevan.dataMapper.models.FloorSection

fun FloorMapBase.asSection(): FloorSection {
    return FloorSection(
        id = id,
        name = name,
        mapType = if(this is FloorMapBox) PointMappingBase.MAP_TYPE_MAP_BOX else PointMappingBase.MAP_TYPE_NORMAL,
    )
}

/**
 * Any subtype other than FloorMapBox and FloorMapNormal gives null.
 */
fun FloorMapBase.copy(): FloorMapBase? {
    return when(this) {
        is FloorMapBox-> copy()
        is FloorMapNormal-> copy()
        else->null
    }
}
