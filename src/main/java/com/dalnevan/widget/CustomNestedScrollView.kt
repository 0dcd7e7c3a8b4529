package com.dalnevan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView

/**
 * Custom [NestedScrollView] called [CustomNestedScrollView] which allow listen to scroll callbacks and disable parent views from scrolling.
 */
class CustomNestedScrollView : NestedScrollView {
    /**
     * All three constructors install the same scroll listener.
     */
    constructor(context: Context) : super(context) {
        setOnScrollChangeListener(OnScrollChangeListener { v, _, scrollY, _, _ ->
            val diff = maxScrollY(v)

            // diff is the largest reachable scrollY: for a 1500 px child, a 1000 px view and 20 px
            // bottom padding, diff is 1500 - 1000 + 20 = 520. If diff is 0, TOP and BOTTOM both
            // fire at scrollY 0.
            if (scrollY == 0) {
                // Once an edge is reached, later ACTION_MOVE events in the same gesture are
                // swallowed until ACTION_UP or ACTION_CANCEL resets the flag.
                allowParentScroll = false
                boundaryCallback?.onReachBoundary(BoundaryType.TOP)
            }
            if (scrollY == diff) {
                allowParentScroll = false
                boundaryCallback?.onReachBoundary(BoundaryType.BOTTOM)
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ) {
        setOnScrollChangeListener(OnScrollChangeListener { v, _, scrollY, _, _ ->
            val diff = maxScrollY(v)

            if (scrollY == 0) {
                allowParentScroll = false
                boundaryCallback?.onReachBoundary(BoundaryType.TOP)
            }
            if (scrollY == diff) {
                allowParentScroll = false
                boundaryCallback?.onReachBoundary(BoundaryType.BOTTOM)
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setOnScrollChangeListener(OnScrollChangeListener { v, _, scrollY, _, _ ->
            val diff = maxScrollY(v)

            if (scrollY == 0) {
                allowParentScroll = false
                boundaryCallback?.onReachBoundary(BoundaryType.TOP)
            }
            if (scrollY == diff) {
                allowParentScroll = false
                boundaryCallback?.onReachBoundary(BoundaryType.BOTTOM)
            }
        })
    }

    /**
     * Called each time scrolling lands exactly on the top or bottom edge, including repeated
     * landings.
     */
    interface ReachBoundaryCallback {
        fun onReachBoundary(boundaryType: BoundaryType)
    }

    /**
     * Whether parent scrolling is allowed
     */
    var allowParentScroll = true

    /**
     * Watching for boundary scroll (to top or to bottom of inner scroll view)
     */
    var boundaryCallback: ReachBoundaryCallback? = null

    enum class BoundaryType {
        TOP, BOTTOM
    }

    private fun maxScrollY(v: NestedScrollView): Int {
        val child = v.getChildAt(0)
        val lp = child.layoutParams as? ViewGroup.MarginLayoutParams
        return child.measuredHeight + (lp?.topMargin ?: 0) + (lp?.bottomMargin ?: 0) -
            v.measuredHeight + v.paddingTop + v.paddingBottom
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // A null event throws here.
        if (ev!!.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL ||
            ev.action == MotionEvent.ACTION_DOWN
        ) {
            //Allow parent scroll again when a touch starts, is released or is cancelled
            allowParentScroll = true
            return super.onTouchEvent(ev)
        }
        //Disable parent scroll
        return if (!allowParentScroll && ev.action == MotionEvent.ACTION_MOVE) {
            // Consumes the move without calling super, so this view does not scroll for the rest
            // of the gesture.
            true
        } else super.onTouchEvent(ev)
    }
}
