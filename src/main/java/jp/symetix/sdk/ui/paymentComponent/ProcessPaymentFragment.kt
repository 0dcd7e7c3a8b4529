/*
 * Polls CreatePurchaseViewModel for the status of the purchase whose id arrives under
 * ARG_PURCHASE_ID. Each Success result either ends the loop, when the status is PAID, or schedules
 * one more check after POLL_INTERVAL_MILLIS. A Failure shows its message and schedules nothing. A
 * paid purchase clears the stored security code and shows the close button, which finishes the
 * whole activity.
 */
package jp.symetix.sdk.ui.paymentComponent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Follows a created purchase: asks the sales server for its status until it is paid. An unpaid
 * order is shown as such and asked again every few seconds; a paid one completes the purchase.
 */
class ProcessPaymentFragment : BaseFragment() {

    @Inject
    lateinit var sp: SPUtils

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sdkRepository: SdkRepository

    private val viewModel: CreatePurchaseViewModel by viewModels { factory }
    private lateinit var tvStatus: TextView
    private lateinit var tvOrder: TextView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.edsdk_fragment_process_payment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvStatus = view.findViewById(R.id.tv_status)
        tvOrder = view.findViewById(R.id.tv_order)
        val close = view.findViewById<View>(R.id.bt_close)
        close.setOnClickListener { requireActivity().finish() }
        // A missing or null argument becomes "", and that empty id is still sent to the status
        // check.
        val purchaseId = requireArguments().getString(ARG_PURCHASE_ID).orEmpty()
        viewModel.purchaseStatus.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> tvStatus.setText(R.string.edsdk_process_payment_processing)
                is Result.Success -> {
                    val status = result.data.data
                    // The server's order id is shown when present; otherwise the purchase id from
                    // the arguments is shown.
                    tvOrder.text = getString(R.string.edsdk_process_payment_order, status?.orderId ?: purchaseId)
                    // Only an exact match with STATUS_PAID ends polling; a null status or any
                    // other value is shown as unpaid.
                    if (status?.status == STATUS_PAID) {
                        tvStatus.setText(R.string.edsdk_process_payment_complete)
                        // The security code was kept only for this purchase.
                        sp.setCvv(null)
                        close.visibility = View.VISIBLE
                    } else {
                        tvStatus.setText(R.string.edsdk_process_payment_unpaid)
                        checkAgainLater(purchaseId)
                    }
                }
                is Result.Failure -> tvStatus.text = result.message
                else -> Unit
            }
        }
        viewModel.checkPurchaseStatus(purchaseId)
    }

    private fun checkAgainLater(purchaseId: String) {
        // This coroutine is tied to the view's lifecycle, so a pending check is cancelled and
        // polling stops when the view is destroyed. Each unpaid answer starts exactly one wait, so
        // the next check runs about 3 seconds after that answer arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(POLL_INTERVAL_MILLIS)
            viewModel.checkPurchaseStatus(purchaseId)
        }
    }

    companion object {
        /**
         * This is the bundle key that EnterPasswordPurchaseFragment uses for the purchase id.
         */
        const val ARG_PURCHASE_ID = "purchaseId"
        /** The sales server's status of a paid purchase (PurchaseStatusResponse.status). */
        private const val STATUS_PAID = "PAID"
        private const val POLL_INTERVAL_MILLIS = 3000L
    }
}
