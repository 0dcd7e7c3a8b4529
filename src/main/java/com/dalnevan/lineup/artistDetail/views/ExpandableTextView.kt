/*
 * A TextView that is collapsed to its layout's maxLines, or expanded to show every line. expand
 * and collapse do nothing when already in that state; otherwise they switch maxLines and tell each
 * listener, calling onEndAnimation right after, since nothing is animated.
 */
package com.dalnevan.lineup.artistDetail.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView showing maxLines lines (from the layout) until expanded; expand/collapse/toggle
 * switch between that and all lines and tell the listeners.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface OnExpandListener {
        fun onExpand(view: ExpandableTextView)
        fun onCollapse(view: ExpandableTextView)
        fun onEndAnimation()
    }

    private val listeners = mutableListOf<OnExpandListener>()
    /**
     * Read once at construction, after the superclass has applied the layout attributes, so it
     * holds the layout's collapsed line count.
     */
    private val collapsedMaxLines = maxLines

    var isExpanded = false
        private set

    fun addOnExpandListener(listener: OnExpandListener) {
        listeners.add(listener)
    }

    fun toggle() = if (isExpanded) collapse() else expand()

    fun expand() {
        if (isExpanded) return
        isExpanded = true
        maxLines = Int.MAX_VALUE
        // The loop runs over a copy, so a listener that adds listeners during a callback does not
        // break the iteration.
        listeners.toList().forEach { it.onExpand(this); it.onEndAnimation() }
    }

    fun collapse() {
        if (!isExpanded) return
        isExpanded = false
        maxLines = collapsedMaxLines
        listeners.toList().forEach { it.onCollapse(this); it.onEndAnimation() }
    }
}
