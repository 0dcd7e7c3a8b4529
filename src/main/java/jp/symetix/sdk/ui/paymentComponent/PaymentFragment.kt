package jp.symetix.sdk.ui.paymentComponent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel
import jp.symetix.sdk.utils.SPUtils

/**
 * The payment summary of the order: its delivery method, payment method and card (each row opens
 * the screen that chooses it) and the fees; the purchase button goes on to the password step, by
 * way of the card's security code when card payment has none for this purchase.
 */
class PaymentFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sp: SPUtils

    private val viewModel: CalculatePaymentViewModel by viewModels { factory }
    private val sharedViewModel: ShareViewModel by activityViewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.edsdk_fragment_payment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nav = findNavController()
        view.findViewById<View>(R.id.img_back).setOnClickListener { requireActivity().onBackPressed() }
        view.findViewById<View>(R.id.delivery_method_area).setOnClickListener { nav.navigate(R.id.selectDeliveryFragment) }
        view.findViewById<View>(R.id.payment_method_area).setOnClickListener { nav.navigate(R.id.selectPaymentFragment) }
        view.findViewById<View>(R.id.ll_credit_card).setOnClickListener { nav.navigate(R.id.addCreditCardFragment) }
        val tvError = view.findViewById<TextView>(R.id.tv_error)
        view.findViewById<View>(R.id.btn_number_purchase).setOnClickListener {
            val summary = viewModel.summary.value
            when {
                summary == null || !summary.isComplete -> {
                    tvError.setText(R.string.edsdk_payment_hub_incomplete)
                    tvError.visibility = View.VISIBLE
                }
                summary.isCreditCard && sp.cvv.isNullOrEmpty() -> nav.navigate(R.id.addCcvFragment)
                else -> nav.navigate(R.id.enterPasswordPurchaseFragment)
            }
        }
        // The security code entered on AddCcvFragment continues the purchase.
        sharedViewModel.getCvvLiveData().observe(viewLifecycleOwner) { data ->
            if (data?.autoSubmit == true && !sp.cvv.isNullOrEmpty()) nav.navigate(R.id.enterPasswordPurchaseFragment)
        }
        viewModel.summary.observe(viewLifecycleOwner) { summary ->
            fun text(id: Int, value: String) { view.findViewById<TextView>(id).text = value }
            text(R.id.tv_delivery_method, summary.delivery?.name ?: getString(R.string.edsdk_payment_hub_not_chosen))
            text(R.id.tv_payment_method, summary.payment?.name ?: getString(R.string.edsdk_payment_hub_not_chosen))
            view.findViewById<View>(R.id.ll_credit_card).visibility = if (summary.isCreditCard) View.VISIBLE else View.GONE
            text(R.id.tv_cc_last_numbers, summary.creditCard?.cardNumberMask ?: getString(R.string.edsdk_payment_hub_no_card))
            text(R.id.tv_ticket_fee, getString(R.string.edsdk_payment_hub_yen, summary.ticketFee))
            text(R.id.tv_delivery_fee, getString(R.string.edsdk_payment_hub_yen, summary.deliveryFee))
            text(R.id.tv_payment_fee, getString(R.string.edsdk_payment_hub_yen, summary.paymentFee))
            text(R.id.tv_total_fee, getString(R.string.edsdk_payment_hub_yen, summary.total))
            sharedViewModel.setDeliveryFee(summary.deliveryFee)
            sharedViewModel.setPaymentFee(summary.paymentFee)
            sharedViewModel.setTotal(summary.total)
        }
        viewModel.loadSummary()
    }
}
