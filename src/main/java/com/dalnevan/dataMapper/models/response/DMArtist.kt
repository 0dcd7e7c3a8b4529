/*
 * Maps one festival artist from the fes JSON to a row of artist_table, with each column named like
 * its JSON key. The nullable ids, texts and links may be absent in the JSON, and ordering and
 * nameSortOrdering give two separate sort orders. uuid and venueIdentifier are body properties, so
 * two artists with equal server data compare equal whichever row or venue they came from.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * An artist of the festival as the server sends and the cache stores it. isFavorite is the user's
 * mark, kept in the cache.
 */
@Entity(tableName = "artist_table")
data class DMArtist(
    @Json(name = "id") @ColumnInfo(name = "id") val id: Int,
    @Json(name = "name") @ColumnInfo(name = "name") val name: String,
    @Json(name = "name_search") @ColumnInfo(name = "name_search") val nameSearch: String?,
    @Json(name = "display_name") @ColumnInfo(name = "display_name") val displayName: String?,
    @Json(name = "short_name") @ColumnInfo(name = "short_name") val shortName: String?,
    @Json(name = "image") @ColumnInfo(name = "image") val image: String?,
    @Json(name = "spotify_id") @ColumnInfo(name = "spotify_id") val spotifyId: String?,
    @Json(name = "eplus_id") @ColumnInfo(name = "eplus_id") val ePlusId: String?,
    @Json(name = "description") @ColumnInfo(name = "description") val description: String?,
    @Json(name = "can_play") @ColumnInfo(name = "can_play") val canPlay: Boolean,
    @Json(name = "is_favorite") @ColumnInfo(name = "is_favorite") var isFavorite: Boolean = false,
    @Json(name = "official_site") @ColumnInfo(name = "official_site") val officialSite: String?,
    @Json(name = "facebook_url") @ColumnInfo(name = "facebook_url") val facebookUrl: String?,
    @Json(name = "twitter_url") @ColumnInfo(name = "twitter_url") val twitterUrl: String?,
    @Json(name = "instagram_url") @ColumnInfo(name = "instagram_url") val instagramUrl: String?,
    @Json(name = "flash_report_url") @ColumnInfo(name = "flash_report_url") val flashReportUrl: String?,
    @Json(name = "eggs_url") @ColumnInfo(name = "eggs_url") val eggsUrl: String?,
    @Json(name = "furigana") @ColumnInfo(name = "furigana") val furigana: String?,
    @Json(name = "ordering") @ColumnInfo(name = "ordering") val ordering: Int,
    @Json(name = "name_sort_ordering") @ColumnInfo(name = "name_sort_ordering") val nameSortOrdering: Int
) {
    // 0 means unset, and Room generates the key on insert, so the server id is not the table key
    // and is not required to be unique in this table.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    // Records the venue the row was stored for; it has no @Json name and is not set by the
    // constructor.
    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
}
