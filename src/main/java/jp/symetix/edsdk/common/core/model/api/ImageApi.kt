/*
 * Holds an image URL with its credit text and integer type code.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

data class ImageApi(
    @Json(name = "credit") val credit: String,
    @Json(name = "type") val type: Int,
    @Json(name = "url") val url: String,
)
