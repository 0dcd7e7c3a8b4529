/*
 * Maps a custom category from JSON to a custom_category_table row; catalogId links it to its
 * catalog, and DMCustomPoint.customCategoryId points back to its id.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * A category of custom points inside a catalog.
 */
@Entity(tableName = "custom_category_table")
data class DMCustomCategory(
    @Json(name = "id") @ColumnInfo(name = "id") val id: Int,
    @Json(name = "name") @ColumnInfo(name = "name") val name: String,
    @Json(name = "ordering") @ColumnInfo(name = "ordering") val ordering: Int,
    @Json(name = "catalog_id") @ColumnInfo(name = "catalog_id") val catalogId: Int
) {
    /**
     * Generated by Room on insert while 0, separate from the server id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
}
