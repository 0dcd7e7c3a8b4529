/*
 * Inflates LoadingView into a FrameLayout, applies a LoadingViewStyle and checks where each colour
 * lands: baseColor on the root's background tint, and iconColor on the ProgressBar that is the
 * root's first child. The second test uses the bgColor and indeterminateTintColor extensions on a
 * MutableLiveData, which change single fields of its current style. Both tests idle the main
 * looper before reading, so posted updates have arrived.
 */
package com.dalnevan.commonViews.loading

import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.MutableLiveData
import com.dalnevan.appPattern.styles.LoadingViewStyle
import com.dalnevan.appPattern.styles.bgColor
import com.dalnevan.appPattern.styles.indeterminateTintColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoadingViewTest {

    @Test
    fun overlayTakesTheScreensColours() {
        val context = RuntimeEnvironment.getApplication()
        val loadingView: ILoadingView = LoadingView()
        // The root that inflateView returns must be the same view that loadingView exposes
        // afterwards.
        val root = loadingView.inflateView(context, FrameLayout(context))

        loadingView.setStyle(LoadingViewStyle(baseColor = Color.BLACK, iconColor = Color.GRAY))
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(root, loadingView.view)
        assertEquals(Color.BLACK, root.backgroundTintList!!.defaultColor)
        // The spinner is expected at child index 0 of the root.
        val spinner = (root as ViewGroup).getChildAt(0) as ProgressBar
        assertEquals(Color.GRAY, spinner.indeterminateTintList!!.defaultColor)
    }

    @Test
    fun colourUpdatesChangeTheCurrentStyleAndRepostIt() {
        val styles = MutableLiveData(LoadingViewStyle.initDefault())
        styles.bgColor(Color.WHITE)
        styles.indeterminateTintColor(Color.RED)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Color.WHITE, styles.value!!.baseColor)
        assertEquals(Color.RED, styles.value!!.iconColor)
    }
}
