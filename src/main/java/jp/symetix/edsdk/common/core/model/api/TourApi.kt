/*
 * Maps a tour to Moshi JSON with a required id and name1, an optional name2 and an optional
 * ImageApi list.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

data class TourApi(
    @Json(name = "id")
    val id: String,

    @Json(name = "name1")
    val name1: String,

    @Json(name = "name2")
    val name2: String?,

    @Json(name = "images")
    val images: List<ImageApi>?
)
