package com.dalnevan.timetable.viewmodels

import androidx.lifecycle.ViewModel
import com.dalnevan.common.utils.TimeTableUtil
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.TimeTable

/**
 * The days of the timetable fragment: every stage of each day (ALL) and the events the user
 * watches, laid out for the MY timetable (one column group per set of overlapping events).
 */
class TimeTableViewModel : ViewModel() {
    var timeTablesAll: List<TimeTable> = emptyList()
        private set
    var timeTablesMe: List<TimeTable> = emptyList()
        private set

    /** Takes the festival's days; with onlyDate only that day is kept (a share of one day). */
    fun update(timeTables: List<TimeTable>?, onlyDate: String? = null) {
        timeTablesAll = timeTables.orEmpty().filter { onlyDate.isNullOrEmpty() || it.performanceDate == onlyDate }
        timeTablesMe = timeTablesAll.map { myTimeTable(it) }
    }

    fun hasWatched(position: Int): Boolean =
        timeTablesMe.getOrNull(position)?.stages?.any { !it.events.isNullOrEmpty() } == true

    /**
     * The watched events of the day on one stage column. Overlapping events share the column
     * side by side: key is how many columns their group takes, columnLevel the event's column.
     */
    private fun myTimeTable(day: TimeTable): TimeTable {
        val stages = day.stages.orEmpty()
        val watched = stages.flatMap { it.events.orEmpty() }.filter { it.isWatched }
            .sortedBy { start(it) }.map { Event.copy(it) }
        var group = mutableListOf<Event>()
        val columnEnds = mutableListOf<Int>()
        var groupEnd = Int.MIN_VALUE
        fun closeGroup() {
            group.forEach { it.key = columnEnds.size }
            group = mutableListOf()
            columnEnds.clear()
        }
        for (event in watched) {
            if (start(event) >= groupEnd) closeGroup()
            var column = columnEnds.indexOfFirst { it <= start(event) }
            if (column < 0) {
                columnEnds.add(end(event))
                column = columnEnds.size - 1
            } else {
                columnEnds[column] = end(event)
            }
            event.columnLevel = column + 1
            group.add(event)
            groupEnd = maxOf(groupEnd, end(event))
        }
        closeGroup()
        val myStage = stages.firstOrNull()?.copy(id = 0, name = null, logoUrl = null, color = null, backgroundColor = null, events = watched)
        return TimeTable(day.performanceDate, listOfNotNull(myStage))
    }

    private fun start(event: Event) = TimeTableUtil.getTimeHHmmInMinute(event.startAt, 0) ?: 0
    private fun end(event: Event) = TimeTableUtil.getTimeHHmmInMinute(event.startAt, event.lifetimeMinute) ?: 0
}
