package jp.symetix.sdk

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.MainActivityTabs
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.appPattern.AppPatternApplication
import com.squareup.moshi.Moshi
import festivalserver.FestivalServer
import java.time.Duration
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.EventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.TicketOrder
import jp.symetix.edsdk.common.core.model.entity.TicketOrderDetail
import jp.symetix.edsdk.common.core.room.CommonDatabase
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.mainComponent.OneClickActivity
import jp.symetix.sdk.ui.mainComponent.TicketDeletionConfirmDialogFragment
import jp.symetix.sdk.ui.oneClickComponent.preSale.CardStackView
import jp.symetix.sdk.ui.oneClickComponent.preSale.EventSelectionPreSaleFragment
import jp.symetix.sdk.ui.oneClickComponent.preSale.PreSaleConfirmDialogFragment
import jp.symetix.sdk.ui.oneClickComponent.preSale.PreSaleFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.BaseContainerFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.ConsentFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketListFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelectionQuanlity.TicketSelectionQuantityFragment
import jp.symetix.sdk.ui.paymentComponent.PaymentContainerFragment
import jp.symetix.sdk.ui.paymentComponent.PaymentFragment
import jp.symetix.sdk.ui.paymentComponent.ProcessPaymentFragment
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowListPopupWindow
import sdkserver.SdkServer

/**
 * The one-click purchase's selection, opened from the app's buy-ticket screen against the
 * stand-in festival and SDK servers: events of the festival's tours, seat types by sale state,
 * the sale's consent, ticket quantities and the server's check, then the payment summary (delivery,
 * address, payment method, card, the server's price) and the password, to an unpaid order whose
 * choices the next purchase starts from; and a
 * pre-sale: its related events, tickets chosen as wishes, the wish list (reorder, delete) and the
 * application the server checks.
 */
@RunWith(RobolectricTestRunner::class)
class SdkPurchaseSelectionTest {
    companion object {
        private lateinit var festivalServer: FestivalServer
        private lateinit var sdkServer: SdkServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            festivalServer = FestivalServer(0).start()
            sdkServer = SdkServer(0).start()
            System.setProperty(AppPatternApplication.SERVER_URL_SETTING, festivalServer.baseUrl())
            System.setProperty(SdkManager.SALE_SERVER_URL_SETTING, sdkServer.saleBaseUrl())
            System.setProperty(SdkManager.SMART_TICKET_SERVER_URL_SETTING, sdkServer.smartTicketBaseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            System.clearProperty(AppPatternApplication.SERVER_URL_SETTING)
            System.clearProperty(SdkManager.SALE_SERVER_URL_SETTING)
            System.clearProperty(SdkManager.SMART_TICKET_SERVER_URL_SETTING)
            festivalServer.stop()
            sdkServer.stop()
        }
    }

    /** Idles the main looper until [done] holds (the servers answer on other threads). */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            MainActivityTabs.idle()
        }
        assertTrue(done())
    }

    private fun RecyclerView.clickRow(position: Int) {
        idleUntil { (adapter?.itemCount ?: 0) > position }
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        MainActivityTabs.idle()
    }

    private fun RecyclerView.rowText(position: Int, id: Int): String =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    /**
     * Opens the purchase the way a user does: Home's ticket row → Buy, then the buy-ticket screen's
     * buy button; with [signedIn], hanako has signed in to the SDK first.
     */
    private fun openPurchase(signedIn: Boolean = false): OneClickActivity {
        val host = MainActivityTabs.launch() as AppPatternActivity
        // The app starts the SDK itself with the client keys the festival server hands out.
        idleUntil { SdkManager.isSdkInitialized() }
        assertTrue(festivalServer.paths.contains("/eplus/connect_key"))
        if (signedIn) {
            val login = AppInjector.appComponent.accountRepository.login("password", "hanako@example.com", "hanako-pass-1", null)
            login.observeForever { }
            idleUntil { login.value is Result.Success }
        }
        val homeBuy = host.findViewById<RecyclerView>(com.dalnevan.home.R.id.rv_home_artists)
        idleUntil { homeBuy.findViewById<View>(com.dalnevan.home.R.id.tv_buy)?.isShown == true }
        homeBuy.findViewById<View>(com.dalnevan.home.R.id.tv_buy).performClick()
        MainActivityTabs.idle()
        // The festival's tickets (and their codes) have come from the festival server.
        idleUntil { host.findViewById<TextView>(com.dalnevan.appPattern.R.id.tvTicketCategories)?.text?.isNotEmpty() == true }
        val buy = host.findViewById<View>(com.dalnevan.appPattern.R.id.btnBuy)
        buy.performClick()
        // The host asked for the privacy consent first (PrivacyPolicyActivity); the purchase follows.
        var intent: Intent? = null
        idleUntil {
            intent = generateSequence { shadowOf(host).nextStartedActivity }
                .firstOrNull { it.component?.className == OneClickActivity::class.java.name } ?: intent
            intent != null
        }
        assertEquals("FESA-D1,FESA-P2", intent!!.getStringExtra(OneClickActivity.EXTRA_TOUR_IDS))
        return Robolectric.buildActivity(OneClickActivity::class.java, intent).setup().get()
    }

    private fun FragmentActivity.current(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.first()

    private fun tabPage(selection: TicketSelectionFragment, tab: Int): BaseContainerFragment =
        selection.childFragmentManager.fragments.filterIsInstance<BaseContainerFragment>()
            .first { it.requireArguments().getInt("position") == tab }

    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private fun frame(page: BaseContainerFragment): Fragment? = page.childFragmentManager.findFragmentById(R.id.base_frame)

    /** The payment step's own navigation host (PaymentContainerFragment's), once the tickets are accepted. */
    private fun payment(oneClick: OneClickActivity): NavHostFragment {
        idleUntil { oneClick.current() is PaymentContainerFragment }
        return (oneClick.current() as PaymentContainerFragment).childFragmentManager.findFragmentById(R.id.fl_payment_container) as NavHostFragment
    }

    private fun NavHostFragment.at(id: Int) = navController.currentDestination?.id == id && childFragmentManager.primaryNavigationFragment?.view != null
    private fun FragmentActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun FragmentActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        MainActivityTabs.idle()
    }

    /** Opens the summary's [area], checks row n of each radio group and confirms; the choice goes back to the summary. */
    private fun FragmentActivity.chooseOn(pay: NavHostFragment, area: Int, vararg rows: Pair<Int, Int>) {
        tap(area)
        rows.forEach { (group, row) ->
            idleUntil { (findViewById<RadioGroup>(group)?.childCount ?: 0) > row }
            findViewById<RadioGroup>(group).getChildAt(row).performClick()
        }
        tap(R.id.bt_next)
        idleUntil { pay.at(R.id.paymentFragment) }
    }

    /** Opens the first event's first seat type; its sale asks for consent, which is agreed to. */
    private fun openFirstSeatType(oneClick: OneClickActivity): BaseContainerFragment {
        val events = oneClick.findViewById<RecyclerView>(R.id.rv_one_click)
        events.clickRow(0)
        idleUntil { oneClick.current() is TicketSelectionFragment }
        val page = tabPage(oneClick.current() as TicketSelectionFragment, 0)
        val seatTypes = page.requireView().findViewById<RecyclerView>(R.id.rv_my_ticket_fragment)
        idleUntil { seatTypes.adapter?.itemCount == 2 }
        seatTypes.clickRow(0)
        idleUntil { page.childFragmentManager.findFragmentByTag("ConsentFragment") != null }
        val consent = page.childFragmentManager.findFragmentByTag("ConsentFragment") as DialogFragment
        val agree = consent.requireView().findViewById<View>(R.id.bt_agree)
        idleUntil { agree.isEnabled }
        assertEquals("チケットの転売は禁止されています。", consent.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
        agree.performClick()
        MainActivityTabs.idle()
        idleUntil { frame(page) is TicketListFragment }
        return page
    }

    /** Taps the ticket class row, then the quantity row (row n is n tickets: 0, then 1 to the limit). */
    private fun choose(page: BaseContainerFragment, classRow: Int, quantity: Int) {
        frame(page)!!.requireView().findViewById<RecyclerView>(R.id.rv_ticket_list).clickRow(classRow)
        idleUntil { frame(page) is TicketSelectionQuantityFragment }
        val quantities = frame(page)!!.requireView().findViewById<RecyclerView>(R.id.rv_quantity)
        idleUntil { quantities.adapter?.itemCount == 5 }
        quantities.clickRow(quantity)
        idleUntil { frame(page) is TicketListFragment }
    }

    @Test
    fun aPurchaseFromTheAppGoesThroughTheSummaryToAnUnpaidOrderWhoseChoicesTheNextPurchaseStartsFrom() {
        val oneClick = openPurchase(signedIn = true)

        // Events of the festival's tours, each with its sale's state: day 1 on general sale, day 2's
        // sale ended (the pre-sale's two nights follow).
        val events = oneClick.findViewById<RecyclerView>(R.id.rv_one_click)
        idleUntil { events.adapter?.itemCount == 4 }
        events.layOut()
        assertEquals("General sale", events.rowText(0, R.id.tv_sale_status))
        assertEquals("Sale ended", events.rowText(1, R.id.tv_sale_status))

        // The on-sale tab lists the sale's two seat types; the sale asks for consent first.
        val page = openFirstSeatType(oneClick)
        choose(page, classRow = 0, quantity = 2)
        val list = frame(page)!!.requireView().findViewById<RecyclerView>(R.id.rv_ticket_list)
        idleUntil { list.adapter?.itemCount == 2 }
        list.layOut()
        assertEquals("2 tickets", list.rowText(0, R.id.tv_number_tickets))
        assertEquals("一般 × 2", oneClick.findViewById<TextView>(R.id.tv_selected_ticket).text.toString())

        // The server accepts them; they become the order the payment steps read, with hanako's last
        // purchase choices (smart ticket, her address, card payment with her card).
        oneClick.findViewById<View>(R.id.bt_next).performClick()
        val dao = CommonDatabase.getCommonDatabase(oneClick.application, Moshi.Builder().build()).eventDao()
        idleUntil { runBlocking { dao.getDeepEventSaleOrderNoLiveData(1) }?.ticketOrders?.singleOrNull()?.tickerOrderDetails?.isNotEmpty() == true }
        val order = runBlocking { dao.getDeepEventSaleOrderNoLiveData(1) }!!
        assertEquals("S3001", order.saleId)
        assertEquals(listOf("TC1" to 2), order.ticketOrders!!.single().tickerOrderDetails.map { it.ticketClassId to it.quantity })
        assertEquals(listOf(5, "SA1", 1, "CC1"), listOf(order.deliveryMethodId, order.shippingAddressId, order.paymentMethodId, order.creditCardId))

        // The payment summary follows, with the total of the server's price: 2 × (9800 + 330) + 220.
        val pay = payment(oneClick)
        idleUntil { pay.at(R.id.paymentFragment) && oneClick.text(R.id.tv_total_fee) == oneClick.getString(R.string.edsdk_payment_hub_yen, 20480) }
        assertTrue(pay.childFragmentManager.primaryNavigationFragment is PaymentFragment)
        assertEquals("スマチケ", oneClick.text(R.id.tv_delivery_method))
        assertEquals("************1111", oneClick.text(R.id.tv_cc_last_numbers))

        // Delivery by post (800) to her address, then card payment again; the total follows.
        oneClick.chooseOn(pay, R.id.delivery_method_area, R.id.rg_delivery to 1, R.id.rg_address to 0)
        idleUntil { oneClick.text(R.id.tv_delivery_method) == "配送" && oneClick.text(R.id.tv_total_fee) == oneClick.getString(R.string.edsdk_payment_hub_yen, 21280) }
        oneClick.chooseOn(pay, R.id.payment_method_area, R.id.rg_payment to 0)
        idleUntil { oneClick.text(R.id.tv_payment_method) == "クレジットカード" }

        // A new card, added from the summary, comes back to it.
        oneClick.tap(R.id.ll_credit_card)
        idleUntil { pay.at(R.id.addCreditCardFragment) }
        listOf(R.id.et_card_number to "5555555555554444", R.id.et_expiry to "1230", R.id.et_cvv to "321")
            .forEach { (id, value) -> oneClick.findViewById<EditText>(id).setText(value) }
        oneClick.tap(R.id.bt_next)
        idleUntil { pay.at(R.id.paymentFragment) && oneClick.text(R.id.tv_cc_last_numbers) == "************4444" }

        // Confirmed with the password: the order the server records carries the choices, unpaid.
        oneClick.tap(R.id.btn_number_purchase)
        idleUntil { pay.at(R.id.enterPasswordPurchaseFragment) }
        oneClick.findViewById<EditText>(R.id.et_password).setText("hanako-pass-1")
        oneClick.tap(R.id.bt_purchase)
        idleUntil { pay.childFragmentManager.primaryNavigationFragment is ProcessPaymentFragment }
        val purchaseId = pay.childFragmentManager.primaryNavigationFragment!!.requireArguments().getString(ProcessPaymentFragment.ARG_PURCHASE_ID)!!
        val sent = sdkServer.purchaseRequest(purchaseId)!!
        assertEquals(listOf(1, "SA1", 1), listOf(sent.getInt("delivery_method_id"), sent.getString("shipping_address_id"), sent.getInt("payment_method_id")))
        val card = sent.getJSONObject("credit_card")
        assertEquals("321", card.getString("cvv"))
        assertTrue(card.getString("id") != "CC1")
        assertEquals("UNPAID", sdkServer.paymentStatus(purchaseId))

        // Its choices became her purchase settings on the server: her next purchase, signed in
        // afresh, starts from them (delivery by post, card payment with the new card).
        idleUntil { sdkServer.requests.contains("POST /api/purchases/settings") }
        val next = openPurchase(signedIn = true)
        idleUntil { next.findViewById<RecyclerView>(R.id.rv_one_click).adapter?.itemCount == 4 }
        choose(openFirstSeatType(next), classRow = 0, quantity = 1)
        next.tap(R.id.bt_next)
        val nextPay = payment(next)
        idleUntil { nextPay.at(R.id.paymentFragment) && next.text(R.id.tv_delivery_method) == "配送" && next.text(R.id.tv_cc_last_numbers) == "************4444" }
        assertEquals("クレジットカード", next.text(R.id.tv_payment_method))
        // Its delivery choice opens on the kept method and address; confirmed as it stands, the order keeps both.
        next.tap(R.id.delivery_method_area)
        val checked = { group: Int -> next.findViewById<RadioGroup>(group)?.let { it.findViewById<RadioButton>(it.checkedRadioButtonId)?.text?.toString() } }
        idleUntil { nextPay.at(R.id.selectDeliveryFragment) && checked(R.id.rg_delivery) != null && checked(R.id.rg_address) != null }
        assertTrue(checked(R.id.rg_delivery)!!.startsWith("配送"))
        assertEquals("1500001 東京都 渋谷区神宮前 1-2-3", checked(R.id.rg_address))
        next.tap(R.id.bt_next)
        idleUntil { nextPay.at(R.id.paymentFragment) }
        val kept = runBlocking { dao.getDeepEventSaleOrderNoLiveData(1) }!!
        assertEquals(listOf(1, "SA1"), listOf(kept.deliveryMethodId, kept.shippingAddressId))
        // (her shipped settings back, for the other tests)
        sdkServer.setPurchaseSetting("hanako@example.com", JSONObject(mapOf("delivery_method_id" to 5, "shipping_address_id" to "SA1", "payment_method_id" to 1, "credit_card_id" to "CC1")))
    }

    @Test
    fun withoutADeliveryMethodTheSummaryKeepsThePurchaseUnavailable() {
        // hanako has no purchase choices kept yet.
        sdkServer.setPurchaseSetting("hanako@example.com", JSONObject())
        val purchases = { sdkServer.requests.count { it.startsWith("POST") && it.endsWith("/purchases") } }
        val purchasesBefore = purchases()
        try {
            val oneClick = openPurchase(signedIn = true)
            idleUntil { oneClick.findViewById<RecyclerView>(R.id.rv_one_click).adapter?.itemCount == 4 }
            choose(openFirstSeatType(oneClick), classRow = 0, quantity = 2)
            oneClick.tap(R.id.bt_next)
            val pay = payment(oneClick)
            idleUntil { pay.at(R.id.paymentFragment) && oneClick.text(R.id.tv_delivery_method) == oneClick.getString(R.string.edsdk_payment_hub_not_chosen) }
            // Paid at a convenience store, so no card is needed; the delivery stays unchosen.
            oneClick.chooseOn(pay, R.id.payment_method_area, R.id.rg_payment to 1)
            idleUntil { oneClick.text(R.id.tv_payment_method) == "コンビニ支払い" }
            assertEquals(0.4f, oneClick.findViewById<View>(R.id.btn_number_purchase).alpha)

            oneClick.tap(R.id.btn_number_purchase)
            assertEquals(oneClick.getString(R.string.edsdk_payment_hub_incomplete), oneClick.text(R.id.text_error))
            assertTrue(pay.at(R.id.paymentFragment))
            assertEquals(purchasesBefore, purchases())
        } finally {
            sdkServer.setPurchaseSetting("hanako@example.com", JSONObject(mapOf("delivery_method_id" to 5, "shipping_address_id" to "SA1", "payment_method_id" to 1, "credit_card_id" to "CC1")))
        }
    }

    @Test
    fun moreTicketsThanTheSeatTypeAllowsAreRefusedAndTheSelectionStays() {
        val oneClick = openPurchase()
        idleUntil { oneClick.findViewById<RecyclerView>(R.id.rv_one_click).adapter?.itemCount == 4 }
        val page = openFirstSeatType(oneClick)
        // 4 + 2 tickets of a seat type whose upper limit is 4.
        choose(page, classRow = 0, quantity = 4)
        choose(page, classRow = 1, quantity = 2)

        oneClick.findViewById<View>(R.id.bt_next).performClick()
        idleUntil { oneClick.findViewById<TextView>(R.id.tv_note).text.isNotEmpty() }
        assertEquals("These tickets cannot be bought.", oneClick.findViewById<TextView>(R.id.tv_note).text.toString())
        assertTrue(oneClick.current() is TicketSelectionFragment)
        assertTrue(oneClick.findViewById<View>(R.id.bt_next).isEnabled)
    }

    @Test
    fun theAddressFormOffersTheServersPrefecturesAndSendsTheChosenOnesIdAndName() {
        val oneClick = openPurchase(signedIn = true)
        idleUntil { oneClick.findViewById<RecyclerView>(R.id.rv_one_click).adapter?.itemCount == 4 }
        choose(openFirstSeatType(oneClick), classRow = 1, quantity = 1)
        oneClick.tap(R.id.bt_next)
        val pay = payment(oneClick)
        idleUntil { pay.at(R.id.paymentFragment) }
        oneClick.tap(R.id.delivery_method_area)
        idleUntil { pay.at(R.id.selectDeliveryFragment) }
        oneClick.tap(R.id.tv_add_address)
        idleUntil { pay.at(R.id.addAddressFragment) }

        // The prefecture field's list offers the server's prefectures; 愛知県 is chosen from it.
        val prefecture = oneClick.findViewById<AutoCompleteTextView>(R.id.at_State)
        idleUntil { prefecture.adapter?.count == 47 }
        prefecture.performClick()
        val list = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        val aichi = (0 until list.adapter.count).first { list.adapter.getItem(it) == "愛知県" }
        list.performItemClick(null, aichi, aichi.toLong())
        assertEquals("愛知県", prefecture.text.toString())
        listOf(R.id.et_last_name to "鈴木", R.id.et_first_name to "一郎", R.id.et_postal_code to "4600001",
            R.id.et_full_city to "名古屋市中区", R.id.et_street to "三の丸1-1", R.id.et_phone to "09087654321")
            .forEach { (id, value) -> oneClick.findViewById<EditText>(id).setText(value) }
        oneClick.tap(R.id.bt_next)

        // The address is registered with the prefecture's id and name, and becomes the order's.
        idleUntil { pay.at(R.id.selectDeliveryFragment) }
        val dao = CommonDatabase.getCommonDatabase(oneClick.application, Moshi.Builder().build()).eventDao()
        val addressId = runBlocking { dao.getDeepEventSaleOrderNoLiveData(1) }!!.shippingAddressId!!
        val sent = sdkServer.shippingAddressRequest(addressId)!!.getJSONObject("prefecture")
        assertEquals(listOf("23", "愛知県"), listOf(sent.getString("id"), sent.getString("name")))
    }

    /** Lays [view] out on a 1080 x 1920 screen. */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** A finger put on [from] (a card's row) and moved by dx, dy after [start] picked its card up. */
    private fun RecyclerView.touchMove(from: View, dx: Float, dy: Float, start: (RecyclerView.ViewHolder) -> Unit) {
        val x = from.left + from.width / 2f
        val y = from.top + from.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        start(getChildViewHolder(from))
        for (step in 1..4) {
            dispatchTouchEvent(MotionEvent.obtain(t, t + step * 100L, MotionEvent.ACTION_MOVE, x + dx * step / 4, y + dy * step / 4, 0))
        }
        dispatchTouchEvent(MotionEvent.obtain(t, t + 500L, MotionEvent.ACTION_UP, x + dx, y + dy, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** Taps the event list's pre-sale row (the premium nights' lottery): its related events open. */
    private fun openPreSale(oneClick: OneClickActivity): RecyclerView {
        val events = oneClick.findViewById<RecyclerView>(R.id.rv_one_click)
        idleUntil { events.adapter?.itemCount == 4 }
        events.layOut()
        assertEquals("Pre-sale", events.rowText(2, R.id.tv_sale_status))
        events.clickRow(2)
        idleUntil { oneClick.current() is EventSelectionPreSaleFragment }
        val related = oneClick.findViewById<RecyclerView>(R.id.rv_relative_event)
        idleUntil { related.adapter?.itemCount == 2 }
        return related
    }

    /** Taps a related event and chooses [quantity] tickets of its seat type: they become the next wish. */
    private fun wish(oneClick: OneClickActivity, event: Int, quantity: Int) {
        oneClick.findViewById<RecyclerView>(R.id.rv_relative_event).clickRow(event)
        idleUntil { oneClick.current() is TicketSelectionFragment }
        val page = tabPage(oneClick.current() as TicketSelectionFragment, 0)
        val seatTypes = page.requireView().findViewById<RecyclerView>(R.id.rv_my_ticket_fragment)
        idleUntil { seatTypes.adapter?.itemCount == 1 }
        // No consent is asked for a wish: the seat type's tickets open at once.
        seatTypes.clickRow(0)
        idleUntil { frame(page) is TicketListFragment }
        choose(page, classRow = 0, quantity = quantity)
        oneClick.findViewById<View>(R.id.bt_next).performClick()
        idleUntil { oneClick.current() is EventSelectionPreSaleFragment }
    }

    private fun numberOfWishes(oneClick: OneClickActivity) = oneClick.findViewById<TextView>(R.id.tv_number_of_hope).text.toString()

    /** Taps the wishes' count: the wish list opens with its cards stacked. */
    private fun openWishList(oneClick: OneClickActivity, wishes: Int): Pair<PreSaleFragment, RecyclerView> {
        oneClick.findViewById<View>(R.id.iv_number_of_hope).performClick()
        idleUntil { oneClick.current() is PreSaleFragment }
        val preSale = oneClick.current() as PreSaleFragment
        val cards = preSale.requireView().findViewById<CardStackView>(R.id.card_stack_view).getChildAt(0) as RecyclerView
        idleUntil { cards.adapter?.itemCount == wishes }
        layOut(preSale.requireView())
        return preSale to cards
    }

    /** Stacked, the second wish lies behind the first; a tap on the stack opens it. */
    private fun openStack(preSale: PreSaleFragment, cards: RecyclerView) {
        assertTrue(cards.getChildAt(1).translationY < 0f)
        cards.getChildAt(0).findViewById<View>(R.id.v_surface).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        layOut(preSale.requireView())
        assertEquals(0f, cards.getChildAt(1).translationY)
    }

    private fun RecyclerView.touchHelper() =
        (0 until itemDecorationCount).map { getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()

    @Test
    fun aPreSaleFromTheEventListIsAppliedForWithTheWishesInTheOrderTheUserLeftThem() {
        val oneClick = openPurchase()
        val related = openPreSale(oneClick)
        // The lottery's two nights, by date.
        related.layOut()
        assertEquals("PREMIUM NIGHT 1", related.rowText(0, R.id.tv_event_name))
        assertEquals("PREMIUM NIGHT 2", related.rowText(1, R.id.tv_event_name))

        // Two tickets for night 1, then one for night 2: two wishes.
        wish(oneClick, event = 0, quantity = 2)
        wish(oneClick, event = 1, quantity = 1)
        idleUntil { numberOfWishes(oneClick) == "2" }

        // In the wish list night 2 is dragged above night 1.
        val (preSale, cards) = openWishList(oneClick, wishes = 2)
        openStack(preSale, cards)
        cards.touchMove(cards.getChildAt(1), 0f, -(cards.getChildAt(1).top + 40f)) { cards.touchHelper().startDrag(it) }
        val dao = CommonDatabase.getCommonDatabase(oneClick.application, Moshi.Builder().build()).eventDao()
        idleUntil { runBlocking { dao.getTicketOrders() }.sortedBy { it.hopeOrder }.map { it.eventId } == listOf("E2004", "E2003") }

        // Applied for once confirmed: the server accepts the wishes in that order; payment follows.
        preSale.requireView().findViewById<View>(R.id.bt_apply).performClick()
        idleUntil { preSale.childFragmentManager.findFragmentByTag(PreSaleConfirmDialogFragment.TAG) != null }
        val confirm = preSale.childFragmentManager.findFragmentByTag(PreSaleConfirmDialogFragment.TAG) as DialogFragment
        (confirm.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { oneClick.current() is PaymentContainerFragment }
        val applied = sdkServer.acceptedWishes("S3003").last()
        assertEquals(
            listOf(Triple(1, "E2004", 1), Triple(2, "E2003", 2)),
            (0 until applied.length()).map { applied.getJSONObject(it) }.map { wish ->
                val ticket = wish.getJSONArray("tickets").getJSONObject(0)
                Triple(wish.getInt("hope_order"), ticket.getString("event_id"), ticket.getInt("quantity"))
            }
        )
    }

    @Test
    fun moreWishesThanThePreSaleAllowsAreRefusedByTheServerAndTheRefusalShown() {
        val oneClick = openPurchase()
        openPreSale(oneClick)
        // The lottery takes two wishes; a third is chosen.
        wish(oneClick, event = 0, quantity = 1)
        wish(oneClick, event = 1, quantity = 1)
        wish(oneClick, event = 0, quantity = 2)
        idleUntil { numberOfWishes(oneClick) == "3" }

        oneClick.findViewById<View>(R.id.bt_purchase).performClick()
        val refusal = oneClick.findViewById<View>(R.id.tv_error_verify)
        idleUntil { refusal.visibility == View.VISIBLE }
        assertEquals("These tickets cannot be bought.", refusal.findViewById<TextView>(R.id.text_error).text.toString())
        assertTrue(oneClick.current() is EventSelectionPreSaleFragment)
        assertTrue(sdkServer.acceptedWishes("S3003").none { it.length() == 3 })
    }

    @Test
    fun aPreSaleWishSwipedAsideIsDeletedOnceConfirmed() {
        val oneClick = openPurchase()
        val dao = CommonDatabase.getCommonDatabase(oneClick.application, Moshi.Builder().build()).eventDao()
        // The wishes left from an earlier visit are stored once the event list has dropped the last purchase's order.
        idleUntil { oneClick.findViewById<RecyclerView>(R.id.rv_one_click).adapter?.itemCount == 4 }
        runBlocking {
            dao.insertEventSaleOrder(EventSaleOrder(EventSaleOrder.EVEN_SALE_ORDER_ID, "S3003", "E2003", "02", null, null, null, null))
            listOf("E2003", "E2004").forEachIndexed { index, event ->
                val wish = TicketOrder(EventSaleOrder.EVEN_SALE_ORDER_ID, "ST4", "1階スタンディング", "プレミアム先行抽選", event, "C1", "A1")
                    .also { it.hopeOrder = index + 1 }
                dao.insertTicketOrder(wish)
                dao.insertTicketOrderDetail(listOf(TicketOrderDetail(wish.id, "T$index", "TC5", "一般", 8800, 2)))
            }
        }
        openPreSale(oneClick)
        idleUntil { numberOfWishes(oneClick) == "2" }
        val (preSale, cards) = openWishList(oneClick, wishes = 2)
        openStack(preSale, cards)

        // The first wish swiped aside is deleted once confirmed.
        cards.touchMove(cards.getChildAt(0), -900f, 0f) { cards.touchHelper().startSwipe(it) }
        idleUntil { preSale.childFragmentManager.findFragmentByTag(TicketDeletionConfirmDialogFragment.TAG) != null }
        val confirm = preSale.childFragmentManager.findFragmentByTag(TicketDeletionConfirmDialogFragment.TAG) as DialogFragment
        (confirm.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { runBlocking { dao.getTicketOrders() }.map { it.eventId } == listOf("E2004") }
        idleUntil { cards.adapter?.itemCount == 1 }
    }
}
