package com.dalnevan.timetable.ui.core.adapter

import android.content.Context
import com.dalnevan.timetable.ui.core.TimeTableCoreViewModel
import com.dalnevan.timetable.ui.core.model.TimeBoxCacheItem

/**
 * Makes and binds the views of the time boxes that TimeBoxView recycles.
 */
abstract class TimeBoxBaseAdapter(val context: Context) {
    abstract fun onCreateViewHolder(): TimeBoxAdapter.TimeBoxViewHolder
    abstract fun onBindViewHolder(viewHolder: TimeBoxAdapter.TimeBoxViewHolder, data: TimeBoxCacheItem, isShowEndTime: Boolean,
                                  style: TimeTableCoreViewModel?, scaleFactor: Float)
}
