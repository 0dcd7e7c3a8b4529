package jp.symetix.sdk.ui.smartTicketComponent.gatePass.swipeListView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ListView

/**
 * A list whose row's front (frontView) follows a horizontal drag over its back (backView). Let go
 * past half the row's width, the front slides off and onSwiped is called; otherwise it slides back.
 */
class SwipeListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.listViewStyle
) : ListView(context, attrs, defStyleAttr) {

    /** Gives the swiped row's front view, or null while there is none. */
    var frontViewProvider: () -> View? = { null }
    var onSwiped: () -> Unit = {}
    var isSwipeEnabled = true

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var swiping = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isSwipeEnabled) return super.onInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                swiping = false
            }
            MotionEvent.ACTION_MOVE -> if (Math.abs(ev.x - downX) > touchSlop) {
                swiping = true
                return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val front = frontViewProvider()
        if (!isSwipeEnabled || front == null) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                if (swiping || Math.abs(dx) > touchSlop) {
                    swiping = true
                    front.translationX = dx
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val dx = ev.x - downX
                val passed = swiping && ev.actionMasked == MotionEvent.ACTION_UP && Math.abs(dx) > front.width / 2f
                swiping = false
                if (passed) {
                    front.animate().translationX(if (dx > 0) front.width.toFloat() else -front.width.toFloat())
                        .withEndAction { onSwiped() }
                        .start()
                } else {
                    front.animate().translationX(0f).start()
                }
            }
        }
        return true
    }

    /** Puts the front back over the row. */
    fun resetFront() {
        frontViewProvider()?.apply {
            animate().cancel()
            translationX = 0f
        }
    }
}
