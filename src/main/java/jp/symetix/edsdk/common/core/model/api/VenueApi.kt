/*
 * Moshi model for a venue with an optional prefecture.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * Only name is non-null.
 */
data class VenueApi(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String,
    @Json(name = "prefecture") val prefecture: PrefectureApi?
)
