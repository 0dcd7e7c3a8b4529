package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

/**
 * Seat block of a won ticket and its reference number in the block.
 */
data class Block(
    @Json(name = "name") val name: String?,
    @Json(name = "reference") val reference: String? = null
)
