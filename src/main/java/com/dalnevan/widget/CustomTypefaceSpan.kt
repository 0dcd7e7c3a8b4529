/*
 * Replaces the paint's typeface with the given one for both drawing and measuring, so measured
 * widths match what is drawn, and optionally applies a fixed text size. If the old typeface had
 * bold or italic that the new one lacks, it is imitated with fake bold or a skew.
 */
package com.dalnevan.widget

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Custom [TypefaceSpan] which applies a custom typeface and an optional text size
 */
class CustomTypefaceSpan(
    family: String,
    private val newType: Typeface,
    private val textSize: Float? = null
) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType, textSize)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType, textSize)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface, textSize: Float?) {
        val old = paint.typeface
        val oldStyle = old?.style ?: 0
        // Style bits the old typeface had but the new one lacks; for example, old BOLD_ITALIC (3)
        // with new ITALIC (2) gives 3 and not 2 = 1, so only fake bold is set.
        val fake = oldStyle and tf.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }

        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }

        paint.typeface = tf
        if (textSize != null) {
            paint.textSize = textSize
        }
    }
}
