package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json

/**
 * Answer to POST purchases/calculate-price: the fees of the order and their total (yen).
 */
data class SaleCalculationResponse(
    @Json(name = "ticket_fee") val ticketFee: Int? = null,
    @Json(name = "service_fee") val serviceFee: Int? = null,
    @Json(name = "delivery_fee") val deliveryFee: Int? = null,
    @Json(name = "payment_fee") val paymentFee: Int? = null,
    @Json(name = "total_fee") val totalFee: Int? = null
)
