package com.dalnevan.dataMapper.network.response

import com.squareup.moshi.Json

/**
 * Envelope of every fes API reply: success flag and the payload in result.
 */
class FesResponse<T>(
    @Json(name = "success") val success: Boolean,
    @Json(name = "result") val result: T?
)
