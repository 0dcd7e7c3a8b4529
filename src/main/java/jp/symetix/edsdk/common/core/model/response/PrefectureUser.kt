package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json

/**
 * The prefecture of a user's address.
 */
data class PrefectureUser(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null
)
