/*
 * Room row recording a watched event id for an optional venue; with uuid left at 0, Room assigns a
 * new key on each insert.
 */
package com.dalnevan.dataMapper.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_watch_table")
class UserWatch(
        @ColumnInfo(name = "event_id")
        var id: Int,
        @ColumnInfo(name = "venue_identifier")
        var venueIdentifier: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0
}
