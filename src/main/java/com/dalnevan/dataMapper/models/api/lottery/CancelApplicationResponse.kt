package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

/**
 * Reply of lottery_sale/cancel_applied.
 */
class CancelApplicationResponse(
    @Json(name = "success") val success: Boolean,
    @Json(name = "errcode") val errCode: Int? = null,
    @Json(name = "errmsg") val errmsg: String? = null
)
