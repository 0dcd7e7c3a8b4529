/*
 * Moshi model of venue details, with both times kept as raw strings.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * None of the four fields is nullable.
 */
internal data class VenueInformationApi(
    @Json(name = "prefecture") val venuePrefecture: String,
    @Json(name = "name") val venueName: String,
    @Json(name = "open_time") val venueOpenTime: String,
    @Json(name = "date_time") val venueDateTime: String,
)
