package com.dalnevan.common.helper

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Decoration of a horizontal slider whose items are itemWidth pixels wide: the first and last
 * items get side space so that each can sit in the middle, and every item shrinks with its
 * distance from the middle, down to minScale one item width away.
 */
class DecreteSliderItemDecorator(private val itemWidth: Int, private val minScale: Float) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val side = ((parent.width - itemWidth) / 2).coerceAtLeast(0)
        outRect.left = if (position == 0) side else 0
        outRect.right = if (position == state.itemCount - 1) side else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val middle = parent.width / 2f
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val distance = abs((child.left + child.right) / 2f - middle)
            val scale = 1f - (1f - minScale) * min(1f, distance / itemWidth.coerceAtLeast(1))
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
