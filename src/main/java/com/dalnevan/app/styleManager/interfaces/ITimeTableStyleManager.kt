/*
 * Declares the getter TimeTableStyleManager implements for the timetable screen.
 */
package com.dalnevan.app.styleManager.interfaces

import com.dalnevan.timetable.styles.TimeTableCompStyle

interface ITimeTableStyleManager {
    fun getTimeTableStyle(): TimeTableCompStyle
}
