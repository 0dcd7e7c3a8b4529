/*
 * Checks that CustomTypefaceSpan.updateDrawState keeps only the styles that the new typeface
 * lacks: it turns a bold-italic paint into the given bold typeface with faked italic and the
 * span's size.
 */
package com.dalnevan.widget

import android.graphics.Typeface
import android.text.TextPaint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomTypefaceSpanTest {

    @Test
    fun fakesOnlyTheStyleTheNewTypefaceLacksAndSetsTheSize() {
        val bold = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        val paint = TextPaint().apply {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC)
            textSize = 10f
        }

        CustomTypefaceSpan("sans-serif", bold, 24f).updateDrawState(paint)

        assertSame(bold, paint.typeface)
        assertFalse(paint.isFakeBoldText)
        // Italic is lacking in the bold typeface, so it is faked with a skew of -0.25; fake bold
        // stays off because the typeface is already bold.
        assertEquals(-0.25f, paint.textSkewX, 0f)
        // The span's 24 replaces the paint's 10.
        assertEquals(24f, paint.textSize, 0f)
    }
}
