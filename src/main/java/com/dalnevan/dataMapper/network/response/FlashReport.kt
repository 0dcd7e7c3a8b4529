package com.dalnevan.dataMapper.network.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * A flash report (live news during the festival).
 */
@Entity(tableName = "flash_report_table")
data class FlashReport(
    @PrimaryKey @Json(name = "id") @ColumnInfo(name = "id") val id: Int,
    @Json(name = "festival_id") @ColumnInfo(name = "festival_id") val festivalId: Int,
    @Json(name = "title") @ColumnInfo(name = "title") val title: String,
    @Json(name = "publish_date") @ColumnInfo(name = "publish_date") val publishDate: String?,
    @Json(name = "description") @ColumnInfo(name = "description") val description: String?,
    @Json(name = "link") @ColumnInfo(name = "link") val link: String,
    @Json(name = "image") @ColumnInfo(name = "image") val image: String?,
    @Json(name = "updated_at") @ColumnInfo(name = "updated_at") val updatedAt: String,
    @Json(name = "tags") @ColumnInfo(name = "tags") val tags: String?,
    @Json(name = "html") @ColumnInfo(name = "html") val html: String?,
    @Json(name = "has_video_link") @ColumnInfo(name = "has_video_link") val hasVideoLink: Boolean,
    @ColumnInfo(name = "venue_identifier") var venueIdentifier: String? = null
)
