package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json

/**
 * State of a purchase (GET purchases/{id}, POST seat-purchases): its id, status and, once
 * ordered, the order id.
 */
data class PurchaseStatusResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "order_id") val orderId: String? = null
)
