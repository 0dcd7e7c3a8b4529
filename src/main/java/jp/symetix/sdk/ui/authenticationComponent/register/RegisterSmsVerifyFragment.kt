/*
 * Runs the SMS step as two chained calls. verify checks the typed code with checkPhoneCode, which
 * sends it along with the stored hashCode, and only a success lets register make the account with
 * the same code. Both calls share failed, which shows the message and turns the submit button back
 * on, while success ends in AuthenticationActivity.onRegistered. The resend button only opens
 * ResendSmsDialogFragment; resendCode is public and requests a new code.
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
import jp.symetix.sdk.databinding.EdsdkFragmentSmsVerifyBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity

/**
 * The SMS code sent to the mobile number: checked against the verification's hash code, then the
 * account is made with it (and signed in) and the profile step follows. Resend asks first
 * (ResendSmsDialogFragment).
 */
class RegisterSmsVerifyFragment : Fragment() {
    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: RegisterViewModel by activityViewModels { factory }
    private lateinit var binding: EdsdkFragmentSmsVerifyBinding

    override fun onAttach(context: Context) {
        AppInjector.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentSmsVerifyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Shows viewModel.phone as RegisterFragment stored it, with hyphens already removed.
        binding.tvSmsVerifyPhone.text = getString(R.string.edsdk_verification_code_sent, viewModel.phone)
        binding.btSmsVerifySubmit.setOnClickListener { verify(binding.etSmsCode.text.toString().trim()) }
        binding.btSmsResend.setOnClickListener {
            ResendSmsDialogFragment().show(childFragmentManager, ResendSmsDialogFragment::class.java.simpleName)
        }
    }

    private fun verify(code: String) {
        // The button stays off from the check through registration, because a successful check
        // goes straight to register without turning it back on.
        binding.btSmsVerifySubmit.isEnabled = false
        viewModel.checkPhoneCode(code).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success, is Result.SuccessEmptyBody -> register(code)
                is Result.Failure -> failed(result.message)
                else -> Unit
            }
        }
    }

    /**
     * The code is the one just checked, and registerUser sends it with the email, password and
     * phone held by the shared view model.
     */
    private fun register(code: String) {
        viewModel.registerUser(code).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> (requireActivity() as AuthenticationActivity).onRegistered()
                is Result.Failure -> failed(result.message)
                else -> Unit
            }
        }
    }

    /** Sends a new code (the dialog's answer); the new hash code replaces the old one. */
    fun resendCode() {
        // This must run while the view exists, since it observes with viewLifecycleOwner. The new
        // phoneHashCode replaces the stored one, and later checks send it.
        viewModel.sendPhoneVerification().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> viewModel.hashCode = result.data.data.phoneHashCode
                is Result.Failure -> binding.tvSmsVerifyError.text = result.message
                else -> Unit
            }
        }
    }

    private fun failed(message: String) {
        binding.tvSmsVerifyError.text = message
        binding.btSmsVerifySubmit.isEnabled = true
    }
}
