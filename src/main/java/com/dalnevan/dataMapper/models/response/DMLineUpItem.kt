/*
 * Maps a line-up entry from the items of a DMLineUp to a lineup_child_table row; artistId points
 * to a DMArtist, and a null headlinerNo means no headliner number.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * One artist of a dated line-up, in its order; headlinerNo marks the headliners.
 */
@Entity(tableName = "lineup_child_table")
data class DMLineUpItem(
    @Json(name = "id") @ColumnInfo(name = "id") val id: Int,
    @Json(name = "artist_id") @ColumnInfo(name = "artist_id") val artistId: Int,
    @Json(name = "ordering") @ColumnInfo(name = "ordering") val ordering: Int,
    @Json(name = "headliner_no") @ColumnInfo(name = "headliner_no") val headlinerNo: Int?
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    /**
     * Not in the item JSON; it must be set to the parent's performanceDate before insert, or the
     * row can't be tied to its date.
     */
    @ColumnInfo(name = "date_lineup")
    var dateLineUp: String? = null

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
}
