/*
 * Runs the share-by-mail, share-cancel and bank-refund flows of SmartTicketDetailActivity under
 * Robolectric, with a new SdkServer per test whose URLs reach SdkManager through system
 * properties. openOrder downloads an order's tickets and waits for the download to finish. It then
 * clears the server's request log and opens the order straight from an intent. Each flow moves
 * between destinations inside the activity's NavHostFragment, read back through screen. The
 * helpers click, type, dialog and press run the main looper after each action, and waitUntil polls
 * for work done on other threads. Results are checked both in the request log and in the tickets
 * the repository stores for the order.
 */
package jp.symetix.sdk

import android.app.Application
import android.content.DialogInterface
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketFindCondition
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailActivity
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel.SmartTicketDistributionCancelFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.mail.SmartTicketDistributionMailFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethodFragment
import jp.symetix.sdk.ui.smartTicketComponent.navigator.SmartTicketNavigation
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.SmartTicketRefundBankConfirmFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.SmartTicketRefundBankFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sdkserver.SdkServer

/**
 * Sharing smart tickets by e-mail, taking the share back, and asking a refund by bank transfer,
 * from an order's tickets (SmartTicketDetailActivity) against the stand-in smart-ticket server.
 */
@RunWith(RobolectricTestRunner::class)
class SdkSmartTicketTransferTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /** One per test: the stand-in remembers the device that downloaded a key. */
    private val server = SdkServer(0).start()

    @After
    fun stopServer() {
        System.clearProperty(SdkManager.SALE_SERVER_URL_SETTING)
        System.clearProperty(SdkManager.SMART_TICKET_SERVER_URL_SETTING)
        server.stop()
    }

    @Before
    fun startTheSdk() {
        System.setProperty(SdkManager.SALE_SERVER_URL_SETTING, server.saleBaseUrl())
        System.setProperty(SdkManager.SMART_TICKET_SERVER_URL_SETTING, server.smartTicketBaseUrl())
        // The smart-ticket scheme and host passed here are the ones in the download URI openOrder
        // builds, edsdk-st and smart-tickets; register scheme and host are left empty.
        SdkManager.initSdk(app, server.clientId(), server.clientSecret(), "SdkSmartTicketTransferTest", "", "", "edsdk-st", "smart-tickets", 0)
    }

    /** Downloads the order's tickets from the stand-in, then opens the order as the ticket list does. */
    private fun openOrder(orderNum: String): SmartTicketDetailActivity {
        val manager = AppInjector.appComponent.smartTicketDownloadManager
        runBlocking {
            // The download key is "DL-" plus the order number; openOrder("O1001") uses DL-O1001.
            manager.insertDownloadSmartTicket(Uri.parse("edsdk-st://smart-tickets/download?download_key=DL-$orderNum&p1=0&p2=1&p3=1&p4=2"))
            // join waits for the download job, so the tickets are stored before the detail screen
            // reads them.
            manager.downLoadSmartTicketByUri().join()
        }
        // Clearing the log leaves only requests that the screens make for later checks of
        // server.requests.
        server.requests.clear()
        // Opens the order directly, skipping the list screen.
        val intent = SmartTicketDetailActivity.createIntent(app, SmartTicketNavigation.OrderDetailNavigation(orderNum))
        val detail = Robolectric.buildActivity(SmartTicketDetailActivity::class.java, intent).setup().get()
        // Three rows: the order's header and its two tickets.
        waitUntil { detail.list()?.adapter?.itemCount == 3 }
        return detail
    }

    /**
     * The activity's nav host; each flow's screens are its child fragments.
     */
    private val SmartTicketDetailActivity.navHost
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * The destination the nav host shows now; it is read again after each navigation, and the !!
     * fails if there is none.
     */
    private val SmartTicketDetailActivity.screen: Fragment
        get() = navHost.childFragmentManager.primaryNavigationFragment!!

    /** The detail screen's rows: the order's header, then its tickets. */
    private fun SmartTicketDetailActivity.list(): RecyclerView? =
        (screen as? SmartTicketDetailFragment)?.view?.findViewById(R.id.recycler_view)

    /**
     * RecyclerView binds view holders only for laid-out positions, so the list is measured and
     * laid out at an exact 1080 by 4000 pixels first. findViewHolderForAdapterPosition returns
     * null for an unbound position, and the !! would then fail.
     */
    private fun SmartTicketDetailActivity.row(position: Int): View {
        val list = list()!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads only the first value the repository flow emits for the order, keyed by sptxId;
     * associateBy keeps the last ticket if two share an id.
     */
    private fun tickets(orderNum: String): Map<String, SmartTicketWithDistributionAndOrder> = runBlocking {
        AppInjector.appComponent.sdkRepository
            .findAllSmartTicketWithDistributionByCondition(SmartTicketFindCondition.FindAllTicketByOrderNum(orderNum)).first()
            .associateBy { it.smartTicket.sptxId }
    }

    /** Runs the main looper (the screens' requests run on other threads) until done holds. */
    private fun waitUntil(done: () -> Boolean) {
        // Up to 300 rounds of running due main-looper tasks, then sleeping 20 ms, about 6 s of
        // real time. Unlike advancing the looper clock, idle does not run work posted with a
        // delay.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    /**
     * Returns the same fragment so calls chain; the screen a click leads to is read from
     * detail.screen, not from this return value.
     */
    private fun Fragment.click(id: Int): Fragment {
        requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    /** The dialog with that tag over the screen, once it shows. */
    private fun Fragment.dialog(tag: String): AlertDialog {
        // Looks only in this fragment's child fragment manager, so it finds dialogs that the
        // screen itself shows, once they are showing.
        waitUntil { (childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return (childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog
    }

    /**
     * The looper is run after the click so the dialog's result, such as a navigation, takes effect
     * before the next check.
     */
    private fun AlertDialog.press(which: Int) {
        getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun message(dialog: AlertDialog) = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun sharesATicketByMailThenCancelsTheShare() {
        val detail = openOrder("O1001")
        // The first ticket's share button.
        detail.row(1).findViewById<View>(R.id.distribution_button).performClick()
        // Running the looper lets the click's navigation happen before screen is read.
        shadowOf(Looper.getMainLooper()).idle()
        val method = detail.screen
        assertTrue(method is SmartTicketDistributionMethodFragment)
        // Only the clicked ticket goes to the share, so the count is one.
        assertEquals("1 ticket(s) to share", method.requireView().findViewById<TextView>(R.id.tv_ticket_count).text.toString())

        // click returns the method screen, so .let reads the mail screen that the click navigated
        // to.
        val mail = method.click(R.id.btn_mail).let { detail.screen }
        mail.type(R.id.et_mail_address, "friend@example")
        mail.click(R.id.btn_next)
        // A malformed address keeps the screen and says why.
        assertTrue(detail.screen is SmartTicketDistributionMailFragment)
        assertEquals(app.getString(R.string.edsdk_smart_ticket_distribution_mail_error_invalid),
            mail.requireView().findViewById<TextView>(R.id.tv_validate_error).text.toString())

        mail.type(R.id.et_mail_address, "friend@example.com")
        mail.type(R.id.et_message, "See you there")
        val confirm = mail.click(R.id.btn_next).let { detail.screen }
        assertEquals("To: friend@example.com", confirm.requireView().findViewById<TextView>(R.id.tv_mail_address).text.toString())

        confirm.click(R.id.btn_send)
        // Dialog tags are the resource ids turned to strings.
        val sent = confirm.dialog(R.id.edsdk_dialog_tag_smart_ticket_distribution_complete.toString())
        assertEquals(app.getString(R.string.edsdk_smart_ticket_distribution_complete), message(sent))
        assertTrue(server.requests.toString(), server.requests.any { it.endsWith("smart-tickets/share") })
        // Only SP0001, the ticket shown in row 1, gets the share; SP0002 stays without one.
        val shared = tickets("O1001").getValue("SP0001")
        assertEquals("friend@example.com", shared.distribute?.mailAddress)
        assertNull(tickets("O1001").getValue("SP0002").distribute)
        // Confirming the dialog returns to the order's detail screen.
        sent.press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(detail.screen is SmartTicketDetailFragment)

        // The shared ticket now offers to take the share back.
        fun sharedRow() = (1..2).map { detail.row(it) }.firstOrNull { row ->
            row.findViewById<TextView>(R.id.distribute_mail_address).let { it.visibility == View.VISIBLE && "friend@example.com" in it.text }
        }
        // Checks both ticket rows instead of assuming the shared ticket stays in row 1, and waits
        // until the list rebinds with the stored share.
        waitUntil { sharedRow() != null }
        val row = sharedRow()!!
        row.findViewById<View>(R.id.distribution_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val cancel = detail.screen
        assertTrue(cancel is SmartTicketDistributionCancelFragment)
        assertEquals("1 ticket(s) shared with friend@example.com", cancel.requireView().findViewById<TextView>(R.id.tv_message).text.toString())
        cancel.click(R.id.btn_cancel_distribution)
        // The cancel screen shows a confirm dialog first, then the complete dialog, both as its
        // own children.
        cancel.dialog(R.id.edsdk_dialog_tag_smart_ticket_distribution_cancel_confirm.toString()).press(DialogInterface.BUTTON_POSITIVE)
        val cancelled = cancel.dialog(R.id.edsdk_dialog_tag_smart_ticket_distribution_complete.toString())
        assertEquals(app.getString(R.string.edsdk_smart_ticket_distribution_cancel_complete), message(cancelled))
        assertTrue(server.requests.any { it.endsWith("smart-tickets/share/cancel") })
        // Taking the share back also clears the stored share of SP0001.
        assertNull(tickets("O1001").getValue("SP0001").distribute)
        cancelled.press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(detail.screen is SmartTicketDetailFragment)
    }

    @Test
    fun refundsATicketByBankTransfer() {
        // The order whose performance changed offers refunds in its header.
        val detail = openOrder("O1002")
        // Row 0 is the order's header, which holds the refund button.
        detail.row(0).findViewById<View>(R.id.refund_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val select = detail.screen
        assertTrue(select is SmartTicketRefundFragment)
        val tickets = select.requireView().findViewById<LinearLayout>(R.id.ll_tickets)
        // Waits for both refundable tickets to appear as checkboxes.
        waitUntil { tickets.childCount == 2 }
        // Both refundable tickets start checked; the second is left out.
        (tickets.getChildAt(1) as CheckBox).isChecked = false
        select.requireView().findViewById<RadioButton>(R.id.rb_bank).isChecked = true
        val bank = select.click(R.id.btn_next).let { detail.screen }
        assertTrue(bank is SmartTicketRefundBankFragment)

        bank.type(R.id.et_bank_name, "Tonal Bank")
        bank.type(R.id.et_bank_branch_name, "Ariake")
        bank.type(R.id.et_bank_branch_code, "123")
        bank.type(R.id.et_bank_account_number, "1234567")
        bank.type(R.id.et_bank_account_holder, "ヤマダ ハナコ")
        bank.type(R.id.et_mail_address, "hanako@example.com")
        // Without an account type the form is not complete.
        bank.click(R.id.btn_next)
        // With the account type still unset, Next shows the common error dialog instead of
        // navigating.
        val incomplete = bank.dialog(R.id.edsdk_dialog_tag_common_error.toString())
        assertEquals(app.getString(R.string.edsdk_smart_ticket_refund_input_error), message(incomplete))
        incomplete.press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(detail.screen is SmartTicketRefundBankFragment)

        bank.click(R.id.tv_bank_account_type)
        val types = bank.dialog(R.id.edsdk_dialog_tag_single_choise_default.toString())
        // Picks choice 0, which the summary below shows as Ordinary. If the list has no child view
        // yet, the list itself stands in as the clicked view.
        types.listView.performItemClick(types.listView.getChildAt(0) ?: types.listView, 0, 0)
        types.press(DialogInterface.BUTTON_POSITIVE)
        val confirm = bank.click(R.id.btn_next).let { detail.screen }
        assertTrue(confirm is SmartTicketRefundBankConfirmFragment)
        val summary = confirm.requireView().findViewById<TextView>(R.id.tv_refund_summary).text.toString()
        // The summary holds the chosen type and the typed bank name.
        assertTrue(summary, "Account type: Ordinary" in summary && "Bank: Tonal Bank" in summary)

        confirm.click(R.id.btn_request)
        // Requesting asks for a confirmation first; the complete dialog follows.
        confirm.dialog(R.id.edsdk_dialog_tag_smart_ticket_refund_confirm_confirm.toString()).press(DialogInterface.BUTTON_POSITIVE)
        val done = confirm.dialog(R.id.edsdk_dialog_tag_smart_ticket_refund_confirm_complete.toString())
        assertEquals(app.getString(R.string.edsdk_v3_refund_apply_complete_message), message(done))
        assertTrue(server.requests.any { it.endsWith("smart-tickets/refund") })
        val stored = tickets("O1002")
        // SP0004, still checked, is marked refunded with a refund date; SP0005, left unchecked, is
        // not.
        assertNotNull(stored.getValue("SP0004").smartTicket.ticketRefundDate)
        assertFalse(stored.getValue("SP0005").smartTicket.isRefund())
        done.press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(detail.screen is SmartTicketDetailFragment)
    }
}
