package jp.symetix.sdk.core.model.entity.smartTicket

import com.squareup.moshi.Json

/**
 * One item of tour-images?tour_keys=: the picture of a tour for one sale class ("000" is the
 * general one the smart tickets show).
 */
data class TourImage(
    @Json(name = "tour_key") val tourKey: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "sale_class") val saleClass: String?
)
