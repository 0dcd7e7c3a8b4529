package com.dalnevan.home.helpers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a list: [verticalSpace] between rows and [horizontalSpace] between columns, and around
 * the outer edges too when [includeEdge].
 */
class OfficialSNSItemDecoration(
    private val verticalSpace: Int,
    private val horizontalSpace: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position > 0 || includeEdge) horizontalSpace else 0
        outRect.right = if (position == last && includeEdge) horizontalSpace else 0
        outRect.top = if (includeEdge) verticalSpace else 0
        outRect.bottom = verticalSpace
    }
}
