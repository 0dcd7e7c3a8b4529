package com.dalnevan.dataMapper.network.response

import com.squareup.moshi.Json

/**
 * A festival's organiser news or flash reports, and when the list last changed.
 */
class NewsResponse<T>(
    @Json(name = "items") val items: List<T>?,
    @Json(name = "last_updated") val lastUpdated: String?
)
