package com.dalnevan.timetable.ui.core.model

/**
 * A jump to an event that waits until the page of its day is shown.
 */
data class WaitingIndicateEventInfo(val eventId: Int, val pagerPosition: Int)
