/*
 * Drives the app under Robolectric from Home's setting screen through sign-in and the purchase
 * history to one order's ticket list, then checks that each ticket shows its own QR code. Two test
 * servers are started once for the class. Their URLs are published as system properties under the
 * setting names that AppPatternApplication and SdkManager define, and the properties are cleared
 * when the class ends. The single test clicks views and builds each started activity by hand. It
 * waits for asynchronous results with idleUntil, which drives the main looper between checks.
 * Finally it reads each ticket's bitmap back through ZXing and compares the decoded texts in list
 * order.
 */
package jp.symetix.sdk

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.MainActivityTabs
import com.dalnevan.appPattern.AppPatternApplication
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import festivalserver.FestivalServer
import java.time.Duration
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sdkserver.SdkServer

/**
 * The QR tickets of an order as a user reaches them (Home's setting → sign in → purchase history →
 * the order → its tickets), against the stand-in festival and SDK servers: each ticket shows its
 * own code as a QR code.
 */
@RunWith(RobolectricTestRunner::class)
class SdkQrTicketTest {
    /**
     * The servers are shared by every test in the class and live from the first test until the
     * last one has finished.
     */
    companion object {
        private lateinit var festivalServer: FestivalServer
        private lateinit var sdkServer: SdkServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            festivalServer = FestivalServer(0).start()
            sdkServer = SdkServer(0).start()
            // These properties must be set before a test calls MainActivityTabs.launch(), so they
            // are set once, ahead of any test.
            System.setProperty(AppPatternApplication.SERVER_URL_SETTING, festivalServer.baseUrl())
            System.setProperty(SdkManager.SALE_SERVER_URL_SETTING, sdkServer.saleBaseUrl())
            System.setProperty(SdkManager.SMART_TICKET_SERVER_URL_SETTING, sdkServer.smartTicketBaseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            // System properties are process-wide, so they are cleared before the servers stop;
            // otherwise a later test class in the same JVM would see the URLs of stopped servers.
            System.clearProperty(AppPatternApplication.SERVER_URL_SETTING)
            System.clearProperty(SdkManager.SALE_SERVER_URL_SETTING)
            System.clearProperty(SdkManager.SMART_TICKET_SERVER_URL_SETTING)
            festivalServer.stop()
            sdkServer.stop()
        }
    }

    /**
     * Polls done every 50 ms, running MainActivityTabs.idle() between checks so that posted work
     * can complete, until 15 s of wall-clock time have passed. It then checks done once more and
     * fails with what as the message. For example, a condition that turns true on the third poll
     * returns after roughly 150 ms.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            MainActivityTabs.idle()
        }
        assertTrue(what, done())
    }

    /** What a gate reader reads from the picture. */
    private fun decode(image: Bitmap): String {
        // getPixels fills the array row by row with a stride of width, in the layout
        // RGBLuminanceSource expects. HybridBinarizer turns the luminance into black and white,
        // and QRCodeReader throws if it finds no code.
        val pixels = IntArray(image.width * image.height)
        image.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text
    }

    @Test
    fun eachQrTicketOfAnOrderShowsItsOwnCode() {
        val host = MainActivityTabs.launch()
        idleUntil("SDK started") { SdkManager.isSdkInitialized() }
        // Advances the main looper's clock by two seconds, so that tasks posted with delays up to
        // that length run before the setting icon is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        host.findViewById<View>(com.dalnevan.home.R.id.img_setting).performClick()
        MainActivityTabs.idle()

        // sign in from Setting's e+ entry
        host.findViewById<View>(com.dalnevan.appPattern.R.id.tvConnectEplus).performClick()
        // nextStartedActivity consumes the intent that the host's click recorded. Robolectric does
        // not start that activity itself, so setup() creates, starts and resumes it here.
        val signIn = Robolectric.buildActivity(AuthenticationActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        signIn.get().findViewById<EditText>(R.id.et_login_user).setText("hanako@example.com")
        signIn.get().findViewById<EditText>(R.id.et_login_password).setText("hanako-pass-1")
        signIn.get().findViewById<View>(R.id.bt_login).performClick()
        idleUntil("signed in") { signIn.get().isFinishing }
        // Takes the finished sign-in activity through the rest of its lifecycle before the flow
        // continues on the host.
        signIn.pause().stop().destroy()

        // the purchase history, the QR-ticket order (O1002), its tickets
        host.findViewById<View>(com.dalnevan.appPattern.R.id.tvConnectEplusSdk).performClick()
        val intent = shadowOf(host).nextStartedActivity
        // The second entry must open PurchaseHistoryActivity; any other component fails here,
        // before the activity is built.
        assertEquals(PurchaseHistoryActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(PurchaseHistoryActivity::class.java, intent).setup().get()
        val orders = screen.findViewById<RecyclerView>(R.id.rv_purchase_history)
        // Position 1 is the second row, so this waits until at least two orders have loaded and
        // been bound.
        idleUntil("orders") { orders.findViewHolderForAdapterPosition(1) != null }
        orders.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The safe call allows for the button not being in the layout yet while the order's detail
        // is still loading.
        idleUntil("detail of O1002") { screen.findViewById<View>(R.id.btn_show_ticket)?.visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.btn_show_ticket).performClick()

        // Waits until the ticket list has bound its second row, that is, until both tickets are on
        // screen.
        idleUntil("two tickets") { screen.findViewById<RecyclerView>(R.id.rv_qr_tickets)?.findViewHolderForAdapterPosition(1) != null }
        val tickets = screen.findViewById<RecyclerView>(R.id.rv_qr_tickets)
        // The codes are collected in adapter order, so the assertion below also fixes the order of
        // the tickets.
        val codes = (0..1).map {
            val image = tickets.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<ImageView>(R.id.iv_qr_code)
            decode((image.drawable as BitmapDrawable).bitmap)
        }
        assertEquals(listOf("UVIxMjM0NTY3ODkwMTIz", "UVMrEdF6IFH4EGqxMVP0"), codes)
    }
}
