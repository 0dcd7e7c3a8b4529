package com.dalnevan.player.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * A seek bar that can refuse dragging: with drag disabled (the player bar's) it only shows the
 * progress and lets touches pass to the views under it.
 */
class CustomSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private var isDragEnable = true

    fun setDragEnable(isEnable: Boolean) {
        isDragEnable = isEnable
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
        if (isDragEnable) super.onTouchEvent(event) else false
}
