/*
 * Runs the sign-in form through LoginViewModel: the buttons start attempts, and two LiveData
 * streams drive the error line, the login button and the exit. Password and SNS logins both end in
 * viewModel.login with a LoginFormState. The SNS path first fetches a page URL, then logs in with
 * the token that page returns. A success calls AuthenticationActivity.onSignedIn, so the screen
 * closes without reporting a cancel.
 */
package jp.symetix.sdk.ui.authenticationComponent.login

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.authenticationComponent.SnsWebViewActivity
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterAgreementFragment
import jp.symetix.sdk.utils.SPUtils

/**
 * Sign-in: e-mail address or mobile number and password, or an SNS account (its page in
 * SnsWebViewActivity hands back the social token). A form that does not hold shows its error; a
 * refusal shows the server's message; a login closes the sign-in screen.
 */
class LoginFragment : Fragment() {
    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var sp: SPUtils

    /**
     * Created on first access, in onViewCreated or the SNS result callback. Both run after
     * onAttach has injected factory.
     */
    private val viewModel: LoginViewModel by viewModels { factory }

    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires. Only RESULT_OK leads to a login; a cancel leaves the form
     * untouched.
     */
    private val snsLogin = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.login(LoginFormState(loginGrant = "sns", socialToken = result.data?.getStringExtra(SnsWebViewActivity.EXTRA_SOCIAL_TOKEN)))
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach.
        AppInjector.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.edsdk_fragment_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val user = view.findViewById<EditText>(R.id.et_login_user)
        val password = view.findViewById<EditText>(R.id.et_login_password)
        val error = view.findViewById<TextView>(R.id.tv_login_error)
        val loginButton = view.findViewById<View>(R.id.bt_login)

        viewModel.loginFormState.observe(viewLifecycleOwner) { form ->
            val message = if (form.loginGrant == "sns") form.socialTokenError else form.emailOrPhoneError ?: form.passwordError
            error.text = message?.let { getString(it) }.orEmpty()
        }
        viewModel.loginResult.observe(viewLifecycleOwner) { result ->
            loginButton.isEnabled = result !is Result.Loading
            when (result) {
                is Result.Success -> (requireActivity() as AuthenticationActivity).onSignedIn()
                is Result.Failure -> error.text = result.message
                else -> Unit
            }
        }
        loginButton.setOnClickListener {
            // The address or number is trimmed; the password is sent exactly as typed.
            viewModel.login(LoginFormState(emailOrPhone = user.text.toString().trim(), password = password.text.toString()))
        }
        view.findViewById<View>(R.id.bt_login_sns).setOnClickListener {
            viewModel.getSnsLoginUrl(SNS_TYPE).observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Result.Success -> result.data.data?.loginUrl?.let {
                        // The page opens only when the response holds a login URL; otherwise
                        // nothing on screen changes.
                        snsLogin.launch(SnsWebViewActivity.createIntent(requireContext(), it))
                    }
                    is Result.Failure -> error.text = result.message
                    else -> Unit
                }
            }
        }
        // show() puts the agreement step on the back stack, so back returns to this form.
        view.findViewById<View>(R.id.bt_login_register).setOnClickListener {
            (requireActivity() as AuthenticationActivity).show(RegisterAgreementFragment())
        }
    }

    companion object {
        /**
         * The SNS type sent when fetching the login page URL.
         */
        const val SNS_TYPE = "twitter"
    }
}
