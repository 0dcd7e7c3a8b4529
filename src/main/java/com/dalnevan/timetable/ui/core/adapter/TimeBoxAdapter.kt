/*
 * Adapts timetable time boxes by giving each holder a new TimeBoxArtistView. onBindViewHolder
 * passes the cached item, the end-time flag, the style and the scale factor through the holder to
 * the view's updateView. Touch events reach the same view through the holder's detectTouchEvent.
 */
package com.dalnevan.timetable.ui.core.adapter

import android.content.Context
import android.view.MotionEvent
import android.view.View

import com.dalnevan.timetable.ui.core.TimeTableCoreViewModel
import com.dalnevan.timetable.ui.core.childview.TimeBoxArtistView
import com.dalnevan.timetable.ui.core.model.TimeBoxCacheItem

/**
 * The concrete TimeTable & TimeBox adapter class
 * @see TimeBoxBaseAdapter
 */
class TimeBoxAdapter(context : Context) : TimeBoxBaseAdapter(context) {


  override fun onCreateViewHolder(): TimeBoxViewHolder {
    return TimeBoxViewHolder(TimeBoxArtistView(context))
  }

  override fun onBindViewHolder(viewHolder: TimeBoxViewHolder, data: TimeBoxCacheItem, isShowEndTime: Boolean, style: TimeTableCoreViewModel?, scaleFactor: Float) {
    viewHolder.bind(data, isShowEndTime, style, scaleFactor)
  }

  class TimeBoxViewHolder(val binding: TimeBoxArtistView) : TimeTableBaseViewHolder() {

    /**
     * The artist view itself is the holder's item view, so no wrapper layout sits around it.
     */
    override val itemView: View
      get() = binding

    /**
     * Touch handling is passed to the view as it is, including a null event.
     */
    fun detectTouchEvent(event: MotionEvent?) {
      binding.detectTouchEvent(event)
    }

    fun bind(data: TimeBoxCacheItem, isShowEndTime: Boolean, style: TimeTableCoreViewModel?, scaleFactor: Float) {
      binding.updateView(data, isShowEndTime, style, scaleFactor)
    }
  }

}
