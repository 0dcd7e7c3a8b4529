/*
 * Moshi model for a word entry with its kana reading, integer type and description.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * None of the five fields is nullable.
 */
data class WordApi(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "name_kana") val nameKana: String,
    @Json(name = "type") val type: Int,
    @Json(name = "description") val description: String
)
