/*
 * Base for marker views drawn on the map: init inflates the subclass layout, measures and lays the
 * view out at its natural size, and starts it invisible. Touches go through a GestureDetector to
 * the listener methods here, which mostly log. onDown and onSingleTapUp are the ones that report
 * to IMarkerViewCallback. Subclasses supply refreshContentView, which updateMarkerData calls after
 * swapping the data, and may override offset and isViewChanged.
 */
package com.dalnevan.map.view.mapContent.markerView

import android.content.Context
import android.graphics.PointF
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker

/**
 * Abstract marker view, drawn for display on the map view
 *
 */
abstract class BaseMV(context: Context, layoutResource: Int, val markerType: Marker, var data: BaseMarker) : RelativeLayout(context), GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    /**
     * Built from the runtime class, so log lines carry the subclass name.
     */
    val DEBUG_TAG: String = javaClass.simpleName

    private lateinit var mDetector: GestureDetector
    var iMarkerViewCallback: IMarkerViewCallback? = null

    /**
     * The default offset getter returns this same instance, and setOffset changes it in place.
     */
    private val offsetPoint: PointF = PointF()

    /** The binding of a data-bound layout (the balloons'), null for a plain one (the pins'); set in init. */
    var layoutBinding: ViewDataBinding? = null
        private set

    init {
        // This base init runs before any subclass init, so subclass code there can already find
        // its inflated views.
        setupLayoutResource(layoutResource)
        // INVISIBLE keeps the measured size, so the view still takes its space in layout.
        visibility = INVISIBLE
        mDetector = GestureDetector(context,this)
    }

    abstract fun refreshContentView()

    /**
     * Reads and writes the same field as iMarkerViewCallback.
     */
    var markerViewListener: IMarkerViewCallback?
        get() = iMarkerViewCallback
        set(value) {
            iMarkerViewCallback = value
        }

    /**
     *
     * Let the gesture detector handle the touch event, otherwise fall back to the parent implementation
     * @param event
     * @return
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector dispatches to the listener methods below. A false result hands the event to
        // RelativeLayout's own handling.
        return if (mDetector.onTouchEvent(event)) {
            true
        } else super.onTouchEvent(event)
    }

    override fun onDown(event: MotionEvent): Boolean {
        LogUtils.d(DEBUG_TAG, "onDown: $event")
        // Reported as soon as the finger goes down, before any gesture is recognised.
        iMarkerViewCallback?.onMarkerTouched()

        // report the click after a short delay
        postDelayed({
            // The lambda reads the callback when it runs, 400 ms after the down event, so a
            // callback set in the meantime is the one called.
            iMarkerViewCallback?.onMarkerClicked(this)
        }, 400)

        // Returning false means the detector does not report this down event as handled, so
        // onTouchEvent passes it to super.
        return false
    }

    override fun onFling(event1: MotionEvent, event2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        LogUtils.d(DEBUG_TAG, "onFling: $event1 $event2")
        return false
    }

    override fun onLongPress(event: MotionEvent) {
        LogUtils.d(DEBUG_TAG, "onLongPress: $event")
    }

    override fun onScroll(event1: MotionEvent, event2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        LogUtils.d(DEBUG_TAG, "onScroll: $event1 $event2")
        return false
    }

    override fun onShowPress(event: MotionEvent) {
        LogUtils.d(DEBUG_TAG, "onShowPress: $event")
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        LogUtils.d(DEBUG_TAG, "onSingleTapUp: $event")
        iMarkerViewCallback?.onMarkerClicked(this)
        return false
    }

    override fun onDoubleTap(event: MotionEvent): Boolean {
        LogUtils.d(DEBUG_TAG, "onDoubleTap: $event")
        return false
    }

    override fun onDoubleTapEvent(event: MotionEvent): Boolean {
        LogUtils.d(DEBUG_TAG, "onDoubleTapEvent: $event")
        return false
    }

    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        LogUtils.d(DEBUG_TAG, "onSingleTapConfirmed: $event")
        return false
    }

    open fun isViewChanged(): Boolean {
        return false
    }

    fun updateMarkerData(data: BaseMarker) {
        this.data = data
        // The new data is assigned first, so the subclass redraw reads it.
        refreshContentView()
    }

    private fun setupLayoutResource(layoutResource: Int) {
        // A data-bound layout inflates through its binding; a plain one gives no binding.
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResource, this, true)
        val view = this
        view.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // An UNSPECIFIED spec of size 0 lets the content choose its own size. Laying out at 0,0
        // then sets real bounds without waiting for a parent's layout pass.
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * Repeats the init measure and layout, so the bounds follow content whose size has changed
     * since.
     */
    fun refreshLayout() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    open val offset: PointF
        get() = offsetPoint

    fun setOffset(x: Float, y: Float) {
        offsetPoint.set(x, y)
    }
}
