/*
 * Checks the e-mail address, optional phone number and password locally, stores them in the shared
 * RegisterViewModel, and then runs a chain of LiveData calls. next gates on verifyUserExist, and
 * only its success leads to sendCode. sendCode picks SMS or e-mail from verifiesBySms, stores the
 * returned hash code and then opens the matching screen. Every failure goes through failed, which
 * shows the message and turns the Next button back on.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentRegisterBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity

/**
 * The account's e-mail address, optional mobile number and password. When no account has them
 * yet, a verification code goes out: by SMS when a number is given (RegisterSmsVerifyFragment),
 * else by e-mail (RegisterEmailConfirmationFragment).
 */
class RegisterFragment : Fragment() {
    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: RegisterViewModel by activityViewModels { factory }
    private lateinit var binding: EdsdkFragmentRegisterBinding

    override fun onAttach(context: Context) {
        AppInjector.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentRegisterBinding.inflate(inflater, container, false)
        // The view's lifecycle owner lets any LiveData bound in the layout stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btRegisterNext.setOnClickListener { next() }
    }

    private fun next() {
        val email = binding.etRegisterEmail.text.toString().trim()
        // The password is not trimmed, so spaces count as characters and a password of only spaces
        // passes the empty check.
        val password = binding.etRegisterPassword.text.toString()
        // Only one message shows, checked in order: a bad address wins over an empty password. An
        // empty string clears any earlier error.
        binding.tvRegisterError.text = when {
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> getString(R.string.edsdk_register_email_error)
            password.isEmpty() -> getString(R.string.edsdk_empty_login_password)
            else -> ""
        }
        // The error text doubles as the validation result, so blank text means the input passed.
        if (binding.tvRegisterError.text.isNotEmpty()) return
        viewModel.email = email
        // Hyphens and outer spaces are dropped, so "090-1234-5678" is stored as "09012345678". A
        // blank field leaves phone empty, which makes verifiesBySms false and sends the code by
        // e-mail.
        viewModel.phone = binding.etRegisterPhone.text.toString().trim().replace("-", "")
        viewModel.password = password
        // The button stays off through both requests and only failed turns it back on, so a
        // successful hand-off leaves it off.
        binding.btRegisterNext.isEnabled = false
        viewModel.verifyUserExist().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success, is Result.SuccessEmptyBody -> sendCode()
                is Result.Failure -> failed(result.message)
                else -> Unit
            }
        }
    }

    private fun sendCode() {
        if (viewModel.verifiesBySms) {
            viewModel.sendPhoneVerification().observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Result.Success -> {
                        // The hash code is stored before the next screen opens, because that
                        // screen's checkPhoneCode sends it.
                        viewModel.hashCode = result.data.data.phoneHashCode
                        (requireActivity() as AuthenticationActivity).show(RegisterSmsVerifyFragment())
                    }
                    is Result.Failure -> failed(result.message)
                    else -> Unit
                }
            }
        } else {
            viewModel.sendEmailVerification().observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Result.Success -> {
                        viewModel.hashCode = result.data.data.emailHashCode
                        (requireActivity() as AuthenticationActivity).show(RegisterEmailConfirmationFragment())
                    }
                    is Result.Failure -> failed(result.message)
                    else -> Unit
                }
            }
        }
    }

    private fun failed(message: String) {
        binding.tvRegisterError.text = message
        binding.btRegisterNext.isEnabled = true
    }
}
