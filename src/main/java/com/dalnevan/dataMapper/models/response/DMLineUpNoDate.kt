/*
 * Defines a Room entity for a lineup row read from JSON; uuid and venueIdentifier sit in the class
 * body, so the data class's equals, hashCode and copy ignore them.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.Json

@Entity(tableName = "lineup_no_date_table")
data class DMLineUpNoDate(
    @Json(name = "id") @ColumnInfo(name = "id") var id: Int,
    @Json(name = "artist_id") @ColumnInfo(name = "artist_id") var artistId: Int,
    @Json(name = "headliner_no") @ColumnInfo(name = "headliner_no") var headlinerNo: Int?,
) {
    /**
     * Room generates this key on insert while it is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0
    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
}
