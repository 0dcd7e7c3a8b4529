package com.dalnevan.common.utils

import java.util.Locale

/**
 * Timetable times are "HH:mm" strings on an axis that runs past 24:00 for events after midnight.
 */
object TimeTableUtil {

    /**
     * Minutes from 00:00 of an "HH:mm" time plus lifetimeMinute: "25:30" and 60 give 1590. Null
     * when the time cannot be read.
     */
    fun getTimeHHmmInMinute(time: String?, lifetimeMinute: Int): Int? =
        TimerUtils.minutesOf(time)?.plus(lifetimeMinute)

    /**
     * True when the performance date ("yyyy-MM-dd", with or without a time after it) is today.
     */
    fun isPerformanceToday(performanceDate: String?): Boolean {
        val date = TimerUtils.getDateFromString(performanceDate, TimerUtils.FormatType.TYPE_1) ?: return false
        return TimerUtils.isToday(date)
    }

    /**
     * "HH:mm" with both parts zero-padded; the hour is not wrapped, so 26 and 5 give "26:05".
     */
    fun getTimeHHmmConverted(hour: Int, minute: Int): String =
        String.format(Locale.US, "%02d:%02d", hour, minute)
}
