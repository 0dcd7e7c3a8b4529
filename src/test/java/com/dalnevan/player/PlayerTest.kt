package com.dalnevan.player

import android.animation.ValueAnimator
import android.app.Notification
import android.app.NotificationManager
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.FesIdentify
import com.dalnevan.app.MainActivityTabs
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.player.playerManager.CommandMusicPlayerIntentService
import com.dalnevan.player.playerManager.MusicPlayerManager
import festivalserver.FestivalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.util.DataSource

/**
 * The music player as the host opens it, against the stand-in festival server: the festival
 * playlist in the bar, next and previous from the full player, play and pause from the
 * notification's buttons, and a favourite for the artist playing.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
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

        /**
         * The host as the player needs it: online (Robolectric's network has no internet capability
         * until one is given), with a MediaPlayer that knows the stand-in's song preview (its length
         * in ms), and with animations ending at once (else the seek bar's animation over the song's
         * length runs frame after frame within one idle(), the clock moving with each frame).
         */
        fun onlineWithPreview(server: FestivalServer, durationMs: Int) {
            ValueAnimator.setDurationScale(0f)
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
            val internet = ShadowNetworkCapabilities.newInstance()
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "files/preview.wav"),
                ShadowMediaPlayer.MediaInfo(durationMs, 0))
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            MainActivityTabs.idle()
            if (done()) return
            Thread.sleep(100)
        }
        throw AssertionError("not reached in 10 s")
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The player's notification (412), as the application's notification manager holds it. */
    private fun notification(): Notification? = shadowOf(RuntimeEnvironment.getApplication()
        .getSystemService(NotificationManager::class.java)).getNotification(412)

    /** Presses the notification's button as Android would: its PendingIntent starts the command service. */
    private fun press(title: String) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.clearStartedServices()
        notification()!!.actions.single { it.title == title }.actionIntent.send()
        val intent = app.nextStartedService
        assertEquals(CommandMusicPlayerIntentService::class.java.name, intent.component!!.className)
        Robolectric.buildIntentService(CommandMusicPlayerIntentService::class.java, intent).create().handleIntent()
    }

    @Test
    fun festivalPlaylistNextPreviousNotificationAndFavourite() {
        val activity = MainActivityTabs.launch()
        onlineWithPreview(server, 30_000)
        val listen = DataMapper.getInstance().listen()
        idleUntil { listen.lineUps(null).value?.isNotEmpty() == true }

        (activity as IAppPatternAction).openFestivalPlayer()
        val manager = MusicPlayerManager.getInstance(activity)
        val bar = activity.findViewById<View>(R.id.cl_player_bar_container)
        idleUntil { "Artist A" in texts(bar) }
        assertEquals(0, manager.getSelectedIdx())
        assertTrue(texts(bar).containsAll(listOf("Song One", "Artist A")))

        activity.findViewById<View>(R.id.ivActionButtonNext).performClick()
        idleUntil { "Artist C" in texts(bar) }
        assertEquals(1, manager.getSelectedIdx())
        activity.findViewById<View>(R.id.ivActionButtonPrev).performClick()
        idleUntil { "Artist A" in texts(bar) }
        assertEquals(0, manager.getSelectedIdx())

        // playing: the notification offers pause; pausing there pauses the player, and play resumes it
        idleUntil { notification()?.actions?.any { it.title == "Pause" } == true }
        press("Pause")
        idleUntil { notification()?.actions?.any { it.title == "Play" } == true }
        press("Play")
        idleUntil { notification()?.actions?.any { it.title == "Pause" } == true }
        assertEquals("Song One", notification()!!.extras.getString(Notification.EXTRA_TITLE))

        activity.findViewById<View>(R.id.ivBodyFavouriteIcon).performClick()
        idleUntil { manager.getSong(0)?.artist?.isFavorite == true }
        assertEquals(setOf(1), server.lastDevice().favoriteArtists[FesIdentify.FESTIVAL_IDENTIFY_TONAL_TOKYO])
    }

    @Test
    fun theSongNoLongerShownKeepsAVisibleNameInThePlaylist() {
        val activity = MainActivityTabs.launch()
        onlineWithPreview(server, 30_000)
        val listen = DataMapper.getInstance().listen()
        idleUntil { listen.lineUps(null).value?.isNotEmpty() == true }

        (activity as IAppPatternAction).openFestivalPlayer()
        val bar = activity.findViewById<View>(R.id.cl_player_bar_container)
        val playlist = activity.findViewById<RecyclerView>(R.id.rvFooterSongsPlaylist)
        /** The first playlist row's song name, once the row is there. */
        fun firstSongName(): TextView? = playlist.findViewHolderForAdapterPosition(0)?.itemView?.let { row ->
            ArrayList<View>().also { row.findViewsWithText(it, "Song One", View.FIND_VIEWS_WITH_TEXT) }.singleOrNull() as TextView?
        }
        idleUntil { "Artist A" in texts(bar) }
        // the playlist opens from its toggle below the controls
        activity.findViewById<View>(R.id.ll_footer_controller_container).performClick()
        idleUntil { firstSongName() != null }
        val shownColour = firstSongName()!!.currentTextColor

        // next: the shown song moves to the second row, and the first row is rebound as not shown
        activity.findViewById<View>(R.id.ivActionButtonNext).performClick()
        idleUntil { "Artist C" in texts(bar) && firstSongName()?.currentTextColor.let { it != null && it != shownColour } }
        assertNotEquals("the song name is transparent", 0, Color.alpha(firstSongName()!!.currentTextColor))
    }
}
