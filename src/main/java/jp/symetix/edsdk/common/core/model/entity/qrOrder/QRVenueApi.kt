/*
 * Moshi model of a venue: an optional id, name and prefecture name.
 */
package jp.symetix.edsdk.common.core.model.entity.qrOrder

import com.squareup.moshi.Json

data class QRVenueApi(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "prefecture") val prefecture: String?
)
