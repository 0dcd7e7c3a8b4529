/*
 * Room entity for a ticket_type_code row linked to a ticket_type row; deleting the parent detail
 * cascades to its codes, and the index on ticket_type_id serves that foreign key.
 */
package com.dalnevan.dataMapper.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "ticket_type_code", foreignKeys = [ForeignKey(entity = TicketTypeDetail::class, parentColumns = ["id"], childColumns = ["ticket_type_id"], onDelete = ForeignKey.CASCADE)], indices = [Index("ticket_type_id")])
public data class TicketTypeCode(
    @ColumnInfo(name = "ticket_type_id")
    val ticketTypeId: Int,
    @ColumnInfo(name = "code")
    val code: String
) {
    /**
     * The key is built from the two constructor values, for example type 3 with code "A" gives
     * "3-A", so a repeated pair maps to the same row.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String = "$ticketTypeId-$code"
}
