package com.dalnevan.dataMapper.models.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "lottery_ticket_table")
data class DMTicket(
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "event_date")
    val eventDate:String? = null,
    @ColumnInfo(name = "code")
    val code: String? = null,
    @ColumnInfo(name = "is_serial_number")
    val isSerialNumber: Int? = null,
    @ColumnInfo(name = "festival_id")
    val festivalID: String? = null,
    @ColumnInfo(name = "kogyo_code")
    val kogyoCode: String? = null,
    @ColumnInfo(name = "tx_type_text")
    val txTypeText: String? = null,
    @ColumnInfo(name = "venue_open_text")
    val venueOpenText: String? = null,
    @ColumnInfo(name = "event_start_text_1")
    val eventStartText1: String? = null,
    @ColumnInfo(name = "is_applied")
    val isApplied: Int? = null,
    @ColumnInfo(name = "is_disabled")
    val isDisabled: Int? = null,
    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null,
    @ColumnInfo(name = "lottery_sale_id")
    var lotterySaleId: Int? = null,
    @ColumnInfo(name = "lottery_sale_timetable_id")
    var lotterySaleTimetableId: Int? = null,
    @ColumnInfo(name = "event_type")
    var eventType: Int? = null,
    @ColumnInfo(name = "event_date_from")
    val eventDateFrom: String? = null,
    @ColumnInfo(name = "event_date_to")
    val eventDateTo: String? = null,
) {
    /**
     * Declared in the body, so it is left out of the data class equals, hashCode, copy and
     * toString; the value 0 lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    /**
     * Room does not store this, so it is false on every loaded row.
     */
    @Ignore
    var isSelected: Boolean = false


    companion object {
        var ADD_MORE_ID = "-1"
    }

    /**
     * Null, 0 or any value other than 1 gives false.
     */
    fun isSerialCode(): Boolean {
        return isSerialNumber == 1
    }

    fun isTypeAddMoreID(): Boolean {
        return id == ADD_MORE_ID
    }


}
