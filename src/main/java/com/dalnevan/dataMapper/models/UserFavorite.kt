/*
 * Room row marking an artist id as a favorite for an optional venue; uuid starts at 0 so Room
 * generates the key on insert.
 */
package com.dalnevan.dataMapper.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_favorite_table")
class UserFavorite(
    @ColumnInfo(name = "artist_id")
    var id: Int,
    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0
}
