package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json

/**
 * The QR tickets of one order (GET orders/{id}/tickets) and the WebSocket that reports their
 * gate passes.
 */
internal data class QRItemsResponse(
    @Json(name = "items") val items: List<QRTicketApi>,
    @Json(name = "socket_url") val socketUrl: String?,
    @Json(name = "order_id") val orderId: String
)
