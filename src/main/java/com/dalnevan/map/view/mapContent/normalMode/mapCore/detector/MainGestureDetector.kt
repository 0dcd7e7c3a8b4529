/*
 * Turns raw touches on a map view into changes of one shared Matrix: drag, pinch zoom, fling,
 * double-tap zoom-out, and animated snap-back that brings the map's on-screen bounds back inside
 * GLOBAL_TOUCH_RECT. Each event goes first to a GestureDetector and a ScaleGestureDetector, then
 * to a small state machine driven by mGestureStatus. Every change is a postTranslate or postScale
 * on mMainMatrix and is reported through OnMatrixChangeListener.onMatrixChanged. Animations set
 * touchStatus to LOCK when they start and back to UNLOCK when they end or are cancelled, and while
 * locked the state machine swallows events. initMatrixStatus must run before gestures so the
 * matrix and content rect come from the viewport manager, and scale changes are compared with the
 * configured zoom ratio to fire expand or collapse callbacks.
 */
package com.dalnevan.map.view.mapContent.normalMode.mapCore.detector

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.util.Log
import android.view.GestureDetector
import android.view.GestureDetector.OnDoubleTapListener
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ScaleGestureDetector.OnScaleGestureListener
import android.view.View
import android.view.View.OnTouchListener
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.OverScroller
import com.dalnevan.map.view.mapContent.normalMode.mapCore.detector.GestureHelper.getScale
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.BaseHighLightView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.MapViewPortManager
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.MapViewPortManager.Companion.GLOBAL_TOUCH_RECT
import com.dalnevan.style_center.configs.models.IMapConfig
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Registers itself as the touch listener of touchView in init, so creating an instance is enough
 * to start handling touches on that view.
 */
@SuppressLint("ClickableViewAccessibility")
class MainGestureDetector(
    private val context: Context,
    private val touchView: View,
    private val mOnMatrixChangeListener: OnMatrixChangeListener
) : OnTouchListener {

    private var highLightView: BaseHighLightView? = null
    private var isHighLightShowed = false // check on highlight show or not
    /**
     * Focus of the last applied scale step, used as the pivot when a pinch that ends beyond the
     * limits is animated back.
     */
    private var mLastFocusX = 0f
    private var mLastFocusY = 0f
    private var mapConfig: IMapConfig? = null
    /**
     * Together with processingExpand, decides whether processCollapsePoints or
     * processExpandedPoints calls its listener; resetStatesProcessing clears both.
     */
    private var processingCollapse: Boolean = false
    private var processingExpand: Boolean = false
    /**
     * Last snap animation started by onAnimationDrag, kept so stopDragAnimation can cancel it when
     * a new touch arrives.
     */
    private var dragAnimation: ValueAnimator? = null

    enum class GestureStatus {
        /**
         * DRAG is set on the first finger down, Z00M on a second pointer, FLING when the scroller
         * starts, and NONE on up, cancel or pointer up.
         */
        NONE, DRAG, Z00M, FLING
    }

    enum class TouchStatus {
        /**
         * LOCK is held while a drag or scale animation runs; processTouchEvent then consumes
         * events without acting and onFling refuses to start.
         */
        LOCK, UNLOCK
    }

    private var mGestureStatus = GestureStatus.NONE
    private var touchStatus = TouchStatus.UNLOCK
    private var mLastPointF = PointF()
    /**
     * Target of the double-tap and pinch zoom-out and the value isDefaultScaleMap compares
     * against; updateMinScale can change it.
     */
    private var mMinScale = DEFAULT_MIN_SCALE
    /**
     * Soft upper limit: a pinch may pass it, and on pointer up the scale is animated back down to
     * it.
     */
    private val mMaxScale = DEFAULT_MAX_SCALE
    /**
     * Tolerance that lets isShowAllPointsMode treat a scale just below the configured ratio as
     * reaching it.
     */
    private val epsilon = 0.00001

    /**
     * Replaced by viewPortManager.touchMatrix in initMatrixStatus; until then it is an identity
     * matrix.
     */
    private var mMainMatrix = Matrix()
    /**
     * Untransformed content bounds; mapping them through the matrix with getRectF gives the map's
     * current on-screen rect.
     */
    private val originMapRectF = RectF()
    /**
     * On-screen map rect captured at each ACTION_DOWN.
     */
    private val downFitRectF = RectF()
    private val flingRunnable = FlingRunnable(context)
    private var highLightRectF = RectF()

    /**
     * Must be called before touch handling is meaningful, since with empty rects every fit and
     * fling bound below collapses to the touch rect alone.
     */
    fun initMatrixStatus(viewPortManager: MapViewPortManager) {
        mMainMatrix = viewPortManager.touchMatrix
        originMapRectF.set(viewPortManager.contentRect)
        downFitRectF.set(viewPortManager.lastDownFitRectF)
    }

    /**
     * Clears the highlight so the following snap only has to fit the map inside the touch rect.
     */
    fun onHighLightGone() {
        isHighLightShowed = false
        highLightRectF = RectF()
        highLightView = null
        makeScreenFit()
    }

    /**
     * The highlight rect is later asked for via highLightView.getRectFView; needShowHighLight is
     * passed as forceShowHighlight to GestureHelper.getDistanceToFit for the snap started here.
     */
    fun onHighLightAppear(
        highLightView: BaseHighLightView,
        rectHighLight: RectF,
        needShowHighLight: Boolean
    ) {
        isHighLightShowed = true
        highLightRectF = rectHighLight
        this.highLightView = highLightView
        makeScreenFit(needShowHighLight)
    }

    fun updateMinScale(scale: Float) {
        mMinScale = scale
    }

    /*******************************
     * Touch listener
     ********************************/
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A new touch first cancels a running snap animation, whose cancel listener unlocks touch,
        // then both detectors see the event before the state machine does; an
        // IllegalArgumentException from any of them is swallowed and the event reported as
        // consumed.
        if (event == null) return false
        return try {
            stopDragAnimation()
            mGestureDetector.onTouchEvent(event)
            mScaleDetector.onTouchEvent(event)
            processTouchEvent(event)
        } catch (e: IllegalArgumentException) {
            true
        }
    }

    private fun processTouchEvent(event: MotionEvent): Boolean {
        // While an animation owns the matrix, every event is consumed unhandled.
        if (touchStatus == TouchStatus.LOCK) {
            return true
        }
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Cancelling the fling here stops the map from drifting under a finger that has
                // just landed.
                mGestureStatus = GestureStatus.DRAG
                downFitRectF.set(mMainMatrix.getRectF(originMapRectF))
                flingRunnable.cancelFling()
                mLastPointF.set(PointF(event.x, event.y))
                mOnMatrixChangeListener.mainMapFloorTouched()
            }

            MotionEvent.ACTION_UP -> {
                // After a pinch, ACTION_POINTER_UP already reset the status to NONE, so lifting
                // the last finger does not start a second snap on top of the scale animation.
                if (mGestureStatus == GestureStatus.DRAG) {
                    makeScreenFit()
                }
                mGestureStatus = GestureStatus.NONE
            }

            MotionEvent.ACTION_CANCEL -> {
                mGestureStatus = GestureStatus.NONE
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                mGestureStatus = GestureStatus.Z00M
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // Below mMinScale the map is animated back to it around the pivot from
                // calculateFocusPosition, above mMaxScale it is scaled down to mMaxScale around
                // the last focus, and in between nothing is animated.
                if (mGestureStatus == GestureStatus.Z00M) {
                    val scale = getScale(mMainMatrix)
                    if (scale < mMinScale) {
                        onAnimationZoomOutToDefault(mLastFocusX, mLastFocusY)
                    } else if (scale > mMaxScale) {
                        onAnimationScale(
                            scale,
                            mMaxScale,
                            mLastFocusX,
                            mLastFocusY
                        )
                    }
                }
                // The remaining finger does not drag until the next ACTION_DOWN, since MOVE only
                // acts in DRAG.
                mGestureStatus = GestureStatus.NONE
            }

            MotionEvent.ACTION_MOVE -> {
                if (mGestureStatus == GestureStatus.DRAG) {
                    val lastPoint = PointF(event.x, event.y)
                    // The helper receives the highlight view as well, so the drag step it returns
                    // depends on the map bounds, the touch rect and the highlight.
                    val distance = GestureHelper.getBeautifulDistanceOnDrag(
                        mLastPointF, lastPoint,
                        mMainMatrix, originMapRectF,
                        MapViewPortManager.GLOBAL_TOUCH_RECT,
                        highLightView
                    )

                    // calculate distance x-y and keep lastPoint tracking continuously
                    val distanceX = distance.dx
                    val distanceY = distance.dy
                    mLastPointF.set(lastPoint)

                    val isDefaultMap = isDefaultScaleMap()
                    // At the minimum scale the map is not moved; the helper is asked with true,
                    // which lets the parent intercept when the map's right edge is inside the
                    // touch rect, and false is returned to the caller.
                    if (isDefaultMap) {
                        onHandlerRequestDisallowInterceptTouchEvent(true)
                        return false
                    } else {
                        doOnDrag(distanceX, distanceY)
                        // distanceX < 0 is passed as the flag, which selects whether the right or
                        // the left map edge is checked.
                        onHandlerRequestDisallowInterceptTouchEvent(distanceX < 0)
                    }
                }
            }
        }
        return true
    }

    fun onAnimationZoomOutToDefault(focusX: Float, focusY: Float) {
        // Ignored while an animation holds the lock, so it cannot stack on a running zoom or snap.
        if (touchStatus == TouchStatus.UNLOCK) {
            onFitDefaultZoomOut(focusX, focusY)
        }
    }

    /**
     * The parent may intercept only when the map sits at exactly mMinScale and the checked edge is
     * already inside GLOBAL_TOUCH_RECT; in every other case the parent is told not to intercept,
     * so the map keeps the gesture.
     */
    private fun onHandlerRequestDisallowInterceptTouchEvent(isMovingRight: Boolean) {
        if (isMovingRight) {
            val rect = mMainMatrix.getRectF(originMapRectF)
            if (rect.right <= GLOBAL_TOUCH_RECT.right && getScale(mMainMatrix) == mMinScale) {
                touchView.parent.requestDisallowInterceptTouchEvent(false)
            } else {
                touchView.parent.requestDisallowInterceptTouchEvent(true)
            }
        } else {
            val rect = mMainMatrix.getRectF(originMapRectF)
            if (rect.left >= GLOBAL_TOUCH_RECT.left && getScale(mMainMatrix) == mMinScale) {
                touchView.parent.requestDisallowInterceptTouchEvent(false)
            } else {
                touchView.parent.requestDisallowInterceptTouchEvent(true)
            }
        }
    }

    /**
     * Animates the absolute scale from the current value to mMinScale around a pivot chosen so
     * that the scale alone also lands the map at its fitted position; the three listeners lock at
     * start, unlock on cancel, and on end unlock and call onCollapsePoints(true).
     */
    private fun onFitDefaultZoomOut(x: Float, y: Float) {
        val holderScale = PropertyValuesHolder.ofFloat("scale", getScale(mMainMatrix), mMinScale)
        val focus = calculateFocusPosition(mMainMatrix, x, y)
        val animator = ValueAnimator.ofPropertyValuesHolder(holderScale).apply {
            duration = DEFAULT_DURATION
            interpolator = ANIMATION_INTERPOLATOR
            addListener(object : AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    touchStatus = TouchStatus.LOCK
                }

                override fun onAnimationEnd(p0: Animator) {}
                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })

            addListener(object : AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}

                override fun onAnimationEnd(p0: Animator) {}

                override fun onAnimationCancel(p0: Animator) {
                    touchStatus = TouchStatus.UNLOCK
                }

                override fun onAnimationRepeat(p0: Animator) {}
            })

            addListener(object : AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}

                override fun onAnimationEnd(p0: Animator) {
                    touchStatus = TouchStatus.UNLOCK
                    mOnMatrixChangeListener.onCollapsePoints(true)
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })

            addUpdateListener {
                // The animated value is an absolute scale, so it is divided by the current one to
                // get the step: current 2 and animated 1.5 give postScale(0.75). Applying
                // postScale directly skips the threshold check in doOnScale.
                val scale = (it.getAnimatedValue("scale") as Float) / getScale(mMainMatrix)
                mMainMatrix.postScale(scale, scale, focus.x, focus.y)
                mOnMatrixChangeListener.onMatrixChanged(mMainMatrix)
            }
        }
        animator.start()
    }

    /**
     * Does nothing when the scale already reaches the configured ratio; otherwise the ratio is
     * applied as a relative factor, so scale 1 with ratio 2 becomes 2, unless doOnScale rejects
     * the result as outside 0.1 to 6.
     */
    fun onZoomOutToConfigZoom(focusX: Float, focusY: Float) {
        mLastFocusX = focusX
        mLastFocusY = focusY
        if (!isShowAllPointsMode()) {
            val ratio = getRatioZoomConfig()
            doOnScale(ratio, focusX, focusY)
            checkToExpandCollapsePoints()
        }
    }

    /**
     * Simulates the zoom-out on a copy: scales it to mMinScale around the touch point, adds the
     * fit offset, then returns the single point that maps the old rect's corners onto the new
     * rect's corners, so one postScale around it reproduces scale and shift together.
     */
    private fun calculateFocusPosition(
        currentMatrix: Matrix,
        focusX: Float,
        focusY: Float
    ): PointF {
        val matrixCalculate = Matrix(currentMatrix)
        val scale = mMinScale / getScale(mMainMatrix)
        matrixCalculate.postScale(scale, scale, focusX, focusY)
        val distanceCalculate = GestureHelper.getDistanceToFit(
            matrixCalculate, originMapRectF, GLOBAL_TOUCH_RECT,
            highLightView?.getRectFView(matrixCalculate), true
        )
        matrixCalculate.postTranslate(distanceCalculate.dx, distanceCalculate.dy)

        val oldRectF = currentMatrix.getRectF(originMapRectF)
        val newRectF = matrixCalculate.getRectF(originMapRectF)
        val oldPointLeftTop = PointF(oldRectF.left, oldRectF.top)
        val oldPointRightBottom = PointF(oldRectF.right, oldRectF.bottom)
        val newPointLeftTop = PointF(newRectF.left, newRectF.top)
        val newPointRightBottom = PointF(newRectF.right, newRectF.bottom)
        return calculatePivot(
            oldPointLeftTop, oldPointRightBottom,
            newPointLeftTop, newPointRightBottom
        )
    }

    /**
     * Solves new = p + s * (old - p) per axis from both edges. Example: old x 0..200 and new
     * 50..150 give (0*150 - 50*200) / (150 - 200 + 0 - 50) = 100, and halving around 100 maps 0 to
     * 50 and 200 to 150. Equal old and new widths make the denominator 0, and the float division
     * gives infinity or NaN.
     */
    private fun calculatePivot(
        oldPointLeftTop: PointF, oldPointRightBottom: PointF,
        newPointLeftTop: PointF, newPointRightBottom: PointF
    ): PointF {
        val x = (
                oldPointLeftTop.x * newPointRightBottom.x - newPointLeftTop.x * oldPointRightBottom.x
                ) / ((newPointRightBottom.x - oldPointRightBottom.x) + oldPointLeftTop.x - newPointLeftTop.x)
        val y = (
                oldPointLeftTop.y * newPointRightBottom.y - newPointLeftTop.y * oldPointRightBottom.y
                ) / ((newPointRightBottom.y - oldPointRightBottom.y) + oldPointLeftTop.y - newPointLeftTop.y)
        return PointF(x, y)
    }

    /**
     * Exact float comparison: a scale that differs from mMinScale by any amount, however small,
     * does not count as default.
     */
    fun isDefaultScaleMap() = getScale(mMainMatrix).compareTo(mMinScale) == 0

    /**
     * lockX or lockY zeroes that axis of the snap so a fling can keep moving it.
     */
    private fun makeScreenFit(
        forceShowHighlight: Boolean = false,
        lockX: Boolean = false,
        lockY: Boolean = false
    ) {
        val distance = getDistanceScreenFit(forceShowHighlight)
        onAnimationDrag(distance.dx, distance.dy, lockX, lockY)
    }

    private fun getDistanceScreenFit(forceShowHighlight: Boolean): Distance {
        return GestureHelper.getDistanceToFit(
            mMainMatrix, originMapRectF,
            GLOBAL_TOUCH_RECT,
            highLightView?.getRectFView(mMainMatrix),
            forceShowHighlight
        )
    }

    private fun stopDragAnimation() {
        // Cancelling triggers the cancel listener of the animation, which returns touchStatus to
        // UNLOCK.
        if (dragAnimation != null && dragAnimation?.isRunning == true) {
            dragAnimation?.cancel()
        }
    }

    /**
     * With a zero offset no animation starts and the lock is never taken; the optional listener's
     * end callback is invoked directly with null.
     */
    private fun onAnimationDrag(
        dx: Float,
        dy: Float,
        lockX: Boolean = false,
        lockY: Boolean = false,
        animatorListener: SimpleAnimatorListener? = null,
        duration: Long = DEFAULT_DURATION
    ) {
        if (dx == 0f && dy == 0f) {
            animatorListener?.onAnimationEnd(null)
            return
        }

        var lastX = 0f
        var lastY = 0f
        val holderX = PropertyValuesHolder.ofFloat("x", 0f, dx)
        val holderY = PropertyValuesHolder.ofFloat("y", 0f, dy)
        val animator = ValueAnimator.ofPropertyValuesHolder(holderX, holderY).apply {
            setDuration(duration)
            interpolator = ANIMATION_INTERPOLATOR
            animatorListener?.let { this.addListener(it) }
            addListener(object : AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    touchStatus = TouchStatus.LOCK
                }

                override fun onAnimationEnd(p0: Animator) {}
                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
            addListener(object : AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}

                override fun onAnimationEnd(p0: Animator) {}

                override fun onAnimationCancel(p0: Animator) {
                    touchStatus = TouchStatus.UNLOCK
                }

                override fun onAnimationRepeat(p0: Animator) {}
            })
            addListener(object : AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}

                override fun onAnimationEnd(p0: Animator) {
                    touchStatus = TouchStatus.UNLOCK
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
            // The animated values are totals from 0 to dx, so only the change since the previous
            // frame is applied: dx 100 reached as 30, 70 and 100 gives steps 30, 40 and 30.
            // doOnDrag drops steps while a pinch is in progress.
            addUpdateListener {
                val currentX = if (lockX) 0f else it.getAnimatedValue("x") as Float
                val currentY = if (lockY) 0f else it.getAnimatedValue("y") as Float
                val deltaX = currentX - lastX
                val deltaY = currentY - lastY
                doOnDrag(deltaX, deltaY)
                lastX = currentX
                lastY = currentY
            }
        }
        dragAnimation = animator
        animator.start()
    }

    /**
     * Animates an absolute scale value and converts each frame to a relative step for doOnScale;
     * on end it unlocks, runs animateFinished, then rechecks whether points should expand or
     * collapse.
     */
    private fun onAnimationScale(
        fromScale: Float, toScale: Float,
        focusX: Float, focusY: Float,
        animatorListener: SimpleAnimatorListener? = null,
        duration: Long = DEFAULT_DURATION,
        animateFinished: (() -> Unit)? = null
    ) {
        val animator = ValueAnimator.ofFloat(fromScale, toScale).apply {
            setDuration(duration)
            interpolator = ANIMATION_INTERPOLATOR
            animatorListener?.let { this.addListener(it) }
            addListener(object : AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    touchStatus = TouchStatus.LOCK
                }

                override fun onAnimationEnd(p0: Animator) {}
                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
            addListener(object : AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}

                override fun onAnimationEnd(p0: Animator) {}

                override fun onAnimationCancel(p0: Animator) {
                    touchStatus = TouchStatus.UNLOCK
                }

                override fun onAnimationRepeat(p0: Animator) {}
            })
            addListener(object : AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}

                override fun onAnimationEnd(p0: Animator) {
                    touchStatus = TouchStatus.UNLOCK
                    animateFinished?.invoke()
                    checkToExpandCollapsePoints()
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })

            addUpdateListener {
                val value = it.animatedValue as Float
                val scale = value / getScale(mMainMatrix)
                doOnScale(scale, focusX, focusY)
            }
        }
        animator.start()
    }

    private fun doOnDrag(distanceX: Float, distanceY: Float) {
        // Keeps drag steps from moving the matrix while the scale detector is handling a pinch.
        if (mScaleDetector.isInProgress) {
            return
        }

        mMainMatrix.postTranslate(distanceX, distanceY)
        mOnMatrixChangeListener.onMatrixChanged(mMainMatrix)
    }

    private fun doOnScale(scaleFactor: Float, focusX: Float, focusY: Float) {
        val currentScale = getScale(mMainMatrix)
        val targetScale = currentScale * scaleFactor
        // A step whose result would leave 0.1..6 is dropped whole rather than clamped: at 5.8 a
        // factor of 1.1 would give 6.38, so the matrix and the stored focus stay unchanged.
        if (!(targetScale <= THRESHOLD_MAX_SCALE && targetScale >= THRESHOLD_MIN_SCALE)) {
            return
        }

        mLastFocusX = focusX
        mLastFocusY = focusY
        mMainMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
        mOnMatrixChangeListener.onMatrixChanged(mMainMatrix)
    }

    /**
     * Both flags are cleared first, so the branch chosen below always calls its listener.
     */
    private fun checkToExpandCollapsePoints() {
        resetStatesProcessing()
        if (isShowAllPointsMode()) {
            processExpandedPoints()
        } else {
            processCollapsePoints()
        }
    }

    private fun getRatioZoomConfig(): Float {
        // A null config gives 1.0, so with no config any scale at or above 1 counts as
        // show-all-points mode.
        val ratio = mapConfig?.percentageMapZoomLevelCompareWithInitial ?: 1.0 // default 1.0 when no config is set
        return ratio.toFloat()
    }

    /**
     * Clears processingCollapse and sets processingExpand before onCollapsePoints; the call is
     * skipped only when processingExpand was already set.
     */
    private fun processCollapsePoints() {
        processingCollapse = false
        if (!processingExpand) {
            processingExpand = true
            mOnMatrixChangeListener.onCollapsePoints()
        }
    }

    /**
     * Clears processingExpand and sets processingCollapse before onExpandPoints; the call is
     * skipped only when processingCollapse was already set.
     */
    private fun processExpandedPoints() {
        processingExpand = false
        if (!processingCollapse) {
            processingCollapse = true
            mOnMatrixChangeListener.onExpandPoints()
        }
    }

    fun resetStatesProcessing() {
        processingCollapse = false
        processingExpand = false
    }

    fun setMapConFig(config: IMapConfig?) {
        mapConfig = config
    }

    /**
     * True when the scale reaches the ratio or lies within epsilon below it: ratio 2 and scale
     * 1.999995 count. Logs at error level on every call.
     */
    fun isShowAllPointsMode(): Boolean {
        val currentScale: Float = getScale(mMainMatrix)
        val ratioZoomConfig = getRatioZoomConfig()
        Log.e("CLUSTERING_IMAGE", " isShowAllPointsMode scale $currentScale")
        return currentScale >= ratioZoomConfig || abs(currentScale - ratioZoomConfig) <= epsilon
    }

    /*******************************
     * Scale listener
     ********************************/
    private val mScaleDetectorListener = object : OnScaleGestureListener {
        // Each callback keeps the parent from intercepting; the incremental factor is applied only
        // in Z00M, followed by an expand or collapse check. Returning true makes the detector
        // measure the next factor from this event.
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            var factor = detector.scaleFactor
            touchView.parent.requestDisallowInterceptTouchEvent(true)

            if (mGestureStatus == GestureStatus.Z00M && factor > 0) {
                doOnScale(factor, detector.focusX, detector.focusY)
                checkToExpandCollapsePoints()
            }
            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector?): Boolean {
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector?) {
        }
    }

    /**
     * Declared after its listener because Kotlin runs property initializers in order; placed above
     * it, the listener would still be null when passed here.
     */
    private val mScaleDetector = ScaleGestureDetector(context, mScaleDetectorListener)

    /******************
     * Gesture listener
     ******************/
    private val mGestureDetectorListener = object : SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            // Reported from onSingleTapUp rather than onSingleTapConfirmed, so it fires without
            // waiting for the double-tap timeout, including on the first tap of a double tap.
            e?.let { mOnMatrixChangeListener.onTouchAction(it.x, it.y, TouchAction.SINGE_TAP) }
            return true
        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // Dragging is done in processTouchEvent, so scroll callbacks are left unhandled.
            return false
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // A locked state means an animation owns the matrix, so no fling is started.
            if (touchStatus == TouchStatus.UNLOCK) {
                return flingRunnable.fling(velocityX, velocityY)
            }
            return false
        }

        override fun onLongPress(e: MotionEvent?) {
            super.onLongPress(e)
            e?.let { mOnMatrixChangeListener.onTouchAction(it.x, it.y, TouchAction.LONG_PRESS) }
        }
    }

    private val mGestureDoubleTapListener = object : OnDoubleTapListener {
        override fun onDoubleTap(event: MotionEvent): Boolean {

            // At or below mMinScale a double tap is not handled; above it, the listener is told
            // first and the zoom-out animation starts without checking touchStatus.
            val isSupportDoubleTap = getScale(mMainMatrix) > mMinScale
            // default scale nothing to do
            if (!isSupportDoubleTap) {
                return false
            }

            mOnMatrixChangeListener.onDoubleTapEvent()
            onFitDefaultZoomOut(event.x, event.y)
            return true
        }

        override fun onDoubleTapEvent(e: MotionEvent) = false

        // Confirmed single taps need no action because onSingleTapUp already reported the tap.
        override fun onSingleTapConfirmed(e: MotionEvent) = true
    }

    private val mGestureDetector = GestureDetector(context, mGestureDetectorListener).apply {
        setOnDoubleTapListener(mGestureDoubleTapListener)
    }

    /**
     * Runs after every property initializer above, so both detectors exist before the first touch
     * can arrive.
     */
    init {
        touchView.setOnTouchListener(this)
    }

    /**
     * Drives a fling with an OverScroller whose position is a counter started at the negated map
     * left and top; each frame the change in that position is applied as a translation, and the
     * runnable reposts itself until the scroller finishes. An axis that starts out of range is
     * left out of the fling and snapped instead.
     */
    private inner class FlingRunnable(context: Context) : Runnable {
        private val scroller: OverScroller =
            OverScroller(context)
        private var currentX = 0f
        private var currentY = 0f
        private var needAutoFitX = false
        private var needAutoFitY = false

        fun cancelFling() {
            // A run still posted returns at its isFinished check, so cancelling also stops the
            // reposting.
            scroller.forceFinished(true)
        }

        fun fling(velocityXOrigin: Float, velocityYOrigin: Float): Boolean {
            val mMainRectF = mMainMatrix.getRectF(originMapRectF)
            val width = GLOBAL_TOUCH_RECT.width()
            val height = GLOBAL_TOUCH_RECT.height()

            val mainRectWidth = mMainRectF.width()
            val mainRectHeight = mMainRectF.height()

            // With no highlight and a map no larger than the touch rect on both axes there is
            // nothing to scroll, so the fling is declined.
            if (!isHighLightShowed && width >= mainRectWidth && height >= mainRectHeight) {
                return false
            }

            val portRect = originMapRectF

            val rectFLeft = mMainRectF.left
            val rectFRight = mMainRectF.right
            val rectFTop = mMainRectF.top
            val rectFBottom = mMainRectF.bottom

            // A map whose left edge sits at -300 starts the horizontal counter at 300.
            val startX = (-rectFLeft).roundToInt()
            val startY = (-rectFTop).roundToInt()

            val highLightRect = if (isHighLightShowed) highLightView?.getRectFView(mMainMatrix) else null

            var paddingHighlightLeft = 0
            var paddingHighlightRight = 0
            var paddingHighlightTop = 0
            var paddingHighlightBottom = 0

            // When the highlight reaches beyond the map edges, each overhang widens the fling
            // range on that side so the highlight can still be brought into view.
            if (highLightRect != null) {
                paddingHighlightLeft =
                    if (highLightRect.left < rectFLeft - portRect.left) {
                        (rectFLeft - portRect.left).toInt() - highLightRect.left.toInt()
                    } else {
                        0
                    }

                paddingHighlightRight =
                    if (highLightRect.right > mMainRectF.right + portRect.left) {
                        highLightRect.right.toInt() - (rectFRight + portRect.left).toInt()
                    } else {
                        0
                    }

                paddingHighlightTop =
                    if (highLightRect.top < rectFTop - portRect.top) {
                        (rectFTop - portRect.top).toInt() - highLightRect.top.toInt()
                    } else {
                        0
                    }

                paddingHighlightBottom =
                    if (highLightRect.bottom > mMainRectF.bottom + portRect.top) {
                        highLightRect.bottom.toInt() - (rectFBottom + portRect.top).toInt()
                    } else {
                        0
                    }
            }

            // The bounds limit travel so the map edges stay inside the touch rect: a 2000-wide map
            // at left -300 in a 1000-wide rect, with port left 0 and no padding, gives minX -400
            // and maxX 600, allowing 300 of movement one way and 700 the other.
            val minX = startX - (mainRectWidth - width - startX + portRect.left + paddingHighlightRight).toInt()
            val maxX = (startX * 2 + portRect.left).toInt() + paddingHighlightLeft

            val minY = startY - (mainRectHeight - height - startY + portRect.top + paddingHighlightBottom).toInt()
            val maxY = (startY * 2 + portRect.top).toInt() + paddingHighlightTop

            currentX = startX.toFloat()
            currentY = startY.toFloat()

            needAutoFitX = false
            needAutoFitY = false
            // Flings when at least one axis starts inside its range; with both outside, the map is
            // only snapped and false is returned.
            if (startX in minX..maxX || startY in minY..maxY) {
                val velocityX = velocityXOrigin.toInt()
                val velocityY = velocityYOrigin.toInt()
                if (startX in minX..maxX) {
                    // Only one axis can be out of range here, and that axis is flagged for
                    // snapping while the other flings.
                    if (startY !in minY..maxY) {
                        needAutoFitY = true
                    }
                } else {
                    needAutoFitX = true
                }
                mGestureStatus = GestureStatus.FLING
                scroller.fling(
                    startX,
                    startY,
                    velocityX,
                    velocityY,
                    minX,
                    maxX,
                    minY,
                    maxY,
                    0,
                    0
                )
                startFling()
                return true
            } else {
                makeScreenFit()
            }
            return false
        }

        /**
         * The snap is locked to the out-of-range axis so it does not fight the fling on the other
         * one.
         */
        private fun startFling() {
            if (needAutoFitX) {
                makeScreenFit(lockY = true)
            } else if (needAutoFitY) {
                makeScreenFit(lockX = true)
            }
            touchView.post(this)
        }

        override fun run() {
            // A run posted before cancelFling is ignored once the scroller is finished.
            if (scroller.isFinished) {
                return  // remaining post that should not be handled
            }

            if (scroller.computeScrollOffset()) {
                val newX = scroller.currX.toFloat()
                val newY = scroller.currY.toFloat()

                val oldPoint = PointF(currentX, currentY)
                val newPoint = PointF(newX, newY)
                val distance: Distance = oldPoint.getDistance(newPoint)
                // An unchanged position means the scroller has stalled at a bound, so the fling is
                // ended; the run posted below then returns at the isFinished check.
                if (distance.isChanged) {
                    // A flagged axis gets 0 so the fling does not undo the snap animation on that
                    // axis.
                    val valueX = if (needAutoFitX) 0f else distance.dx
                    val valueY = if (needAutoFitY) 0f else distance.dy
                    doOnDrag(valueX, valueY)
                } else {
                    cancelFling()
                }

                currentX = scroller.currX.toFloat()
                currentY = scroller.currY.toFloat()

                // Post On animation
                touchView.postOnAnimation(this)
            }
        }
    }

    /*******************************
     * Callback listener
     ********************************/
    enum class TouchAction {
        SINGE_TAP,
        DOUBLE_TAP,
        LONG_PRESS
    }

    companion object {
        /**
         * Duration in milliseconds of the snap and zoom animations.
         */
        private const val DEFAULT_DURATION: Long = 250
        private const val DEFAULT_MIN_SCALE = 1f
        private const val DEFAULT_MAX_SCALE = 4f
        /**
         * Hard limits enforced in doOnScale, wider than the 1 to 4 range that pinches are animated
         * back into.
         */
        private const val THRESHOLD_MAX_SCALE = 6f
        private const val THRESHOLD_MIN_SCALE = 0.1f
        private val ANIMATION_INTERPOLATOR = AccelerateDecelerateInterpolator()
    }
}
