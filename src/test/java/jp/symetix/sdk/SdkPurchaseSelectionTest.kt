package jp.symetix.sdk

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.MainActivityTabs
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.appPattern.AppPatternApplication
import com.squareup.moshi.Moshi
import festivalserver.FestivalServer
import jp.symetix.edsdk.common.core.room.CommonDatabase
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.mainComponent.OneClickActivity
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.AddCreditCardFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.BaseContainerFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.ConsentFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketListFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelectionQuanlity.TicketSelectionQuantityFragment
import kotlinx.coroutines.runBlocking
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
 * The one-click purchase's selection, opened from the app's buy-ticket screen against the
 * stand-in festival and SDK servers: events of the festival's tours, seat types by sale state,
 * the sale's consent, ticket quantities and the server's check, then the payment's first step.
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

    /** Opens the purchase the way the app does: buy-ticket screen, then its buy button. */
    private fun openPurchase(): OneClickActivity {
        val host = MainActivityTabs.launch() as AppPatternActivity
        // The festival stand-in hands out no SDK client keys; the host starts the SDK with the
        // SDK stand-in's keys as it does with the keys the festival server gives.
        (host.application as AppPatternApplication).initSaleSdk(sdkServer.clientId(), sdkServer.clientSecret())
        host.openBuyTicket()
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
    fun aPurchaseFromTheAppChoosesTwoTicketsAfterTheConsentAndTheServerAcceptsThem() {
        val oneClick = openPurchase()

        // Events of the festival's tours, each with its sale's state: day 1 on general sale, day 2's
        // sale ended.
        val events = oneClick.findViewById<RecyclerView>(R.id.rv_one_click)
        idleUntil { events.adapter?.itemCount == 2 }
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
        assertEquals("一般 × 2", oneClick.findViewById<TextView>(R.id.tv_selected_tickets).text.toString())

        // The server accepts them; they become the order the payment steps read.
        oneClick.findViewById<View>(R.id.bt_next).performClick()
        val dao = CommonDatabase.getCommonDatabase(oneClick.application, Moshi.Builder().build()).eventDao()
        idleUntil { runBlocking { dao.getDeepEventSaleOrderNoLiveData(1) }?.ticketOrders?.singleOrNull()?.tickerOrderDetails?.isNotEmpty() == true }
        val order = runBlocking { dao.getDeepEventSaleOrderNoLiveData(1) }!!
        assertEquals("S3001", order.saleId)
        assertEquals(listOf("TC1" to 2), order.ticketOrders!!.single().tickerOrderDetails.map { it.ticketClassId to it.quantity })
        // Payment follows: the payment graph opens on its first step.
        idleUntil { oneClick.current() is AddCreditCardFragment }
    }

    @Test
    fun moreTicketsThanTheSeatTypeAllowsAreRefusedAndTheSelectionStays() {
        val oneClick = openPurchase()
        idleUntil { oneClick.findViewById<RecyclerView>(R.id.rv_one_click).adapter?.itemCount == 2 }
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
}
