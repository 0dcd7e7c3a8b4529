package com.dalnevan.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.dalnevan.appPattern.AppPatternApplication
import festivalserver.FestivalServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts AppMainActivity from the launcher intent under Robolectric,
 * taps each bottom tab in turn and saves what the screen shows as target/screens/tab-<n>-<label>.png.
 * The app's servers (its server setting) are the stand-in festival server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppScreens {
    companion object {
        private lateinit var server: FestivalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = FestivalServer(0).start()
            System.setProperty(AppPatternApplication.SERVER_URL_SETTING, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(AppPatternApplication.SERVER_URL_SETTING)
            server.stop()
        }
    }

    @Test
    fun tapEachTabAndSaveTheScreen() {
        val activity = MainActivityTabs.launch()
        // The screens show the festival once the app has fetched it from the stand-in.
        repeat(100) {
            if (com.dalnevan.dataMapper.DataMapper.getInstance().listen().lineUps(null).value?.isNotEmpty() == true) return@repeat
            MainActivityTabs.idle()
            Thread.sleep(100)
        }
        MainActivityTabs.idle()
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
