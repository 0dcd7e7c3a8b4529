/*
 * Maps a catalog's custom point from JSON to a custom_point_table row. catalogId ties it to a
 * catalog, and customCategoryId ties it to a DMCustomCategory; that id is null for points outside
 * any category. It carries both an image and an imageKey, either of which may be absent, and the
 * same optional site and social links as the food points.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * A custom point of a catalog (shop, booth, facility …), in a category or in none.
 */
@Entity(tableName = "custom_point_table")
data class DMCustomPoint(
    @Json(name = "id") @ColumnInfo(name = "id") val id: Int,
    @Json(name = "name") @ColumnInfo(name = "name") val name: String,
    @Json(name = "custom_category_id") @ColumnInfo(name = "custom_category_id") val customCategoryId: Int?,
    @Json(name = "description") @ColumnInfo(name = "description") val description: String,
    @Json(name = "image") @ColumnInfo(name = "image") val image: String?,
    @Json(name = "image_key") @ColumnInfo(name = "image_key") val imageKey: String?,
    @Json(name = "catalog_id") @ColumnInfo(name = "catalog_id") val catalogId: Int,
    @Json(name = "ordering") @ColumnInfo(name = "ordering") val ordering: Int,
    @Json(name = "official_site") @ColumnInfo(name = "official_site") val officialSite: String?,
    @Json(name = "twitter_url") @ColumnInfo(name = "twitter_url") val twitterUrl: String?,
    @Json(name = "facebook_url") @ColumnInfo(name = "facebook_url") val facebookUrl: String?,
    @Json(name = "instagram_url") @ColumnInfo(name = "instagram_url") val instagramUrl: String?
) {
    /**
     * Room generates it on insert while 0, so it differs from the server id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
}
