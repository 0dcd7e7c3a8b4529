/*
 * Builds CustomButtonView from an empty attribute set and checks that an icon resource of 0 hides
 * the icon, while a null text keeps the title that was set before.
 */
package com.dalnevan.commonViews.button

import android.view.View
import android.widget.TextView
import com.dalnevan.appPattern.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomButtonViewTest {

    @Test
    fun noIconHidesItAndNoTextKeepsTheTitle() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).get()
        val button = CustomButtonView(activity, Robolectric.buildAttributeSet().build())
        button.setText("Buy")

        // 0 is not a valid resource id, so the icon view is expected to end up GONE.
        button.setIcon(0)
        button.setText(null)

        assertEquals(View.GONE, button.findViewById<View>(R.id.iv_icon).visibility)
        assertEquals("Buy", button.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
