package com.dalnevan.timetable.ui.core

/**
 * The load result of one performance date's page: whether its timetable could be shown.
 */
data class PerformanceDataLoaded(val performanceDate: String, val isLoaded: Boolean)
