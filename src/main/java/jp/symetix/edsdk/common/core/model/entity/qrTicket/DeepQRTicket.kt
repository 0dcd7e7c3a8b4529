/*
 * Describes one QR ticket with its order, tour and subscription ids, and nests ticket, delivery,
 * customer, venue, event, tour and bundle data; gatePassed is its only mutable field.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

data class DeepQRTicket(
    val ticketId: String,
    val wsSubscribeId: String,
    var gatePassed: Boolean,
    val orderId: String,
    val tourId: String,
    val ticket: TicketInformation,
    val delivery: DeliveryInformation,
    val customer: CustomerInformation,
    val venue: VenueInformation,
    val event: EventInformation,
    val tour: DeepTourInformation,
    val bundles: List<QrBundle>
)
