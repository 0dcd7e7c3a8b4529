package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json

/**
 * The QR tickets of several orders (GET orders/tickets?order_ids=), one entry per order.
 */
internal data class QROrderItemsResponse(
    @Json(name = "items") val items: List<QRItemsResponse>?
)
