package com.dalnevan.timetable.ui

import com.dalnevan.dataMapper.models.Event

/**
 * What the artist bottom sheet tells the timetable: the watch mark of an event was switched.
 */
interface ITimeTableView {
    fun onWatchChanged(event: Event, isWatched: Boolean)
}
