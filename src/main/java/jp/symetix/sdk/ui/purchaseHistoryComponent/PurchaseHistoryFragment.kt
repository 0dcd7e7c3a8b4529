/*
 * Chooses between a sign-in prompt and the paged order list by whether AccountRepository holds a
 * user token. status records which one is on screen: onViewCreated picks it, and onResume switches
 * from the prompt to the list once a token appears. showList wires the adapter, pull-to-refresh
 * and three LiveData streams of PurchaseHistoryViewModel, which lives in the parent fragment's
 * store.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentPurchaseHistoryBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailFragment
import jp.symetix.sdk.utils.SPUtils

/**
 * The user's orders, newest first, paged from the sales server (pull to reload); a tap opens the
 * order's detail. A user who is not signed in is asked to sign in instead.
 */
class PurchaseHistoryFragment : Fragment(), Injectable {

    @Inject
    lateinit var spUtils: SPUtils

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var binding: EdsdkFragmentPurchaseHistoryBinding

    /**
     * Starts as PURCHASE_LOGIN. onViewCreated moves a signed-in user to PURCHASE_LIST before
     * onResume runs, so onResume never builds the list a second time.
     */
    var status: PurchaseHistoryStatus = PurchaseHistoryStatus.PURCHASE_LOGIN
        private set

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are already set during the base
        // class's attach handling.
        AppInjector.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentPurchaseHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty token shows the prompt, turns off pull-to-refresh and returns before any
        // list setup.
        if (accountRepository.getUserToken().isNullOrEmpty()) {
            status = PurchaseHistoryStatus.PURCHASE_LOGIN
            binding.srlPurchaseHistory.isEnabled = false
            binding.layoutNoLogin.root.visibility = View.VISIBLE
            binding.layoutNoLogin.btnLogin.setOnClickListener { SdkManager.loginWhenUnauthorized() }
            return
        }
        showList()
    }

    override fun onResume() {
        super.onResume()
        // Back from the sign-in the prompt opened (a screen of its own): the list takes its place.
        if (status == PurchaseHistoryStatus.PURCHASE_LOGIN && !accountRepository.getUserToken().isNullOrEmpty()) showList()
    }

    private fun showList() {
        status = PurchaseHistoryStatus.PURCHASE_LIST
        binding.srlPurchaseHistory.isEnabled = true
        binding.layoutNoLogin.root.visibility = View.GONE
        // The list lives as long as the tickets screen, so a return from an order keeps its pages.
        val viewModel = ViewModelProvider(requireParentFragment(), factory)[PurchaseHistoryViewModel::class.java]
        val adapter = OrderHistoryAdapter { order ->
            findNavController().navigate(
                R.id.action_ticketFragment_to_purchaseHistoryDetailFragment,
                PurchaseHistoryDetailFragment.newBundle(order.id)
            )
        }
        binding.rvPurchaseHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPurchaseHistory.adapter = adapter
        binding.srlPurchaseHistory.setOnRefreshListener { viewModel.refresh() }
        viewModel.pagedList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The full-screen loader appears only while loading with no rows yet and no pull refresh
        // running, so two spinners never show at once.
        viewModel.networkState.observe(viewLifecycleOwner) { state ->
            binding.layoutLoading.root.visibility =
                if (state is Result.Loading && adapter.itemCount == 0 && !binding.srlPurchaseHistory.isRefreshing) View.VISIBLE else View.GONE
        }
        // The refresh line below can only keep or end a pull refresh, never start one. For
        // example, Loading during a refresh keeps it true, while Success or Failure sets it false.
        viewModel.refreshState.observe(viewLifecycleOwner) { state ->
            binding.srlPurchaseHistory.isRefreshing = state is Result.Loading && binding.srlPurchaseHistory.isRefreshing
            // The empty view shows for a Success with no orders and for any Failure.
            binding.layoutEmptyState.root.visibility = when (state) {
                is Result.Success -> if (state.data.isEmpty()) View.VISIBLE else View.GONE
                is Result.Failure -> View.VISIBLE
                else -> View.GONE
            }
            // A Failure with an empty message falls back to the empty-list text.
            if (state is Result.Failure) binding.layoutEmptyState.tvEmpty.text = state.message.ifEmpty { getString(R.string.edsdk_purchase_history_empty) }
        }
    }
}
