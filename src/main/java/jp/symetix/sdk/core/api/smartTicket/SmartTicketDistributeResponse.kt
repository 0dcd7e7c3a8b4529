/*
 * Parsed reply of the share call, read from the download_url and message JSON keys.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.Json

data class SmartTicketDistributeResponse(
    @Json(name = "download_url")
    val downloadUrl: String?,
    @Json(name = "message")
    val message: String?
)
