package jp.symetix.edsdk.common.core.model.entity

/**
 * A ticket order row (ticket_order) with its details (ticket_order_detail of this order).
 */
data class DeepTicketOrder(
    var id: String,
    val eventSaleOrderId: Int,
    val seatTypeId: String,
    val seatTypeName: String?,
    val saleName: String?,
    val eventId: String,
    val seatTypeClassId: String,
    val seatTypeAreaId: String,
    var hopeOrder: Int,
    var tickerOrderDetails: List<TicketOrderDetail>
)
