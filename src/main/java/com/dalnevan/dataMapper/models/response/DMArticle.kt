package com.dalnevan.dataMapper.models.response

import com.squareup.moshi.Json

/**
 * An article of the Spice news API about an artist.
 */
data class DMArticle(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String?,
    @Json(name = "url") val url: String,
    @Json(name = "published_at") val publishedAt: String?,
    @Json(name = "index_media") val indexMedia: IndexMedia?
)
