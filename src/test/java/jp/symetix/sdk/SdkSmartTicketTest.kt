/*
 * Drives the host app and the SDK's smart-ticket screens under Robolectric against one SdkServer
 * for the whole class, whose sale and smart-ticket base URLs reach SdkManager through system
 * properties. Each test feeds a download link to the smart-ticket download manager through
 * launchAndDownload. It then polls with idleUntil, which advances the main looper while work on
 * other threads finishes, and inspects fragments that findIn locates through nested child fragment
 * managers. Activities opened through start are recorded so closeActivities can tear them down
 * newest first after each test.
 */
package jp.symetix.sdk

import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.MainActivityTabs
import java.time.Duration
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketAdapter
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailActivity
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailFragment
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsFragment
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassFragment
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.swipeListView.SwipeListView
import jp.symetix.sdk.ui.smartTicketComponent.smsAuth.SmartTicketSmsAuthActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import sdkserver.SdkServer

/**
 * The SDK's smart tickets as the app opens them, against the stand-in SDK servers: the downloaded
 * tickets in the host's smart-ticket list, an order's tickets, the gate pass (sent by
 * SmartTicketGatePassWorker), and the SMS step a download asks for.
 */
@RunWith(RobolectricTestRunner::class)
class SdkSmartTicketTest {
    /**
     * The server and both system properties are shared by every test; startServer must run before
     * any instance exists, because the init block reads the server's client id and secret.
     */
    companion object {
        private lateinit var server: SdkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The base URLs are read from the started server, so the properties are set only after
            // start returns.
            server = SdkServer(0).start()
            System.setProperty(SdkManager.SALE_SERVER_URL_SETTING, server.saleBaseUrl())
            System.setProperty(SdkManager.SMART_TICKET_SERVER_URL_SETTING, server.smartTicketBaseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // System properties are JVM-wide, so they are cleared here to keep these URLs from
            // reaching test classes that run later in the same JVM.
            System.clearProperty(SdkManager.SALE_SERVER_URL_SETTING)
            System.clearProperty(SdkManager.SMART_TICKET_SERVER_URL_SETTING)
            server.stop()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Activities opened through start, in the order they were opened.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    /**
     * JUnit 4 makes a new instance for each test method, so initSdk runs before every test, always
     * after startServer has set the URLs.
     */
    init {
        // The host starts the SDK with the keys its festival server hands out (initSaleSdk).
        SdkManager.initSdk(app, server.clientId(), server.clientSecret(), "SdkSmartTicketTest", "edsdk", "register", "edsdk-st", "smart-tickets", 0)
    }

    @After
    fun closeActivities() {
        // Reversed so that activities opened later, such as the detail or SMS screen, are
        // destroyed before the main activity that launched them.
        controllers.reversed().forEach { it.pause().stop().destroy() }
        MainActivityTabs.idle()
    }

    /**
     * Polls up to 200 rounds: each round advances the looper clock by 100 ms, checks done, then
     * sleeps 50 ms of real time so other threads can progress. That allows at most 20 s of looper
     * time and 10 s of sleep. When the rounds run out, done is checked once more and a failure
     * names what.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
        assertTrue("$what not reached", done())
    }

    /** Every text the view and its children show. */
    private fun texts(view: View): List<String> = when {
        // INVISIBLE and GONE views are skipped along with their whole subtree, so the list holds
        // only what the screen shows.
        view.visibility != View.VISIBLE -> emptyList()
        // Buttons and EditTexts are TextViews, so their text is collected here too.
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * setup runs the activity through create, start, postCreate, resume and visible. The
     * controller is recorded first so the activity is closed after the test.
     */
    private fun <T : FragmentActivity> start(controller: ActivityController<T>): T {
        controllers += controller
        return controller.setup().get()
    }

    /**
     * The app, with the tickets of a smart-ticket link downloaded as the SDK's purchase screens do
     * for a link (SmartTicketDownloadManager), and the host's smart-ticket entry opened.
     */
    private fun launchAndDownload(downloadKey: String): AppMainActivity {
        // Started from the launcher intent, as MainActivityTabs.launch does, and kept to be closed.
        MainActivityTabs.idle()
        // Started from the launcher intent the package manager gives for this app's package.
        val main = start(Robolectric.buildActivity(AppMainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)))
        val downloadManager = AppInjector.appComponent.smartTicketDownloadManager
        // runBlocking makes the insert finish before the download starts, so
        // downLoadSmartTicketByUri sees the new link.
        runBlocking {
            downloadManager.insertDownloadSmartTicket(Uri.parse("edsdk-st://smart-tickets/download?download_key=$downloadKey&p1=0&p2=1&p3=1&p4=2"))
        }
        // The returned job is not joined here; callers wait for its effects with idleUntil.
        downloadManager.downLoadSmartTicketByUri()
        main.openSmartTicketSDK()
        return main
    }

    /**
     * Depth-first: each fragment of fm is tested, and a fragment that does not match is searched
     * through its own child manager. The first match in fragment order wins, and null comes back
     * when no level holds one.
     */
    private fun findIn(fm: FragmentManager, type: Class<out Fragment>): Fragment? =
        fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) it else findIn(it.childFragmentManager, type) }

    /**
     * Reified so the class token comes from the type argument; the cast cannot fail, because
     * findIn only returns instances of that class.
     */
    private inline fun <reified F : Fragment> find(fm: FragmentManager): F? = findIn(fm, F::class.java) as F?

    private fun orders(list: SmartTicketsFragment) =
        (list.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as SmartTicketAdapter)
            .items.filterIsInstance<SmartTicketItem.Order>().map { it.order.orderNum }

    /**
     * DL-O1001 must produce exactly the order O1001, with a header and two tickets, before the
     * gate-pass steps run.
     */
    @Test
    fun downloadedTicketsAreListedOpenedAndPassedAtTheGate() {
        val main = launchAndDownload("DL-O1001")
        // Until the fragment exists the safe call yields null, which never equals the list, so
        // polling continues.
        idleUntil("the order listed") { find<SmartTicketsFragment>(main.supportFragmentManager)?.let { orders(it) } == listOf("O1001") }
        val list = find<SmartTicketsFragment>(main.supportFragmentManager)!!
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Under Robolectric the row click only records the intent for SmartTicketDetailActivity,
        // so the next lines take that intent and start the activity by hand.
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val detailIntent = shadowOf(main).nextStartedActivity
        assertEquals(SmartTicketDetailActivity::class.java.name, detailIntent.component!!.className)
        val detail = start(Robolectric.buildActivity(SmartTicketDetailActivity::class.java, detailIntent))
        // Three adapter items are the order's header and its two tickets.
        idleUntil("the order's header and tickets") {
            find<SmartTicketDetailFragment>(detail.supportFragmentManager)?.view
                ?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 3
        }
        // the order's day and each ticket's price as the server sent them
        val shown = texts(find<SmartTicketDetailFragment>(detail.supportFragmentManager)!!.requireView())
        assertTrue("$shown", shown.containsAll(listOf("2030", "8/20", "(火)", "9,800円  当日10,300円")))
        // A missing field put into a Kotlin string template shows as the text "null", so no shown
        // text may contain it.
        assertTrue("$shown", shown.none { it.contains("null") })
        detail.findViewById<View>(R.id.gate_pass_button).performClick()
        // The gate pass is found through the detail activity's fragment managers, so it opens
        // inside that activity.
        idleUntil("the gate pass") { find<GatePassFragment>(detail.supportFragmentManager)?.view != null }
        // Both unused tickets are picked; the order card is swiped at the gate.
        idleUntil("the picked tickets") { detail.findViewById<TextView>(R.id.ticket_count).text.toString() == "2 / 2" }
        // The count falls from "2 / 2" to "0 / 2" only after the swipe, so the swipe is what uses
        // both picked tickets.
        swipe(detail.findViewById(R.id.listview))
        idleUntil("the gate pass stored") { detail.findViewById<TextView>(R.id.ticket_count).text.toString() == "0 / 2" }
        // SmartTicketGatePassWorker sends each pass to the server.
        idleUntil("the passes sent") { server.requests.count { it.endsWith("smart-tickets/gate-pass") } == 2 }
    }

    /**
     * Fakes a horizontal drag: down at x 10, a move to 60, then to 80% of the width, lifting
     * there, with y fixed at 20. On a 1080-pixel-wide list the drag ends at 864. The width must be
     * above zero, which means the list was laid out; otherwise the drag would stay near x 0.
     */
    private fun swipe(view: SwipeListView) {
        val width = view.width.toFloat()
        assertTrue(width > 0)
        // Each event is dispatched as soon as it is obtained; all of them carry down time and
        // event time 0.
        fun event(action: Int, x: Float) = MotionEvent.obtain(0, 0, action, x, 20f, 0).also { view.dispatchTouchEvent(it) }
        event(MotionEvent.ACTION_DOWN, 10f)
        event(MotionEvent.ACTION_MOVE, 60f)
        event(MotionEvent.ACTION_MOVE, width * 0.8f)
        event(MotionEvent.ACTION_UP, width * 0.8f)
    }

    @Test
    fun theSmsStepRefusesAWrongCodeAndDownloadsWithTheRightOne() {
        // This key makes the download stop at the SMS step; once the step is passed, the key's
        // order is O0900.
        val main = launchAndDownload("DL-SMS-0900")
        idleUntil("the SMS step opened") {
            // peek leaves the intent in place, so nextStartedActivity below still returns it.
            shadowOf(main).peekNextStartedActivity()?.component?.className == SmartTicketSmsAuthActivity::class.java.name
        }
        val sms = start(Robolectric.buildActivity(SmartTicketSmsAuthActivity::class.java, shadowOf(main).nextStartedActivity))
        val input = sms.findViewById<EditText>(R.id.input_number)
        val submit = sms.findViewById<Button>(R.id.submit)
        input.setText("0901234567")
        // Ten digits keep submit disabled; the eleven-digit number set next is the one submitted.
        assertFalse(submit.isEnabled)
        input.setText("09012345678")
        submit.performClick()
        idleUntil("the code sent") {
            // The title switching to the code title means the number was accepted; the same input
            // and submit views then take the code.
            sms.findViewById<TextView>(R.id.title).text == sms.getString(R.string.edsdk_smart_ticket_sms_auth_code_title)
        }
        // The code the server issued for this key, read back from the server itself.
        val code = server.smartTicketSmsCode("DL-SMS-0900")!!

        // Picks a code that always differs from the issued one: "1111" when the server issued
        // "0000", otherwise "0000".
        input.setText(if (code == "0000") "1111" else "0000")
        submit.performClick()
        idleUntil("the wrong code refused") {
            // The tag literal must match the tag the activity uses for its error dialog.
            sms.supportFragmentManager.findFragmentByTag("SmartTicketSmsAuthActivity.DIALOG_TAG_ERROR") != null
        }
        val error = sms.supportFragmentManager.findFragmentByTag("SmartTicketSmsAuthActivity.DIALOG_TAG_ERROR") as DialogFragment
        assertEquals("the SMS code does not match", (error.dialog as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The dialog is dismissed before the right code is typed and submitted.
        error.dismiss()

        input.setText(code)
        submit.performClick()
        // The activity finishing marks an accepted code; the listed order then shows the download
        // went through.
        idleUntil("the download done") { sms.isFinishing }
        idleUntil("the order listed") { find<SmartTicketsFragment>(main.supportFragmentManager)?.let { orders(it) } == listOf("O0900") }
    }
}
