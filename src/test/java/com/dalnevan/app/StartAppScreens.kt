package com.dalnevan.app

import android.graphics.Bitmap
import android.os.Looper
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.player.PlayerTest
import com.dalnevan.player.viewModels.PlayerBaseViewModel
import com.dalnevan.protocol.IPlayerComp
import festivalserver.FestivalServer
import jp.symetix.sdk.manager.SdkManager
import sdkserver.SdkServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start command (README): starts AppMainActivity from the launcher intent under Robolectric,
 * taps each bottom tab in turn and saves what the screen shows as target/screens/tab-<n>-<label>.png.
 * Then it opens the festival playlist in the music player, opens the full player and saves it as
 * target/screens/player.png. The app's servers (its server setting) are the stand-in festival
 * server on this machine; the sale SDK's (its two settings) are the SDK stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppScreens {
    companion object {
        private lateinit var server: FestivalServer
        private lateinit var sdkServer: SdkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = FestivalServer(0).start()
            System.setProperty(AppPatternApplication.SERVER_URL_SETTING, server.baseUrl())
            // The sale SDK, which the app starts with the keys the festival server hands out,
            // talks to the SDK stand-in.
            sdkServer = SdkServer(0).start()
            System.setProperty(SdkManager.SALE_SERVER_URL_SETTING, sdkServer.saleBaseUrl())
            System.setProperty(SdkManager.SMART_TICKET_SERVER_URL_SETTING, sdkServer.smartTicketBaseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(AppPatternApplication.SERVER_URL_SETTING)
            System.clearProperty(SdkManager.SALE_SERVER_URL_SETTING)
            System.clearProperty(SdkManager.SMART_TICKET_SERVER_URL_SETTING)
            server.stop()
            sdkServer.stop()
        }
    }

    @Test
    fun tapEachTabAndSaveTheScreen() {
        val activity = MainActivityTabs.launch()
        // The festival is fetched from the stand-in server before the tabs are shown.
        repeat(100) { if (DataMapper.getInstance().listen().floors().value.isNullOrEmpty()) { Thread.sleep(100); MainActivityTabs.idle() } }
        // The screens show the festival once it is fetched from the stand-in.
        repeat(100) {
            if (DataMapper.getInstance().listen().timeTables().value?.data?.isNotEmpty() == true) return@repeat
            MainActivityTabs.idle()
            Thread.sleep(100)
        }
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
            // Images (the map's floor) load off the main thread: wait at most 10 s for the shown ones.
            repeat(100) { if (it < 5 || imagesPending(activity.window.decorView)) { MainActivityTabs.idle(); Thread.sleep(100) } }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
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

    private fun imagesPending(view: View): Boolean = when (view) {
        is android.widget.ImageView -> view.isShown && view.drawable == null
        is android.view.ViewGroup -> (0 until view.childCount).any { imagesPending(view.getChildAt(it)) }
        else -> false
    }

    @Test
    fun openSettingAndSaveTheScreen() {
        val activity = MainActivityTabs.launch() as com.dalnevan.appPattern.AppPatternActivity
        activity.openSetting(false)
        MainActivityTabs.idle()
        save(activity.window.decorView, File(File("target/screens").apply { mkdirs() }, "setting.png"))
    }

    /** The news lists and the SNS timeline (its posts from the stand-in Twitter API), one PNG each. */
    @Test
    fun openTheNewsListsAndSaveThem() {
        val activity = MainActivityTabs.launch() as AppMainActivity
        val twitter = twitterserver.TwitterServer(0, activity.getString(R.string.setting_twitter_api_key),
            activity.getString(R.string.setting_twitter_api_secret)).start()
        System.setProperty(com.twitter.sdk.android.core.Twitter.API_URL_SETTING, twitter.baseUrl())
        val out = File("target/screens").apply { mkdirs() }
        val screens = listOf<Pair<String, () -> Unit>>("promoter-news" to { activity.openPromoter(false) },
            "flash-report" to { activity.openFlashReport() }, "sns" to { activity.openSnS() })
        for ((name, open) in screens) {
            open()
            // the lists load from the servers; the loading overlay goes 300 ms after they are in
            repeat(30) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(100) }
            save(activity.window.decorView, File(out, "$name.png"))
            activity.compBackPress()
        }
        System.clearProperty(com.twitter.sdk.android.core.Twitter.API_URL_SETTING)
        twitter.stop()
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
