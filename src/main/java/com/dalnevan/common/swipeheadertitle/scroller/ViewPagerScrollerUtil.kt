package com.dalnevan.common.swipeheadertitle.scroller

import android.content.Context
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

/**
 * Makes every page change of a ViewPager, from a swipe or from setCurrentItem, take the same time.
 * ViewPager keeps its Scroller in a private field, which is replaced by reflection; if that field
 * cannot be reached the pager keeps its own scroller.
 */
object ViewPagerScrollerUtil {
    private const val DEFAULT_DURATION = 400

    fun setFixedSpeedScroller(viewPager: ViewPager, duration: Int = DEFAULT_DURATION) {
        try {
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            field.set(viewPager, FixedSpeedScroller(viewPager.context, DecelerateInterpolator(), duration))
        } catch (e: ReflectiveOperationException) {
            e.printStackTrace()
        }
    }

    /**
     * ViewPager2 pages through its RecyclerView, which has no Scroller field to replace: its
     * page changes keep RecyclerView's own smooth scroll, and the duration is not applied.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setFixedSpeedScroller(viewPager: ViewPager2, duration: Int = DEFAULT_DURATION) {
    }

    /**
     * A Scroller that ignores the duration it is asked for and uses its own.
     */
    private class FixedSpeedScroller(context: Context, interpolator: Interpolator, private val duration: Int) :
        Scroller(context, interpolator) {

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, this.duration)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, this.duration)
        }
    }
}
