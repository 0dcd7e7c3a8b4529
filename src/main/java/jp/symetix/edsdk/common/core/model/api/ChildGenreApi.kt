/*
 * Moshi model of a child genre: a numeric id and an optional name.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

data class ChildGenreApi(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String?
)
