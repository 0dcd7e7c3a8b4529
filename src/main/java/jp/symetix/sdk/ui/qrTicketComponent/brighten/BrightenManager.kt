package jp.symetix.sdk.ui.qrTicketComponent.brighten

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.Window
import android.view.WindowManager

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * Change window screen brightness to bright temporarily.
 *
 * Window object is held by given activity.
 * Because this uses WeakReference, this takes consideration for possibility of memory leak.
 */
@SuppressLint("ClickableViewAccessibility") // Using dispatchTouchEvent to detect user's action
data class BrightenManager(
    val activity: Activity,
    private val allowBrightness: () -> Boolean
) {
    /**
     * True only from an ACTION_DOWN that posted mBrightenUp until the next event, so repeated
     * DOWNs do not post the brighten task again.
     */
    private var mIsAbsolutelyBright: Boolean = false
    private val mBrightenUp: BrightnessOverrideTask by lazy { BrightnessOverrideTask(activity, true) }
    private val mBrightenDown: BrightnessOverrideTask by lazy { BrightnessOverrideTask(activity, false) }
    /**
     * Tasks run on the main thread, where the window attributes are changed.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Call in {@link Activity#dispatchTouchEvent} as
     *
     * <pre>
     * public override fun dispatchTouchEvent(event: MotionEvent): Boolean {
     *      mBrightenManager.dispatchTouchEvent(event);
     *
     *      return super.dispatchTouchEvent(event);
     * }
     * </pre>
     */
    @SuppressLint("ClickableViewAccessibility") // Using dispatchTouchEvent to detect user's action
    fun dispatchTouchEvent(ev: MotionEvent) {
        when (ev.action) {
            MotionEvent.ACTION_UP -> {
                // Dim after the keep-bright delay.
                mHandler.postDelayed(mBrightenDown,
                    TimeUnit.SECONDS.toMillis(SECONDS_KEEP_BRIGHTNESS.toLong())
                )
                // Clearing the flag lets the next ACTION_DOWN cancel this pending dim and brighten
                // again.
                mIsAbsolutelyBright = false
            }
            MotionEvent.ACTION_DOWN -> {
                // If it is already bright, don't notify.
                if ( !mIsAbsolutelyBright && allowBrightness() ) {
                    // Continue to be bright.
                    mHandler.removeCallbacks(mBrightenDown)
                    mHandler.post(mBrightenUp)
                    mIsAbsolutelyBright = true
                }
            }
            // A cancelled gesture gets no ACTION_UP, so the dim is scheduled here instead.
            MotionEvent.ACTION_CANCEL -> {
                if (allowBrightness().not()) {
                    return
                }
                // Brighten again and dim after the keep-bright delay.
                mHandler.removeCallbacks(mBrightenDown)
                mHandler.post(mBrightenUp)
                mHandler.postDelayed(mBrightenDown,
                    TimeUnit.SECONDS.toMillis(SECONDS_KEEP_BRIGHTNESS.toLong())
                )
                mIsAbsolutelyBright = false
            }
            else -> mIsAbsolutelyBright = false
        }
    }

    fun onPause() {
        // If Activity's lifecycle is onPause
        mHandler.removeCallbacks(mBrightenUp)
        // Dims at once; an already pending dim may still run later, which only sets the same value
        // again.
        mHandler.post(mBrightenDown)
        mIsAbsolutelyBright = false
    }

    fun onResume() {
        if ( !mIsAbsolutelyBright && allowBrightness() ) {
            // If Activity's lifecycle is onResume, keep bright.
            mHandler.removeCallbacks(mBrightenDown)
            mHandler.post(mBrightenUp)
            mHandler.postDelayed(mBrightenDown,
                TimeUnit.SECONDS.toMillis(SECONDS_KEEP_BRIGHTNESS.toLong())
            )
            // Left false so that a touch can still cancel the pending dim.
            mIsAbsolutelyBright = false
        }
    }

    /**
     * Task which changes Window brightness to overridden.
     */
    internal class BrightnessOverrideTask(activity: Activity, doOverride: Boolean) : Runnable {

        private var mValue : Float = -1f
        private val wActivity : WeakReference<Activity>

        init {
            mValue = -1f
            // 1f is full brightness; -1f, being negative, clears the override and returns to the
            // user's screen brightness.
            mValue = if ( doOverride ) 1f else -1f
            wActivity = WeakReference(activity)
        }

        override fun run() {
            val activity: Activity? = wActivity.get()
            if (activity == null) {
                return
            }
            // Skip a finishing activity so its window is no longer changed.
            if (activity.isFinishing) {
                return
            }

            // Modify window brightness
            val w: Window = activity.getWindow()
            // Changing lp alone does nothing; setAttributes must be called for the window to apply
            // it.
            val lp: WindowManager.LayoutParams = w.getAttributes()
            lp.screenBrightness = mValue
            w.setAttributes(lp)
        }
    }
    companion object {

        /**
         * 10 seconds, that is 10000 ms for postDelayed.
         */
        private const val SECONDS_KEEP_BRIGHTNESS = 10
    }

}
