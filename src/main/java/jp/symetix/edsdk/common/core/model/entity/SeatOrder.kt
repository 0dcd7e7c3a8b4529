/*
 * Holds one ordered seat's sale, area, block, position and ticket class, plus a random
 * per-instance id.
 */
package jp.symetix.edsdk.common.core.model.entity

import java.util.UUID

data class SeatOrder(
    val eventSaleOrderId: Int,
    val seatTypeClassId: String,
    val seatTypeName: String,
    val seatAreaName: String,
    val seatTypeAreaId: String,
    val seatTypeId: String?,
    val displayBlockId: String?,
    val saleBlockId: String,
    val seatNum: Int,
    val row: Int,
    val ticketClassId: String,

    ) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and each copy gets a fresh
     * UUID.
     */
    var id: String = UUID.randomUUID().toString()
}
