/*
 * Caches one lottery as a Room row that Moshi can also fill from JSON, and turns it into the
 * LotteryApi the list code uses. The server id is an ordinary column; the row key is the generated
 * uuid.
 */
package com.dalnevan.dataMapper.models.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dalnevan.dataMapper.datasource.LotteryStatus
import com.dalnevan.dataMapper.models.api.lottery.LotteryApi
import com.squareup.moshi.Json

/**
 * One lottery of the festival, with its dates, status (LotteryStatus.value) and counts.
 */
@Entity(tableName = "lottery_table")
data class DMLottery(
    @Json(name = "id") @ColumnInfo(name = "id") val id: Int,
    @Json(name = "name") @ColumnInfo(name = "name") val lotteryName: String?,
    @Json(name = "start_at") @ColumnInfo(name = "start_at") val startAt: String?,
    @Json(name = "end_at") @ColumnInfo(name = "end_at") val endAt: String?,
    @Json(name = "disclosure_date") @ColumnInfo(name = "disclosure_date") val disclosureDate: String?,
    @Json(name = "lottery_date") @ColumnInfo(name = "lottery_date") val lotteryDate: String?,
    @Json(name = "number_apps") @ColumnInfo(name = "number_apps") val numberApps: Int,
    @Json(name = "lottery_status") @ColumnInfo(name = "lottery_status") val lotteryStatus: String?,
    @Json(name = "number_win") @ColumnInfo(name = "number_win") val numberWin: Int
) {
    /**
     * Left at 0 so Room generates the key on insert; declared outside the constructor, it takes no
     * part in equals, hashCode or copy.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    /**
     * Not a constructor parameter, so copy() does not carry it and equality ignores it.
     */
    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null

    /**
     * Only the status changes form, from stored text to LotteryStatus through
     * getLotteryStatusByValue; the other fields pass through in constructor order.
     */
    fun toLotteryApi(): LotteryApi = LotteryApi(
        id, lotteryName, startAt, endAt, disclosureDate, lotteryDate, numberApps,
        LotteryStatus.getLotteryStatusByValue(lotteryStatus), numberWin
    )
}
