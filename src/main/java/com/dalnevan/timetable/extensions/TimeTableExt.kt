/*
 * Extensions that turn an event's performance date, start hour and duration into date and time
 * labels, and check a timetable for watched events. getEventDateInfo takes its dates from the two
 * real-date functions below, which move a day forward when the hours pass 23. It formats those
 * dates through convertPerformanceDate.
 */
package com.dalnevan.timetable.extensions

import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.TimeTable
import java.util.Date

/**
 * Returns the formatted start date, the start time and the end time, in that order; the end time
 * is empty unless isShowEndTime is set.
 */
internal fun Event.getEventDateInfo(
    isShowEndTime: Boolean,
    isInputYearSameCurrent: Boolean
): Triple<String, String, String> {
    val startDate = getRealPerformanceDateStart()
    val startTime = TimerUtils.getTimeOver24(startAt)

    val endTime = if (isShowEndTime) {
        val endDate = getRealPerformanceDateEnd()
        // An end on the start's calendar day shows only its time; otherwise the end date is put
        // before the time.
        if (TimerUtils.isSameDay(startDate, endDate)) {
            TimerUtils.getTimeOver24(endAt)
        } else {
            "${endDate.convertPerformanceDate(isInputYearSameCurrent)} ${
                TimerUtils.getTimeOver24(endAt)
            }"
        }
    } else {
        ""
    }

    val convertedStartDate = startDate.convertPerformanceDate(isInputYearSameCurrent)

    return Triple(convertedStartDate, startTime, endTime)
}

// Hours past 23 fall on the calendar day after the performance date.
fun Event.getRealPerformanceDateStart(): Date {
    var realDay = TimerUtils.convertPerformanceDate(performanceDate)
    if (startAtHour > 23) {
        realDay = TimerUtils.addDays(realDay, 1)
    }
    return realDay
}

fun Event.getRealPerformanceDateEnd(): Date {
    var realDay = TimerUtils.convertPerformanceDate(performanceDate)
    // Integer division counts the whole hours in start minute plus duration. For example, hour 22,
    // minute 30 and 90 minutes gives 22 + 2 = 24, so the end falls on the next day.
    if ((startAtHour + (startAtMinute + lifetimeMinute) / 60) > 23) {
        realDay = TimerUtils.addDays(realDay, 1)
    }
    return realDay
}

fun Date.convertPerformanceDate(isInputYearSameCurrent: Boolean): String {
    return if (isInputYearSameCurrent) {
        TimerUtils.convertStringFromDate(this, TimerUtils.FormatType.TYPE_23)
    } else {
        TimerUtils.convertStringFromDate(this, TimerUtils.FormatType.TYPE_14)
    }
}

/**
 * Null stages or null event lists count as having no watched event.
 */
internal fun TimeTable.checkExistedWatchedEventInTimeTable(): Boolean {
    return stages?.any { stage ->
        stage.events?.any { event ->
            event.isWatched
        } ?: false
    } ?: false
}
