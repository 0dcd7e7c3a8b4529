/*
 * Drives the payment screens of the one-click purchase through a real OneClickActivity. The SDK's
 * components are taken from AppInjector and call a local SdkServer. Setup signs in, opens the
 * purchase and waits for its start to clear an earlier order. It then writes the order the ticket
 * selection would leave and moves into the payment container. From there, host points at the inner
 * payment nav host that the destination helpers read. Tests tap views and wait on the main looper
 * for destinations, texts and stored data, and server.requests shows which calls reached the
 * server.
 */
package jp.symetix.sdk

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.vision.text.TextRecognition
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.EventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.TicketOrder
import jp.symetix.edsdk.common.core.model.entity.TicketOrderDetail
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.mainComponent.OneClickActivity
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.AddCreditCardFragment
import jp.symetix.sdk.ui.paymentComponent.PaymentContainerFragment
import jp.symetix.sdk.ui.paymentComponent.ProcessPaymentFragment
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sdkserver.SdkServer
import java.time.Duration

/**
 * The one-click purchase from the step after the consent, against the stand-in sales server:
 * OneClickActivity goes on to its payment step (PaymentContainerFragment, whose graph opens on the
 * summary) with the order the ticket selection stores (sale S3001 of event E2001, two standing
 * tickets, card payment without a card).
 */
@RunWith(RobolectricTestRunner::class)
class SdkPaymentTest {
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

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var activity: OneClickActivity
    /**
     * Reassigned at the end of setup from the activity's nav host to the payment graph's host;
     * every helper below reads it.
     */
    private lateinit var host: NavHostFragment

    @Before
    fun signInWithAnOrder() {
        SdkManager.initSdk(app, server.clientId(), server.clientSecret(), "SdkPaymentTest", "", "", "edsdk-st", "smart-tickets", 0)
        val component = AppInjector.appComponent
        // Login must succeed before the activity is built, or setup fails right here.
        val login = component.accountRepository.login("password", "hanako@example.com", "hanako-pass-1", null)
            .await { it is Result.Success || it is Result.Failure }
        assertTrue("$login", login is Result.Success)
        // The purchase as the app opens it; the ticket selection goes on to the payment graph.
        activity = Robolectric.buildActivity(OneClickActivity::class.java, OneClickActivity.createIntent(app, "FESA-D1")).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idle()
        // The order the ticket selection and the consent leave for the payment, once the purchase's
        // start has cleared the one of an earlier purchase.
        val database = component.commonDatabase
        // Null means no order is stored under the fixed order id; an order written before the
        // start clears it could be lost.
        waitUntil { runBlocking { database.eventDao().getDeepEventSaleOrderNoLiveData(EventSaleOrder.EVEN_SALE_ORDER_ID) } == null }
        // About ten more 20 ms rounds let any work the start still posts run before the order is
        // written.
        repeat(10) { idle(); Thread.sleep(20) }
        runBlocking {
            // Every row uses EVEN_SALE_ORDER_ID, so the payment screens read them as one order;
            // the detail of 2 tickets at 9800 is where the totals checked later come from.
            database.saleDao().insertEventSaleOrder(EventSaleOrder(EventSaleOrder.EVEN_SALE_ORDER_ID, "S3001", "E2001", "01", 1, 5, null, null))
            val ticketOrder = TicketOrder(EventSaleOrder.EVEN_SALE_ORDER_ID, "ST1", "スタンディング", "一般発売", "E2001", "C1", "A1")
            database.eventDao().insertTicketOrder(ticketOrder)
            database.eventDao().insertTicketOrderDetail(listOf(TicketOrderDetail(ticketOrder.id, "T1", "TC1", "一般", 9800, 2)))
        }
        // The sale's methods, which the summary names, have come with the purchase's start.
        waitUntil { runBlocking { component.sdkRepository.getDeliveryMethods("S3001-E2001") }.size == 2 }
        // The app navigates only once the methods are stored, so the summary opens with them.
        host.navController.navigate(R.id.paymentContainerFragment)
        idle()
        // The payment step hosts the payment graph; its screens are those of its own host.
        val container = host.childFragmentManager.primaryNavigationFragment as PaymentContainerFragment
        // After this, currentDestination and currentFragment refer to the payment graph, while
        // activity.findViewById still reaches views in any fragment.
        host = container.childFragmentManager.findFragmentById(R.id.fl_payment_container) as NavHostFragment
    }

    @Test
    fun aCardWithAWrongExpiryIsRefusedAndAValidOneBecomesTheOrdersCard() {
        assertEquals(R.id.paymentFragment, currentDestination())
        click(R.id.ll_credit_card)
        assertTrue(currentFragment() is AddCreditCardFragment)
        // This expiry is refused on the device: the error shows, and the server records no POST to
        // credit-cards.
        fillCard("4111111111111111", "0120", "123")
        assertEquals(app.getString(R.string.edsdk_add_credit_card_error_expiry), text(R.id.tv_error))
        assertTrue(server.requests.none { it.startsWith("POST") && it.endsWith("credit-cards") })

        // Entered as 1230, the test expects expMonth 12 below, so the first two digits are read as
        // the month.
        fillCard("4111111111111111", "1230", "123")
        // Back on the summary, which shows it.
        waitUntil { currentDestination() == R.id.paymentFragment && text(R.id.tv_cc_last_numbers) == "************1111" }
        val component = AppInjector.appComponent
        val order = runBlocking { component.sdkRepository.getDeepSaleEventOrderNoLiveData() }
        // Once the card is accepted, the stored order carries its creditCardId, and the card is
        // read back from local storage.
        val card = runBlocking { component.accountRepository.getCreditCardFromLocalSourceNoLiveData(order.creditCardId!!) }
        assertEquals("************1111", card!!.cardNumberMask)
        assertEquals(12, card.expMonth)
        assertEquals("123", component.spUtils.cvv)
        // The security code is kept for this purchase only, not stored on the device.
        assertTrue(app.getSharedPreferences("edsdk_preferences", 0).all.values.none { it == "123" })
    }

    @Test
    fun aScannedCardFillsTheForm() {
        click(R.id.ll_credit_card)
        // Without the camera permission the scan asks for it first; granted, the scan opens.
        click(R.id.tv_scan)
        // Without the permission, the scan opens the permission screen first.
        assertEquals(R.id.cameraPermissionFragment, currentDestination())
        // The permission is granted before bt_allow is tapped, so that tap moves on to the scan.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        click(R.id.bt_allow)
        assertEquals(R.id.scanCreditCardFragment, currentDestination())
        // The recognized text holds the number with spaces and the expiry with a slash; the form
        // below must show both without them.
        TextRecognition.give("VISA\n4111 1111 1111 1111\nTARO YAMADA\nVALID THRU 12/30")
        // The number is taken once three frames read it alike.
        waitUntil {
            // Called inside the condition, captureFrame runs once in every round of the wait
            // before the destination is checked.
            ProcessCameraProvider.captureFrame()
            currentDestination() == R.id.addCreditCardFragment
        }
        waitUntil { text(R.id.et_card_number) == "4111111111111111" }
        assertEquals("1230", text(R.id.et_expiry))
    }

    @Test
    fun theSummaryOpensTheDeliveryChoiceWhoseChoiceTheOrderKeeps() {
        val repository = AppInjector.appComponent.sdkRepository
        // The server's price: two tickets of 9800 with a 330 charge each, the smart-ticket delivery
        // (free) and the card's fee of 220.
        waitUntil { text(R.id.tv_delivery_method) == "スマチケ" && text(R.id.tv_total_fee) == app.getString(R.string.edsdk_payment_hub_yen, 20480) }

        click(R.id.delivery_method_area)
        assertEquals(R.id.selectDeliveryFragment, currentDestination())
        val methods = { activity.findViewById<RadioGroup>(R.id.rg_delivery) }
        waitUntil { methods().childCount == 2 }
        // The second option, at index 1, is chosen, and the stored order must then carry
        // deliveryMethodId 1.
        methods().getChildAt(1).performClick()
        click(R.id.bt_next)
        waitUntil { currentDestination() == R.id.paymentFragment && text(R.id.tv_delivery_method) == "配送" }
        // The total rises from 20480 to 21280, so the test expects the second delivery choice to
        // add 800.
        waitUntil { text(R.id.tv_total_fee) == app.getString(R.string.edsdk_payment_hub_yen, 21280) }
        assertEquals(1, runBlocking { repository.getDeepSaleEventOrderNoLiveData() }.deliveryMethodId)
    }

    @Test
    fun choosingCardPaymentWithoutACardOpensTheCardForm() {
        click(R.id.payment_method_area)
        assertEquals(R.id.selectPaymentFragment, currentDestination())
        val methods = { activity.findViewById<RadioGroup>(R.id.rg_payment) }
        // The card option is picked by the start of its label, not its position, so the order of
        // the two options does not matter.
        waitUntil { methods().childCount == 2 }
        (0 until methods().childCount).map { methods().getChildAt(it) as TextView }
            .single { it.text.startsWith("クレジットカード") }.performClick()
        click(R.id.bt_next)
        // With no card saved, choosing card payment leads on to the card form instead of back to
        // the summary.
        waitUntil { currentDestination() == R.id.addCreditCardFragment }
        assertTrue(currentFragment() is AddCreditCardFragment)
    }

    @Test
    fun theAddressFormRefusesAnEmptyFormAndRegistersAnAddressTheDeliveryChoiceThenOffersChosen() {
        // Goes straight to the delivery choice without passing through the summary.
        host.navController.navigate(R.id.selectDeliveryFragment)
        idle()
        click(R.id.tv_add_address)
        assertEquals(R.id.addAddressFragment, currentDestination())
        click(R.id.bt_next)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_error).visibility)
        assertEquals(app.getString(R.string.edsdk_error_empty_last_name), text(R.id.text_error))
        // The empty form is refused on the device, so no POST to shipping-addresses reaches the
        // server.
        assertTrue(server.requests.none { it.startsWith("POST") && it.endsWith("shipping-addresses") })

        enter(R.id.et_last_name, "山田")
        enter(R.id.et_first_name, "花子")
        enter(R.id.et_postal_code, "1000001")
        // A listed prefecture's name (the form has the server's prefectures once its list is filled).
        waitUntil { activity.findViewById<AutoCompleteTextView>(R.id.at_State).adapter?.count == 47 }
        enter(R.id.at_State, "東京都")
        enter(R.id.et_full_city, "千代田区")
        enter(R.id.et_street, "千代田1-1")
        enter(R.id.et_phone, "09012345678")
        click(R.id.bt_next)
        // Returns null while the group or its checked button is missing, so the wait keeps going.
        val chosen = {
            activity.findViewById<RadioGroup>(R.id.rg_address)?.let { it.findViewById<TextView>(it.checkedRadioButtonId)?.text?.toString() }
        }
        // The chosen entry joins the postal code, prefecture, city and street with spaces; the
        // names and phone number are not part of it.
        waitUntil { currentDestination() == R.id.selectDeliveryFragment && chosen() == "1000001 東京都 千代田区 千代田1-1" }
    }

    @Test
    fun aWrongPasswordIsRefused() {
        host.navController.navigate(R.id.enterPasswordPurchaseFragment)
        idle()
        enter(R.id.et_password, "wrong")
        click(R.id.bt_purchase)
        // The refusal comes from the server, so the error appears only after its answer arrives,
        // and the screen stays where it is.
        waitUntil { activity.findViewById<View>(R.id.tv_error).visibility == View.VISIBLE }
        assertEquals("the password does not match", text(R.id.tv_error))
        assertEquals(R.id.enterPasswordPurchaseFragment, currentDestination())
    }

    @Test
    fun thePurchaseStaysUnpaidUntilTheServerIsPaidThenCompletes() {
        host.navController.navigate(R.id.enterPasswordPurchaseFragment)
        idle()
        enter(R.id.et_password, "hanako-pass-1")
        click(R.id.bt_purchase)
        val unpaid = app.getString(R.string.edsdk_process_payment_unpaid)
        // After the password is accepted, the process screen must show the unpaid status first.
        waitUntil { currentFragment() is ProcessPaymentFragment && text(R.id.tv_status) == unpaid }
        // One password, one order: the ticket purchase only, not also a seat purchase.
        assertEquals(1, server.requests.count { it.startsWith("POST") && it.endsWith("/purchases") })
        // The count above matches '/purchases' with its slash, so 'seat-purchases' cannot add to
        // it; this line checks no seat purchase was made at all.
        assertTrue(server.requests.none { it.endsWith("seat-purchases") })
        // The purchase id comes from the process screen's arguments and is used to query and mark
        // the server.
        val purchaseId = currentFragment()!!.requireArguments().getString(ProcessPaymentFragment.ARG_PURCHASE_ID)!!
        assertEquals("UNPAID", server.paymentStatus(purchaseId))
        // Close stays hidden while the purchase is unpaid.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bt_close).visibility)

        server.markPaid(purchaseId)
        val complete = app.getString(R.string.edsdk_process_payment_complete)
        waitUntil {
            // idleFor moves the main looper's clock 3 s on each round, so tasks posted with a
            // delay also run, which plain idle would leave waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            text(R.id.tv_status) == complete
        }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bt_close).visibility)
        assertEquals(app.getString(R.string.edsdk_process_payment_order, purchaseId), text(R.id.tv_order))

        // Closed, and the purchase history opened as the app opens it: the new order heads the list.
        click(R.id.bt_close)
        // Closing finishes the whole activity.
        assertTrue(activity.isFinishing)
        val history = Robolectric.buildActivity(PurchaseHistoryActivity::class.java, Intent(app, PurchaseHistoryActivity::class.java)).setup().get()
        val orders = history.findViewById<RecyclerView>(R.id.rv_purchase_history)
        // Returns null until row 0 is bound, so the wait below keeps going.
        val firstRow = { orders.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_status)?.text?.toString() }
        waitUntil { firstRow() == "受付済" }
        assertEquals("TONAL TOKYO 2030", orders.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_event_name).text.toString())
    }

    /**
     * Fills all three fields and submits; what follows, an error or a return to the summary, is
     * checked by the caller.
     */
    private fun fillCard(number: String, expiry: String, cvv: String) {
        enter(R.id.et_card_number, number)
        enter(R.id.et_expiry, expiry)
        enter(R.id.et_cvv, cvv)
        click(R.id.bt_next)
    }

    /**
     * Both helpers read host, which setup switched to the payment nav host.
     */
    private fun currentFragment() = host.childFragmentManager.primaryNavigationFragment
    private fun currentDestination() = host.navController.currentDestination?.id
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    /**
     * Sets the field's text directly, without typing events; the form reads what the field holds.
     */
    private fun enter(id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)
    private fun click(id: Int) {
        // Idling after the tap runs the navigation and fragment transactions it started before the
        // next check.
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (the server answers on OkHttp's threads) until the condition holds, at most about 15 s. */
    private fun waitUntil(condition: () -> Boolean) {
        // 750 rounds with 20 ms sleeps, plus the time idling takes.
        repeat(750) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        // The condition is checked once more, and the test fails with this message if it still
        // does not hold.
        assertTrue("condition not reached", condition())
    }

    /**
     * Same as the await in SdkCoreTest: about 6 s, then the last value is returned without an
     * assertion.
     */
    private fun <T> LiveData<T>.await(done: (T?) -> Boolean): T? {
        observeForever { }
        repeat(300) {
            idle()
            if (done(value)) return value
            Thread.sleep(20)
        }
        return value
    }
}
