/*
 * Defines a Room entity that stores an event as a JSON string, keyed by a generated uuid and
 * tagged with venue and event ids.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_next_alert")
data class DMNextAlert(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0,
    @ColumnInfo(name = "event_json")
    var nextEventJson: String?,
    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String?,
    @ColumnInfo(name = "event_id")
    var eventId: String?,
)
