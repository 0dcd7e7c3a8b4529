/*
 * Stores one timetable slot in Room's timetable_table. It is parsed from JSON with the start given
 * as a separate hour and minute plus a length in minutes. It formats start and end as zero-padded
 * HH:mm strings and turns the integer cancel flag and the stored lottery status string into typed
 * values. It also provides a comparator that orders slots by performance date and then by start
 * time. The lottery fields and venueIdentifier have no JSON names, so they keep their defaults
 * until they are set after parsing.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.datasource.LotteryApplicationStatus
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.squareup.moshi.Json
import java.util.Comparator

@Entity(tableName = "timetable_table")
data class DMTimeTable(
    @Json(name = "id")
    @ColumnInfo(name = "id")
    var id: Int,
    @Json(name = "performance_date")
    @ColumnInfo(name = "performance_date")
    var performanceDate: String,
    @Json(name = "stage_id")
    @ColumnInfo(name = "stage_id")
    var stageId: Int,
    @Json(name = "start_at_hour")
    @ColumnInfo(name = "start_at_hour")
    var startAtHour: Int,
    @Json(name = "start_at_minute")
    @ColumnInfo(name = "start_at_minute")
    var startAtMinute: Int,
    @Json(name = "lifetime_minute")
    @ColumnInfo(name = "lifetime_minute")
    var lifetimeMinute: Int,
    @Json(name = "is_cancelled")
    @ColumnInfo(name = "is_cancelled")
    var cancelled: Int,
    @Json(name = "artist_ids")
    @ColumnInfo(name = "artist_ids")
    var artistIds: List<Int>,
    @ColumnInfo(name = "watched")
    var isWatched: Boolean = false
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0
    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
    @ColumnInfo(name = "lottery_application_status")
    var lotteryApplicationStatus: LotteryApplicationStatus? = null
    /**
     * This holds an enum constant's name as a string. The private is...Lottery checks and
     * isNoneLottery compare it against LotteryTimeTableStatus names.
     */
    @ColumnInfo(name = "lottery_timetable_status")
    var lotteryTimetableStatus: String? = null
    @ColumnInfo(name = "lottery_sale_id")
    var lotterySaleId: Int? = null

    /**
     * Only exactly 1 counts as cancelled; any other stored value reads as not cancelled.
     */
    val isCancelled: Boolean
        get() = cancelled == 1

    fun formatStartAt(): String {
        val formattedH = if (startAtHour < 10) "0$startAtHour" else "$startAtHour"
        val formattedM = if (startAtMinute < 10) "0$startAtMinute" else "$startAtMinute"
        return "$formattedH:$formattedM"
    }

    fun formatEndAt(): String {
        // The hour is not wrapped at 24. A slot starting at 23:30 that lasts 90 minutes gives 23 +
        // 120/60 = 25 with minute 120 % 60 = 0, so it is formatted as 25:00.
        val hour = startAtHour + (startAtMinute + lifetimeMinute) / 60
        val minute = (startAtMinute + lifetimeMinute) % 60
        val formattedH = if (hour < 10) "0$hour" else "$hour"
        val formattedM = if (minute < 10) "0$minute" else "$minute"
        return "$formattedH:$formattedM"
    }

    private val isWinLottery: Boolean
        get() = lotteryTimetableStatus == LotteryTimeTableStatus.WIN.name

    private val isLoseLottery: Boolean
        get() = lotteryTimetableStatus == LotteryTimeTableStatus.LOSE.name

    private val isBeforeLottery: Boolean
        get() = lotteryTimetableStatus == LotteryTimeTableStatus.BEFORE_LOTTERY.name

    private val isCanCancelLottery: Boolean
        get() = lotteryTimetableStatus == LotteryTimeTableStatus.CAN_CANCEL.name

    private val isWaitResultLottery: Boolean
        get() = lotteryTimetableStatus == LotteryTimeTableStatus.WAIT_RESULT.name

    val isNoneLottery: Boolean
        get() = lotteryTimetableStatus == LotteryTimeTableStatus.NONE.name

    /**
     * A null or unrecognised status string fails every check and yields NONE, so callers always
     * get a value.
     */
    fun checkAndGetLotteryTimetableStatus(): LotteryTimeTableStatus {
        return when {
            isWinLottery -> LotteryTimeTableStatus.WIN
            isLoseLottery -> LotteryTimeTableStatus.LOSE
            isBeforeLottery -> LotteryTimeTableStatus.BEFORE_LOTTERY
            isCanCancelLottery -> LotteryTimeTableStatus.CAN_CANCEL
            isWaitResultLottery -> LotteryTimeTableStatus.WAIT_RESULT
            else -> LotteryTimeTableStatus.NONE
        }
    }

    companion object {
        val nextTimeTableComparator = Comparator<DMTimeTable> { a, b ->
            val aPerformanceDate = TimerUtils.convertPerformanceDate(a.performanceDate)
            val bPerformanceDate = TimerUtils.convertPerformanceDate(b.performanceDate)
            // If either date fails to parse, the pair counts as equal.
            if (aPerformanceDate == null || bPerformanceDate == null) {
                return@Comparator 0
            }
            // When the dates are equal, slots are ordered by the event time in millis built from
            // the date and the HH:mm start, so 09:05 sorts before 18:30.
            if (aPerformanceDate.compareTo(bPerformanceDate) == 0) {
                compareValues(
                    TimerUtils.getEventTimeMillis(a.performanceDate, a.formatStartAt()),
                    TimerUtils.getEventTimeMillis(b.performanceDate, b.formatStartAt())
                )
            } else {
                aPerformanceDate.compareTo(bPerformanceDate)
            }
        }
    }
}
