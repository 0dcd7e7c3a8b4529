/*
 * Pairs a required order id with an optional socket URL string.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

data class OrderQrTicket(
    val orderId: String,
    val socketUrl: String?
)
