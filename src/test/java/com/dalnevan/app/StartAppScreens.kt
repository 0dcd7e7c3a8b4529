package com.dalnevan.app

import android.graphics.Bitmap
import android.os.Looper
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.player.PlayerTest
import com.dalnevan.player.viewModels.PlayerBaseViewModel
import com.dalnevan.protocol.IPlayerComp
import festivalserver.FestivalServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.io.File

/**
 * The start command (README): starts AppMainActivity from the launcher intent under Robolectric,
 * taps each bottom tab in turn and saves what the screen shows as target/screens/tab-<n>-<label>.png.
 * Then it opens the festival playlist in the music player, opens the full player and saves it as
 * target/screens/player.png. The app's servers (its server setting) are the stand-in festival
 * server on this machine.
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
        val tabs = MainActivityTabs.tabs(activity)
        val out = File("target/screens").apply { mkdirs() }
        for (i in 0 until tabs.tabCount) {
            tabs.getTabAt(i)!!.view.performClick()
            MainActivityTabs.idle()
            val label = tabs.getTabAt(i)!!.customView!!
                .findViewById<android.widget.TextView>(R.id.text).text.toString().lowercase()
            save(activity.window.decorView, File(out, "tab-$i-$label.png"))
        }

        PlayerTest.onlineWithPreview(server, 30_000)
        (activity as IAppPatternAction).openFestivalPlayer()
        val playing = ViewModelProvider(activity)[PlayerBaseViewModel::class.java].artistName
        for (i in 0 until 100) {
            MainActivityTabs.idle()
            if (playing.value == "Artist A") break
            Thread.sleep(100)
        }
        activity.findViewById<ViewGroup>(android.R.id.content).children.filterIsInstance<IPlayerComp>().single()
            .toggleFullPlayer(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        save(activity.window.decorView, File(out, "player.png"))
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
