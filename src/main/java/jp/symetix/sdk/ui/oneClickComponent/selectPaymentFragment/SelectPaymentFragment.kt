package jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.symetix.edsdk.common.core.model.entity.PaymentMethod
import jp.symetix.sdk.R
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

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.edsdk_fragment_select_payment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rgPayment = view.findViewById<RadioGroup>(R.id.rg_payment)
        view.findViewById<View>(R.id.img_back).setOnClickListener { findNavController().popBackStack() }
        viewModel.paymentMethods.observe(viewLifecycleOwner) { methods ->
            rgPayment.removeAllViews()
            methods.forEach { method ->
                rgPayment.addView(RadioButton(requireContext()).apply {
                    id = View.generateViewId()
                    text = getString(R.string.edsdk_payment_hub_method_fee, method.name, method.fee)
                    tag = method
                    isChecked = method.paymentMethodId == viewModel.selectedPaymentMethodId.value
                })
            }
        }
        view.findViewById<View>(R.id.bt_next).setOnClickListener {
            val method = rgPayment.findViewById<RadioButton>(rgPayment.checkedRadioButtonId)?.tag as? PaymentMethod
            if (method == null) {
                view.findViewById<TextView>(R.id.tv_error).visibility = View.VISIBLE
                return@setOnClickListener
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.selectPayment(method)
                sharedViewModel.setPaymentMethodId(method.paymentMethodId)
                sharedViewModel.setPaymentFee(method.fee)
                val nav = findNavController()
                nav.popBackStack()
                if (viewModel.isCreditCard(method) && sdkRepository.getDeepSaleEventOrderNoLiveData().creditCardId == null) {
                    nav.navigate(R.id.addCreditCardFragment)
                }
            }
        }
        viewModel.loadPaymentMethods()
    }
}
