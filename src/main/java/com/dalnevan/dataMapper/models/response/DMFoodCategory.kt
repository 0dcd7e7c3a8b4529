/*
 * Holds one food category as read from JSON with Moshi and stored as a Room row keyed by a
 * generated uuid. equals and hashCode use only id, name and ordering, so two categories stored
 * under different venues or rows still compare equal when those three fields match.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.Json

@Entity(tableName = "food_category_table")
data class DMFoodCategory(
    @Json(name = "id")
    @ColumnInfo(name = "id")
    val id: Int,

    @Json(name = "name")
    @ColumnInfo(name = "name")
    val name: String,

    @Json(name = "ordering")
    @ColumnInfo(name = "ordering")
    val ordering: Int
) {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DMFoodCategory) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (ordering != other.ordering) return false

        return true
    }

    /**
     * Uses the same three fields as equals, so equal categories always share a hash.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + ordering
        return result
    }


}
