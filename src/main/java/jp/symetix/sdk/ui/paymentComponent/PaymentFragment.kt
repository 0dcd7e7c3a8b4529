/*
 * Shows the summary from CalculatePaymentViewModel and decides where the purchase button leads.
 * The summary observer fills the rows and fee texts, hides the shimmer placeholders and copies the
 * fees into the activity-scoped ShareViewModel. The button checks the latest summary and the
 * security code stored in SPUtils. The security-code observer lets a return from the code screen
 * go straight on to the password step. loadSummary is called only after every observer is in
 * place.
 */
package jp.symetix.sdk.ui.paymentComponent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentPaymentBinding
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

    /**
     * Scoped to this fragment's view model store. Both delegates read factory, which onAttach
     * injects before either is first used.
     */
    private val viewModel: CalculatePaymentViewModel by viewModels { factory }
    /**
     * Scoped to the activity, so any fragment of the same activity using activityViewModels gets
     * this same instance.
     */
    private val sharedViewModel: ShareViewModel by activityViewModels { factory }
    private lateinit var binding: EdsdkFragmentPaymentBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentPaymentBinding.inflate(inflater, container, false)
        binding.btnNumberPurchase.setText(getString(R.string.edsdk_payment_hub_purchase))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nav = findNavController()
        binding.deliveryMethodArea.setOnClickListener { nav.navigate(R.id.selectDeliveryFragment) }
        binding.paymentMethodArea.setOnClickListener { nav.navigate(R.id.selectPaymentFragment) }
        binding.llCreditCard.setOnClickListener { nav.navigate(R.id.addCreditCardFragment) }
        binding.btnNumberPurchase.setOnClickListener {
            // This reads the current value only; before the first summary arrives it is null and
            // counts as incomplete.
            val summary = viewModel.summary.value
            when {
                summary == null || !summary.isComplete -> {
                    binding.tvError.binding.textError.setText(R.string.edsdk_payment_hub_incomplete)
                    binding.tvError.visibility = View.VISIBLE
                }
                // Card payment without a stored code goes to the code screen first. For example, a
                // complete card summary with cvv null or "" leads to addCcvFragment. A complete
                // summary with a stored code, or any complete non-card summary, goes to the
                // password step.
                summary.isCreditCard && sp.cvv.isNullOrEmpty() -> nav.navigate(R.id.addCcvFragment)
                else -> nav.navigate(R.id.enterPasswordPurchaseFragment)
            }
        }
        // The security code entered on AddCcvFragment continues the purchase.
        sharedViewModel.getCvvLiveData().observe(viewLifecycleOwner) { data ->
            if (data?.autoSubmit == true && !sp.cvv.isNullOrEmpty()) nav.navigate(R.id.enterPasswordPurchaseFragment)
        }
        viewModel.summary.observe(viewLifecycleOwner) { summary ->
            with(binding) {
                // This binding variable is read by the layout and is true while the summary is not
                // complete.
                isPaymentDisable = !summary.isComplete
                // An unchosen delivery or payment method, and a missing card, show placeholder
                // texts instead of null.
                tvDeliveryMethod.text = summary.delivery?.name ?: getString(R.string.edsdk_payment_hub_not_chosen)
                tvPaymentMethod.text = summary.payment?.name ?: getString(R.string.edsdk_payment_hub_not_chosen)
                llCreditCard.visibility = if (summary.isCreditCard) View.VISIBLE else View.GONE
                tvCcLastNumbers.text = summary.creditCard?.cardNumberMask ?: getString(R.string.edsdk_payment_hub_no_card)
                // Each fee is formatted through the same yen format string, with the amount as its
                // argument.
                tvTicketFee.text = getString(R.string.edsdk_payment_hub_yen, summary.ticketFee)
                tvDeliveryFee.text = getString(R.string.edsdk_payment_hub_yen, summary.deliveryFee)
                tvPaymentFee.text = getString(R.string.edsdk_payment_hub_yen, summary.paymentFee)
                tvTotalFee.text = getString(R.string.edsdk_payment_hub_yen, summary.total)
                // The fees are known: they replace their shimmering placeholders.
                flShimmerPrices.stopShimmer()
                flShimmerPrices.visibility = View.GONE
                flShimmerPriceTotal.stopShimmer()
                flShimmerPriceTotal.visibility = View.GONE
                llPrices.visibility = View.VISIBLE
                totalPrice.visibility = View.VISIBLE
            }
            // The fees go to the activity-scoped model with every new summary, so other screens of
            // the activity read the latest ones.
            sharedViewModel.setDeliveryFee(summary.deliveryFee)
            sharedViewModel.setPaymentFee(summary.paymentFee)
            sharedViewModel.setTotal(summary.total)
        }
        // This runs on every view creation, so a return to this screen loads the summary again.
        viewModel.loadSummary()
    }
}
