package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.Json

/**
 * invalid_fields, errcode and errmsg are nullable, so bodies without them still parse.
 */
data class SmartTicketResultStatusResponse(
    @field:Json(name = "success")
    val success: Boolean,
    @field:Json(name = "submit")
    val submit: Boolean,
    @field:Json(name = "invalid_fields")
    val invalidFields: Map<String, String>?,
    @field:Json(name = "errcode")
    val errorCode: String?,
    @field:Json(name = "errmsg")
    val errorMessage: String?
)
