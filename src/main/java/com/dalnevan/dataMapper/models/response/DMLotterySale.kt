/*
 * Defines a Room entity for a lottery sale read from JSON. It also has three body properties:
 * uuid, venueIdentifier and the application status. Because those properties are outside the
 * primary constructor, the data class's generated copy and equals ignore them, which is why the
 * companion copy exists.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.dalnevan.dataMapper.datasource.LotteryApplicationStatus
import com.squareup.moshi.Json

@Entity(tableName = "lottery_sale_table")
data class DMLotterySale(
    @Json(name = "id") @ColumnInfo(name = "id") var id: Int,
    @Json(name = "name") @ColumnInfo(name = "name") var name: String?,
    @Json(name = "comment") @ColumnInfo(name = "comment") var comment: String?,
    @Json(name = "start_at") @ColumnInfo(name = "start_at") var startAt: String?,
    @Json(name = "end_at") @ColumnInfo(name = "end_at") var endAt: String?,
    @Json(name = "disclosure_date") @ColumnInfo(name = "disclosure_date") var disclosureDate: String?,
    @Json(name = "lottery_date") @ColumnInfo(name = "lottery_date") var lotteryDate: String?,
    @Json(name = "time_slots") @ColumnInfo(name = "time_slots") var timeSlots: List<Int>?,
    @ColumnInfo(name = "read_term")
    var readTerm: Boolean?,
) {
    /**
     * Left at 0 so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0
    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
    /**
     * New instances start as NONE, though the column itself is nullable.
     */
    @ColumnInfo(name = "lottery_application_status")
    var lotteryApplicationStatus : LotteryApplicationStatus? = LotteryApplicationStatus.NONE

    companion object {
        /**
         * Builds a new sale from the constructor fields, then sets the three body fields, so the
         * result keeps the source's uuid, venue and status; the timeSlots list is shared with the
         * source, not duplicated.
         */
        fun copy(it: DMLotterySale): DMLotterySale {
            return DMLotterySale(
                id = it.id,
                name = it.name,
                comment = it.comment,
                startAt = it.startAt,
                endAt = it.endAt,
                disclosureDate = it.disclosureDate,
                lotteryDate = it.lotteryDate,
                timeSlots = it.timeSlots,
                readTerm = it.readTerm
            ).also { sale ->
                sale.lotteryApplicationStatus = it.lotteryApplicationStatus
                sale.uuid = it.uuid
                sale.venueIdentifier = it.venueIdentifier
            }
        }
    }
}
