package jp.symetix.sdk.ui.oneClickComponent.addAddressFragment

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
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.PrefectureAddressApi
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.request.AddAddressRequest
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel
import jp.symetix.sdk.ui.paymentComponent.ContainerPaymentViewModel
import jp.symetix.sdk.utils.SPUtils

/**
 * The shipping-address form: name, postal code, prefecture, city, street, apartment and phone.
 * A valid address is registered and becomes the order's; back on the delivery choice it is chosen.
 */
class AddAddressFragment : BaseFragment() {

    @Inject
    lateinit var sp: SPUtils

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: ContainerPaymentViewModel by viewModels { factory }
    private val sharedViewModel: ShareViewModel by activityViewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.edsdk_fragment_add_address, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fun input(id: Int) = view.findViewById<TextView>(id).text.toString().trim()
        val tvError = view.findViewById<TextView>(R.id.tv_error)
        val btNext = view.findViewById<View>(R.id.bt_next)
        fun showError(message: String) {
            tvError.text = message
            tvError.visibility = View.VISIBLE
        }
        view.findViewById<View>(R.id.img_previous).setOnClickListener { findNavController().popBackStack() }
        btNext.setOnClickListener {
            val prefecture = input(R.id.at_state)
            val request = AddAddressRequest(
                apartmentName = input(R.id.et_apartment),
                city = input(R.id.et_full_city),
                firstName = input(R.id.et_first_name),
                lastName = input(R.id.et_last_name),
                mobilePhoneNumber = input(R.id.et_phone),
                postalCode = input(R.id.et_postal_code),
                streetAddress = input(R.id.et_street),
                prefectureApi = PrefectureAddressApi(prefecture, prefecture)
            )
            val error = listOf(
                request.getLastNameError(), request.getFirstNameError(), request.getPostalCodeError(),
                request.getPrefectureIdError(), request.getCityError(), request.getStreetAddressError(),
                request.getPhoneNumberError()
            ).firstOrNull { it != null }
            if (error != null) showError(getString(error)) else viewModel.addAddress(request)
        }
        viewModel.addAddressResult.observe(viewLifecycleOwner) { result ->
            btNext.isEnabled = result !is Result.Loading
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
