package com.dalnevan.timetable.ui.core.adapter

import android.view.View

/**
 * A recycled time box view.
 */
abstract class TimeTableBaseViewHolder {
    abstract val itemView: View
}
