package jp.symetix.sdk.ui.authenticationComponent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.Lazy
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkActivityAuthenticationBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.authenticationComponent.login.LoginFragment
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterAgreementFragment
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterCreateProfileFragment
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterEmailConfirmationFragment
import jp.symetix.sdk.ui.authenticationComponent.updateProfileFragment.UpdateProfileFragment
import jp.symetix.sdk.utils.SPUtils

/**
 * The SDK's sign-in screen: the profile of the signed-in user, else the sign-in step, or the
 * registration step a register link names. While it is up SdkManager reports the login screen as
 * shown; closed without a login it tells the login callbacks the user cancelled.
 */
class AuthenticationActivity : AppCompatActivity() {
    @Inject
    lateinit var accountRepository: Lazy<AccountRepository>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sp: SPUtils

    private lateinit var binding: EdsdkActivityAuthenticationBinding
    private var signedIn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInjector.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        SdkManager.isLoginScreenShown().set(true)
        binding = DataBindingUtil.setContentView(this, R.layout.edsdk_activity_authentication)
        if (savedInstanceState == null) {
            val link = intent.getParcelableExtra<Uri>(EXTRA_REGISTER_URI)
            when {
                link != null -> openRegisterStep(link, false)
                accountRepository.get().isUserLoggedIn() -> show(UpdateProfileFragment(), false)
                else -> show(LoginFragment(), false)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.getParcelableExtra<Uri>(EXTRA_REGISTER_URI)?.let { openRegisterStep(it, true) }
    }

    fun show(fragment: Fragment, addToBackStack: Boolean = true) {
        supportFragmentManager.beginTransaction()
            .replace(binding.authenticationContainer.id, fragment)
            .apply { if (addToBackStack) addToBackStack(null) }
            .commit()
    }

    /**
     * A register link names its step by its last path segment: the e-mail confirmation (its
     * "code" filled in) while a registration waits for it, else the registration's start.
     */
    private fun openRegisterStep(link: Uri, addToBackStack: Boolean) {
        val current = supportFragmentManager.findFragmentById(binding.authenticationContainer.id)
        if (link.lastPathSegment == STEP_EMAIL_CONFIRMATION && current is RegisterEmailConfirmationFragment) {
            current.fillCode(link.getQueryParameter("code"))
        } else {
            show(RegisterAgreementFragment(), addToBackStack)
        }
    }

    /** The account is made and signed in: the registration steps give way to its profile. */
    fun onRegistered() {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        show(RegisterCreateProfileFragment(), false)
    }

    /** A login (or a registration's profile) is done: the screen closes. */
    fun onSignedIn() {
        signedIn = true
        finish()
    }

    override fun onDestroy() {
        if (isFinishing) {
            SdkManager.isLoginScreenShown().set(false)
            if (!signedIn && !accountRepository.get().isUserLoggedIn()) SdkManager.triggerLoginCancelCallbacks()
        }
        super.onDestroy()
    }

    companion object {
        const val EXTRA_REGISTER_URI = "DEEPLINK_REGISTER_URI"
        private const val STEP_EMAIL_CONFIRMATION = "email-confirmation"

        /** Sign-in, or the profile when a user is signed in; with [registerLink], its step. */
        fun createIntent(context: Context, registerLink: Uri? = null): Intent =
            Intent(context, AuthenticationActivity::class.java).putExtra(EXTRA_REGISTER_URI, registerLink)
    }
}
