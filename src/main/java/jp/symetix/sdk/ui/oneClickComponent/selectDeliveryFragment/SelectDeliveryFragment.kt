package jp.symetix.sdk.ui.oneClickComponent.selectDeliveryFragment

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
import jp.symetix.edsdk.common.core.model.entity.DeliveryMethod
import jp.symetix.edsdk.common.core.model.entity.ShippingAddress
import jp.symetix.sdk.R
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel
import jp.symetix.sdk.ui.paymentComponent.CalculatePaymentViewModel
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.launch

/**
 * Chooses one of the sale's delivery methods (and, from the user's shipping addresses, where it
 * goes; a new address is added on AddAddressFragment) and stores the choice on the order.
 */
class SelectDeliveryFragment : BaseFragment() {

    @Inject
    lateinit var spUtils: SPUtils

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: CalculatePaymentViewModel by viewModels { factory }
    private val sharedViewModel: ShareViewModel by activityViewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.edsdk_fragment_select_delivery, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rgDelivery = view.findViewById<RadioGroup>(R.id.rg_delivery)
        val rgAddress = view.findViewById<RadioGroup>(R.id.rg_address)
        val tvError = view.findViewById<TextView>(R.id.tv_error)
        view.findViewById<View>(R.id.img_back).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<View>(R.id.tv_add_address).setOnClickListener {
            findNavController().navigate(R.id.addAddressFragment)
        }
        viewModel.deliveryMethods.observe(viewLifecycleOwner) { methods ->
            rgDelivery.removeAllViews()
            methods.forEach { method ->
                rgDelivery.addView(radio(getString(R.string.edsdk_payment_hub_method_fee, method.name, method.fee), method,
                    method.deliveryMethodId == sharedViewModel.getDeliveryMethodSelectedId()))
            }
        }
        viewModel.shippingAddresses.observe(viewLifecycleOwner) { addresses ->
            rgAddress.removeAllViews()
            addresses.forEachIndexed { i, address ->
                val text = listOfNotNull(address.postalCode, address.prefectureName, address.city, address.streetAddress).joinToString(" ")
                // Back from adding an address, the new (last) one is chosen.
                rgAddress.addView(radio(text, address, sharedViewModel.isBackFromAddAddress() && i == addresses.lastIndex))
            }
            sharedViewModel.setBackFromAddAddress(false)
        }
        view.findViewById<View>(R.id.bt_next).setOnClickListener {
            val method = rgDelivery.checked<DeliveryMethod>()
            if (method == null) {
                tvError.visibility = View.VISIBLE
                return@setOnClickListener
            }
            val address = rgAddress.checked<ShippingAddress>()
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.selectDelivery(method, address?.id)
                sharedViewModel.setDeliveryMethodSelectedId(method.deliveryMethodId)
                sharedViewModel.setDeliveryMethodName(method.name)
                sharedViewModel.setDeliveryFee(method.fee)
                findNavController().popBackStack()
            }
        }
        viewModel.loadDeliveryMethods()
    }

    private fun radio(text: String, item: Any, checked: Boolean) = RadioButton(requireContext()).apply {
        id = View.generateViewId()
        this.text = text
        tag = item
        isChecked = checked
    }

    private inline fun <reified T> RadioGroup.checked(): T? =
        findViewById<RadioButton>(checkedRadioButtonId)?.tag as? T
}
