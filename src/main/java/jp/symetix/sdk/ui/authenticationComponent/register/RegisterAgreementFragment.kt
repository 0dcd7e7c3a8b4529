/*
 * Shows the membership terms from this fragment's own RegisterAgreementViewModel as HTML and ties
 * the agree button to them. Agreeing replaces this screen with RegisterFragment through
 * AuthenticationActivity. A failed load writes its message to the error text, and loading states
 * are ignored. The factory is injected in onAttach, and the viewModels delegate reads it only on
 * first access, which is in onViewCreated.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.authentication.api.AgreementApi
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity

/** The registration's first step: the membership terms; agreeing goes on to RegisterFragment. */
class RegisterAgreementFragment : Fragment() {
    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: RegisterAgreementViewModel by viewModels { factory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory is set before the lazy viewModel
        // delegate can read it; reading a lateinit factory earlier would throw.
        AppInjector.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.edsdk_fragment_register_agreement, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val term = view.findViewById<TextView>(R.id.tv_agreement_term)
        val error = view.findViewById<TextView>(R.id.tv_agreement_error)
        val agree = view.findViewById<View>(R.id.bt_agreement_agree)
        viewModel.agreement.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    // Nothing stored yet reads as null until the server's terms are saved.
                    (result.data as AgreementApi?)?.let {
                        term.text = HtmlCompat.fromHtml(it.eplus_organization_term.term, HtmlCompat.FROM_HTML_MODE_COMPACT)
                        // The button's enabled state follows the rendered text, so terms that
                        // render to nothing keep the user from agreeing.
                        agree.isEnabled = term.text.isNotEmpty()
                    }
                }
                is Result.Failure -> error.text = result.message
                else -> Unit
            }
        }
        // The host must be AuthenticationActivity; under any other activity this cast throws when
        // the button is tapped.
        agree.setOnClickListener { (requireActivity() as AuthenticationActivity).show(RegisterFragment()) }
    }
}
