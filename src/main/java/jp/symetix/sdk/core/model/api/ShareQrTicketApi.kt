package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json

/**
 * The web page that shows an order's QR tickets to others (GET orders/{id}/webview-sharing).
 */
data class ShareQrTicketApi(
    @Json(name = "url") val url: String?
)
