/*
 * Maps a custom point's menu item from JSON to a custom_menu_table row, linked to its point by
 * customPointId; price is kept as the server's string, not a number.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * One menu item of a custom point.
 */
@Entity(tableName = "custom_menu_table")
data class DMCustomMenu(
    @Json(name = "id") @ColumnInfo(name = "id") val id: Int,
    @Json(name = "name") @ColumnInfo(name = "name") val name: String,
    @Json(name = "custom_point_id") @ColumnInfo(name = "custom_point_id") val customPointId: Int,
    @Json(name = "price") @ColumnInfo(name = "price") val price: String,
    @Json(name = "image") @ColumnInfo(name = "image") val image: String?,
    @Json(name = "ordering") @ColumnInfo(name = "ordering") val ordering: Int
) {
    /**
     * Room fills this key on insert while it is 0; it is outside equals and copy.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
}
