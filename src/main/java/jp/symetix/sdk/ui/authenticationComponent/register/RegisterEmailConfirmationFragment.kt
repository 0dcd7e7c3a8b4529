/*
 * Takes the e-mail verification code and makes the account with it through the activity-scoped
 * RegisterViewModel, whose email, password and phone were filled by the earlier step. Submitting
 * disables the button until a call fails, and success hands over to
 * AuthenticationActivity.onRegistered. The resend button only opens ResendEmailDialogFragment in
 * the child fragment manager. resendCode and fillCode are public, so code outside the fragment can
 * request a new code or put a code into the field.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentRegisterEmailConfirmationBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity

/**
 * The code sent to the e-mail address (typed, or filled in from the register link the mail
 * carries): the account is made with it (and signed in) and the profile step follows. Resend asks
 * first (ResendEmailDialogFragment).
 */
class RegisterEmailConfirmationFragment : Fragment() {
    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: RegisterViewModel by activityViewModels { factory }
    private lateinit var binding: EdsdkFragmentRegisterEmailConfirmationBinding

    override fun onAttach(context: Context) {
        AppInjector.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentRegisterEmailConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The address comes from the shared view model, so viewModel.email must be set before this
        // screen is shown; otherwise the text shows an empty address.
        binding.tvEmailConfirmationAddress.text = getString(R.string.edsdk_verification_code_sent, viewModel.email)
        binding.btEmailConfirmationSubmit.setOnClickListener { register(binding.etEmailCode.text.toString().trim()) }
        binding.btEmailResend.setOnClickListener {
            ResendEmailDialogFragment().show(childFragmentManager, ResendEmailDialogFragment::class.java.simpleName)
        }
    }

    private fun register(code: String) {
        binding.btEmailConfirmationSubmit.isEnabled = false
        // No separate code check runs before this call, unlike the SMS step; the code goes
        // straight into registerUser.
        viewModel.registerUser(code).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> (requireActivity() as AuthenticationActivity).onRegistered()
                is Result.Failure -> {
                    binding.tvEmailConfirmationError.text = result.message
                    binding.btEmailConfirmationSubmit.isEnabled = true
                }
                else -> Unit
            }
        }
    }

    /** Sends a new code (the dialog's answer). */
    fun resendCode() {
        // Observing with viewLifecycleOwner means this must run while the view exists, or it
        // throws. On success, the new e-mail hash code replaces the stored hashCode.
        viewModel.sendEmailVerification().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> viewModel.hashCode = result.data.data.emailHashCode
                is Result.Failure -> binding.tvEmailConfirmationError.text = result.message
                else -> Unit
            }
        }
    }

    /** The code the register link carries. */
    fun fillCode(code: String?) {
        // A null code clears the field rather than leaving old text in it. binding must already be
        // inflated, or the lateinit access throws.
        binding.etEmailCode.setText(code.orEmpty())
    }
}
