/*
 * Room entity for the ticket_type table, each row tied to a category by id with an ordering and an
 * optional venue identifier.
 */
package com.dalnevan.dataMapper.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * This id is the parent key that ticket_type_code rows reference and cascade from.
 */
@Entity(tableName = "ticket_type")
data class TicketTypeDetail(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "ticket_category_id")
    val ticketCategoryId: Int,
    @ColumnInfo(name = "ordering")
    val ordering: Int,
    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
)
