/*
 * Maps a ticket selection to Moshi JSON, with nullable ids in the constructor and a mutable count
 * in the body.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

internal data class TicketApi(
    @Json(name = "seat_type_id")
    val seatTypeId: String?,
    @Json(name = "event_id")
    val eventId: String?,
    @Json(name = "seat_type_class_id")
    val seatTypeClassId: String?,
    @Json(name = "seat_type_area_id")
    val seatTypeAreaId: String?,
    @Json(name = "ticket_class_id")
    val ticketClassId: String?
) {
    /**
     * Because it sits outside the primary constructor, the data class equals, hashCode, toString
     * and copy ignore it; it defaults to 0.
     */
    @Json(name = "quantity")
    var quantity: Int = 0
}
