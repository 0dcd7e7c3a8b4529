/*
 * Inflates a data-bound container layout. On the first view creation it places a navigation host
 * for the payment graph in the layout's frame and makes that host the primary navigation fragment.
 * The fields are injected in onAttach, before any view work.
 */
package jp.symetix.sdk.ui.paymentComponent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentPaymentContainerBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.utils.SPUtils

/**
 * The payment part of the one-click purchase, reached after the consent and the tickets: hosts the
 * payment graph (summary, choices, card, password, payment) in its own navigation host.
 */
class PaymentContainerFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var spUtils: SPUtils

    private lateinit var binding: EdsdkFragmentPaymentContainerBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.edsdk_fragment_payment_container, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a configuration change, the child fragment manager restores the old host into the
        // frame. A host is therefore created only when the frame is empty; otherwise a new host
        // would replace the restored one and lose its back stack.
        if (childFragmentManager.findFragmentById(R.id.fl_payment_container) == null) {
            val host = NavHostFragment.create(R.xml.edsdk_payment_graph)
            // Primary navigation lets the host handle system back presses first. commitNow makes
            // the host present before this method returns.
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_payment_container, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }
}
