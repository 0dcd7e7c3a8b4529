/*
 * Hosts the purchase-history screens in one navigation host and picks the start screen from the
 * launch extras. onCreate injects dependencies, applies dark mode and the status-bar style, and
 * sets the layout. initViews then chooses between the order detail, the QR ticket and the ticket
 * list. A smart-ticket deep link, whether on first launch or in a later intent, replaces that
 * graph with the ticket list. If smart tickets are enabled, it also stores and downloads the
 * linked ticket in a lifecycle-bound coroutine.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkActivityPurchaseBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.manager.AppConfig
import jp.symetix.sdk.ui.base.BaseActivity
import jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailFragment
import jp.symetix.sdk.ui.qrTicketComponent.qrorder.BaseQrOrderFragment
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.StyleUtils
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

class PurchaseHistoryActivity : BaseActivity(), Injectable {

    /**
     * Each extra key carries the class name as a prefix, so it stays distinct from other extras in
     * the same intent.
     */
    companion object {
        const val PURCHASE_DETAIL_OPEN = "PurchaseHistoryActivity.purchase_open_detail"
        const val PURCHASE_DETAIL_ORDER_ID = "PurchaseHistoryActivity.purchase_open_orderId"
        const val PURCHASE_QR_CODE = "PurchaseHistoryActivity.purchase_open_qrcode"
        const val PURCHASE_NAVIGATE_MODE = "PurchaseHistoryActivity.purchase_navigate_mode"
        const val SHOW_SMART_TICKET = "PurchaseHistoryActivity.show_smart_ticket"
        const val QR_TICKET_IMAGE_DEFAULT = "PurchaseHistoryActivity.qr_ticket_image_default"
        const val SELECT_SMART_TICKET_TAB = "PurchaseHistoryActivity.select_smart_ticket_tab"
        const val OPEN_FROM_PURCHASE_FLOW = "PurchaseHistoryActivity.OpenFromPurchaseFlow"
    }

    private lateinit var binding: EdsdkActivityPurchaseBinding

    @Inject
    lateinit var sp: SPUtils

    @Inject
    lateinit var smartTicketDownloadManager: SmartTicketDownloadManager
    /**
     * Drawable resource id handed to the QR ticket screen; initViews may replace it with a value
     * from the launch intent.
     */
    var imageQRDefault: Int = R.drawable.edsdk_qr_default_image

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, because sp and smartTicketDownloadManager are lateinit and are
        // read in the steps below.
        AppInjector.appComponent.inject(this)
        AppUtils.setDarkMode(sp.darkMode, this)
        StyleUtils.updateStatusBarStyleNoFullScreen(this, ContextCompat.getColor(this, android.R.color.white), true)
        // The layout must be set before initViews, which looks up the navigation host fragment
        // inside it.
        binding = DataBindingUtil.setContentView(this, R.layout.edsdk_activity_purchase)
        initViews()
        // Runs after initViews, so a deep link overrides whatever start screen the extras chose.
        onReceiveDeepLinkSmartTicket(intent)
        overridePendingTransition(R.anim.edsdk_slide_up, R.anim.edsdk_no_anim)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish, so the slide-down replaces the default exit transition.
        overridePendingTransition(R.anim.edsdk_no_anim, R.anim.edsdk_slide_down)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the deep-link handling sees the new intent; initViews does not run again, so the
        // current screen stays unless a deep link replaces it.
        onReceiveDeepLinkSmartTicket(intent)
    }

    private fun onReceiveDeepLinkSmartTicket(intent: Intent?) {
        LoggerFactory.getLogger(PurchaseHistoryActivity::class.java).debug("Deeplink: AuthenticationActivity - onNewIntent")
        val hasSmartTicket = AppConfig.getInstance(this).hasSmartTicket
        LoggerFactory.getLogger(PurchaseHistoryActivity::class.java).debug("hasSmartTicket ${hasSmartTicket}")
        intent?.let {
            val uriDeepLinkSmartTicket = it.getParcelableExtra<Uri>("DEEPLINK_SMARTTICKET_URI")
            // Without the smart-ticket URI extra, this method only logs.
            if (uriDeepLinkSmartTicket != null) {
                val ntf =
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.findNavController()
                val graphNavigate = ntf.navInflater.inflate(R.xml.edsdk_purchase_graph)
                graphNavigate.startDestination = R.id.ticketFragment
                // Setting a new graph resets the back stack to the ticket list. One flag fills
                // both the first argument and the position that initViews fills with
                // selectSmartTicketTab.
                ntf.setGraph(graphNavigate, TicketFragment.newInstance(hasSmartTicket,hasSmartTicket))
                // With smart tickets disabled, the ticket list still opens, but the linked ticket
                // is neither stored nor downloaded.
                if (hasSmartTicket) {
                    // Register the deep-linked ticket, then start its download
                    lifecycleScope.launch {
                        smartTicketDownloadManager.insertDownloadSmartTicket(uriDeepLinkSmartTicket)
                        smartTicketDownloadManager.downLoadSmartTicketByUri()
                    }
                }
            }
        }
    }

    fun initViews() {
        // Without the extra this keeps the drawable set in the initializer.
        imageQRDefault = intent.getIntExtra(QR_TICKET_IMAGE_DEFAULT, imageQRDefault)
        val isPurchaseDetailOpen = intent.getBooleanExtra(PURCHASE_DETAIL_OPEN, false)
        val ntf =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.findNavController()
        val graphNavigate = ntf.navInflater.inflate(R.xml.edsdk_purchase_graph)
        val hasSmartTicket = AppConfig.getInstance(this).hasSmartTicket
        // The tab request counts only when smart tickets are enabled; otherwise it is forced to
        // false.
        val selectSmartTicketTab =
            if (hasSmartTicket) intent.getBooleanExtra(SELECT_SMART_TICKET_TAB, false) else false
        val isOpenFromPurchaseFlow =
            intent.getBooleanExtra(OPEN_FROM_PURCHASE_FLOW, false)
        // The branches are checked in order, so detail beats QR and QR beats the list. For
        // example, PURCHASE_DETAIL_OPEN=false with PURCHASE_QR_CODE=true starts at the QR ticket
        // screen with imageQRDefault.
        when {
            isPurchaseDetailOpen -> {
                // Detail mode needs the order id extra; if it is absent, the !! throws and the
                // activity fails to start.
                val orderId = intent.getStringExtra(PURCHASE_DETAIL_ORDER_ID)!!
                graphNavigate.startDestination = R.id.purchaseHistoryDetailFragment
                ntf.setGraph(
                    graphNavigate,
                    PurchaseHistoryDetailFragment.newBundle(orderId)
                )
            }

            intent.getBooleanExtra(PURCHASE_QR_CODE, false) -> {
                graphNavigate.startDestination = R.id.QRTicketFragment
                ntf.setGraph(graphNavigate, BaseQrOrderFragment.newBundle(imageQRDefault))
            }

            else -> {
                graphNavigate.startDestination = R.id.ticketFragment
                ntf.setGraph(
                    graphNavigate,
                    TicketFragment.newInstance(
                        hasSmartTicket,
                        selectSmartTicketTab,
                        isOpenFromPurchaseFlow
                    )
                )
            }
        }
    }
}
