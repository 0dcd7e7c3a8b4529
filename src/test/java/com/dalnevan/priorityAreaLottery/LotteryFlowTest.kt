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
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.priorityAreaLottery.applyTicket.TicketConfirmApplyFragment
import com.dalnevan.priorityAreaLottery.backupApplication.BackupApplicationFragment
import com.google.android.material.textfield.TextInputEditText
import androidx.fragment.app.FragmentManager
import com.dalnevan.lotteryDetail.applicationDetail.ApplicationDetailFragment
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.NumberedTicketListFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import androidx.camera.lifecycle.ProcessCameraProvider
import com.dalnevan.priorityAreaLottery.camera.LotteryCameraActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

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
        // The host's own start (the privacy consent) may be handed out after the flow's: look for the flow's.
        idleUntil {
            started = generateSequence { shadowOf(host).nextStartedActivity }
                .firstOrNull { it.component?.className == LotteryAuthenticationActivity::class.java.name }
            started != null
        }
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

    /** The notes page shows the notes below its title and subtitle. */
    @Test
    fun theNotesPageShowsTheNotes() {
        val host = MainActivityTabs.launch()
        (host as IAppPatternAction).openLotteryNotesScreen(-1, 11, 7)
        var started: Intent? = null
        idleUntil {
            started = shadowOf(host).nextStartedActivity?.takeIf { it.getIntExtra(Constants.EVENT_ID, 0) == 11 }
            started != null
        }
        val flow = Robolectric.buildActivity(LotteryAuthenticationActivity::class.java, started).setup().get()
        val notes = { currentFragment(flow)?.view?.findViewById<TextView>(R.id.tvNotesContent)?.text?.toString().orEmpty() }
        idleUntil { notes().isNotEmpty() }
        assertTrue(notes(), notes().startsWith(flow.getString(R.string.title_lottery_notes_article_1)))
        assertTrue(notes(), notes().contains(flow.getString(R.string.title_lottery_notes_article_9)))
    }

    /** Lottery code reaches the host through the Communicator; a host created anew closes the open flow. */
    @Test
    fun theCommunicatorReachesTheHostAndANewHostClosesTheFlow() {
        val host = MainActivityTabs.launch()
        val answer = Communicator.requestAction(ActionCommunicateData(ActionCommunicating.IS_SALE_SDK_ENABLED))
        assertEquals((host as com.dalnevan.app.AppMainActivity).isAppUseSDK(), answer.getDataActionReceiveHolder().isSaleSdkEnabled)
        // The host blocks the screen with the lottery's loading dialog while asked to.
        Communicator.requestAction(ActionCommunicateData(ActionCommunicating.SHOW_TRANSPARENT_LOADING_AND_BLOCK_ACTION))
        val loading = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(loading is com.dalnevan.priorityAreaLottery.dialogs.DialogLoading && loading.isShowing)
        Communicator.requestAction(ActionCommunicateData(ActionCommunicating.HIDE_TRANSPARENT_LOADING_AND_BLOCK_ACTION))
        assertFalse(loading.isShowing)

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

    private fun tap(view: View) {
        // The flow's buttons ignore taps within a second of the last one (their debounce).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        view.performClick()
        MainActivityTabs.idle()
    }

    private fun currentFragment(flow: LotteryAuthenticationActivity) =
        (flow.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_lottery_auth) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * From the timetable's apply entry: agree to the notes, type a serial the stand-in refuses (its
     * message shows and nothing is entered), then two it accepts, and apply both tickets to the
     * performance's slot; the stand-in records the application and the flow ends. The host shows
     * the application in AS10, where cancelling it reaches the stand-in. Applied again and past the
     * draw, the won slot opens AS12 with its ticket's block and number.
     */
    @Test
    fun agreeingEnteringSerialsAndApplyingRecordsTheApplication() {
        server.setTime("2026-07-05 12:00:00")
        val host = MainActivityTabs.launch()
        // What the timetable's bottom sheet calls for performance 11 of lottery sale 7.
        (host as IAppPatternAction).openLotteryNotesScreen(-1, 11, 7)
        var started: Intent? = null
        // Started activities are recorded process-wide: earlier tests' intents are passed over.
        idleUntil {
            started = shadowOf(host).nextStartedActivity?.takeIf { it.getIntExtra(Constants.EVENT_ID, 0) == 11 }
            started != null
        }
        val flow = Robolectric.buildActivity(LotteryAuthenticationActivity::class.java, started).setup().get()
        MainActivityTabs.idle()

        val notes = currentFragment(flow)!!.requireView()
        notes.findViewById<android.widget.CheckBox>(R.id.ckbAcceptNotes).isChecked = true
        tap(notes.findViewById(R.id.btAgree))
        val backup = currentFragment(flow) as BackupApplicationFragment
        val root = backup.requireView()
        assertEquals("1. Notes / 2. Tickets / 3. Apply", root.findViewById<TextView>(R.id.breadCrumbSteps).text.toString())
        // The ticket step offers the e+ login button alone, without the prompt's texts.
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.btnLoginEplus).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.tvHeader).visibility)

        tap(root.findViewById(R.id.btnAddTicketByKeyboardTitle))
        val rows = root.findViewById<RecyclerView>(R.id.recylerViewTicketsManually)
        fun row(i: Int): View {
            // Layout passes wait for the next frame: the clock moves on until the row is laid out.
            idleUntil {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                rows.findViewHolderForAdapterPosition(i) != null
            }
            return rows.findViewHolderForAdapterPosition(i)!!.itemView
        }
        fun type(i: Int, serial: String) {
            val field = row(i).findViewById<TextInputEditText>(R.id.ttb_tie_ticketNumber)
            field.setText(serial)
            field.onEditorAction(EditorInfo.IME_ACTION_NEXT)
            MainActivityTabs.idle()
        }
        type(0, "FESA-9999")
        tap(root.findViewById(R.id.btNext))
        val error = { row(0).findViewById<TextView>(R.id.errorFieldManually) }
        idleUntil { error().visibility == View.VISIBLE }
        assertEquals("FESA-9999: not a valid serial", error().text.toString())
        assertTrue(currentFragment(flow) is BackupApplicationFragment)
        assertTrue(server.lastDevice().tickets.values.all { it.isEmpty() })

        type(0, "FESA-0001")
        type(1, "FESA-0002")
        tap(root.findViewById(R.id.btNext))
        idleUntil { currentFragment(flow) is TicketConfirmApplyFragment }
        val apply = currentFragment(flow)!!.requireView()
        val tickets = apply.findViewById<RecyclerView>(R.id.rvTickets)
        // Both tickets and the add-more row.
        idleUntil { tickets.adapter!!.itemCount == 3 }
        assertEquals(apply.findViewById<TextView>(R.id.tvError).text.toString(), 3, tickets.adapter!!.itemCount)

        tap(apply.findViewById(R.id.btApply))
        idleUntil { flow.isFinishing }
        assertTrue(flow.isFinishing)
        val applied = server.lastDevice().applications.values.single()
        assertEquals(setOf(71), applied.keys)
        assertEquals(server.lastDevice().tickets.values.single().keys, applied[71])

        // The host then shows the applications (AS10): the slot can be cancelled, and cancelling
        // reaches the stand-in.
        fun as10(fm: FragmentManager): ApplicationDetailFragment? =
            fm.fragments.firstNotNullOfOrNull { it as? ApplicationDetailFragment ?: as10(it.childFragmentManager) }
        var application: View? = null
        idleUntil {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            application = as10(host.supportFragmentManager)?.view?.findViewById<RecyclerView>(R.id.rvLotterySales)
                ?.findViewHolderForAdapterPosition(0)?.itemView
            application != null
        }
        val status = application!!.findViewById<TextView>(R.id.tvApplicationStatus)
        assertEquals(host.getString(R.string.ltr_status_can_cancel), status.text.toString())
        tap(status)
        idleUntil { applied.isEmpty() }
        assertTrue(applied.isEmpty())

        // Applied again (through the data layer as the apply step applies), the ticket of serial
        // FESA-0001 is drawn: once the stand-in's clock is past the draw, AS10 shows the slot won,
        // and tapping it opens AS12 at that performance with the ticket's block and number.
        val reapplied = runBlocking {
            DataMapper.getInstance().lotteryAction().applyTickets(7, 71, server.lastDevice().tickets.values.single().keys.toList())
                .first { it !is Result.Loading }
        }
        assertTrue("$reapplied", reapplied is Result.Success)
        server.setTime("2026-07-13 12:00:00")
        (host as IAppPatternAction).openAS10()
        var won: TextView? = null
        idleUntil {
            val list = shown(ApplicationDetailFragment::class.java, host.supportFragmentManager)?.view?.findViewById<RecyclerView>(R.id.rvLotterySales)
            won = list?.let { rowOf(it, 0) }?.findViewById<TextView>(R.id.tvApplicationStatus)
                ?.takeIf { it.text.toString() == host.getString(R.string.ltr_status_win) }
            won != null
        }
        tap(won!!)
        var block: TextView? = null
        idleUntil {
            val day = shown(NumberedTicketListFragment::class.java, host.supportFragmentManager)?.view
                ?.findViewById<RecyclerView>(R.id.rvNumberedTickets)?.let { rowOf(it, 0) }
            val pages = day?.findViewById<ViewPager2>(R.id.vpTimeBox)?.getChildAt(0) as? RecyclerView
            block = pages?.let { rowOf(it, 0) }?.findViewById<RecyclerView>(R.id.rvBlockInfo)
                ?.let { rowOf(it, 0) }?.findViewById(R.id.tvBlockInfo)
            block != null
        }
        assertEquals("A\u3000" + "1番", block!!.text.toString())
        server.setTime(null)
    }

    /**
     * The ticket step's scan link opens the camera screen, which asks for the camera first. A frame
     * without a code adds nothing; a frame with a ticket's QR code adds its serial to the scanned
     * tickets, and the serial reaches the stand-in and is applied to the performance's slot.
     */
    @Test
    fun aScannedQRCodeAddsItsTicketWhichIsApplied() {
        server.setTime("2026-07-05 12:00:00")
        val host = MainActivityTabs.launch()
        (host as IAppPatternAction).openLotteryNotesScreen(-1, 12, 7)
        var started: Intent? = null
        idleUntil {
            started = shadowOf(host).nextStartedActivity?.takeIf { it.getIntExtra(Constants.EVENT_ID, 0) == 12 }
            started != null
        }
        val flow = Robolectric.buildActivity(LotteryAuthenticationActivity::class.java, started).setup().get()
        MainActivityTabs.idle()
        val notes = currentFragment(flow)!!.requireView()
        notes.findViewById<android.widget.CheckBox>(R.id.ckbAcceptNotes).isChecked = true
        tap(notes.findViewById(R.id.btAgree))
        val root = (currentFragment(flow) as BackupApplicationFragment).requireView()

        tap(root.findViewById(R.id.btnLotteryCamera))
        val request = generateSequence { shadowOf(flow).nextStartedActivityForResult }
            .first { it.intent.component?.className == LotteryCameraActivity::class.java.name }
        val camera = Robolectric.buildActivity(LotteryCameraActivity::class.java, request.intent).setup().get()
        MainActivityTabs.idle()
        tap(camera.findViewById(R.id.btAllowCamera))
        val asked = shadowOf(camera).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The system's permission dialog: granted.
        shadowOf(camera.application).grantPermissions(Manifest.permission.CAMERA)
        camera.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        MainActivityTabs.idle()

        fun picture(dark: (Int, Int) -> Boolean) = Bitmap.createBitmap(IntArray(400 * 400) { i ->
            if (dark(i % 400, i / 400)) Color.BLACK else Color.WHITE }, 400, 400, Bitmap.Config.ARGB_8888)
        val noCode = picture { x, y -> x in 100..299 && y in 100..299 }
        repeat(3) {
            ProcessCameraProvider.captureFrame(noCode)
            Thread.sleep(200)
            MainActivityTabs.idle()
        }
        assertFalse(camera.isFinishing)
        val code = QRCodeWriter().encode("FESA-0003", BarcodeFormat.QR_CODE, 400, 400)
        val qr = picture { x, y -> code[x, y] }
        idleUntil {
            ProcessCameraProvider.captureFrame(qr)
            camera.isFinishing
        }
        shadowOf(flow).receiveResult(request.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        MainActivityTabs.idle()

        val scanned = root.findViewById<RecyclerView>(R.id.recylerViewTicketsCamera)
        var row: View? = null
        idleUntil { row = rowOf(scanned, 0); row != null }
        assertEquals(1, scanned.adapter!!.itemCount)
        assertEquals("FESA-0003", row!!.findViewById<TextView>(R.id.ticketNumberFromCamera).text.toString())
        tap(root.findViewById(R.id.btNext))
        idleUntil { currentFragment(flow) is TicketConfirmApplyFragment }
        val apply = currentFragment(flow)!!.requireView()
        // The ticket and the add-more row.
        idleUntil { apply.findViewById<RecyclerView>(R.id.rvTickets).adapter!!.itemCount == 2 }
        tap(apply.findViewById(R.id.btApply))
        idleUntil { flow.isFinishing }
        val tickets = server.lastDevice().tickets.values.single()
        assertEquals(listOf("FESA-0003"), tickets.values.map { it.getString("serial") })
        assertEquals(mapOf(72 to tickets.keys), server.lastDevice().applications.values.single())
        server.setTime(null)
    }

    private fun <T : Fragment> shown(type: Class<T>, fm: FragmentManager): T? =
        // The newest first: a screen opened again lies above its earlier copy.
        fm.fragments.reversed().firstNotNullOfOrNull { type.takeIf { t -> t.isInstance(it) }?.cast(it) ?: shown(type, it.childFragmentManager) }

    private fun rowOf(list: RecyclerView, i: Int): View? {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        return list.findViewHolderForAdapterPosition(i)?.itemView
    }

    @Test
    fun theTicketStepsStatusLinkClosesTheFlowOnTheHostsApplications() {
        server.setTime("2026-07-05 12:00:00")
        val host = MainActivityTabs.launch()
        (host as IAppPatternAction).openLotteryNotesScreen(-1, 11, 7)
        var started: Intent? = null
        idleUntil {
            started = shadowOf(host).nextStartedActivity?.takeIf { it.getIntExtra(Constants.EVENT_ID, 0) == 11 }
            started != null
        }
        val flow = Robolectric.buildActivity(LotteryAuthenticationActivity::class.java, started).setup().get()
        MainActivityTabs.idle()
        val notes = currentFragment(flow)!!.requireView()
        notes.findViewById<android.widget.CheckBox>(R.id.ckbAcceptNotes).isChecked = true
        tap(notes.findViewById(R.id.btAgree))
        val root = (currentFragment(flow) as BackupApplicationFragment).requireView()
        tap(root.findViewById(R.id.btnAddTicketByKeyboardTitle))
        val rows = root.findViewById<RecyclerView>(R.id.recylerViewTicketsManually)
        idleUntil {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            rows.findViewHolderForAdapterPosition(0) != null
        }

        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.checkApplicationStatus))
        idleUntil { flow.isFinishing && shown(ApplicationDetailFragment::class.java, host.supportFragmentManager) != null }
        assertTrue(flow.isFinishing)
        assertTrue(shown(ApplicationDetailFragment::class.java, host.supportFragmentManager) != null)
        server.setTime(null)
    }

}
