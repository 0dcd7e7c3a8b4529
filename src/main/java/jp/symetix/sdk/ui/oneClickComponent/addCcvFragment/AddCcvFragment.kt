/*
 * A one-field screen for the card security code. On Next, the typed text must be three or four
 * digits; otherwise the error text appears and nothing is stored. A valid code is written to
 * SPUtils through the shared ShareViewModel and also handed to that view model with autoSubmit
 * set, and then the screen pops back.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCcvFragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel

/**
 * Asks the security code of the order's registered card for this purchase; it is kept as the
 * add-card screen keeps it, and the payment summary goes on to the password.
 */
class AddCcvFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val sharedViewModel: ShareViewModel by activityViewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.edsdk_fragment_add_ccv, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val etCvv = view.findViewById<EditText>(R.id.et_cvv)
        view.findViewById<View>(R.id.img_back).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<View>(R.id.bt_next).setOnClickListener {
            val cvv = etCvv.text.toString()
            // Empty input passes the digit test but fails the length check. "123" and "1234" pass,
            // while "12a" and "12345" do not.
            if (!cvv.all(Char::isDigit) || cvv.length !in 3..4) {
                view.findViewById<TextView>(R.id.tv_error).visibility = View.VISIBLE
            } else {
                sharedViewModel.spUtils.setCvv(cvv)
                // Stored in the activity-wide view model, so it outlives this screen after the
                // pop.
                sharedViewModel.setCvvData(cvv, autoSubmit = true)
                findNavController().popBackStack()
            }
        }
    }
}
