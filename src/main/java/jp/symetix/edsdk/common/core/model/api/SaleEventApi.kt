/*
 * Moshi model for one event of a sale, read from a JSON object and nesting a tour object and a
 * venue object that their own adapters decode.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * Only id, dateTerm, startDate, dateType, isDisplayTime, tour and venue must be present; dates and
 * times stay as unparsed strings.
 */
data class SaleEventApi(
    @Json(name = "id") val id: String,
    @Json(name = "date_term") val dateTerm: String,
    @Json(name = "start_date") val startDate: String,
    @Json(name = "end_date") val endDate: String?,
    @Json(name = "start_time") val startTime: String?,
    @Json(name = "start_time_name") val startTimeName: String?,
    @Json(name = "end_time") val endTime: String?,
    @Json(name = "end_time_name") val endTimeName: String?,
    @Json(name = "open_time") val openTime: String?,
    @Json(name = "open_time_name") val openTimeName: String?,
    @Json(name = "date_type") val dateType: Int,
    @Json(name = "is_display_time") val isDisplayTime: Boolean,
    @Json(name = "display_date") val displayDate: String?,
    @Json(name = "tour") val tour: TourApi,
    @Json(name = "venue") val venue: VenueApi,
)
