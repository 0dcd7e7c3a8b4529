/*
 * Groups an order's QR tickets under its id, with an optional socket URL.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

data class DeepOrderQRTicket(
    val orderId: String,
    val socketUrl: String?,
    val items: List<DeepQRTicket>
)
