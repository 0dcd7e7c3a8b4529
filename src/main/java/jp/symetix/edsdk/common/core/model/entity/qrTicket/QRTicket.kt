/*
 * Groups a ticket's ids with its ticket, delivery, customer, venue and event records.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

/**
 * Only gatePassed is mutable.
 */
data class QRTicket(
    val ticketId: String,
    val wsSubscribeId:String,
    var gatePassed: Boolean,
    val orderId: String,
    val tourId: String,
    val ticket: TicketInformation,
    val delivery: DeliveryInformation,
    val customer: CustomerInformation,
    val venue: VenueInformation,
    val event: EventInformation
)
