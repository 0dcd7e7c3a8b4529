/*
 * Collects the new account's profile from seven trimmed text fields and saves it through the
 * RegisterViewModel it shares with the other registration steps. A save that succeeds, with or
 * without a body, tells AuthenticationActivity that the user is signed in. The only local check is
 * that the last and first names are non-empty; the kana, postal code and address are passed on
 * unchecked.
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
import jp.symetix.edsdk.common.core.model.response.UserResponse
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentRegisterCreateProfileBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity

/** The new account's profile (names, their kana, address); saving it ends the registration. */
class RegisterCreateProfileFragment : Fragment() {
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * activityViewModels scopes this RegisterViewModel to the host activity, so every registration
     * step sees the same instance and its stored values.
     */
    private val viewModel: RegisterViewModel by activityViewModels { factory }
    private lateinit var binding: EdsdkFragmentRegisterCreateProfileBinding

    override fun onAttach(context: Context) {
        AppInjector.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentRegisterCreateProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btProfileSubmit.setOnClickListener {
            val profile = UserResponse(
                firstName = binding.etProfileFirstName.text.toString().trim(),
                firstNamekana = binding.etProfileFirstNameKana.text.toString().trim(),
                lastName = binding.etProfileLastName.text.toString().trim(),
                lastNamekana = binding.etProfileLastNameKana.text.toString().trim(),
                postalCode = binding.etProfilePostalCode.text.toString().trim(),
                city = binding.etProfileCity.text.toString().trim(),
                streetAddress = binding.etProfileStreetAddress.text.toString().trim()
            )
            // Trimming comes first, so a name of only spaces counts as empty: for example, "  " as
            // the last name shows the empty-name message and sends nothing.
            if (profile.lastName.isNullOrEmpty() || profile.firstName.isNullOrEmpty()) {
                binding.tvProfileError.text = getString(R.string.edsdk_profile_empty_name)
                return@setOnClickListener
            }
            // The button stays off while the save runs, so a second tap cannot start a second
            // request, and only a failure turns it back on. Each tap that passes the check
            // observes a new LiveData.
            binding.btProfileSubmit.isEnabled = false
            viewModel.updateProfile(profile).observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Result.Success, is Result.SuccessEmptyBody -> (requireActivity() as AuthenticationActivity).onSignedIn()
                    is Result.Failure -> {
                        binding.tvProfileError.text = result.message
                        binding.btProfileSubmit.isEnabled = true
                    }
                    else -> Unit
                }
            }
        }
    }
}
