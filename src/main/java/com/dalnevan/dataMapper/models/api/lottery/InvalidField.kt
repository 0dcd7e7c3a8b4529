package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

/**
 * The request field the server rejected, with its message.
 */
data class InvalidField(
    @Json(name = "field") val field: String?,
    @Json(name = "message") val message: String?
)
