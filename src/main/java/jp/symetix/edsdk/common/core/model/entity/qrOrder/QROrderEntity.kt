package jp.symetix.edsdk.common.core.model.entity.qrOrder

import com.squareup.moshi.Json
import jp.symetix.edsdk.common.core.model.api.EventStatusApi
import jp.symetix.edsdk.common.core.model.api.TourImageApi

/**
 * One QR order (GET qr-orders, table qr_orders). venue, eventStatus, openingTime and startTime
 * are stored flattened into prefixed columns; the two lists as JSON through QrOrderTypeConverter.
 */
data class QROrderEntity(
    @Json(name = "id") val id: String,
    @Json(name = "event_id") val eventId: String?,
    @Json(name = "sale_id") val saleId: String?,
    @Json(name = "qr_url") val qrUrl: String?,
    @Json(name = "seat_type") val seatType: String?,
    @Json(name = "event_name") val eventName: String?,
    @Json(name = "event_additional_name") val eventAdditionalName: String?,
    @Json(name = "is_valid_period") val isValidPeriod: Boolean?,
    @Json(name = "event_date_info") val eventDateInfo: String?,
    @Json(name = "event_start_date") val eventStartDate: String?,
    @Json(name = "event_end_date") val eventEndDate: String?,
    @Json(name = "event_type") val eventType: String?,
    @Json(name = "ordered_at") val orderedAt: String?,
    @Json(name = "is_valid") val isValid: Int?,
    @Json(name = "offset") val offset: Int?,
    @Json(name = "tour_images") val tourImages: List<TourImageApi>?,
    @Json(name = "segments") val segments: List<QRSegment>?,
    @Json(name = "venue") val venue: QRVenueApi?,
    @Json(name = "event_status") val eventStatus: EventStatusApi?,
    @Json(name = "opening_time") val openingTime: QROpeningTime?,
    @Json(name = "start_time") val startTime: QRStartTime?
)
