package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * The line-up of one performance date; its artists are stored apart as DMLineUpItem rows whose
 * dateLineUp is this performanceDate.
 */
@Entity(tableName = "lineup_table")
data class DMLineUp(
    @Json(name = "performance_date") @ColumnInfo(name = "performance_date") val performanceDate: String,
    @Json(name = "is_custom_lineup_order") @ColumnInfo(name = "is_custom_lineup_order") val isCustomLineUpOrder: Boolean
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null

    @Ignore
    @Json(name = "items")
    var items: List<DMLineUpItem>? = null
}
