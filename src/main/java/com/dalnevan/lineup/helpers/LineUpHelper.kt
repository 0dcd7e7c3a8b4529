/*
 * Builds the labels for a performance-date filter. The first label is always "ALL", followed by
 * each non-empty date reformatted from TYPE_1. The whole list shares one output format, chosen by
 * whether every date falls in the current year.
 */
package com.dalnevan.lineup.helpers

import com.dalnevan.common.utils.TimerUtils
import java.util.Calendar

/**
 * Returns true when every non-empty date parses to the current year. An empty list, or one holding
 * only empty strings, also gives true.
 */
fun isPerformanceDateSameCurrentYear(performanceDates: List<String>): Boolean {
    performanceDates.forEach {
        if (it.isNotEmpty()) {
            val perYear = TimerUtils.convertStringToCalendar(it, TimerUtils.FormatType.TYPE_1).get(Calendar.YEAR)
            if (perYear != Calendar.getInstance().get(Calendar.YEAR)) {
                return false
            }
        }
    }
    return true
}

/**
 * Text that does not parse as TYPE_1 is returned unchanged rather than dropped.
 */
fun convertedPerformanceDate(dateText: String, isInputYearSameCurrent: Boolean) : String {
    val performanceDate = TimerUtils.getDateFromString(dateText, TimerUtils.FormatType.TYPE_1)
    return if (performanceDate != null) {
        if (isInputYearSameCurrent) {
            TimerUtils.convertStringFromDate(performanceDate, TimerUtils.FormatType.TYPE_23)
        } else {
            TimerUtils.convertStringFromDate(performanceDate, TimerUtils.FormatType.TYPE_14)
        }
    } else {
        dateText
    }
}

fun getConvertedPerformanceDates(performanceDates: List<String>) : List<String> {
    val convertedPerformanceDates = mutableListOf<String>()
    // Added first, so the result is never empty; for example, ["", d] yields ["ALL", converted d].
    convertedPerformanceDates.add("ALL")

    // Computed once, so every label uses the same format even when only one date is in another
    // year.
    val isInputYearSameCurrent = isPerformanceDateSameCurrentYear(performanceDates)
    performanceDates.forEach {
        if (it.isNotEmpty()) {
            val convertedPerformanceDate = convertedPerformanceDate(it, isInputYearSameCurrent)
            if (convertedPerformanceDate.isNotEmpty()) {
                convertedPerformanceDates.add(convertedPerformanceDate)
            }
        }
    }
    return convertedPerformanceDates
}
