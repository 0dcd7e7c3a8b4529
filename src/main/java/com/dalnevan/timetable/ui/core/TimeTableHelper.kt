package com.dalnevan.timetable.ui.core

import com.dalnevan.common.utils.TimeTableUtil
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.TimeTable

/**
 * Finds events in a day's timetable for TimeTableCoreView's indicate and capture.
 */
object TimeTableHelper {

    /** The event with eventId on any stage of the day; null when the day has none. */
    fun getStartSelectedEvent(timeTable: TimeTable, eventId: Int): Event? =
        timeTable.stages?.asSequence()?.flatMap { it.events.orEmpty().asSequence() }?.firstOrNull { it.eventId == eventId }

    /**
     * The earliest event of the day by start time on the extended axis; with skipCancelled a
     * cancelled event is passed over while another one exists.
     */
    fun getStartEvent(timeTable: TimeTable?, skipCancelled: Boolean = false): Event? {
        val events = timeTable?.stages?.flatMap { it.events.orEmpty() }.orEmpty()
        val candidates = if (skipCancelled && events.any { !it.isCancelled }) events.filter { !it.isCancelled } else events
        return candidates.minByOrNull { TimeTableUtil.getTimeHHmmInMinute(it.startAt, 0) ?: Int.MAX_VALUE }
    }
}
