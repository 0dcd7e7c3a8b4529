/*
 * Lists the sale's payment methods as radio rows, rebuilt on each emission of
 * PayViewModel.paymentMethods, and ticks the one matching the order's stored method. Next requires
 * a ticked row. PayViewModel then stores it on the order, its id and fee are copied to the
 * activity-wide ShareViewModel, and the screen closes. If a card method is chosen and the order
 * has no card, the card-adding screen opens next. Loading starts with loadPaymentMethods at the
 * end of onViewCreated.
 */
package jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.symetix.edsdk.common.core.model.entity.PaymentMethod
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentSelectPaymentBinding
import jp.symetix.sdk.databinding.EdsdkItemPaymentMethodBinding
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel
import kotlinx.coroutines.launch

/**
 * Chooses one of the sale's payment methods for the order; card payment without a card on the
 * order goes on to adding one.
 */
class SelectPaymentFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sdkRepository: SdkRepository

    private val viewModel: PayViewModel by viewModels { factory }
    private val sharedViewModel: ShareViewModel by activityViewModels { factory }
    private lateinit var binding: EdsdkFragmentSelectPaymentBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentSelectPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rgPayment = binding.rgPayment
        binding.imgBack.setOnClickListener { findNavController().popBackStack() }
        viewModel.paymentMethods.observe(viewLifecycleOwner) { methods ->
            rgPayment.removeAllViews()
            methods.forEach { method ->
                rgPayment.addView(EdsdkItemPaymentMethodBinding.inflate(layoutInflater, rgPayment, false).rbPaymentMethod.apply {
                    // Every row needs its own id, because RadioGroup keeps only one row ticked by
                    // comparing child ids, and the inflated rows share the layout's id.
                    id = View.generateViewId()
                    text = getString(R.string.edsdk_payment_hub_method_fee, method.name, method.fee)
                    // The row's plain tag holds its binding; the method goes under the group's id.
                    setTag(rgPayment.id, method)
                    // This reads the selected id's current value instead of observing it.
                    // loadPaymentMethods sets the id before the list, so the id is already in
                    // place when this observer runs. A null id ticks no row.
                    isChecked = method.paymentMethodId == viewModel.selectedPaymentMethodId.value
                })
            }
        }
        binding.btNext.setOnClickListener {
            // The result is null when no row is ticked (the checked id is -1) or when the tag is
            // not a PaymentMethod; the error text then shows and nothing is stored.
            val method = rgPayment.findViewById<RadioButton>(rgPayment.checkedRadioButtonId)?.getTag(rgPayment.id) as? PaymentMethod
            if (method == null) {
                binding.tvError.visibility = View.VISIBLE
                return@setOnClickListener
            }
            // selectPayment finishes writing the order before the shared values are set and the
            // order's card is read. If the view is destroyed meanwhile, the coroutine is cancelled
            // and nothing after the suspension runs.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.selectPayment(method)
                sharedViewModel.setPaymentMethodId(method.paymentMethodId)
                sharedViewModel.setPaymentFee(method.fee)
                // The controller is taken once, so the same one serves both the pop and the
                // navigate that may follow it.
                val nav = findNavController()
                // The order is read after selectPayment has updated it. For example, a non-card
                // method gives false; a card method gives true only when the order's creditCardId
                // is null.
                val needsCard = viewModel.isCreditCard(method) && sdkRepository.getDeepSaleEventOrderNoLiveData().creditCardId == null
                // This screen is popped first, so the card screen opens from the previous
                // destination and going back from it skips this selection screen.
                nav.popBackStack()
                if (needsCard) {
                    nav.navigate(R.id.addCreditCardFragment)
                }
            }
        }
        viewModel.loadPaymentMethods()
    }
}
