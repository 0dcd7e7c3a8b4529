/*
 * Models the JSON body of one order's detail as a tree that Moshi reads. The top class holds one
 * nested class for each section, and the Json names map the server's snake_case keys to
 * properties. Sales is the only section declared non-null; every other section and every leaf
 * value is nullable, so it may be absent. Requests, redemption, refund method and convenience
 * payment options use types declared outside this file.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json

/**
 * One order in detail (GET orders/{id}): sale, requests, seats, payment, delivery, ticketing,
 * refund and trade information.
 */
data class OrderHistoryDetailsApi(
    @Json(name = "event_name") val eventName: String?,
    @Json(name = "event_additional_name") val eventAdditionalName: String?,
    @Json(name = "sales") val sales: Sales,
    @Json(name = "create_at") val createAt: String?,
    @Json(name = "status_additional_description") val statusAdditionalDescription: String?,
    @Json(name = "announce") val announce: Announce?,
    @Json(name = "requests") val requests: List<OrderHistoryRequestApi>?,
    @Json(name = "seat") val seat: Seat?,
    @Json(name = "payment") val payment: Payment?,
    @Json(name = "delivery") val delivery: Delivery?,
    @Json(name = "redemption") val redemption: OrderHistoryRedemptionApi?,
    @Json(name = "ticket") val ticket: Ticket?,
    @Json(name = "refund_method") val refundMethod: OrderHistoryRefundMethodApi?,
    @Json(name = "exhibition_sale") val exhibitionSale: ExhibitionSale?,
    @Json(name = "trade") val trade: Trade?,
    @Json(name = "url") val url: String?
) {
    /**
     * Sale information; its type and name may each be absent.
     */
    data class Sales(@Json(name = "type") val type: String?, @Json(name = "name") val name: String?)

    /**
     * The announcement period, as two time strings kept as received.
     */
    data class Announce(@Json(name = "from_time") val fromTime: String?, @Json(name = "to_time") val toTime: String?)

    /**
     * Seat section: a nullable display flag, seat lines as plain strings, and a description.
     */
    data class Seat(
        @Json(name = "display_flag") val displayFlag: Boolean?,
        @Json(name = "items") val items: List<String>?,
        @Json(name = "description") val description: String?
    )

    /**
     * Payment section: convenience-store and card details are separate optional parts, and totals
     * is an integer amount.
     */
    data class Payment(
        @Json(name = "convenience") val convenience: Convenience?,
        @Json(name = "card") val card: Card?,
        @Json(name = "purchased_at") val purchasedAt: String?,
        @Json(name = "totals") val totals: Int?,
        @Json(name = "description") val description: String?
    )

    /**
     * Convenience payment: the payment options and the deadline string.
     */
    data class Convenience(
        @Json(name = "payment_options") val paymentOptions: List<OrderHistoryPaymentOptionsApi>?,
        @Json(name = "deadline") val deadline: String?
    )

    data class Card(@Json(name = "name") val name: String?, @Json(name = "fee_description") val feeDescription: String?)

    /**
     * Delivery: an id, a name and an optional sub-delivery with its schedule.
     */
    data class Delivery(
        @Json(name = "id") val id: String?,
        @Json(name = "name") val name: String?,
        @Json(name = "sub_delivery") val subDelivery: SubDelivery?
    )

    data class SubDelivery(
        @Json(name = "delivery_schedule") val deliverySchedule: String?,
        @Json(name = "message") val message: String?,
        @Json(name = "description") val description: String?,
        @Json(name = "from_time") val fromTime: String?
    )

    /**
     * Ticketing: the ticket id, its sales window, and the smart-ticket part that holds the
     * download time.
     */
    data class Ticket(
        @Json(name = "id") val id: String?,
        @Json(name = "sales") val sales: TicketSales?,
        @Json(name = "smart_ticket") val smartTicket: SmartTicket?
    )

    data class TicketSales(
        @Json(name = "description") val description: String?,
        @Json(name = "from_time") val fromTime: String?,
        @Json(name = "from_time_label") val fromTimeLabel: String?,
        @Json(name = "ticketing_date") val ticketingDate: String?
    )

    data class SmartTicket(@Json(name = "download_at") val downloadAt: String?)

    /**
     * Exhibition sale period, with start and end times as strings.
     */
    data class ExhibitionSale(@Json(name = "start_time") val startTime: String?, @Json(name = "end_time") val endTime: String?)

    /**
     * Trade section: a description plus an isShow flag that may be null.
     */
    data class Trade(@Json(name = "description") val description: String?, @Json(name = "is_show") val isShow: Boolean?)
}
