/*
 * Holds one order's chosen sale, payment, delivery, shipping address and card, all nullable except
 * id; allowSameEventSale defaults to null.
 */
package jp.symetix.edsdk.common.core.model.entity

data class EventSaleOrder(
    var id: Int,
    val saleId: String?,
    val eventId: String?,
    val saleMethodId: String?,
    var paymentMethodId: Int?,
    var deliveryMethodId: Int?,
    var shippingAddressId: String?,
    var creditCardId: String?,
    val allowSameEventSale: Boolean? /* allow order same event and same sale */ = null
) {
    companion object {
        const val EVEN_SALE_ORDER_ID = 1
    }
}
