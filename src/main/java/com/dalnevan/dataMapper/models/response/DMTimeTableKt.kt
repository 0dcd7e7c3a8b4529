/*
 * Builds the Event model for a timetable slot and computes the moment a slot ends as a Date. Both
 * functions work from the slot's hour, minute and length fields.
 */
package com.dalnevan.dataMapper.models.response

import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Event
import java.util.Calendar
import java.util.Date

fun DMTimeTable.convert(
    artists: List<Artist>?,
    stage: DMStage?,
    isWatched: Boolean
): Event {
    // The stage name and colour come from the optional stage, so both are null without it. The
    // watched flag is the argument, not the row's own isWatched. A missing lottery sale id becomes
    // -1.
    return Event(
        this.id,
        this.formatStartAt(),
        this.formatEndAt(),
        this.lifetimeMinute,
        isWatched,
        stage?.name,
        this.stageId,
        this.performanceDate,
        this.isCancelled,
        artists = artists,
        colorCode = stage?.colorCode,
        startAtHour = this.startAtHour,
        startAtMinute = this.startAtMinute,
        lotteryApplicationStatus = lotteryApplicationStatus,
        lotteryTimeTableStatus = checkAndGetLotteryTimetableStatus(),
        lotterySaleId = lotterySaleId ?: -1
    )
}

// An end hour past 23 rolls over to the following day
fun DMTimeTable.getRealPerformanceDateEnd(): Date {
    val preformanceDateEnd = TimerUtils.convertPerformanceDate(performanceDate)
    LogUtils.d("LastEvent", " getRealPerformanceDateEnd $preformanceDateEnd")
    // The hours overflow when the start hour plus the whole hours of start minute plus length
    // passes 23. For example, a start of 23:30 lasting 90 minutes gives 23 + 2 = 25.
    if ((startAtHour + (lifetimeMinute + startAtMinute) / 60) > 23) {
        val nextDay = TimerUtils.addDays(preformanceDateEnd, 1)
        LogUtils.d("LastEvent", " getRealPerformanceDateEnd $nextDay")
        val calendar = Calendar.getInstance()
        calendar.time = nextDay
        // The overflow hours are added to the next day's date, so the 25:00 example ends one hour
        // into that day, with minute (90 + 30) % 60 = 0.
        calendar.add(Calendar.HOUR, (startAtHour + (lifetimeMinute + startAtMinute) / 60) - 24)
        calendar.add(Calendar.MINUTE, (lifetimeMinute + startAtMinute) % 60)
        LogUtils.d("LastEvent", " getRealPerformanceDateEnd ${calendar.time}")
        return calendar.time
    } else {
        val calendar = Calendar.getInstance()
        calendar.time = preformanceDateEnd
        // Without overflow, the offset is added directly to the parsed date. For example, 20:15
        // lasting 50 minutes adds 21 hours and 5 minutes.
        calendar.add(Calendar.HOUR, (startAtHour + (lifetimeMinute + startAtMinute) / 60))
        calendar.add(Calendar.MINUTE, (lifetimeMinute + startAtMinute) % 60)
        LogUtils.d("LastEvent", " getRealPerformanceDateEnd ${calendar.time}")
        return calendar.time
    }
}
