/*
 * Moshi model for tour JSON.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * The JSON key "id" is read into url as a string; only the two names may be null.
 */
internal data class TourInformationApi(
    @Json(name = "id") val url: String,
    @Json(name = "name1") val name1: String?,
    @Json(name = "name2") val name2: String?,
    @Json(name = "tour_images") val tourImages: List<TourImageApi>,
)
