/*
 * Recycles time box view holders. getView reuses a pooled holder when there is one. Otherwise it
 * builds a new holder through the base adapter, sets its listener and adds it to the container.
 * Callers hand holders back with add and empty the pool with clear.
 */
package com.dalnevan.timetable.ui.core.data

import android.content.Context
import android.widget.FrameLayout
import com.dalnevan.timetable.ui.core.adapter.TimeBoxAdapter
import com.dalnevan.timetable.ui.core.adapter.TimeBoxBaseAdapter
import com.dalnevan.timetable.ui.core.childview.TimeBoxArtistView
import java.util.ArrayDeque

data class TimeTableViewPool(var context: Context, var baseAdapter: TimeBoxBaseAdapter) {

    var i = 0
    var viewPool: ArrayDeque<TimeBoxAdapter.TimeBoxViewHolder> = ArrayDeque()

    fun getView(
        container: FrameLayout,
        listener: TimeBoxArtistView.ITimeBoxArtistView?
    ): TimeBoxAdapter.TimeBoxViewHolder {
        if (viewPool.size > 0) {
            // add appends at the tail and pop removes from the head, so holders come back
            // oldest-returned first. A reused holder is returned as is, and the listener argument
            // is not applied to it.
            return viewPool.pop()
        } else {
            val viewHolder: TimeBoxAdapter.TimeBoxViewHolder = baseAdapter.onCreateViewHolder()
            viewHolder.binding.listener = listener
            // Park the new view off-screen until it is positioned
            viewHolder.itemView.translationX = -10000f
            viewHolder.itemView.translationY = -10000f
            // Only newly created holders are added to the container here.
            container.addView(viewHolder.itemView)
            return viewHolder
        }

    }

    fun add(view: TimeBoxAdapter.TimeBoxViewHolder) {
        viewPool.add(view)
    }

    fun clear() {
        viewPool.clear()
    }
}
