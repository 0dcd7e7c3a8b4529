/*
 * Event sale order that nests its ticket and seat orders. id and both order lists can be
 * reassigned, yet they still count in equality. allowSameEventSale defaults to null.
 */
package jp.symetix.edsdk.common.core.model.entity

data class DeepEventSaleOrder(
    var id: Int,
    val saleId: String?,
    val eventId: String?,
    val saleMethodId: String?,
    val paymentMethodId: Int?,
    val deliveryMethodId: Int?,
    val shippingAddressId: String?,
    val creditCardId: String?,
    val allowSameEventSale: Boolean? = null,
    var ticketOrders: List<DeepTicketOrder>?,
    var seatOrders: List<SeatOrder>?
)
