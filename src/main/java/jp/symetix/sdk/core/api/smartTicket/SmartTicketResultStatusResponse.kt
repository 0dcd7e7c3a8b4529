/*
 * Status reply read via Moshi: the success and submit flags are required, while the invalid-field
 * map, error code and error message are nullable.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.Json

data class SmartTicketResultStatusResponse(
    @Json(name = "success")
    val success: Boolean,
    @Json(name = "submit")
    val submit: Boolean,
    @Json(name = "invalid_fields")
    val invalidFields: Map<String, String>?,
    @Json(name = "errcode")
    val errorCode: String?,
    @Json(name = "errmsg")
    val errorMessage: String?
)
