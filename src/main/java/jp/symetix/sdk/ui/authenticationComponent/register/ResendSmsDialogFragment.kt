/*
 * A dialog that confirms sending a new SMS code. The phone number shown comes from the
 * activity-scoped RegisterViewModel. A positive tap calls resendCode on the parent fragment. The
 * factory must be injected in onAttach before onCreateDialog first reads the view model.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory

/** Asks whether to send a new code to the registration's phone; yes has RegisterSmsVerifyFragment send it. */
class ResendSmsDialogFragment : DialogFragment() {
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Activity-scoped, so this is the instance that other fragments of the same activity share.
     */
    private val viewModel: RegisterViewModel by activityViewModels { factory }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so factory is ready before viewModel can be read.
        AppInjector.appComponent.inject(this)
        super.onAttach(context)
    }

    /**
     * If the parent is not a RegisterSmsVerifyFragment, the as? cast gives null and the positive
     * button just dismisses the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.edsdk_resend_sms_message, viewModel.phone))
            .setPositiveButton(R.string.edsdk_resend) { _, _ -> (parentFragment as? RegisterSmsVerifyFragment)?.resendCode() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}
