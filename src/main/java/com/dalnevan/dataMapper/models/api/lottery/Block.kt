package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

/**
 * Seat block of a ticket.
 */
data class Block(
    @Json(name = "name") val name: String?
)
