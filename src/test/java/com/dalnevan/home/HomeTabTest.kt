package com.dalnevan.home

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.MainActivityTabs
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.home.databinding.ItemHomeArtistBinding
import com.dalnevan.home.databinding.ItemHomeBannerEventBinding
import com.dalnevan.home.databinding.ItemHomeLineupSwipeBinding
import com.dalnevan.home.databinding.ItemHomeTicketV2Binding
import festivalserver.FestivalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The home tab as the app starts it, against the stand-in festival server: its rows come from the
 * festival's data, and a tap on an event banner opens the screen the banner names.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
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

    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            MainActivityTabs.idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    /** The bindings of the rows the list shows now (the roots of bound layouts carry them). */
    private inline fun <reified T : ViewDataBinding> shown(view: View): List<T> = bindings(view).filterIsInstance<T>()

    private fun bindings(view: View): List<ViewDataBinding> {
        val found = listOfNotNull(view.tag as? ViewDataBinding)
        return if (view is ViewGroup) found + (0 until view.childCount).flatMap { bindings(view.getChildAt(it)) } else found
    }

    private fun tap(view: View) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    @Test
    fun homeRowsComeFromTheFestivalAndABannerOpensTheLineUpTab() {
        val activity = MainActivityTabs.launch()
        val list = activity.findViewById<RecyclerView>(R.id.rv_home_artists)
        idleUntil { shown<ItemHomeBannerEventBinding>(list).size == 2 }

        assertEquals(listOf("LINEUP", "TIMETABLE"), shown<ItemHomeBannerEventBinding>(list).map { it.model!!.name })
        val ticket = shown<ItemHomeTicketV2Binding>(list).single()
        assertEquals(View.VISIBLE, ticket.tvBuy.visibility)
        assertEquals(View.VISIBLE, ticket.tvHistory.visibility)

        list.scrollToPosition(list.adapter!!.itemCount - 1)
        MainActivityTabs.idle()
        assertEquals(listOf("Artist A", "Artist B", "Artist C"), shown<ItemHomeArtistBinding>(list).map { it.artistItem!!.name })
        // ALL, then the one performance date of the stand-in's line-up.
        val dates = shown<ItemHomeLineupSwipeBinding>(list).single().stvHome.getHeaderData()
        assertEquals("ALL", dates.first())
        assertEquals(2, dates.size)

        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val banner = shown<ItemHomeBannerEventBinding>(list).first { it.model!!.transition_app_screen == "AR10" }
        tap(if (banner.vShadow.visibility == View.VISIBLE) banner.clEvent else banner.clEventV2)
        MainActivityTabs.idle()

        val tabs = MainActivityTabs.tabs(activity)
        val selected = tabs.getTabAt(tabs.selectedTabPosition)!!.customView!!
            .findViewById<android.widget.TextView>(com.dalnevan.app.R.id.text).text.toString()
        assertEquals(RuntimeEnvironment.getApplication().getString(com.dalnevan.app.R.string.main_tab_lineup), selected)
    }
}
