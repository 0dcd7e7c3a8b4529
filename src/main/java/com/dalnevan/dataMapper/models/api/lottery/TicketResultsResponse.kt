/*
 * Generic envelope for lottery API replies: success and submit flags plus a result payload of type
 * T.
 */
package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

/**
 * The error fields all default to null, so replies that leave them out still construct.
 */
class TicketResultsResponse<T>(
    @Json(name = "success") val success: Boolean,
    @Json(name = "submit") val submit: Boolean,
    @Json(name = "result") val result: T,
    @Json(name = "invalid_fields") val invalidFields: InvalidField? = null,
    @Json(name = "errcode") val errCode: Int? = null,
    @Json(name = "errmsg") val errmsg: String? =  null,
    @Json(name = "sub_error_code") val subErrorCode: Int? = null
)
