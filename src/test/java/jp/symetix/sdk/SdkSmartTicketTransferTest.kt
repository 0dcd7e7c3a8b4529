package jp.symetix.sdk

import android.app.Application
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketFindCondition
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel.SmartTicketDistributionCancelFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm.SmartTicketDistributionConfirmFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.mail.SmartTicketDistributionMailFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethodFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.SmartTicketRefundBankConfirmFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.SmartTicketRefundBankFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.bill.SmartTicketRefundBillConfirmFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.bill.SmartTicketRefundBillFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.credit.SmartTicketRefundCreditConfirmFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.credit.SmartTicketRefundCreditFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.postal.SmartTicketRefundPostalConfirmFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.postal.SmartTicketRefundPostalFragment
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
 * through the SDK's screens against the stand-in smart-ticket server.
 */
@RunWith(RobolectricTestRunner::class)
class SdkSmartTicketTransferTest {
    /** Hosts the smart-ticket screens under a nav graph the way SmartTicketDetailActivity does. */
    class Host : AppCompatActivity() {
        lateinit var navHost: NavHostFragment

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            navHost = NavHostFragment()
            supportFragmentManager.beginTransaction().replace(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow()
            navHost.navController.graph = navHost.navController.createGraph(startDestination = R.id.smartTicketDetailFragment) {
                fragment<Fragment>(R.id.smartTicketDetailFragment)
                fragment<SmartTicketDistributionMethodFragment>(R.id.smartTicketDistributionMethodFragment)
                fragment<SmartTicketDistributionMailFragment>(R.id.smartTicketDistributionMailFragment)
                fragment<SmartTicketDistributionConfirmFragment>(R.id.smartTicketDistributionConfirmFragment)
                fragment<SmartTicketDistributionCancelFragment>(R.id.smartTicketDistributionCancel)
                fragment<SmartTicketRefundFragment>(R.id.smartTicketRefundFragment)
                fragment<SmartTicketRefundCreditFragment>(R.id.smartTicketRefundCreditFragment)
                fragment<SmartTicketRefundBankFragment>(R.id.smartTicketRefundBankFragment)
                fragment<SmartTicketRefundPostalFragment>(R.id.smartTicketRefundPostalFragment)
                fragment<SmartTicketRefundBillFragment>(R.id.smartTicketRefundBillFragment)
                fragment<SmartTicketRefundCreditConfirmFragment>(R.id.smartTicketRefundCreditConfirmFragment)
                fragment<SmartTicketRefundBankConfirmFragment>(R.id.smartTicketRefundBankConfirmFragment)
                fragment<SmartTicketRefundPostalConfirmFragment>(R.id.smartTicketRefundPostalConfirmFragment)
                fragment<SmartTicketRefundBillConfirmFragment>(R.id.smartTicketRefundBillConfirmFragment)
            }
        }

        val screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!
    }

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
    fun downloadTheOrdersTickets() {
        System.setProperty(SdkManager.SALE_SERVER_URL_SETTING, server.saleBaseUrl())
        System.setProperty(SdkManager.SMART_TICKET_SERVER_URL_SETTING, server.smartTicketBaseUrl())
        SdkManager.initSdk(app, server.clientId(), server.clientSecret(), "SdkSmartTicketTransferTest", "", "", "edsdk-st", "smart-tickets", 0)
        val manager = AppInjector.appComponent.smartTicketDownloadManager
        runBlocking {
            manager.insertDownloadSmartTicket(Uri.parse("edsdk-st://smart-tickets/download?download_key=DL-O1001&p1=0&p2=1&p3=1&p4=2"))
            manager.downLoadSmartTicketByUri().join()
        }
        shadowOf(Looper.getMainLooper()).idle()
        server.requests.clear()
    }

    private fun tickets(): Map<String, SmartTicketWithDistributionAndOrder> = runBlocking {
        AppInjector.appComponent.sdkRepository
            .findAllSmartTicketWithDistributionByCondition(SmartTicketFindCondition.FindAllTicketByOrderNum("O1001")).first()
            .associateBy { it.smartTicket.sptxId }
    }

    /** Runs the main looper (the screens' requests run on other threads) until done holds. */
    private fun waitUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    private fun Host.openScreen(destination: Int, args: Bundle): Fragment {
        navHost.navController.navigate(destination, args)
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun Fragment.click(id: Int): Fragment {
        requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    /** The dialog with that tag over the screen, once it shows. */
    private fun Fragment.dialog(tag: String): AlertDialog {
        waitUntil { (childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return (childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog
    }

    private fun AlertDialog.press(which: Int) {
        getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun message(dialog: AlertDialog) = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun sharesATicketByMailThenCancelsTheShare() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val method = host.openScreen(R.id.smartTicketDistributionMethodFragment, SmartTicketDistributionMethodFragment.createBundle("O1001", listOf("SP0001")))
        assertEquals("1 ticket(s) to share", method.requireView().findViewById<TextView>(R.id.tv_ticket_count).text.toString())

        val mail = method.click(R.id.btn_mail).let { host.screen }
        mail.type(R.id.et_mail_address, "friend@example")
        mail.click(R.id.btn_next)
        // A malformed address keeps the screen and says why.
        assertTrue(host.screen is SmartTicketDistributionMailFragment)
        assertEquals(app.getString(R.string.edsdk_smart_ticket_distribution_mail_error_invalid),
            mail.requireView().findViewById<TextView>(R.id.tv_validate_error).text.toString())

        mail.type(R.id.et_mail_address, "friend@example.com")
        mail.type(R.id.et_message, "See you there")
        val confirm = mail.click(R.id.btn_next).let { host.screen }
        assertEquals("To: friend@example.com", confirm.requireView().findViewById<TextView>(R.id.tv_mail_address).text.toString())

        confirm.click(R.id.btn_send)
        val sent = confirm.dialog(R.id.edsdk_dialog_tag_smart_ticket_distribution_complete.toString())
        assertEquals(app.getString(R.string.edsdk_smart_ticket_distribution_complete), message(sent))
        assertTrue(server.requests.toString(), "POST /smart-ticket/api/v2/smart-tickets/share" in server.requests)
        assertEquals("friend@example.com", tickets().getValue("SP0001").distribute?.mailAddress)
        assertNull(tickets().getValue("SP0002").distribute)
        sent.press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(R.id.smartTicketDetailFragment, host.navHost.navController.currentDestination?.id)

        val cancel = host.openScreen(R.id.smartTicketDistributionCancel,
            SmartTicketDistributionCancelFragment.createBundle("O1001", listOf("SP0001"), "friend@example.com"))
        assertEquals("1 ticket(s) shared with friend@example.com", cancel.requireView().findViewById<TextView>(R.id.tv_message).text.toString())
        cancel.click(R.id.btn_cancel_distribution)
        cancel.dialog(R.id.edsdk_dialog_tag_smart_ticket_distribution_cancel_confirm.toString()).press(DialogInterface.BUTTON_POSITIVE)
        val cancelled = cancel.dialog(R.id.edsdk_dialog_tag_smart_ticket_distribution_complete.toString())
        assertEquals(app.getString(R.string.edsdk_smart_ticket_distribution_cancel_complete), message(cancelled))
        assertTrue("POST /smart-ticket/api/v2/smart-tickets/share/cancel" in server.requests)
        assertNull(tickets().getValue("SP0001").distribute)
        cancelled.press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(R.id.smartTicketDetailFragment, host.navHost.navController.currentDestination?.id)
    }

    @Test
    fun refundsATicketByBankTransfer() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val select = host.openScreen(R.id.smartTicketRefundFragment, SmartTicketRefundFragment.createBundle("O1001"))
        val tickets = select.requireView().findViewById<LinearLayout>(R.id.ll_tickets)
        waitUntil { tickets.childCount == 2 }
        // Both refundable tickets start checked; the second is left out.
        (tickets.getChildAt(1) as CheckBox).isChecked = false
        select.requireView().findViewById<RadioButton>(R.id.rb_bank).isChecked = true
        val bank = select.click(R.id.btn_next).let { host.screen }
        assertTrue(bank is SmartTicketRefundBankFragment)

        bank.type(R.id.et_bank_name, "Tonal Bank")
        bank.type(R.id.et_bank_branch_name, "Ariake")
        bank.type(R.id.et_bank_branch_code, "123")
        bank.type(R.id.et_bank_account_number, "1234567")
        bank.type(R.id.et_bank_account_holder, "ヤマダ ハナコ")
        bank.type(R.id.et_mail_address, "hanako@example.com")
        // Without an account type the form is not complete.
        bank.click(R.id.btn_next)
        assertEquals(app.getString(R.string.edsdk_smart_ticket_refund_input_error),
            message(bank.dialog(R.id.edsdk_dialog_tag_common_error.toString())))
        bank.dialog(R.id.edsdk_dialog_tag_common_error.toString()).press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(host.screen is SmartTicketRefundBankFragment)

        bank.click(R.id.tv_bank_account_type)
        val types = bank.dialog(R.id.edsdk_dialog_tag_single_choise_default.toString())
        types.listView.performItemClick(types.listView.getChildAt(0) ?: types.listView, 0, 0)
        types.press(DialogInterface.BUTTON_POSITIVE)
        val confirm = bank.click(R.id.btn_next).let { host.screen }
        assertTrue(confirm is SmartTicketRefundBankConfirmFragment)
        val summary = confirm.requireView().findViewById<TextView>(R.id.tv_refund_summary).text.toString()
        assertTrue(summary, "Account type: Ordinary" in summary && "Bank: Tonal Bank" in summary)

        confirm.click(R.id.btn_request)
        confirm.dialog(R.id.edsdk_dialog_tag_smart_ticket_refund_confirm_confirm.toString()).press(DialogInterface.BUTTON_POSITIVE)
        val done = confirm.dialog(R.id.edsdk_dialog_tag_smart_ticket_refund_confirm_complete.toString())
        assertEquals(app.getString(R.string.edsdk_v3_refund_apply_complete_message), message(done))
        assertTrue("POST /smart-ticket/api/v2/smart-tickets/refund" in server.requests)
        assertNotNull(tickets().getValue("SP0001").smartTicket.ticketRefundDate)
        assertFalse(tickets().getValue("SP0002").smartTicket.isRefund())
        done.press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(R.id.smartTicketDetailFragment, host.navHost.navController.currentDestination?.id)
    }
}
