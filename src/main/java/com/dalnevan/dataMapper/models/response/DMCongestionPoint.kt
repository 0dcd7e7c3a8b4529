/*
 * Maps a congestion point from the festival detail JSON to a congestion_point_table row; Room can
 * store the levels list column only through a type converter registered on the database.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * A place whose crowd level is reported, with the names of its levels.
 */
@Entity(tableName = "congestion_point_table")
data class DMCongestionPoint(
    @Json(name = "id") @ColumnInfo(name = "id") val id: Int,
    @Json(name = "ordering") @ColumnInfo(name = "ordering") val ordering: Int,
    @Json(name = "name") @ColumnInfo(name = "name") val name: String?,
    @Json(name = "levels") @ColumnInfo(name = "levels") val levels: List<DMCongestionLevel>?
) {
    /**
     * Room assigns the key on insert while it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
}
