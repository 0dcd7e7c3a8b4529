package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json

/**
 * A list answer: the entries are under "items".
 */
data class ItemsResponse<T>(
    @Json(name = "items") val items: List<T>? = null
)
