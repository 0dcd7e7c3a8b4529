/*
 * Holds a ticket order's sale, event and seat type ids, plus a generated id and a hope order.
 */
package jp.symetix.edsdk.common.core.model.entity

import java.util.UUID

/**
 * Represent the Ticket Order
 */
data class TicketOrder(
    val eventSaleOrderId: Int,
    val seatTypeId: String,
    val seatTypeName: String?,
    val saleName: String?,
    val eventId: String,
    val seatTypeClassId: String,
    val seatTypeAreaId: String
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and every instance, copies
     * included, gets a fresh UUID.
     */
    var id: String = UUID.randomUUID().toString()
    var hopeOrder: Int = 0
}
