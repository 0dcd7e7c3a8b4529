/*
 * Hosts the orders page and, when the start arguments ask for it, a smart-tickets page, and
 * switches between them with a TabLayout. Injection fills factory in onAttach, and the view model
 * is built lazily from it on first use; here it is only used to refresh the orders when their tab
 * is reselected. onViewCreated adds the tabs unselected, registers the listener, then selects the
 * starting tab, so the listener's onTabSelected shows the first page through showPage. Each page
 * goes into the child fragment manager under a tag made from its tab position.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentTicketBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.di.ViewModelFactory

/**
 * The tickets screen of the purchase history: the user's orders and, where the app offers smart
 * tickets, the smart tickets, under tabs. Tapping the selected orders tab again reloads the orders.
 */
class TicketFragment : Fragment(), Injectable {

    companion object {
        const val HAS_SMART_TICKET = "TicketFragment.has_smart_ticket"
        const val SELECT_SMART_TICKET_TAB = "TicketFragment.select_smart_ticket_tab"
        const val OPEN_FROM_PURCHASE_FLOW = "TicketFragment.open_from_purchase_flow"
        /**
         * The smart-tickets page is built by class name through the fragment factory rather than
         * by a constructor call; if that class cannot be loaded, instantiate throws when the
         * smart-tickets tab is selected.
         */
        private const val SMART_TICKETS_FRAGMENT = "jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsFragment"
        /**
         * The orders tab is always added first, so its position is 0; the smart-tickets tab is
         * added second and exists only when HAS_SMART_TICKET is true.
         */
        private const val TAB_PURCHASE_HISTORY = 0
        private const val TAB_SMART_TICKET = 1

        /** The start arguments of the tickets screen (PurchaseHistoryActivity passes them to setGraph). */
        fun newInstance(hasSmartTicket: Boolean, selectTab: Boolean, openFromPurchaseFlow: Boolean = false): Bundle =
            bundleOf(
                HAS_SMART_TICKET to hasSmartTicket,
                SELECT_SMART_TICKET_TAB to selectTab,
                OPEN_FROM_PURCHASE_FLOW to openFromPurchaseFlow
            )
    }

    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var binding: EdsdkFragmentTicketBinding

    private val viewModel: PurchaseHistoryViewModel by lazy {
        ViewModelProvider(this, factory)[PurchaseHistoryViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory is set before anything can touch the
        // lazy view model.
        AppInjector.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentTicketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val hasSmartTicket = args.getBoolean(HAS_SMART_TICKET)
        binding.layoutClose.ivClose.setOnClickListener { requireActivity().finish() }
        // Tabs are added without selecting them, so no selection fires before the listener is
        // registered; selectTab below makes the first selection.
        binding.layoutTab.tabLayout.addTab(binding.layoutTab.tabLayout.newTab().setText(R.string.edsdk_purchase_history_tab), false)
        if (hasSmartTicket) {
            binding.layoutTab.tabLayout.addTab(binding.layoutTab.tabLayout.newTab().setText(R.string.edsdk_smart_ticket_tab), false)
        }
        // With only the orders tab the strip is hidden, but that tab still exists and is selected
        // below, which is how the orders page gets shown.
        binding.layoutTab.tabLayout.visibility = if (hasSmartTicket) View.VISIBLE else View.GONE
        binding.layoutTab.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showPage(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Reselecting the orders tab reloads the listing; reselecting the smart-tickets
                // tab does nothing.
                if (tab.position == TAB_PURCHASE_HISTORY) viewModel.refresh()
            }
        })
        // SELECT_SMART_TICKET_TAB counts only when HAS_SMART_TICKET is true, because otherwise tab
        // 1 does not exist; for example hasSmartTicket false with selectTab true gives tab 0.
        val selected = if (hasSmartTicket && args.getBoolean(SELECT_SMART_TICKET_TAB)) TAB_SMART_TICKET else TAB_PURCHASE_HISTORY
        // Selecting a tab that is not yet selected fires onTabSelected, which calls showPage for
        // the starting page.
        binding.layoutTab.tabLayout.selectTab(binding.layoutTab.tabLayout.getTabAt(selected))
    }

    /** The page of the tab, kept in the child fragment manager under its position. */
    private fun showPage(position: Int) {
        // Position 1 gives tag "page1". The lookup only finds a page still held by the manager,
        // such as one restored after the activity is recreated; a page removed by an earlier
        // replace is gone, so switching back builds a new one.
        val tag = "page$position"
        val page = childFragmentManager.findFragmentByTag(tag) ?: when (position) {
            TAB_SMART_TICKET -> childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, SMART_TICKETS_FRAGMENT)
            else -> PurchaseHistoryFragment()
        }
        // replace takes out whatever page is in the container. commit is asynchronous, so the new
        // page appears once the pending transaction runs.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_ticket_container, page, tag)
            .commit()
    }
}
