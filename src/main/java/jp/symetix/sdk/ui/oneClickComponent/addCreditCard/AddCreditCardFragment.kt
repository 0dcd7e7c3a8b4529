/*
 * Checks card number, expiry and security code locally, then sends only the number and expiry
 * through AddCreditCardViewModel. The security code stays on the device and is written to SPUtils
 * once the add succeeds. Scanned card data arrives through the activity-wide ShareViewModel and
 * fills the number and expiry fields. A successful add pops back to the payment screen.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentAddCreditCardBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.cardUtil.CreditCardUtils
import jp.symetix.sdk.utils.SPUtils

/**
 * Adds a card: number, expiry and security code typed in or read by ScanCreditCardFragment (the
 * camera asked for first on CameraPermissionFragment when not granted); the card is registered and
 * becomes the order's card, and the payment summary shows it.
 */
class AddCreditCardFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var spUtil: SPUtils

    private val sharedViewModel: ShareViewModel by activityViewModels { factory }
    private val viewModel: AddCreditCardViewModel by viewModels { factory }
    private lateinit var binding: EdsdkFragmentAddCreditCardBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.edsdk_fragment_add_credit_card, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            imgClose.setOnClickListener { findNavController().popBackStack() }
            tvScan.setOnClickListener {
                // Checked on every tap, so once the permission is granted the tap goes straight to
                // the scanner.
                val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                findNavController().navigate(if (granted) R.id.scanCreditCardFragment else R.id.cameraPermissionFragment)
            }
            btNext.setOnClickListener { submit() }
        }
        // A scanned card fills the form.
        sharedViewModel.getCreditCardData().observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            binding.etCardNumber.setText(data.creditCardNumber)
            binding.etExpiry.setText(data.expiryDate)
        }
        viewModel.addCreditCardResult.observe(viewLifecycleOwner) { result ->
            binding.btNext.isEnabled = result !is Result.Loading
            // A failure with an empty message falls back to the card-number error text.
            when (result) {
                is Result.Success -> {
                    // The security code is stored only after the server accepts the card; a
                    // failure stores nothing.
                    spUtil.setCvv(binding.etCvv.text.toString())
                    // Returns to the payment screen and keeps it, removing every screen above it.
                    findNavController().popBackStack(R.id.paymentFragment, false)
                }
                is Result.Failure -> showError(result.message.ifEmpty { getString(R.string.edsdk_add_credit_card_error_number) })
                else -> Unit
            }
        }
    }

    private fun submit() {
        // Spaces and the slash are removed first, so "4111 1111 1111 1111" is checked as 16 digits
        // and "12/25" reaches the expiry check as "1225".
        val number = binding.etCardNumber.text.toString().replace(" ", "")
        val expiry = binding.etExpiry.text.toString().replace("/", "")
        val cvv = binding.etCvv.text.toString()
        when {
            // Checks run in order and only the first failure is shown: a number of 11 to 16
            // digits, then the expiry check, then a code of three or four digits.
            !number.all(Char::isDigit) || number.length !in 11..16 ->
                showError(getString(R.string.edsdk_add_credit_card_error_number))
            !CreditCardUtils.isValidExpiryDate(expiry) ->
                showError(getString(R.string.edsdk_add_credit_card_error_expiry))
            !cvv.all(Char::isDigit) || cvv.length !in 3..4 ->
                showError(getString(R.string.edsdk_add_credit_card_error_cvv))
            else -> {
                // Any earlier error is cleared before the request is sent.
                binding.tvError.visibility = View.GONE
                viewModel.addCreditCard(number, expiry)
            }
        }
    }

    private fun showError(message: String) {
        binding.tvError.text = message
        binding.tvError.visibility = View.VISIBLE
    }
}
