/*
 * Shows the sale's delivery methods and the user's shipping addresses as two radio groups, and on
 * Next stores the ticked pair on the order. Both groups are rebuilt from scratch each time
 * CalculatePaymentViewModel emits a new list. The view model also holds the order's current method
 * and address ids, which decide the rows ticked first. The activity-wide ShareViewModel carries in
 * the flag for returning from the add-address screen, and carries out the chosen method's id, name
 * and fee. Each row keeps its DeliveryMethod or ShippingAddress as a tag keyed by its group's id,
 * and checked() reads the choice back that way.
 */
package jp.symetix.sdk.ui.oneClickComponent.selectDeliveryFragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.symetix.edsdk.common.core.model.entity.DeliveryMethod
import jp.symetix.edsdk.common.core.model.entity.ShippingAddress
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentSelectDeliveryBinding
import jp.symetix.sdk.databinding.EdsdkItemAddressDeliveryBinding
import jp.symetix.sdk.databinding.EdsdkItemDeliveryMethodBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel
import jp.symetix.sdk.ui.paymentComponent.CalculatePaymentViewModel
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.launch

/**
 * Chooses one of the sale's delivery methods (and, from the user's shipping addresses, where it
 * goes; a new address is added on AddAddressFragment) and stores the choice on the order; it opens
 * with the order's own method and address ticked.
 */
class SelectDeliveryFragment : BaseFragment() {

    @Inject
    lateinit var spUtils: SPUtils

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * This model is scoped to this fragment. The shared model below is scoped to the activity, so
     * what is written to it outlives this screen and reaches the screens after it.
     */
    private val viewModel: CalculatePaymentViewModel by viewModels { factory }
    private val sharedViewModel: ShareViewModel by activityViewModels { factory }
    private lateinit var binding: EdsdkFragmentSelectDeliveryBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before either view model delegate is first read, because both
        // build through factory; that first read happens in onViewCreated.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentSelectDeliveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rgDelivery = binding.rgDelivery
        val rgAddress = binding.rgAddress
        binding.imgBack.setOnClickListener { findNavController().popBackStack() }
        binding.tvAddAddress.setOnClickListener {
            findNavController().navigate(R.id.addAddressFragment)
        }
        // Every emission replaces all rows. A method is ticked only when its id equals the order's
        // stored method id, so with no stored method nothing is ticked and Next shows the error.
        viewModel.deliveryMethods.observe(viewLifecycleOwner) { methods ->
            rgDelivery.removeAllViews()
            methods.forEach { method ->
                rgDelivery.addView(radio(rgDelivery, EdsdkItemDeliveryMethodBinding.inflate(layoutInflater, rgDelivery, false).rbDeliveryMethod, getString(R.string.edsdk_payment_hub_method_fee, method.name, method.fee), method,
                    method.deliveryMethodId == viewModel.orderDeliveryMethodId))
            }
        }
        // The address text joins only the non-null parts with single spaces. For example, postal
        // code "100-0001", a null prefecture, city "A" and street "B 1-2" give "100-0001 A B 1-2".
        viewModel.shippingAddresses.observe(viewLifecycleOwner) { addresses ->
            rgAddress.removeAllViews()
            addresses.forEachIndexed { i, address ->
                val text = listOfNotNull(address.postalCode, address.prefectureName, address.city, address.streetAddress).joinToString(" ")
                // Back from adding an address, the new (last) one is chosen; else the order's.
                val checked = if (sharedViewModel.isBackFromAddAddress()) i == addresses.lastIndex else address.id == viewModel.orderShippingAddressId
                rgAddress.addView(radio(rgAddress, EdsdkItemAddressDeliveryBinding.inflate(layoutInflater, rgAddress, false).rbAddressDelivery, text, address, checked))
            }
        }
        // A delivery method is required, but an address is not: with no address row ticked,
        // address is null and a null address id is passed on.
        binding.btNext.setOnClickListener {
            val method = rgDelivery.checked<DeliveryMethod>()
            if (method == null) {
                binding.tvError.visibility = View.VISIBLE
                return@setOnClickListener
            }
            val address = rgAddress.checked<ShippingAddress>()
            // Kept until the choice is made: back from the form, the list first shows the one
            // loaded before it, then the one with the new address.
            sharedViewModel.setBackFromAddAddress(false)
            // The steps run in order. The order is updated first, then the shared values are
            // written, then the screen closes. If the view is destroyed while selectDelivery is
            // suspended, the coroutine is cancelled and none of the later steps run.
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

    // The row's plain tag holds its binding; the item goes under the group's id.
    private fun radio(group: RadioGroup, row: RadioButton, text: String, item: Any, checked: Boolean) = row.apply {
        // RadioGroup tracks its checked row by view id, and every inflated row starts with the
        // same layout id. Without a unique id per row, ticking one row would not reliably untick
        // the others.
        id = View.generateViewId()
        this.text = text
        setTag(group.id, item)
        // The row is ticked before it joins the group. RadioGroup.addView then makes it the
        // group's checked row and unticks any earlier checked one.
        isChecked = checked
    }

    /**
     * When no row is ticked, checkedRadioButtonId is -1, findViewById finds nothing and the result
     * is null. A tag of another type also gives null through the safe cast.
     */
    private inline fun <reified T> RadioGroup.checked(): T? =
        findViewById<RadioButton>(checkedRadioButtonId)?.getTag(id) as? T
}
