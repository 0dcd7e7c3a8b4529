package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * The prefecture of an address as the API names it: its id and name.
 */
data class PrefectureAddressApi(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String? = null
)
