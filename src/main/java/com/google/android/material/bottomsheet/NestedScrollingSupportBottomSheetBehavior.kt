/*
 * Adapts the material bottom sheet so that, when it hosts a ViewPager2, nested scrolling is
 * tracked inside the page on screen rather than the pager itself, and so that touch interception
 * can be switched off. findScrollingChild locates that page through the pager's inner RecyclerView
 * and its layout manager. pageChangeCallback repeats the search whenever a page is selected and
 * stores the result in nestedScrollingChildRef, but only once it is registered on the pager. The
 * from helper pulls this behavior out of a view's CoordinatorLayout params.
 */
package com.google.android.material.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.lang.ref.WeakReference

class NestedScrollingSupportBottomSheetBehavior<V : View?> : BottomSheetBehavior<V> {
    constructor() : super()
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    var locked = false

    override fun findScrollingChild(view: View): View? {
        return if (view is ViewPager2) {
            // The pager's first child is cast to RecyclerView; if the cast fails, there is no
            // layout manager, or the current page's view is not laid out, the search yields null.
            val currentPage = (view.getChildAt(0) as? RecyclerView)
                ?.layoutManager?.findViewByPosition(view.currentItem)
            currentPage?.let { super.findScrollingChild(it) }
        } else {
            super.findScrollingChild(view)
        }
    }

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: V & Any,
        event: MotionEvent
    ): Boolean {
        // While locked, the behavior never intercepts, so gestures are not taken over by the sheet
        // at this stage.
        return if (locked) {
            false
        } else {
            super.onInterceptTouchEvent(parent, child, event)
        }
    }

    // Re-resolves the nested scrolling child whenever the selected page changes
    val pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Once the sheet view is gone, nothing is updated; otherwise the search restarts
                // from the sheet root, and the reference may wrap null when the new page has no
                // scrolling child.
                viewRef?.get()?.let {
                    nestedScrollingChildRef = WeakReference(
                        findScrollingChild(
                            it
                        )
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }

    companion object {
        /**
         * Throws IllegalArgumentException when the params are not CoordinatorLayout ones or hold
         * another behavior; the cast to V is unchecked.
         */
        fun <V : View> from(view: V): NestedScrollingSupportBottomSheetBehavior<V> {
            val params = view.layoutParams
            require(params is CoordinatorLayout.LayoutParams) { "The view is not a child of CoordinatorLayout" }
            val behavior = params.behavior
            require(behavior is NestedScrollingSupportBottomSheetBehavior<*>) { "The view is not associated with ViewPagerBottomSheetBehavior" }
            return behavior as NestedScrollingSupportBottomSheetBehavior<V>
        }
    }
}
