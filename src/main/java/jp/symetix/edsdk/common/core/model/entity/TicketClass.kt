/*
 * Describes a priced ticket class whose id joins seatTypeId and ticketId, e.g. "S1-T2".
 */
package jp.symetix.edsdk.common.core.model.entity

data class TicketClass(
    val ticketId: String,
    val seatTypeId: String,
    val name: String,
    val price: Int = 0,
    var quantity: Int = 0
) {
    var id: String = "$seatTypeId-$ticketId"
}
