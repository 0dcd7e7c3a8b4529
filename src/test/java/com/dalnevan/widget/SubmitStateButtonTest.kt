/*
 * Drives SubmitStateButton through showProgressBar and updateButtonStyle and checks the views
 * inside its binding. One test toggles the progress state on and off; the other checks that null
 * arguments leave earlier values in place.
 */
package com.dalnevan.widget

import android.graphics.Color
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SubmitStateButtonTest {

    @Test
    fun progressSwapsTheLabelForTheSpinnerAndDisablesTheButton() {
        val button = SubmitStateButton(RuntimeEnvironment.getApplication())
        // The label is set before progress starts, so the last assert can show that it survives
        // the round trip.
        button.setText("申し込む")

        // While in progress, the button is disabled and the spinner takes the label's place.
        button.showProgressBar(true)
        assertFalse(button.isEnabled)
        assertEquals(View.VISIBLE, button.binding.progressBar.visibility)
        assertEquals(View.GONE, button.binding.tvSubmitState.visibility)

        // Turning progress off enables the button again, hides the spinner and keeps the same
        // label text.
        button.showProgressBar(false)
        assertTrue(button.isEnabled)
        assertEquals(View.GONE, button.binding.progressBar.visibility)
        assertEquals("申し込む", button.binding.tvSubmitState.text.toString())
    }

    @Test
    fun updateButtonStyleLeavesWhatItIsNotGiven() {
        val button = SubmitStateButton(RuntimeEnvironment.getApplication())
        button.updateButtonStyle("Next", Color.RED, null)
        // Null text and null text colour here must leave the values from the first call; only the
        // text and its colour are asserted.
        button.updateButtonStyle(null, null, Color.BLUE)

        assertEquals("Next", button.binding.tvSubmitState.text.toString())
        assertEquals(Color.RED, button.binding.tvSubmitState.currentTextColor)
    }
}
