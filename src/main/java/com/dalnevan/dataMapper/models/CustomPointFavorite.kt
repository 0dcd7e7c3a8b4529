package com.dalnevan.dataMapper.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A custom point the user marked as favourite, with the time (ms) it was marked.
 */
@Entity(tableName = "custom_point_favorite")
data class CustomPointFavorite(
    @ColumnInfo(name = "custom_point_id") val customPointId: Int,
    @ColumnInfo(name = "created_at") val createdAt: Long
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0
}
