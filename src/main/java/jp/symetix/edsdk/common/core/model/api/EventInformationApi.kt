/*
 * Holds the JSON shape of a smaller event record with every field nullable, so a payload missing
 * any key still parses; the class is internal to its module and has no conversion methods.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

internal data class EventInformationApi(
    @Json(name = "id") val id: String?,
    @Json(name = "date_term") val dateTerm: String?,
    @Json(name = "start_date") val startDate: String?,
    @Json(name = "end_date") val endDate: String?,
    @Json(name = "start_time") val startTime: String?,
    @Json(name = "start_time_name") val startTimeName: String?,
    @Json(name = "open_time") val openTime: String?,
    @Json(name = "open_time_name") val openTimeName: String?,
    @Json(name = "type") val type: String?
)
