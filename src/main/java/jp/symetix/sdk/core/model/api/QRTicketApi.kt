package jp.symetix.sdk.core.model.api

import jp.symetix.edsdk.common.core.model.api.BundleApi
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

/**
 * Only orderId and socketUrl are carried over. The order id comes from the caller, not from this
 * response.
 */
fun QRItemsResponse.toOrderQRTicket(orderId: String): OrderQrTicket {
    return OrderQrTicket(
        orderId = orderId,
        socketUrl = socketUrl
    )
}

/**
 * A null ticket id becomes an empty string. toTicketInformation uses the same fallback, so id and
 * ticketInfo.ticketId always match.
 */
fun QRTicketApi.toQRTicket(orderId: String): QRTicket{
    return QRTicket(
        id = this.ticket.id ?: "",
        wsSubscribeId = wsSubscribeId,
        gatePassed = gatePassed,
        orderId = orderId,
        tourUrl = tour.url,
        ticketInfo = toTicketInformation(),
        deliveryInfo = toDeliveryInformation(),
        customerInfo = toCustomerInformation(),
        venueInformation = toVenueInformation(),
        eventInformation = toEventInformation()
    )
}

/**
 * Every field except the id is passed through as given. The seat fields are renamed with a "seat"
 * prefix.
 */
fun QRTicketApi.toTicketInformation(): TicketInformation{
    return TicketInformation(
        ticketId = ticket.id ?: "",
        barcodeNum = ticket.barcodeNum,
        contactInfo = ticket.contactInfo,
        resaleBanInfo = ticket.resaleBanInfo,
        invalidFlag = ticket.invalidFlag,
        barcodeEncrypt = ticket.barcodeEncrypt,
        seatInformation = ticket.seat.let {
            SeatInformation(
                seatDetail = it.detail,
                seatDetailCopy = it.detailCopy,
                seatInfo = it.info,
                seatRow = it.row,
                seatNum = it.num,
                seatType = it.type
            )
        }
    )
}

/**
 * Delivery fields are copied one-to-one with no defaults or conversion.
 */
fun QRTicketApi.toDeliveryInformation(): DeliveryInformation{
    return DeliveryInformation(
        deliveryStatus = delivery.deliveryStatus,
        deliveryMethod = delivery.deliveryMethod,
        deliveredStart = delivery.deliveredStart,
        deliveredFinish = delivery.deliveredFinish,
        email = delivery.email
    )
}

fun QRTicketApi.toCustomerInformation(): CustomerInformation{
    return CustomerInformation(
        lastNameKana = customer.lastNameKana,
        firstNameKana = customer.firstNameKana,
        orderLastName = customer.orderLastName,
        orderFirstName = customer.orderFirstName
    )
}

fun QRTicketApi.toVenueInformation(): VenueInformation {
    return VenueInformation(
        venueDateTime = venue.venueDateTime,
        venueOpenTime = venue.venueOpenTime,
        venuePrefecture = venue.venuePrefecture,
        venueName = venue.venueName
    )
}

/**
 * A null event id becomes an empty string, the same as the ticket id in toQRTicket.
 */
fun QRTicketApi.toEventInformation(): EventInformation {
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
 * tour.name1 and tour.name2 are stored as venue1 and venue2.
 */
fun QRTicketApi.toTourInformation(): TourInformation{
    return TourInformation(
        url = tour.url,
        venue1 = tour.name1,
        venue2 = tour.name2
    )
}

/**
 * The image response carries no tour id, so the caller supplies it to link the image to its tour.
 */
fun TourImageApi.toTourImage(tourId: String): TourImage{
    return TourImage(
        type = type,
        url  = url,
        credit = credit,
        tourId = tourId
    )
}

/**
 * qrTicketId is stored exactly as given, including null.
 */
fun BundleApi.toBundle(qrTicketId: String?): QrBundle {
    return QrBundle(
        type = type,
        status = status,
        description = description,
        updateAt = updateAt,
        gatePassAt = gatePassAt,
        qrTicketId = qrTicketId
    )
}
