/*
 * Draws a translucent white band over the card's children and moves it from just off the left edge
 * to just off the right edge every two seconds. setAnimation owns the one ValueAnimator and feeds
 * its progress into shineX. dispatchDraw turns shineX into the band's place, and the window attach
 * and detach hooks start and cancel that same animator.
 */
package com.dalnevan.home.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.cardview.widget.CardView

/**
 * A card over which, while the animation is on, a light band sweeps from left to right again and
 * again (the "shine" of the medical-interview button).
 */
class CardViewWithShineAnim @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val shinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var shineX = -1f
    private var animator: ValueAnimator? = null

    /** Starts (true) or stops (false) the shine. */
    fun setAnimation(enable: Boolean) {
        // Dropping the old animator first stops repeated calls from leaving two animators that
        // both write shineX.
        animator?.cancel()
        animator = null
        shineX = -1f
        if (enable) {
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = SHINE_DURATION_MS
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener {
                    shineX = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        }
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (shineX < 0f || width == 0) return
        val band = width * SHINE_WIDTH_RATIO
        // The band travels width + band, so it enters and leaves fully hidden. For example, width
        // 1000 gives a band of 300, with left at -300 at progress 0 and left at 1000 at progress
        // 1.
        val left = -band + (width + band) * shineX
        shinePaint.shader = LinearGradient(left, 0f, left + band, 0f,
            intArrayOf(0x00FFFFFF, 0x66FFFFFF, 0x00FFFFFF), null, Shader.TileMode.CLAMP)
        canvas.drawRect(left, 0f, left + band, height.toFloat(), shinePaint)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A cancelled animator reports not started, so reattaching resumes an enabled shine; with
        // the shine off there is no animator and nothing starts.
        animator?.let { if (!it.isStarted) it.start() }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val SHINE_DURATION_MS = 2000L
        private const val SHINE_WIDTH_RATIO = 0.3f
    }
}
