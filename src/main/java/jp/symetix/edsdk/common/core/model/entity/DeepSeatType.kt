package jp.symetix.edsdk.common.core.model.entity

/**
 * A seat type row (seat_types) with its ticket classes (ticket_classes whose seat_type_id is this
 * row's id).
 */
data class DeepSeatType(
    var id: String?,
    var seatTypeId: String?,
    var saleId: String?,
    var saleIdOrigin: String?,
    var name: String?,
    var classId: String?,
    var limit: Int?,
    var upperLimit: Int?,
    var lowerLimit: Int?,
    var unit: Int?,
    var chargeFee: Int?,
    var status: Int?,
    var seatAreaId: String?,
    var seatAreaName: String?,
    var ticketClasses: List<TicketClass>?
)
