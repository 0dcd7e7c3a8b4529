package jp.symetix.sdk.core.model.request

import com.squareup.moshi.Json

/**
 * What a price calculation is asked for (POST purchases/calculate-price): the sale and performance,
 * how it is paid and delivered, and how many tickets of each kind.
 */
data class SaleCalculationRequest(
    @Json(name = "sale_id") val saleId: String,
    @Json(name = "event_id") val eventId: String,
    @Json(name = "payment_method_id") val paymentMethodId: Int? = null,
    @Json(name = "delivery_method_id") val deliveryMethodId: Int? = null,
    @Json(name = "tickets") val tickets: List<Ticket> = emptyList()
) {
    data class Ticket(
        @Json(name = "ticket_class_id") val ticketClassId: String,
        @Json(name = "quantity") val quantity: Int
    )
}
