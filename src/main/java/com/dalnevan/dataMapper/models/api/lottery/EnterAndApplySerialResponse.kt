package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

/**
 * Reply of enter_serials, apply_ticket and lottery/recover: the tickets the request touched, or
 * the error.
 */
class EnterAndApplySerialResponse(
    @Json(name = "success") val success: Boolean,
    @Json(name = "result") val result: TicketItemsResponse<TicketApi>?,
    @Json(name = "invalid_fields") val invalidFields: InvalidField? = null,
    @Json(name = "errcode") val errCode: Int? = null,
    @Json(name = "errmsg") val errmsg: String? = null
)
