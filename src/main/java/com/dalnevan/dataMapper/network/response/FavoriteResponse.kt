package com.dalnevan.dataMapper.network.response

import com.squareup.moshi.Json

/**
 * Reply of a favourite or watch change: the ids now marked.
 */
data class FavoriteResponse(
    @Json(name = "ids") val ids: List<Int>?
)
