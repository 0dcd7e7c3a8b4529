package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

/**
 * Envelope of the lottery lookups: success flag and the payload in result.
 */
class BaseLotteryResponse<T>(
    @Json(name = "success") val success: Boolean,
    @Json(name = "result") val result: T?
)
