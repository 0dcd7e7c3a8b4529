/*
 * Clips the image to a rounded rectangle covering the whole view, through an outline provider that
 * reads cornerRadius whenever the outline is computed.
 */
package com.dalnevan.common.widget.roundedView

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.dalnevan.common.utils.DimenUtils

/** An image clipped to rounded corners (the map balloons' pictures). */
class RoundCornerImageview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    /**
     * In pixels, starting at 4 dp converted. A later change is seen when the outline is next
     * computed, for example after invalidateOutline().
     */
    var cornerRadius: Float = DimenUtils.dpToPx(4).toFloat()

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        clipToOutline = true
    }
}
