package com.dalnevan.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Parts of a "yyyy-MM-dd" date as the lottery ticket cards show them: year, month and day without
 * leading zeros, and the Japanese day of the week.
 */
object DateTimeUtils {
    private fun calendar(date: String): Calendar = Calendar.getInstance().apply {
        time = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)!!
    }

    /** An event's "HH:mm" time (past 24:00 on late nights) in milliseconds from its day's 00:00. */
    fun getEventTimeMilisecond(time: String?): Long = TimerUtils.getTimeInMillis(time)

    /** [date] read in [pattern]; null when it does not match. */
    fun parseStringToDate(date: String?, pattern: String): java.util.Date? =
        date?.let { SimpleDateFormat(pattern, Locale.US).parse(it, java.text.ParsePosition(0)) }

    fun getYearFromStringDate(date: String): String = calendar(date).get(Calendar.YEAR).toString()

    fun getMothFromStringDate(date: String): String = (calendar(date).get(Calendar.MONTH) + 1).toString()

    fun getDayFromStringDate(date: String): String = calendar(date).get(Calendar.DAY_OF_MONTH).toString()

    fun getDateOfWeekFromStringDate(date: String): String =
        "(" + "日月火水木金土"[calendar(date).get(Calendar.DAY_OF_WEEK) - 1] + ")"
}
