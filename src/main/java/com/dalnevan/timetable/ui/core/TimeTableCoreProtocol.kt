package com.dalnevan.timetable.ui.core

/**
 * What the host of a TimeTableCoreView calls on it: forget the loaded state before a new load,
 * and release it (the time-tick receiver, the listener) when the page goes.
 */
interface TimeTableCoreProtocol {
    fun onResetTimeTableState()
    fun onDestroyView()
}
