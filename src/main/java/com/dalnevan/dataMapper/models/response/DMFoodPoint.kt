/*
 * Maps a food point from JSON to a food_point_table row. Unlike DMCustomPoint, its foodCategoryId
 * is non-null, so every food point names a category, and it has no imageKey or catalogId.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * A food stall of a food category.
 */
@Entity(tableName = "food_point_table")
data class DMFoodPoint(
    @Json(name = "id") @ColumnInfo(name = "id") val id: Int,
    @Json(name = "name") @ColumnInfo(name = "name") val name: String,
    @Json(name = "food_category_id") @ColumnInfo(name = "food_category_id") val foodCategoryId: Int,
    @Json(name = "description") @ColumnInfo(name = "description") val description: String,
    @Json(name = "image") @ColumnInfo(name = "image") val image: String?,
    @Json(name = "ordering") @ColumnInfo(name = "ordering") val ordering: Int,
    @Json(name = "official_site") @ColumnInfo(name = "official_site") val officialSite: String?,
    @Json(name = "twitter_url") @ColumnInfo(name = "twitter_url") val twitterUrl: String?,
    @Json(name = "facebook_url") @ColumnInfo(name = "facebook_url") val facebookUrl: String?,
    @Json(name = "instagram_url") @ColumnInfo(name = "instagram_url") val instagramUrl: String?
) {
    /**
     * 0 tells Room to generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
}
