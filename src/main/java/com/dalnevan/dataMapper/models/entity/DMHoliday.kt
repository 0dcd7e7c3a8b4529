/*
 * Stores one year's holidays as a Room row; the list column needs a registered Room type
 * converter.
 */
package com.dalnevan.dataMapper.models.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The public holidays ("yyyy-MM-dd") of one year.
 */
@Entity(tableName = "holiday_table")
data class DMHoliday(
    @ColumnInfo(name = "holidays") val holidays: List<String>,
    @ColumnInfo(name = "year") val year: String
) {
    /**
     * Zero lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0
}
