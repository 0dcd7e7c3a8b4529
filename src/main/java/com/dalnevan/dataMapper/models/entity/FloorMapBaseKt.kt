package com.dalnevan.dataMapper.models.entity

import com.dalnevan.dataMapper.models.FloorSection

fun FloorMapBase.asSection(): FloorSection {
    return FloorSection(
        sectionID = id,
        sectionName = name,
        mIsBox = if(this is FloorMapBox) 1 else 0,
    )
}

fun FloorMapBase.copy(): FloorMapBase? {
    // Subtypes other than FloorMapBox and FloorMapNormal give null rather than a copy.
    return when(this) {
        is FloorMapBox-> copy()
        is FloorMapNormal-> copy()
        else->null
    }
}
