package com.dalnevan.dataMapper.network.response

import com.squareup.moshi.Json

/**
 * Reply of a GPS upload: how many points the server stored.
 */
data class GpsResponse(
    @Json(name = "count") val count: Int
)
