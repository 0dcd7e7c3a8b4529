package com.dalnevan.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts AppMainActivity from the launcher intent under Robolectric,
 * taps each bottom tab in turn and saves what the screen shows as target/screens/tab-<n>-<label>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppScreens {

    @Test
    fun tapEachTabAndSaveTheScreen() {
        val activity = MainActivityTabs.launch()
        val tabs = MainActivityTabs.tabs(activity)
        val out = File("target/screens").apply { mkdirs() }
        for (i in 0 until tabs.tabCount) {
            tabs.getTabAt(i)!!.view.performClick()
            MainActivityTabs.idle()
            val label = tabs.getTabAt(i)!!.customView!!
                .findViewById<android.widget.TextView>(R.id.text).text.toString().lowercase()
            save(activity.window.decorView, File(out, "tab-$i-$label.png"))
        }
    }

    private fun save(view: View, file: File) {
        val width = view.width.takeIf { it > 0 } ?: 1080
        val height = view.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }
}
