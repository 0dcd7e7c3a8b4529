package com.dalnevan.priorityAreaLottery

import android.content.Intent
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.app.MainActivityTabs
import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.appPattern.R
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.priorityAreaLottery.base.communicator.ActionCommunicateData
import com.dalnevan.priorityAreaLottery.base.communicator.ActionCommunicating
import com.dalnevan.priorityAreaLottery.base.communicator.Communicator
import com.dalnevan.priorityAreaLottery.note.LotteryNotesFragment
import festivalserver.FestivalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The priority-area lottery flow as the host starts it, with the app's server setting pointed at
 * the stand-in festival server.
 */
@RunWith(RobolectricTestRunner::class)
class LotteryFlowTest {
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

    /** The timetable's apply entry opens the flow at the notes; Agree without the box ticked is refused. */
    @Test
    fun hostOpensTheNotesAndAgreeingWithoutTheBoxShowsTheError() {
        val host = MainActivityTabs.launch()
        (host as IAppPatternAction).openTimeTableWithApplyLotteryGuideline(lotterySaleId = 7)
        var started: Intent? = null
        idleUntil { started = shadowOf(host).nextStartedActivity; started != null }
        assertEquals(LotteryAuthenticationActivity::class.java.name, started!!.component!!.className)
        assertEquals(7, started!!.getIntExtra(Constants.LOTTERY_SALE_ID, 0))

        val flow = Robolectric.buildActivity(LotteryAuthenticationActivity::class.java, started).setup().get()
        MainActivityTabs.idle()
        val navHost = flow.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_lottery_auth) as NavHostFragment
        assertEquals(R.id.lotteryNotesFragment, navHost.navController.currentDestination!!.id)
        val notes = navHost.childFragmentManager.primaryNavigationFragment as LotteryNotesFragment
        val root = notes.requireView()
        assertEquals("1. Notes / 2. Tickets / 3. Apply", root.findViewById<TextView>(R.id.breadCrumbSteps).text.toString())

        // The button ignores taps within a second of the clock's start (its debounce).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        root.findViewById<android.view.View>(R.id.btAgree).performClick()
        MainActivityTabs.idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertNotNull(dialog)
        assertTrue(dialog.isShowing)
        assertEquals(flow.getString(R.string.error_dialog_not_read_notes), shadowOf(dialog).message.toString())
        assertEquals(R.id.lotteryNotesFragment, navHost.navController.currentDestination!!.id)
    }

    /** Lottery code reaches the host through the Communicator; a host created anew closes the open flow. */
    @Test
    fun theCommunicatorReachesTheHostAndANewHostClosesTheFlow() {
        val host = MainActivityTabs.launch()
        val answer = Communicator.requestAction(ActionCommunicateData(ActionCommunicating.IS_SALE_SDK_ENABLED))
        assertEquals((host as com.dalnevan.app.AppMainActivity).isAppUseSDK(), answer.getDataActionReceiveHolder().isSaleSdkEnabled)

        val flow = Robolectric.buildActivity(LotteryAuthenticationActivity::class.java,
            Intent(host, LotteryAuthenticationActivity::class.java).putExtra(Constants.LOTTERY_SALE_ID, 7)).setup().get()
        MainActivityTabs.idle()
        assertFalse(flow.isFinishing)
        MainActivityTabs.launch()
        assertTrue(flow.isFinishing)
    }

    /** A user connected to e+ who has not read the notes starts at step 4: the breadcrumb skips step 2. */
    @Test
    fun anEPlusUserSeesTheNotesWithoutTheTicketStep() {
        val host = MainActivityTabs.launch()
        DataMapper.getInstance().update().updateConnectEPlus(ConnectEPlusStatus.CONNECTED)
        MainActivityTabs.idle()
        val flow = Robolectric.buildActivity(LotteryAuthenticationActivity::class.java,
            Intent(host, LotteryAuthenticationActivity::class.java).putExtra(Constants.LOTTERY_SALE_ID, 7)
                .putExtra(Constants.IS_READ_TERM_LOTTERY, false)).setup().get()
        MainActivityTabs.idle()
        val navHost = flow.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_lottery_auth) as NavHostFragment
        val root = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals("1. Notes / 3. Apply", root.findViewById<TextView>(R.id.breadCrumbSteps).text.toString())
    }
}
