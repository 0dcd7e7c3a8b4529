/*
 * Adds spacing around food and custom point cells so that each section's points sit in two
 * columns. When the whole list fits on screen, it also redraws the last attached child pinned to
 * the bottom of the RecyclerView. getItemOffsets relies on the adapter being
 * FavoriteSheetRecyclerAdapter for view types and section starts.
 */
package com.dalnevan.map.view.favoriteSheetView.adapter

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.common.utils.DimenUtils

internal class SpaceFavoritePointDecoration: RecyclerView.ItemDecoration() {
    /**
     * Offsets are converted from dp once, when the decoration is built.
     */
    private var topOffset: Int = DimenUtils.dpToPx(5f)
    private var bottomOffset: Int = DimenUtils.dpToPx(26f)
    private var leftOffset: Int = DimenUtils.dpToPx(10f)
    private var rightOffset: Int = DimenUtils.dpToPx(10f)
    private var middleOffset: Int = DimenUtils.dpToPx(7.5f)
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.adapter != null) {
            val index = parent.getChildAdapterPosition(view)
            // Rows that are being removed or not yet laid out have no adapter position and keep
            // the default offsets.
            if (index == RecyclerView.NO_POSITION) return
            val itemType = (parent.adapter as FavoriteSheetRecyclerAdapter).getItemViewType(index)
            // Food points (7) and custom points (9) are laid out in two columns
            if (itemType == 7 || itemType == 9) {
                val indexItemInGroup = (parent.adapter as FavoriteSheetRecyclerAdapter)
                    .lastIndexHeaderOfPosition(index)
                // Distance from the section header: with a header at 4, item 5 gets a space of 1
                // and takes the left column, and item 6 gets a space of 2 and takes the right.
                val space = index - indexItemInGroup
                val isEven = space % 2 == 1
                if (isEven) {
                    // Left column: full outer margin on the left and half the gutter on the right.
                    outRect.set(leftOffset, topOffset, middleOffset, bottomOffset)
                } else {
                    // Right column: half the gutter on the left and the full outer margin on the
                    // right.
                    outRect.set(middleOffset, topOffset, rightOffset, bottomOffset)
                }
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // This is the adapter's item count, not the number of attached children; without a
        // LinearLayoutManager both visible positions default to 0.
        val childCount = parent.adapter?.itemCount ?: 0
        val layoutManager = parent.layoutManager
        val linearLayoutManager = if (layoutManager is LinearLayoutManager) {
            layoutManager
        } else null
        val lastCompletelyVisibleItemPosition = linearLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
        val firstCompletelyVisibleItemPosition = linearLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0

        if ((childCount == 0
                    && lastCompletelyVisibleItemPosition == 0
                    && firstCompletelyVisibleItemPosition == 0) || parent.childCount < 1
            ) return
        // The last attached child, which the checks below treat as the final item.
        val view = parent.getChildAt(parent.childCount - 1)
        //Có item và là item cuối cùng => Vẽ item cuối cùng đè lên
        if (firstCompletelyVisibleItemPosition == 0 && lastCompletelyVisibleItemPosition == childCount - 1) {
            val params = view.layoutParams as? RecyclerView.LayoutParams
            if (params != null) {
                // Top edge that puts the child flush with the RecyclerView's bottom; a height of
                // 800 and a child of 60 give 740.
                val lineY = (parent.height) - (view.height)
                val leftOffset = params.leftMargin
                c.save()
                c.translate(leftOffset.toFloat(), (lineY).toFloat())
                view.draw(c)
                c.restore()
                // The child is hidden after being drawn here and is made visible again once the
                // first row is no longer fully visible while the last still is.
                view.visibility = View.GONE
            }
        } else if (firstCompletelyVisibleItemPosition != 0 && lastCompletelyVisibleItemPosition == childCount - 1) {
            // Không có item hoặc không là item cuối cùng => ko vẽ nữa
            view.visibility = View.VISIBLE
        }
    }
}
