package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * The area a postal code names (GET areas?postal_code=): its prefecture, city and street.
 */
data class AreaPostalCodeApi(
    @Json(name = "postal_code") val postalCode: String?,
    @Json(name = "prefecture") val prefecture: PrefectureAddressApi?,
    @Json(name = "city") val city: String?,
    @Json(name = "street_address") val streetAddress: String?
)
