/*
 * Turns the JSON ticket model of an order into the SDK's QR ticket entities. toQRTicket is the
 * entry point: it calls the per-section mappers for ticket, delivery, customer, venue and event,
 * and joins their results with the order id that the caller passes in, because QRTicketApi has no
 * order id field. The tour, its images and the bundles are mapped by separate functions and linked
 * back by keys: tour.url becomes tourId, and toBundle takes a ticket id. Null ticket and event ids
 * become empty strings, and every other value is copied unchanged.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import jp.symetix.edsdk.common.core.model.api.BundleApi
import jp.symetix.edsdk.common.core.model.api.CustomerInformationApi
import jp.symetix.edsdk.common.core.model.api.DeliveryInformationApi
import jp.symetix.edsdk.common.core.model.api.EventInformationApi
import jp.symetix.edsdk.common.core.model.api.TicketInformationApi
import jp.symetix.edsdk.common.core.model.api.TourImageApi
import jp.symetix.edsdk.common.core.model.entity.qrTicket.CustomerInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeliveryInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.EventInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.OrderQrTicket
import jp.symetix.edsdk.common.core.model.entity.qrTicket.QRTicket
import jp.symetix.edsdk.common.core.model.entity.qrTicket.QrBundle
import jp.symetix.edsdk.common.core.model.entity.qrTicket.SeatInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.TicketInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.TourImage
import jp.symetix.edsdk.common.core.model.entity.qrTicket.TourInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.VenueInformation
import jp.symetix.edsdk.common.core.model.api.TourInformationApi
import jp.symetix.edsdk.common.core.model.api.VenueInformationApi

/**
 * One QR ticket of an order (an item of GET orders/{id}/tickets): the ticket and its seat, how it
 * is delivered, the buyer, the venue, the performance, the tour, its bundled tickets, the
 * WebSocket subscription of its gate pass and whether it has passed the gate.
 */
internal data class QRTicketApi(
    @Json(name = "ticket") val ticket: TicketInformationApi,
    @Json(name = "delivery") val delivery: DeliveryInformationApi,
    @Json(name = "customer") val customer: CustomerInformationApi,
    @Json(name = "venue") val venue: VenueInformationApi,
    @Json(name = "event") val event: EventInformationApi,
    @Json(name = "tour") val tour: TourInformationApi,
    @Json(name = "bundles") val bundles: MutableList<BundleApi>,
    @Json(name = "ws_subscribe_id") val wsSubscribeId: String,
    @Json(name = "gate_passed") val gatePassed: Boolean
)

/**
 * Reads only socketUrl from the response and pairs it with the orderId that the caller passes;
 * nothing else in the response is read here.
 */
internal fun QRItemsResponse.toOrderQRTicket(orderId: String): OrderQrTicket {
    return OrderQrTicket(
        orderId = orderId,
        socketUrl = socketUrl
    )
}

/**
 * A null ticket id becomes an empty string. toTicketInformation uses the same fallback, so ticketId
 * and ticket.id always match.
 */
internal fun QRTicketApi.toQRTicket(orderId: String): QRTicket{
    // tourId takes tour.url, the same value toTourInformation stores as url, so a ticket can be
    // joined to its tour. The tour object and the bundles are not passed here and need their own
    // mappers.
    return QRTicket(
        ticketId = this.ticket.id ?: "",
        wsSubscribeId = wsSubscribeId,
        gatePassed = gatePassed,
        orderId = orderId,
        tourId = tour.url,
        ticket = toTicketInformation(),
        delivery = toDeliveryInformation(),
        customer = toCustomerInformation(),
        venue = toVenueInformation(),
        event = toEventInformation()
    )
}

/**
 * Every field except the id is passed through as given.
 */
internal fun QRTicketApi.toTicketInformation(): TicketInformation{
    return TicketInformation(
        id = ticket.id ?: "",
        barcodeNum = ticket.barcodeNum,
        contactInfo = ticket.contactInfo,
        resaleBanInfo = ticket.resaleBanInfo,
        invalidFlag = ticket.invalidFlag,
        barcodeEncrypt = ticket.barcodeEncrypt,
        seat = ticket.seat.let {
            SeatInformation(
                detail = it.detail,
                detailCopy = it.detailCopy,
                info = it.info,
                row = it.row,
                num = it.num,
                type = it.type
            )
        }
    )
}

internal fun QRTicketApi.toDeliveryInformation(): DeliveryInformation{
    // Copied field for field; unlike the ids, nothing in the delivery section gets a fallback
    // value.
    return DeliveryInformation(
        deliveryStatus = delivery.deliveryStatus,
        deliveryMethod = delivery.deliveryMethod,
        deliveredStart = delivery.deliveredStart,
        deliveredFinish = delivery.deliveredFinish,
        email = delivery.email
    )
}

internal fun QRTicketApi.toCustomerInformation(): CustomerInformation{
    // Copies the four name fields unchanged, with no fallback for absent ones.
    return CustomerInformation(
        lastNameKana = customer.lastNameKana,
        firstNameKana = customer.firstNameKana,
        orderLastName = customer.orderLastName,
        orderFirstName = customer.orderFirstName
    )
}

internal fun QRTicketApi.toVenueInformation(): VenueInformation {
    return VenueInformation(
        venueDateTime = venue.venueDateTime,
        venueOpenTime = venue.venueOpenTime,
        venuePrefecture = venue.venuePrefecture,
        venueName = venue.venueName
    )
}

internal fun QRTicketApi.toEventInformation(): EventInformation {
    return EventInformation(
        id = event.id ?: "",
        dateTerm = event.dateTerm,
        startDate = event.startDate,
        endDate = event.endDate,
        startTime = event.startTime,
        startTimeName = event.startTimeName,
        openTime = event.openTime,
        openTimeName = event.openTimeName,
        type = event.type
    )
}

/**
 * The tour's id is its url; its two names are kept as given.
 */
internal fun QRTicketApi.toTourInformation(): TourInformation{
    return TourInformation(
        url = tour.url,
        name1 = tour.name1,
        name2 = tour.name2
    )
}

internal fun TourImageApi.toTourImage(tourId: String): TourImage{
    // tourId comes only from the caller and is stored as the image's link to its tour.
    return TourImage(
        type = type,
        url  = url,
        credit = credit,
        tourId = tourId
    )
}

internal fun BundleApi.toBundle(qrTicketId: String?): QrBundle {
    // qrTicketId is stored as given, including null. The empty-string fallback used for ticketId
    // in toQRTicket is not applied, so a null here and an empty ticketId are different values.
    return QrBundle(
        type = type,
        status = status,
        description = description,
        updateAt = updateAt,
        gatePassAt = gatePassAt,
        ticketId = qrTicketId
    )
}
