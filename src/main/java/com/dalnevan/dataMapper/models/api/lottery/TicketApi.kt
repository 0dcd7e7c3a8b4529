/*
 * Holds one lottery ticket as Moshi decodes it from the JSON keys named in the annotations, and
 * copies it into the DMTicket entity.
 */
package com.dalnevan.dataMapper.models.api.lottery

import com.dalnevan.dataMapper.models.entity.DMTicket
import com.squareup.moshi.Json

/**
 * Only id is declared non-null. Every other field may be null. Flag-like fields such as isApplied
 * and isDisabled stay raw Ints rather than Booleans.
 */
data class TicketApi(
    @Json(name = "id") val id: String,
    @Json(name = "event_date") val eventDate: String?,
    @Json(name = "code") val code: String?,
    @Json(name = "is_serial_number") val isSerialNumber: Int?,
    @Json(name = "festival_id") val festivalID: String?,
    @Json(name = "kogyo_code") val kogyoCode: String?,
    @Json(name = "tx_type_text") val txTypeText: String?,
    @Json(name = "venue_open_text") val venueOpenText: String?,
    @Json(name = "event_start_text_1") val eventStartText1: String?,
    @Json(name = "is_applied") val isApplied: Int?,
    @Json(name = "is_disabled") val isDisabled: Int?,
    @Json(name = "lottery_sale_id") val lotterySaleId: Int?,
    @Json(name = "lottery_sale_timetable_id") val lotterySaleTimetableId: Int?,
    @Json(name = "event_type") var eventType: Int?,
    @Json(name = "event_date_from") val eventDateFrom: String?,
    @Json(name = "event_date_to") val eventDateTo: String?
) {
    /**
     * Copies each field by position into DMTicket, so the order must match that constructor. The
     * twelfth argument, between isDisabled and lotterySaleId, is always null. eventType is a var,
     * so a value assigned after decoding is the one copied.
     */
    fun getTicket() : DMTicket {
        return DMTicket(
            id,
            eventDate,
            code,
            isSerialNumber,
            festivalID,
            kogyoCode,
            txTypeText,
            venueOpenText,
            eventStartText1,
            isApplied,
            isDisabled,
            null,
            lotterySaleId,
            lotterySaleTimetableId,
            eventType,
            eventDateFrom,
            eventDateTo
        );
    }
}
