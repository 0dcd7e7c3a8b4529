package com.dalnevan.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date and time helpers for the festival data. Dates from the server are Japan wall-clock times
 * ("2023-01-31", "2023-01-31 18:30:00") and are parsed in the device's time zone; event times are
 * "HH:mm" strings whose hour may run past 23 for events after midnight ("25:30" is 01:30 on the
 * next day).
 */
object TimerUtils {

    /**
     * The patterns in use. TYPE_1 is a performance date and TYPE_16 a server date-time; TYPE_14
     * and TYPE_23 are the date labels of the date tabs, with the year (dates spread over several
     * years) and without it (every date in the current year).
     */
    enum class FormatType(val pattern: String) {
        TYPE_1("yyyy-MM-dd"),
        TYPE_14("yyyy/MM/dd(E)"),
        TYPE_16("yyyy-MM-dd HH:mm:ss"),
        TYPE_23("MM/dd(E)")
    }

    private const val JAPAN_TIME_ZONE = "Asia/Tokyo"
    private const val MINUTE_IN_MILLIS = 60 * 1000L

    private fun formatter(formatType: FormatType) = SimpleDateFormat(formatType.pattern, Locale.JAPAN)

    /**
     * Parses date with the pattern. Text after the pattern is ignored, so a TYPE_1 parse also reads
     * the date of a "yyyy-MM-dd HH:mm:ss" string. Null for null or unreadable text.
     */
    fun getDateFromString(date: String?, formatType: FormatType): Date? {
        if (date == null) return null
        return try {
            formatter(formatType).parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * As getDateFromString; unreadable text gives the current time.
     */
    fun convertStringToDate(date: String?, formatType: FormatType): Date =
        getDateFromString(date, formatType) ?: Date()

    /**
     * As convertStringToDate, in a Calendar of the device's zone. A date alone ("yyyy-MM-dd", a
     * performance date) read with a date-time pattern gives that day at 00:00.
     */
    fun convertStringToCalendar(date: String?, formatType: FormatType): Calendar =
        Calendar.getInstance().apply {
            time = getDateFromString(date, formatType) ?: convertStringToDate(date, FormatType.TYPE_1)
        }

    fun convertStringFromDate(date: Date, formatType: FormatType): String = formatter(formatType).format(date)

    fun getDatetime(calendar: Calendar, formatType: FormatType): String = convertStringFromDate(calendar.time, formatType)

    /**
     * The day of a performance date ("yyyy-MM-dd", with or without a time after it), at 00:00.
     */
    fun convertPerformanceDate(performanceDate: String?): Date = convertStringToDate(performanceDate, FormatType.TYPE_1)

    /**
     * Milliseconds of the date-time text read with the pattern (the current time if unreadable).
     */
    fun getTimeInMillis(date: String, formatType: FormatType): Long = convertStringToDate(date, formatType).time

    /**
     * Milliseconds from 00:00 of an "HH:mm" time, counting hours past 23: "25:30" gives 91,800,000.
     * Unreadable text gives 0.
     */
    fun getTimeInMillis(time: String?): Long = (minutesOf(time) ?: 0) * MINUTE_IN_MILLIS

    /**
     * The hour of an "HH:mm" time as written ("25:30" gives 25); 0 if unreadable.
     */
    fun getHourFromString(time: String?): Int = (minutesOf(time) ?: 0) / 60

    /**
     * An "HH:mm" time brought back into the day: "25:30" gives "01:30". Unreadable text is returned
     * as it is.
     */
    fun getTimeOver24(time: String?): String {
        val minutes = minutesOf(time) ?: return time ?: ""
        return formatMinutes(minutes)
    }

    /**
     * The end of an event that starts at an "HH:mm" time and lasts lifetimeMinute minutes, brought
     * back into the day: "23:30" and 90 give "01:00". Unreadable text gives "".
     */
    fun getTimeEndEvent(startAt: String?, lifetimeMinute: Int): String {
        val minutes = minutesOf(startAt) ?: return ""
        return formatMinutes(minutes + lifetimeMinute)
    }

    /**
     * Today's 00:00 plus an "HH:mm" start time plus extra minutes, in milliseconds.
     */
    fun getTimeStartMili(startAt: String?, minutes: Int): Long =
        getCurrentCalendarYYYYMMDD().timeInMillis + ((minutesOf(startAt) ?: 0) + minutes) * MINUTE_IN_MILLIS

    /**
     * A performance date's 00:00 plus an "HH:mm" start time, in milliseconds.
     */
    fun getEventTimeMillis(performanceDate: String?, startAt: String?): Long =
        convertPerformanceDate(performanceDate).time + getTimeInMillis(startAt)

    fun getCurrentDate(): Calendar = Calendar.getInstance()

    fun getTimeCurrentMillis(): Long = System.currentTimeMillis()

    fun getTimeCurrentMilli(): Long = getTimeCurrentMillis()

    /**
     * Today at 00:00:00.000 in the device's zone.
     */
    fun getCurrentCalendarYYYYMMDD(): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * The current Japan wall-clock time as a Date of the device's zone, so it compares with server
     * times parsed in the device's zone. On a device set to Japan time this is simply now.
     */
    fun getLocalDateTimeDeviceBaseOnJapanTimeZone(): Date {
        val now = System.currentTimeMillis()
        val offset = TimeZone.getTimeZone(JAPAN_TIME_ZONE).getOffset(now) - TimeZone.getDefault().getOffset(now)
        return Date(now + offset)
    }

    fun addDays(date: Date, days: Int): Date = Calendar.getInstance().run {
        time = date
        add(Calendar.DAY_OF_MONTH, days)
        time
    }

    fun addDayByDate(date: Date, days: Int): Date = addDays(date, days)

    fun isSameDay(first: Date, second: Date): Boolean {
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    fun isToday(date: Date): Boolean = isSameDay(date, Date())

    /**
     * Minutes from 00:00 of an "H:m" time; null when it is not two numbers around a colon.
     */
    internal fun minutesOf(time: String?): Int? {
        val parts = time?.trim()?.split(":") ?: return null
        if (parts.size != 2) return null
        val hour = parts[0].toIntOrNull() ?: return null
        val minute = parts[1].toIntOrNull() ?: return null
        return hour * 60 + minute
    }

    private fun formatMinutes(minutes: Int): String =
        String.format(Locale.US, "%02d:%02d", (minutes / 60) % 24, minutes % 60)
}
