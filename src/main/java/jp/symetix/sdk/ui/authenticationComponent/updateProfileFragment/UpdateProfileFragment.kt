/*
 * Fills an edit form from the stored user (sp.user) and sends changes through the activity-shared
 * RegisterViewModel. Logout goes through a LoginViewModel scoped to this fragment. Both view
 * models are built by the injected factory, so inject in onAttach must run before either is read.
 * binding is set in onCreateView and then used by onViewCreated and by save, which runs only from
 * the submit button's click.
 */
package jp.symetix.sdk.ui.authenticationComponent.updateProfileFragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.response.UserResponse
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentUpdateProfileBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.authenticationComponent.login.LoginViewModel
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterViewModel
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.launch

/**
 * The signed-in user's profile as stored: its fields can be changed and saved; sign-out logs the
 * user out (push off, then logout) and closes the screen.
 */
class UpdateProfileFragment : Fragment() {
    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var sp: SPUtils

    /**
     * Activity scope lets this RegisterViewModel be shared with the activity's other fragments,
     * while the LoginViewModel below lives only as long as this fragment.
     */
    private val viewModel: RegisterViewModel by activityViewModels { factory }
    private val loginViewModel: LoginViewModel by viewModels { factory }
    private lateinit var binding: EdsdkFragmentUpdateProfileBinding

    override fun onAttach(context: Context) {
        AppInjector.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentUpdateProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no stored user the form stays empty, but both buttons still work. The login line
        // shows the first email address if the list has one, otherwise the login field.
        sp.user?.let { user ->
            binding.tvProfileLogin.text = user.emailAddresses?.firstOrNull()?.email ?: user.login
            binding.etProfileLastName.setText(user.lastName)
            binding.etProfileFirstName.setText(user.firstName)
            binding.etProfileLastNameKana.setText(user.lastNamekana)
            binding.etProfileFirstNameKana.setText(user.firstNamekana)
            binding.etProfilePostalCode.setText(user.postalCode)
            binding.etProfileCity.setText(user.city)
            binding.etProfileStreetAddress.setText(user.streetAddress)
        }
        binding.btProfileSubmit.setOnClickListener { save() }
        binding.btProfileLogout.setOnClickListener {
            // Disabled before the coroutine starts so a second tap cannot begin a second logout.
            // Nothing here re-enables it, since the activity finishes afterwards.
            binding.btProfileLogout.isEnabled = false
            lifecycleScope.launch {
                // finish runs only after logout returns, within lifecycleScope.
                loginViewModel.logout()
                requireActivity().finish()
            }
        }
    }

    private fun save() {
        // Each value is trimmed, so a field of only spaces becomes an empty string. Fields not
        // named here take whatever defaults UserResponse declares.
        val profile = UserResponse(
            firstName = binding.etProfileFirstName.text.toString().trim(),
            firstNamekana = binding.etProfileFirstNameKana.text.toString().trim(),
            lastName = binding.etProfileLastName.text.toString().trim(),
            lastNamekana = binding.etProfileLastNameKana.text.toString().trim(),
            postalCode = binding.etProfilePostalCode.text.toString().trim(),
            city = binding.etProfileCity.text.toString().trim(),
            streetAddress = binding.etProfileStreetAddress.text.toString().trim()
        )
        // Clears an earlier success message so it does not remain beside a new error or result.
        binding.tvProfileSaved.text = ""
        // Both names are required. For example, a last name of "  " trims to "" and stops here
        // with the error, and no request is made.
        if (profile.lastName.isNullOrEmpty() || profile.firstName.isNullOrEmpty()) {
            binding.tvProfileError.text = getString(R.string.edsdk_profile_empty_name)
            return
        }
        binding.tvProfileError.text = ""
        // Each save adds an observer on the LiveData returned by updateProfile, bound to
        // viewLifecycleOwner so it stops with the view. Submit is disabled while the result is
        // Loading. Success or an empty-body success shows the saved text, Failure shows its
        // message, and other states change only the button.
        viewModel.updateProfile(profile).observe(viewLifecycleOwner) { result ->
            binding.btProfileSubmit.isEnabled = result !is Result.Loading
            when (result) {
                is Result.Success, is Result.SuccessEmptyBody -> binding.tvProfileSaved.setText(R.string.edsdk_profile_saved)
                is Result.Failure -> binding.tvProfileError.text = result.message
                else -> Unit
            }
        }
    }
}
