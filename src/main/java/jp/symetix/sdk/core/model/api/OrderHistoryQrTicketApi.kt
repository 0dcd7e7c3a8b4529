/*
 * Holds a nullable URL for a QR ticket, read from the JSON "url" key.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json

data class OrderHistoryQrTicketApi(
    @field:Json(name = "url")
    val url: String?,
)
