/*
 * Maps a list of TimeTable performance days and the current clock onto pager positions and date
 * labels for a timetable view. Dates are parsed through TimerUtils in fixed formats and compared
 * as epoch millis, so two days match only when both calendars resolve to the same instant.
 * getDirectPositionPager picks the page for today. In the early hours it may step back one page
 * when the previous day still has events starting at 24:00 or later; happeningEventInPreviousDay
 * finds those events. The remaining helpers find an event by id, work out its real start date, and
 * compare event lists while ignoring favorite status and some artist fields.
 */
package com.dalnevan.timetable.ui.views.timetable

import android.text.TextUtils

import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.helper.CompareHelper
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.timetable.helper.TimeConvertHelper

import java.util.Calendar

class TimeTableLogicHelper {
    /**
     * Before this hour of the morning, checkEventHappenPreviousDay still treats the night as
     * belonging to the previous performance day.
     */
    private val MAXIMUM_HOUR_NEXT_DAY = 8
    /**
     * One day in millis (24 × 3600 × 1000), used to step between day-start timestamps.
     */
    val DAY_TIME_IN_MILLIS: Long = 86400000
    private val DAY_IN_HOUR = 24

    /**
     * A null or empty date gives an empty label without calling the converter. The year flag goes
     * to the converter, which uses it to choose the label format.
     */
    fun getPositionInputDate(date: String?, isInputYearSameCurrent: Boolean): String {
        return if (TextUtils.isEmpty(date))
            ""
        else
            TimeConvertHelper.getConvertedDateToType18(date, isInputYearSameCurrent)
    }

    /**
     * A null list counts as all in the current year. A single performance date in any other year
     * makes the result false.
     */
    fun checkInputYearSameCurrent(timeTables: List<TimeTable>?): Boolean {
        if (timeTables == null)
            return true
        for (timeTable in timeTables) {
            val date = timeTable.performanceDate
            val calendar = TimerUtils.convertStringToCalendar(date, TimerUtils.FormatType.TYPE_1)
            val currentYear = calendar[Calendar.YEAR]
            val toDayYear = Calendar.getInstance()[Calendar.YEAR]
            if (currentYear != toDayYear)
                return false
        }
        return true
    }

    // Returns -1000 when no matching performance day is found
    fun getPositionFromInput(timeTables: List<TimeTable>?, timeEvent: String?): Int {
        if (timeTables != null && !timeEvent.isNullOrEmpty()) {
            // Hour and minute are cleared so the input can be compared with a performance date
            // parsed at the start of its day.
            val localityDate = TimerUtils.convertStringToCalendar(timeEvent, TimerUtils.FormatType.TYPE_16)
            localityDate[Calendar.HOUR_OF_DAY] = 0
            localityDate[Calendar.MINUTE] = 0
            val dataSize = timeTables.size
            // The first index whose date matches wins, so with duplicate dates the earlier index
            // is returned.
            for (i in 0 until dataSize) {
                val todayCalendar = TimerUtils.convertStringToCalendar(timeTables[i].performanceDate, TimerUtils.FormatType.TYPE_1)
                if (localityDate.timeInMillis == todayCalendar.timeInMillis)
                    return i
            }
        }
        return -1000
    }

    fun getPerformanceDateList(timeTables: List<TimeTable>, isInputYearSameCurrent: Boolean): List<String> {
        val performanceDataList = mutableListOf<String>()
        for (item in timeTables)
            performanceDataList.add(TimeConvertHelper.getConvertedDateToType18(item.performanceDate, isInputYearSameCurrent))
        return performanceDataList
    }

    /**
     * Returns 0 for a null or empty list or when today is on or before the first day. It returns
     * the last index when today is past the last day. A single-day list never reaches the last-day
     * equality branch, because the first-date check has already returned 0, so index size - 2 is
     * valid there.
     */
    fun getDirectPositionPager(timeTables: List<TimeTable>?): Int {
        if (timeTables != null && timeTables.isNotEmpty()) {
            val currentDate = TimerUtils.getCurrentCalendarYYYYMMDD().timeInMillis
            val firstPerformanceDateInMillis = TimerUtils.convertStringToCalendar(timeTables[0].performanceDate, TimerUtils.FormatType.TYPE_1).timeInMillis
            if (currentDate <= firstPerformanceDateInMillis)
                return 0
            val lastPerformanceDateInMillis = TimerUtils.convertStringToCalendar(timeTables[timeTables.size - 1].performanceDate, TimerUtils.FormatType.TYPE_1).timeInMillis
            if (currentDate > lastPerformanceDateInMillis)
                return timeTables.size - 1

            else if (currentDate == lastPerformanceDateInMillis)
                return checkEventHappenPreviousDay(timeTables.size - 1, timeTables[timeTables.size - 2])

            // For days 1st and 3rd with today the 2nd, today falls in the gap and the index of the
            // 3rd is chosen. It becomes the 1st instead if that day still has after-midnight
            // events running.
            for (i in 1 until timeTables.size) {
                val nextPositionPagerPerformanceDate = TimerUtils.convertStringToCalendar(timeTables[i].performanceDate, TimerUtils.FormatType.TYPE_1).timeInMillis
                val beforePerformanceData = timeTables[i - 1]
                val beforePerformanceDate = TimerUtils.convertStringToCalendar(beforePerformanceData.performanceDate, TimerUtils.FormatType.TYPE_1).timeInMillis
                if (currentDate == nextPositionPagerPerformanceDate) {
                    return checkEventHappenPreviousDay(i, beforePerformanceData)
                }
                if (beforePerformanceDate + 1 <= currentDate && currentDate < nextPositionPagerPerformanceDate) {
                    val result = if (happeningEventInPreviousDay(beforePerformanceData)) i - 1 else i
                    return result
                }
            }
        }
        return 0
    }

    // Events starting at 24:00 or later belong to the previous performance day
    private fun happeningEventInPreviousDay(previousTimeTable: TimeTable): Boolean {
        val previewPerformanceDate = TimerUtils.convertStringToCalendar(previousTimeTable.performanceDate, TimerUtils.FormatType.TYPE_1).timeInMillis
        val timeNow = TimerUtils.getCurrentCalendarYYYYMMDD().timeInMillis
        // Late events are only considered when today is at most one day after that performance
        // date.
        if (timeNow > previewPerformanceDate + DAY_TIME_IN_MILLIS)
            return false

        for (indexStage in 0 until (previousTimeTable.stages?.size ?: 0)) {
            val stage = previousTimeTable.stages?.get(indexStage)
            for (indexEvent in 0 until (stage?.events?.size ?: 0)) {
                val event = stage?.events?.get(indexEvent)
                // startAt is read as "HH:mm" and the hour may be 24 or more. The length check
                // keeps both substrings in range.
                if (event != null && !TextUtils.isEmpty(event.startAt) && event.startAt.length >= 5) {
                    val hour = event.startAt.substring(0, 2).toInt()
                    val minute = event.startAt.substring(3, 5).toInt()
                    if (hour >= DAY_IN_HOUR) {
                        // An event at "25:30" lasting 90 minutes gives 3,600,000 + 1,800,000 +
                        // 5,400,000 = 10,800,000 ms, which is its end at 03:00 past midnight.
                        val eventStartMillis = (hour - DAY_IN_HOUR) * 3600000L + minute * 60000L + event.lifetimeMinute * 60000L
                        val toDay = TimerUtils.getCurrentDate()
                        // The current time of day in millis since midnight. At 02:15 this is
                        // 8,100,000, which is below 10,800,000, so the event above still counts.
                        val toDayMillis = (toDay[Calendar.HOUR_OF_DAY] * 3600 + toDay[Calendar.MINUTE] * 60) * 1000L
                        if (eventStartMillis >= toDayMillis)
                            return true
                    }
                }
            }
        }
        return false
    }

    private fun checkEventHappenPreviousDay(sourcePosition: Int, previousTimeTable: TimeTable): Int {
        val previewPerformanceDate = TimerUtils.convertStringToCalendar(previousTimeTable.performanceDate, TimerUtils.FormatType.TYPE_1).timeInMillis
        val timeNow = TimerUtils.getCurrentCalendarYYYYMMDD().timeInMillis
        // Steps back one page only when all three hold: the hour is before 8, the previous
        // performance date is exactly yesterday, and that day still has late events running.
        return if (TimerUtils.getCurrentDate()[Calendar.HOUR_OF_DAY] < MAXIMUM_HOUR_NEXT_DAY && previewPerformanceDate == timeNow - DAY_TIME_IN_MILLIS && happeningEventInPreviousDay(previousTimeTable)) sourcePosition - 1 else sourcePosition
    }

    /**
     * Returns the first event with the id across all days and stages. It returns null for an empty
     * list, a null id, or no match.
     */
    fun getEventInTimeTable(timeTables: List<TimeTable>?, eventId: Int?): Event? {
        if (timeTables.isNullOrEmpty() || eventId == null)
            return null
        for (timeTable in timeTables) {
            if (timeTable.stages == null)
                continue
            timeTable.stages?.let { stages ->
                for (stage in stages) {
                    stage.events?.let { events ->
                        for (event in events) {
                            if (eventId == event.eventId)
                                return event
                        }
                    }
                }
            }
        }
        return null
    }

    fun getRealPerformanceDateStart(event: Event): String? {
        // Returns null when the performance date cannot be converted.
        val realStartDate = TimerUtils.convertPerformanceDate(event.performanceDate) ?: return null
        val date = TimerUtils.convertStringFromDate(
            if (event.startAtHour > 23) {
                TimerUtils.addDays(realStartDate, 1)
            } else {
                realStartDate
            }, TimerUtils.FormatType.TYPE_1)
        return date
    }

    /**
     * Null sources are treated as empty lists. Both lists are rebuilt from stripped copies before
     * they are compared, so changes to favorite status alone do not make the lists differ.
     */
    fun compareWatchedEventsWithoutFavoriteStatus(oldSource: List<Event>?, newSource: List<Event>?): Boolean {
        val oldList = mutableListOf<Event>()
        if (oldSource != null) {
            oldSource.forEach {
                oldList.add(Event.Factory.copyWithOutSomeArtistInfoAndFavoriteStatus(it))
            }
        }
        val newList = mutableListOf<Event>()
        if (newSource != null) {
            newSource.forEach {
                newList.add(Event.Factory.copyWithOutSomeArtistInfoAndFavoriteStatus(it))
            }
        }
        return CompareHelper.listsEqual(newList, oldList)
    }
}
