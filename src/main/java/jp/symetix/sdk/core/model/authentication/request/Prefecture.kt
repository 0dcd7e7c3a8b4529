package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.Json

/**
 * @property id id of region
 * */
data class Prefecture(
    @Json(name = "id") val id: String = ""
)
