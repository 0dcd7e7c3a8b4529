package jp.symetix.sdk

import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.AppConfigs
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.MainActivityTabs
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.dataMapper.DataMapper
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryActivity
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * The SDK's purchase history as the app opens it (Setting's purchase-history entry), against the
 * stand-in SDK server: the signed-in user's orders page by page (or, signed out, the prompt whose
 * sign-in loads them), an order's detail with its payment text, a new order's whole detail, and a
 * QR ticket whose gate status follows the server's socket; a smart-ticket
 * link handed to the app goes on to the purchase history.
 */
@RunWith(RobolectricTestRunner::class)
class SdkPurchaseHistoryTest {
    companion object {
        private lateinit var server: SdkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = SdkServer(0).start()
            System.setProperty(SdkManager.SALE_SERVER_URL_SETTING, server.saleBaseUrl())
            System.setProperty(SdkManager.SMART_TICKET_SERVER_URL_SETTING, server.smartTicketBaseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(SdkManager.SALE_SERVER_URL_SETTING)
            System.clearProperty(SdkManager.SMART_TICKET_SERVER_URL_SETTING)
            server.stop()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] holds (the SDK answers from its own threads). */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        assertTrue(what, done())
    }

    private fun <T> LiveData<T>.await(done: (T?) -> Boolean): T? {
        observeForever { }
        idleUntil("live data") { done(value) }
        return value
    }

    /** Every text the view and its children show. */
    private fun texts(view: View): List<String> = shownTexts(view).map { it.toString() }

    private fun shownTexts(view: View): List<CharSequence> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE) listOf(view.text) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Scrolls the list to the row and taps it. */
    private fun tapRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        idleUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** The app started, the SDK started with its keys and hanako signed in to it. */
    private fun appWithSignedInUser(): AppPatternActivity {
        (RuntimeEnvironment.getApplication() as AppPatternApplication).initSaleSdk(server.clientId(), server.clientSecret())
        val login = AppInjector.appComponent.accountRepository.login("password", "hanako@example.com", "hanako-pass-1", null)
            .await { it is Result.Success || it is Result.Failure }
        assertTrue("$login", login is Result.Success)
        return MainActivityTabs.launch() as AppPatternActivity
    }

    /** Setting's purchase-history entry opens PurchaseHistoryActivity. */
    private fun openPurchaseHistoryFromSetting(host: AppPatternActivity): ActivityController<PurchaseHistoryActivity> {
        host.openSetting(false)
        idle()
        host.findViewById<View>(com.dalnevan.appPattern.R.id.tvConnectEplusSdk).performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(PurchaseHistoryActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PurchaseHistoryActivity::class.java, intent).setup()
    }

    @Test
    fun ordersPageInAndAnOrderShowsItsPaymentAndItsQrTicketFollowsTheGate() {
        val screen = openPurchaseHistoryFromSetting(appWithSignedInUser()).get()

        // the first page (10 orders, newest first), then the second as the list is read down
        val orders = screen.findViewById<RecyclerView>(R.id.rv_purchase_history)
        idleUntil("first page") { (orders.adapter?.itemCount ?: 0) >= 10 }
        orders.scrollToPosition(9)
        idleUntil("second page") { orders.adapter?.itemCount == 12 }

        // an order of the second page: paid at a convenience store, with its number and deadline
        tapRow(orders, 11)
        val detail = screen.findViewById<RecyclerView>(R.id.rv_purchase_history_detail)
        idleUntil("detail of O1003") { texts(detail).any { it.contains("1234567890103") } }
        val detailTexts = texts(detail).joinToString("\n")
        assertTrue(detailTexts, detailTexts.contains("セブン-イレブン"))
        assertTrue(detailTexts, detailTexts.contains("お支払い期限：2025/01/13(月) 23:59"))
        assertTrue(detailTexts, detailTexts.contains("8,800円（コンビニ払い）"))
        assertTrue(detailTexts, detailTexts.contains("2025/01/10(金) 12:00"))
        assertTrue(detailTexts, !detailTexts.contains("null"))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_show_ticket).visibility)

        // back to the list; the QR-ticket order's detail offers its tickets
        screen.findViewById<View>(R.id.iv_back).performClick()
        idle()
        val list = screen.findViewById<RecyclerView>(R.id.rv_purchase_history)
        tapRow(list, 1)
        idleUntil("detail of O1002") { screen.findViewById<View>(R.id.btn_show_ticket)?.visibility == View.VISIBLE }
        // paid by card: the method, the card and the payment date
        val paid = screen.findViewById<RecyclerView>(R.id.rv_purchase_history_detail)
        idleUntil("payment of O1002") { texts(paid).any { it.contains("お支払い日") } }
        val cardTexts = texts(paid).joinToString("\n")
        listOf("クレジットカード", "カード：VISA ************1111", "お支払い日：2025/12/05", "お支払い金額 (税込) 10,350円")
            .forEach { assertTrue(cardTexts, cardTexts.contains(it)) }
        // the label's "(税込)" in small type, as the method's name after the amount
        val total = shownTexts(paid).first { it.contains("お支払い金額") } as Spanned
        val small = total.getSpans(0, total.length, AbsoluteSizeSpan::class.java).map { total.subSequence(total.getSpanStart(it), total.getSpanEnd(it)).toString() }
        assertTrue(small.toString(), small.containsAll(listOf("(税込)", "（クレジットカード）")))
        screen.findViewById<View>(R.id.btn_show_ticket).performClick()
        idle()

        // the QR ticket at full brightness, not yet through the gate; the gate's pass reaches it
        val tickets = screen.findViewById<RecyclerView>(R.id.rv_qr_tickets)
        idleUntil("QR ticket") { texts(tickets).contains("未入場") }
        assertTrue(texts(tickets).contains("チケット番号 1234567890123"))
        assertEquals(1f, screen.window.attributes.screenBrightness)
        idleUntil("socket subscribed") { server.gateSubscribed("ws-Q1") }
        assertEquals(1, server.gatePass("ws-Q1"))
        idleUntil("gate passed") { texts(tickets).contains("入場済") }
    }

    /** A purchase of hanako's as the SDK sends it (POST purchases with her token); the new order's id. */
    private fun placeOrder(purchase: JSONObject): String {
        val connection = URL(server.saleBaseUrl() + "purchases").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer " + AppInjector.appComponent.spUtils.user!!.token)
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(purchase.toString().toByteArray()) }
        return JSONObject(connection.inputStream.reader().readText()).getJSONObject("data").getString("id")
    }

    @Test
    fun aPlacedOrdersDetailNamesItsSaleMethodTicketsDeliveryAndPaymentAtTheListsTime() {
        val host = appWithSignedInUser()
        // Two students' standing tickets, delivered by post to her address, paid at a convenience store.
        val ticket = JSONObject(mapOf("seat_type_id" to "ST1", "event_id" to "E2001", "ticket_class_id" to "TC2", "quantity" to 2))
        placeOrder(JSONObject(mapOf("sale_id" to "S3001", "event_id" to "E2001", "sale_method_id" to "01", "payment_method_id" to 2,
            "delivery_method_id" to 1, "shipping_address_id" to "SA1", "user" to JSONObject(mapOf("password" to "hanako-pass-1")),
            "preferences" to JSONArray().put(JSONObject(mapOf("hope_order" to 1, "tickets" to JSONArray().put(ticket)))))))

        // Setting → purchase history: the new order heads the list; its detail opens.
        val screen = openPurchaseHistoryFromSetting(host).get()
        val orders = screen.findViewById<RecyclerView>(R.id.rv_purchase_history)
        idleUntil("new order listed") { orders.findViewHolderForAdapterPosition(0)?.let { texts(it.itemView).contains("受付済") } == true }
        val listed = texts(orders.findViewHolderForAdapterPosition(0)!!.itemView).joinToString("\n")
        tapRow(orders, 0)
        val detail = screen.findViewById<RecyclerView>(R.id.rv_purchase_history_detail)
        idleUntil("detail of the new order") { (detail.adapter?.itemCount ?: 0) > 1 }
        val detailTexts = (0 until detail.adapter!!.itemCount).joinToString("\n") { position ->
            detail.scrollToPosition(position)
            idleUntil("detail row $position") { detail.findViewHolderForAdapterPosition(position) != null }
            texts(detail.findViewHolderForAdapterPosition(position)!!.itemView).joinToString("\n")
        }
        listOf("先着", "一般発売", "スタンディング", "学生", "配送", "コンビニ支払い", "有明アリーナ").forEach { assertTrue(detailTexts, detailTexts.contains(it)) }
        assertTrue(detailTexts, !detailTexts.contains("null"))
        // Its time line shows the start time once.
        assertTrue(detailTexts, detailTexts.lines().contains("17:00 開演") && !detailTexts.contains("開演 17:00"))
        // Made at the time the list shows.
        val time = Regex("""\d{4}/\d{2}/\d{2}\(.\) \d{2}:\d{2}""")
        assertEquals(listed, time.find(listed)?.value, time.find(detailTexts)?.value)
    }

    @Test
    fun aSignInFromTheHistorysPromptLoadsTheList() {
        // The SDK started on this test's application, so no one is signed in (the app starts it
        // once a run, and it would keep an earlier test's application and user).
        SdkManager.initSdk(RuntimeEnvironment.getApplication(), server.clientId(), server.clientSecret(), "SdkPurchaseHistoryTest", "", "", "", "", 0)
        val history = openPurchaseHistoryFromSetting(MainActivityTabs.launch() as AppPatternActivity)
        val screen = history.get()
        val prompt = screen.findViewById<View>(R.id.layout_no_login)
        assertEquals(View.VISIBLE, prompt.visibility)
        assertTrue(texts(prompt).contains(screen.getString(R.string.edsdk_purchase_history_no_login)))

        // ログイン opens the sign-in screen over the history, which hanako signs in on.
        screen.findViewById<View>(R.id.btn_login).performClick()
        val intent = generateSequence { shadowOf(screen).nextStartedActivity }
            .first { it.component?.className == AuthenticationActivity::class.java.name }
        history.pause().stop()
        val signIn = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup()
        val auth = signIn.get()
        auth.findViewById<EditText>(R.id.et_login_user).setText("hanako@example.com")
        auth.findViewById<EditText>(R.id.et_login_password).setText("hanako-pass-1")
        auth.findViewById<View>(R.id.bt_login).performClick()
        idleUntil("signed in") { auth.isFinishing }
        signIn.pause().stop().destroy()

        // Back on the history, her orders have taken the prompt's place.
        history.restart().start().resume()
        val orders = screen.findViewById<RecyclerView>(R.id.rv_purchase_history)
        idleUntil("orders after the sign-in") { (orders.adapter?.itemCount ?: 0) >= 10 }
        assertEquals(View.GONE, prompt.visibility)
    }

    @Test
    fun aSmartTicketLinkHandedToTheAppGoesOnToThePurchaseHistory() {
        val app = RuntimeEnvironment.getApplication() as AppPatternApplication
        app.initSaleSdk(server.clientId(), server.clientSecret())
        // the privacy consent was agreed at an earlier start (a link before it waits for it)
        DataMapper.getInstance().action().markAgreedPrivacy(AppConfigs.PRIVACY_VERSION)
        val link = Uri.parse("fes-tonaltokyo://sdk-smart-tickets/tickets?id=1")
        // as SdkManager.handleSmartTicketDeepLink and SaleSdkDeepLinkActivity open the app
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("DEEPLINK_SMARTTICKET_URI", link)
        idle()
        val host = Robolectric.buildActivity(AppMainActivity::class.java, intent).setup().get()
        idle()
        val started = generateSequence { shadowOf(host).nextStartedActivity }.toList()
        val next = started.single { it.component?.className == PurchaseHistoryActivity::class.java.name }
        assertEquals(link, next.getParcelableExtra<Uri>("DEEPLINK_SMARTTICKET_URI"))
    }
}
