package com.dalnevan.dataMapper.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A food point the user marked as favourite, with the time (ms) it was marked.
 */
@Entity(tableName = "food_point_favorite")
data class FoodPointFavorite(
    @ColumnInfo(name = "food_id") val foodId: Int,
    @ColumnInfo(name = "created_at") val createdAt: Long
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0
}
