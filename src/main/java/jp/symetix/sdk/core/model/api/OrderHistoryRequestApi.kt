package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json

/**
 * id, isValidPeriod and startTimeApis are declared non-null, while every other member may be null.
 * The key start_time maps to startTimeApis.
 */
data class OrderHistoryRequestApi(
    @field:Json(name = "id")
    val id: String,
    @field:Json(name = "is_valid_period")
    val isValidPeriod: Boolean,
    @field:Json(name = "event_date_info")
    val eventDateInfo: String?,
    @field:Json(name = "event_start_date")
    val eventStartDate: String?,
    @field:Json(name = "event_end_date")
    val eventEndDate: String?,
    @field:Json(name = "venue")
    val venue: OrderHistoryRequestVenueApi?,
    @field:Json(name = "event_status")
    val eventStatus: OrderHistoryRequestEventStatusApi?,
    @field:Json(name = "opening_time")
    val openingTime: OrderHistoryRequestOpeningTimeApi?,
    @field:Json(name = "start_time")
    val startTimeApis: OrderHistoryRequestStartTimesApi,
    @field:Json(name = "seat_type")
    val seatType: String?,
    @field:Json(name = "seat_area")
    val seatArea: String?,
    @field:Json(name = "segments")
    val segments: List<OrderHistoryRequestSegmentsApi>?,
)
