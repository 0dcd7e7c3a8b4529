/*
 * Moshi model of a prefecture whose id and name may both be absent.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

data class PrefectureApi(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?
)
