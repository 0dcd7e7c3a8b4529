package jp.symetix.edsdk.common.core.model.entity

import java.util.UUID

/**
 * This class represent the order which is belong to a TicketOrder
 */
data class TicketOrderDetail(
    val ticketOrderId: String,
    val ticketId: String,
    val ticketClassId: String,
    val ticketClassName: String?,
    val price: Int?,
    val quantity: Int
) {
    /**
     * Outside equals and hashCode; every new instance, including one from copy(), gets a fresh
     * random id.
     */
    var id: String = UUID.randomUUID().toString()
}
