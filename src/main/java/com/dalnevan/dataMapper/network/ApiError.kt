/*
 * Server JSON error body, made an Exception so it can travel as an error's cause.
 */
package com.dalnevan.dataMapper.network

import com.squareup.moshi.Json

data class ApiError(
    @Json(name = "success") val success: Boolean,
    @Json(name = "submit") val submit: Boolean,
    @Json(name = "errcode") val errcode: Int,
    @Json(name = "errmsg") val errmsg: String
) : Exception()
