/*
 * Holds delivery details as strings; only deliveryStatus is required, and the other fields may be
 * null.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

data class DeliveryInformation(
    val deliveryStatus: String,
    val deliveryMethod: String?,
    val deliveredStart: String?,
    val deliveredFinish: String?,
    val email: String?
)
