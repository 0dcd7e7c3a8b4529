package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

/**
 * Payload of holiday/get_list: the holidays ("yyyy-MM-dd") of each year asked for.
 */
class HolidayListResponse(
    @Json(name = "items") val items: Map<String, List<String>>?
)
