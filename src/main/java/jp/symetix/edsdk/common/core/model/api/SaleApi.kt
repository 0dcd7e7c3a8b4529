/*
 * Turns one Moshi-parsed sale response into the flat entity objects the rest of the SDK stores.
 * The class holds only the parsed fields, and each getter builds a new object or list from them,
 * so they can be called in any order and any number of times. Child entities are linked back by a
 * key built as "saleId-eventId", for example sale 12 and event 34 give "12-34". Ticket classes add
 * the seat type id to that key.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import jp.symetix.edsdk.common.core.model.entity.Contact
import jp.symetix.edsdk.common.core.model.entity.DeliveryMethod
import jp.symetix.edsdk.common.core.model.entity.Event
import jp.symetix.edsdk.common.core.model.entity.PaymentMethod
import jp.symetix.edsdk.common.core.model.entity.Sale
import jp.symetix.edsdk.common.core.model.entity.SaleImage
import jp.symetix.edsdk.common.core.model.entity.SeatType
import jp.symetix.edsdk.common.core.model.entity.TicketClass
import jp.symetix.edsdk.common.utils.BaseUtils.formatCurrency
import jp.symetix.edsdk.common.utils.DateUtils.formatJapanTime

data class SaleApi(
    @Json(name = "sale")
    val saleDetail: SaleDetailApi,
    @Json(name = "event")
    val event: SaleEventApi,
    @Json(name = "seat_types")
    val seatTypes: List<SeatTypeApi>,
    @Json(name = "note")
    val note: NoteApi,
    @Json(name = "contacts")
    val contacts: List<ContactApi>,
    @Json(name = "delivery_methods")
    val deliveryMethods: List<DeliveryMethodApi>,
    @Json(name = "payment_methods")
    val paymentMethods: List<PaymentMethodApi>,
    @Json(name = "url")
    val url: String?,
    @Json(name = "sale_type")
    val saleType: Int? = 0,
    @Json(name = "event_type")
    val eventType: String?,
    @Json(name = "event_type_alias")
    val eventTypeAlias: String?,
) {
    /**
     * Flattens sale detail, sale method, event, tour and notes into one Sale, in the positional
     * order the Sale constructor expects. A null commissionBenefitType becomes 0. A missing
     * endDate falls back to startDate. Each note list is joined with joinToString's default ", "
     * separator, so ["A", "B"] gives "A, B" and an empty list gives "".
     */
    fun getSale(): Sale {
        return Sale(
            saleDetail.id,
            saleDetail.name,
            saleDetail.startDateTime,
            saleDetail.endDateTime,
            saleDetail.publicStartDateTime,
            saleDetail.publicEndDateTime,
            saleDetail.maxNumberTicket,
            saleDetail.maxNumberHope,
            saleDetail.isConvenienceStoreFree,
            saleDetail.isConvenienceStoreDiscount,
            saleDetail.isSmartTicket,
            saleDetail.commissionBenefitType ?: 0,
            saleDetail.status,
            saleDetail.seatSelectionType,
            saleDetail.description,
            url,
            saleDetail.isWhitelist,
            saleDetail.groupSort,
            saleDetail.saleMethod.id,
            saleDetail.saleMethod.name,
            saleDetail.saleMethod.group,
            saleDetail.hasConsent,
            event.id,
            event.dateTerm,
            event.startDate,
            (event.endDate ?: event.startDate),
            event.startTime,
            event.startTimeName,
            event.endTime,
            event.endTimeName,
            event.openTime,
            event.openTimeName,
            event.dateType,
            event.isDisplayTime,
            event.displayDate,
            event.tour.id,
            event.tour.name1,
            event.tour.name2,
            note.eventNotes.joinToString(),
            note.saleInfos.joinToString(),
            note.ageLimits.joinToString(),
            note.ticketNotes.joinToString()
        )
    }

    // Renamed on the JVM so it does not clash with the getter of the event property
    @JvmName("getEvent_2")
    fun getEvent(): Event {
        // Differs from getSale in that start and open times go through formatJapanTime while the
        // end time is passed unchanged. The prefecture id is parsed with toIntOrNull, so a missing
        // or non-numeric id gives null. A missing prefecture name gives "".
        return Event(
            event.id,
            event.dateTerm,
            event.startDate,
            (event.endDate ?: event.startDate),
            event.startTime.formatJapanTime(),
            event.startTimeName,
            event.dateType,
            event.endTime,
            event.endTimeName,
            event.openTime.formatJapanTime(),
            event.openTimeName,
            event.tour.id,
            event.tour.name1,
            event.tour.name2,
            event.venue.id,
            event.venue.name,
            event.venue.prefecture?.id?.toIntOrNull(),
            event.venue.prefecture?.name.orEmpty()
        )
    }

    /**
     * A null image list on the tour yields an empty list rather than null.
     */
    fun getSaleImagesList(): List<SaleImage> {
        return ArrayList<SaleImage>().apply {
            event.tour.images?.forEach {
                // Every image of the sale gets the same sale-event key, so they can all be looked
                // up together.
                val saleImage =
                    SaleImage(
                        it.url,
                        it.credit,
                        it.type,
                        "${saleDetail.id}-${event.id}"
                    )
                add(saleImage)
            }
        }
    }

    /**
     * Each seat type stores both the composite key and the bare sale id, and its seat area is
     * flattened into id and name.
     */
    fun getSaleSeatTypes(): List<SeatType> {
        return ArrayList<SeatType>().apply {
            seatTypes.forEach {
                val seatType =
                    SeatType(
                        it.id,
                        "${saleDetail.id}-${event.id}",
                        saleDetail.id,
                        it.name,
                        it.classId,
                        it.limit,
                        it.upperLimit,
                        it.lowerLimit,
                        it.unit,
                        it.chargeFee,
                        it.status,
                        it.seatArea.id,
                        it.seatArea.name
                    )
                add(seatType)
            }
        }
    }

    /**
     * Collects the ticket classes of every seat type into one list, keeping seat type order and
     * then ticket class order within each.
     */
    fun getSaleTicketClasses(): List<TicketClass> {
        val listTicketClass =
            seatTypes.fold(arrayListOf<TicketClass>()) { acc, seatType ->
                acc.apply {
                    seatType.ticketClasses.map {
                        add(
                            TicketClass(
                                it.id,
                                "${saleDetail.id}-${event.id}-${seatType.id}",
                                it.name,
                                it.price ?: 0
                            )
                        )
                    }
                }
            }

        return listTicketClass
    }

    /**
     * Maps each contact one to one and tags it with the sale-event key.
     */
    fun getSaleContacts(): List<Contact> {
        return ArrayList<Contact>().apply {
            contacts.forEach {
                val contact =
                    Contact(
                        it.name,
                        it.phone,
                        it.url,
                        it.note,
                        "${saleDetail.id}-${event.id}"
                    )
                add(contact)
            }
        }
    }

    /**
     * Besides the raw fields, builds a display label from the name, the fee and a counter word
     * chosen by id.
     */
    fun getSaleDeliveryMethods(): List<DeliveryMethod> {
        return ArrayList<DeliveryMethod>().apply {
            deliveryMethods.forEach {
                val deliveryMethod =
                    DeliveryMethod(
                        it.id,
                        it.name,
                        it.fee,
                        it.convenienceStoreFee,
                        it.comment,
                        it.note,
                        "${saleDetail.id}-${event.id}",
                        "${it.name} (${it.fee.formatCurrency()}/${it.id.getDeliveryName()})",
                        it.displayOrder,
                    )
                add(deliveryMethod)
            }
        }
    }

    /**
     * Maps each payment method one to one with the sale-event key, flattening the nested payment
     * detail into its id and name.
     */
    fun getSalePaymentMethods(): List<PaymentMethod> {
        return ArrayList<PaymentMethod>().apply {
            paymentMethods.forEach {
                val paymentMethod =
                    PaymentMethod(
                        it.id,
                        "${saleDetail.id}-${event.id}",
                        it.name,
                        it.description,
                        it.refundFee,
                        it.commissionFee,
                        it.commissionAddedAmount,
                        it.totalFee,
                        it.paymentDetail.id,
                        it.paymentDetail.name,
                    )
                add(paymentMethod)
            }
        }
    }

    // Counter word shown after the fee for a delivery method id
    private fun Int.getDeliveryName(): String {
        // Only ids 1, 4 and 5 map to 件. Every other value, including unknown ids, falls through to
        // 枚.
        return when (this) {
            1, 4, 5 -> "件"
            else -> "枚"
        }
    }
}
