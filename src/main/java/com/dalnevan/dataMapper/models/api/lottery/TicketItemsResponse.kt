package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

/**
 * A list payload inside TicketResultsResponse.
 */
class TicketItemsResponse<T>(
    @Json(name = "items") val items: List<T>?
)
