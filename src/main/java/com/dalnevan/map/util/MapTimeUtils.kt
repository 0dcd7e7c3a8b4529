/*
 * Formats dates and builds an event's time label through TimerUtils, choosing between its start
 * time and "Now" by comparing the current day and time with the performance date and start time.
 */
package com.dalnevan.map.util

import android.nfc.FormatException

import com.dalnevan.common.utils.TimerUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object MapTimeUtils {
    /**
     * get time with formatter
     * @param dateTime the input time
     * @param pattern the target format
     * @param locale the locale
     */
    fun getTime(dateTime: Date?, pattern: String, locale: Locale = Locale.JAPAN): String {
        // A null date yields an empty string instead of a formatted value.
        return if (dateTime != null) {
            try {
                SimpleDateFormat(pattern, locale).format(dateTime)
            } catch (exception: FormatException) {
                ""
            }
        } else {
            ""
        }
    }


    /**
     * @param isShowEndTime if true append the end time of the event
     */
    fun parseTimeEventFormat(
        performanceDate: String,
        startAt: String,
        lifetimeMinute: Int,
        isShowEndTime: Boolean
    ): String {
        val current = TimerUtils.getCurrentCalendarYYYYMMDD()
        val performanceCalendar = TimerUtils.convertStringToCalendar(performanceDate, TimerUtils.FormatType.TYPE_16)
        // Compares today's calendar from TimerUtils with the performance date parsed as TYPE_16;
        // on an earlier day the label starts with the start time.
        val isBeforePerformance = current.timeInMillis < performanceCalendar.timeInMillis
        return if (isBeforePerformance) {
            "${TimerUtils.getTimeOver24(startAt)} - ${if (isShowEndTime) TimerUtils.getTimeEndEvent(startAt, lifetimeMinute) else ""}"
        } else {
            // Live means the current time is strictly past getTimeStartMili(startAt, 0) and not
            // past getTimeStartMili(startAt, lifetimeMinute); only then does the label start with
            // Now.
            val isLiveTime = (TimerUtils.getTimeCurrentMilli()
                    - TimerUtils.getTimeStartMili(startAt, 0)) > 0 && TimerUtils.getTimeCurrentMilli() -
                    TimerUtils.getTimeStartMili(startAt, lifetimeMinute) <= 0
            // With isShowEndTime false, each branch still ends in " - " with nothing after it.
            if (isLiveTime) {
                "Now - ${if (isShowEndTime) TimerUtils.getTimeEndEvent(startAt, lifetimeMinute) else ""}"
            } else
                "${TimerUtils.getTimeOver24(startAt)} - ${if (isShowEndTime) TimerUtils.getTimeEndEvent(startAt, lifetimeMinute) else ""}"
        }
    }
}
