/*
 * Collects a shipping address, checks it locally and sends it through
 * ContainerPaymentViewModel.addAddress. The prefecture field is a drop-down filled with the
 * regions the view model fetches. On submit, the field's trimmed text is matched by exact name
 * against those regions to get the region id. A successful add stores a flag in the activity-wide
 * ShareViewModel and then pops this screen.
 */
package jp.symetix.sdk.ui.oneClickComponent.addAddressFragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.PrefectureAddressApi
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.request.AddAddressRequest
import jp.symetix.sdk.databinding.EdsdkFragmentAddAddressBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel
import jp.symetix.sdk.ui.paymentComponent.ContainerPaymentViewModel
import jp.symetix.sdk.utils.SPUtils

/**
 * The shipping-address form: name, postal code, prefecture (one the server lists), city, street,
 * apartment and phone.
 * A valid address is registered and becomes the order's; back on the delivery choice it is chosen.
 */
class AddAddressFragment : BaseFragment() {

    @Inject
    lateinit var sp: SPUtils

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: ContainerPaymentViewModel by viewModels { factory }
    private val sharedViewModel: ShareViewModel by activityViewModels { factory }
    private lateinit var binding: EdsdkFragmentAddAddressBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentAddAddressBinding.inflate(inflater, container, false)
        binding.btNext.setText(getString(R.string.edsdk_payment_hub_decide))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every field is read trimmed, so surrounding spaces never reach the request or the
        // prefecture match.
        fun input(field: EditText) = field.text.toString().trim()
        val btNext = binding.btNext
        fun showError(message: String) {
            binding.tvError.binding.textError.text = message
            binding.tvError.visibility = View.VISIBLE
        }
        binding.llBack.setOnClickListener { findNavController().popBackStack() }
        // Regions without a name are left out of the drop-down.
        viewModel.regions.observe(viewLifecycleOwner) { regions ->
            binding.atState.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, regions.mapNotNull { it.name }))
        }
        viewModel.fetchRegions()
        // A tap opens the list even when the field has no text to filter on.
        binding.atState.setOnClickListener { binding.atState.showDropDown() }
        btNext.setOnClickListener {
            // The listed prefecture the field names; any other text is no prefecture chosen.
            val prefecture = viewModel.regions.value?.firstOrNull { it.name == input(binding.atState) }
            // When no region matches, the request carries an empty region id and a null name.
            val request = AddAddressRequest(
                apartmentName = input(binding.etApartment),
                city = input(binding.etFullCity),
                firstName = input(binding.etFirstName),
                lastName = input(binding.etLastName),
                mobilePhoneNumber = input(binding.etPhone),
                postalCode = input(binding.etPostalCode),
                streetAddress = input(binding.etStreet),
                prefectureApi = PrefectureAddressApi(prefecture?.regionId.orEmpty(), prefecture?.name)
            )
            // The checks run in the form's top-to-bottom order, and only the first failing one is
            // shown. Each check returns a string resource id or null. For example, an empty last
            // name together with a bad phone number shows only the last-name message.
            val error = listOf(
                request.getLastNameError(), request.getFirstNameError(), request.getPostalCodeError(),
                request.getPrefectureIdError(), request.getCityError(), request.getStreetAddressError(),
                request.getPhoneNumberError()
            ).firstOrNull { it != null }
            // Nothing is sent while any check fails.
            if (error != null) showError(getString(error)) else viewModel.addAddress(request)
        }
        // The button shows its progress bar while the result is Loading. On Success,
        // setBackFromAddAddress(true) goes into the activity-wide view model, which outlives this
        // screen, before popping back. On Failure, the server's message appears in the same error
        // view as the local checks.
        viewModel.addAddressResult.observe(viewLifecycleOwner) { result ->
            btNext.showProgressBar(result is Result.Loading)
            when (result) {
                is Result.Success -> {
                    sharedViewModel.setBackFromAddAddress(true)
                    findNavController().popBackStack()
                }
                is Result.Failure -> showError(result.message)
                else -> Unit
            }
        }
    }
}
