package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.Json

/** Asks for the page that signs in (or registers) with a social account (POST sns/login). */
data class SnsUrlRequest(
    @Json(name = "type") val type: String,
    @Json(name = "action") val action: String
)
