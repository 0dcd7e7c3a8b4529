package com.dalnevan.dataMapper.models.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * One timetable slot of a lottery sale as the sale detail lists it. tickets is the slot's ticket
 * list as JSON text; status is the server's lottery timetable status (LotteryTimeTableStatus.value).
 */
@Entity(tableName = "lottery_detail_table")
data class DMLotteryDetail(
    @Json(name = "id") @ColumnInfo(name = "id") val id: Int,
    @Json(name = "festival_id") @ColumnInfo(name = "festival_id") val festivalId: Int,
    @Json(name = "lottery_sale_id") @ColumnInfo(name = "lottery_sale_id") val lotterySaleId: Int,
    @Json(name = "timetable_id") @ColumnInfo(name = "timetable_id") val timetableId: Int,
    @Json(name = "performance_date") @ColumnInfo(name = "performance_date") val performanceDate: String,
    @Json(name = "start_at") @ColumnInfo(name = "start_at") val startAt: String,
    @Json(name = "lifetime_minute") @ColumnInfo(name = "lifetime_minute") val lifetimeMinute: Int,
    @Json(name = "stage_id") @ColumnInfo(name = "stage_id") val stageId: Int,
    @Json(name = "tickets") @ColumnInfo(name = "tickets") val tickets: String?,
    @Json(name = "status") @ColumnInfo(name = "status") val status: String?
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
}
