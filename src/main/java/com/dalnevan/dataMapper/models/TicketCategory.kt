/*
 * Room entity for the ticket_category table whose constructor fields also carry Moshi JSON names;
 * the venue identifier is a stored column kept outside the constructor, so neither JSON nor the
 * generated data-class copy fills it.
 */
package com.dalnevan.dataMapper.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.Json

// jsonのマーカ　Jsonに変換されるときの名前を指定
@Entity(tableName = "ticket_category")
public data class TicketCategory(
    @Json(name = "id")
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,
    @Json(name = "name")
    @ColumnInfo(name = "name")
    val name: String,
    @Json(name = "ordering")
    @ColumnInfo(name = "ordering")
    val ordering: Int,
    @Json(name = "type")
    @ColumnInfo(name = "type")
    val type: String
) {
    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null

    companion object {
        public fun copy(it: TicketCategory): TicketCategory {
            var copied = TicketCategory(
                id = it.id,
                name = it.name,
                ordering = it.ordering,
                type = it.type
            )
            // venueIdentifier is not a constructor parameter, so the new object would keep null
            // here without this assignment.
            copied.venueIdentifier = it.venueIdentifier
            return copied
        }
    }

}
