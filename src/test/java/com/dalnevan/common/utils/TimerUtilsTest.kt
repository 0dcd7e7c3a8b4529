/*
 * Checks TimerUtils and TimeTableUtil on festival times past midnight, where an hour above 23
 * belongs to the next day, and checks that text they cannot read comes back as null or unchanged.
 */
package com.dalnevan.common.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimerUtilsTest {

    @Test
    fun anEventPastMidnightFallsOnTheNextDayAndEndsWhereItsLifetimeSays() {
        // Timetable and lottery: performance date 2023-01-31, start "25:30", 90 minutes.
        val performanceDay = TimerUtils.convertPerformanceDate("2023-01-31 00:00:00")
        val startDay = TimerUtils.addDays(performanceDay, 1)
        assertEquals("2023-02-01", TimerUtils.convertStringFromDate(startDay, TimerUtils.FormatType.TYPE_1))
        assertEquals(25, TimerUtils.getHourFromString("25:30"))
        // 25:30 less 24 hours is 01:30.
        assertEquals("01:30", TimerUtils.getTimeOver24("25:30"))
        // 25:30 plus 90 minutes is 27:00, shown as 03:00.
        assertEquals("03:00", TimerUtils.getTimeEndEvent("25:30", 90))
        // Lottery validity: "<date> HH:mm:00" read as TYPE_16 is the start instant.
        val start = TimerUtils.getTimeInMillis("2023-01-31 20:00:00", TimerUtils.FormatType.TYPE_16)
        // 21:30 is 90 minutes after 20:00, and 90 × 60,000 ms is 5,400,000 ms.
        assertEquals(start + 5_400_000L, TimerUtils.getEventTimeMillis("2023-01-31", "21:30"))
        // Timetable axis: minutes from 00:00 plus the lifetime.
        assertEquals(1620, TimeTableUtil.getTimeHHmmInMinute("25:30", 90))
    }

    @Test
    fun unreadableTextIsReportedAsMissing() {
        // TYPE_1 reads dates as year-month-day, as the formatted output above shows, so a
        // day-first date gives null.
        assertNull(TimerUtils.getDateFromString("31/01/2023", TimerUtils.FormatType.TYPE_1))
        assertNull(TimeTableUtil.getTimeHHmmInMinute("25h30", 0))
        assertEquals("soon", TimerUtils.getTimeOver24("soon"))
    }
}
