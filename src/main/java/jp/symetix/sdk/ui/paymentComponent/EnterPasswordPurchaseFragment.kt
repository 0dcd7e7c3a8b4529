/*
 * Takes the user's password and asks the view model to create the purchase with it. When either of
 * the view model's two result streams reports success, it saves the purchase settings and moves to
 * the payment screen with the new purchase's id. Blank input never reaches the view model, and a
 * failure's message is shown in the error text. The forgot-password link fetches its address in a
 * coroutine and opens it with a view intent.
 */
package jp.symetix.sdk.ui.paymentComponent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseFragment
import kotlinx.coroutines.launch

/**
 * The last step of a purchase: the user's password confirms it; the purchase (or the seat purchase)
 * is created and ProcessPaymentFragment follows its payment.
 */
class EnterPasswordPurchaseFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sdkRepository: SdkRepository

    /**
     * Created lazily on first access in onViewCreated, so factory must already be injected by
     * onAttach.
     */
    private val viewModel: CreatePurchaseViewModel by viewModels { factory }
    private lateinit var etPassword: EditText
    private lateinit var tvError: TextView
    private lateinit var btPurchase: Button

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.edsdk_fragment_enter_password_purchase, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        etPassword = view.findViewById(R.id.et_password)
        tvError = view.findViewById(R.id.tv_error)
        btPurchase = view.findViewById(R.id.bt_purchase)
        view.findViewById<View>(R.id.img_back).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<View>(R.id.tv_forgot_password).setOnClickListener { openForgotPassword() }
        btPurchase.setOnClickListener {
            val password = etPassword.text.toString()
            // isBlank treats whitespace-only input such as "   " as empty, so this shows the error
            // and sends no request.
            if (password.isBlank()) {
                showError(getString(R.string.edsdk_enter_password_empty))
            } else {
                tvError.visibility = View.GONE
                viewModel.createPurchase(password)
            }
        }
        // Both result streams share one handler; only the lambda that reads the purchase id
        // differs, typed to each stream's data.
        viewModel.createPurchaseResponse.observe(viewLifecycleOwner) { result ->
            onPurchaseResult(result) { it.data?.id }
        }
        viewModel.createPurchaseSeatResponse.observe(viewLifecycleOwner) { result ->
            onPurchaseResult(result) { it.data?.id }
        }
    }

    private fun <T> onPurchaseResult(result: Result<T>, purchaseId: (T) -> String?) {
        // The button is disabled while a request is loading, since a disabled button takes no
        // taps, and enabled again on success or failure.
        btPurchase.isEnabled = result !is Result.Loading
        when (result) {
            is Result.Success -> {
                // The choices of this purchase become the user's purchase settings.
                viewModel.postPurchaseSetting()
                // A null id still goes into the bundle; ProcessPaymentFragment turns a missing id
                // into an empty string.
                findNavController().navigate(
                    R.id.action_enterPasswordPurchaseFragment_to_processPaymentFragment,
                    bundleOf(ProcessPaymentFragment.ARG_PURCHASE_ID to purchaseId(result.data))
                )
            }
            is Result.Failure -> showError(result.message)
            else -> Unit
        }
    }

    private fun openForgotPassword() {
        viewLifecycleOwner.lifecycleScope.launch {
            val url = viewModel.getForgotPassUrl()
            // An empty address opens nothing. The launch is tied to the view, so it is cancelled
            // if the view is destroyed before the address arrives.
            if (url.isNotEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    private fun showError(message: String) {
        tvError.text = message
        tvError.visibility = View.VISIBLE
    }
}
