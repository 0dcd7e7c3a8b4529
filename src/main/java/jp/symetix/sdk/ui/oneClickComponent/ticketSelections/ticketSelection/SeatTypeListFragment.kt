/*
 * Shows the seat types of one tab in a swipe-to-refresh list, fed by the shared
 * ticketSelectionViewModel's groupSeatTypeByStatus, whose SparseArray is keyed by tab position. A
 * tap (after an offline check), or the direct OC25 case, goes through gotoTicketListFragment. That
 * method opens a ConsentFragment dialog, replaces base_frame with a TicketListFragment, or opens
 * the item's url in WebViewActivity. The enter transition is postponed until the parent view's
 * next pre-draw. Errors, refresh and the bottom sheet are handled by the parent ticket selection
 * fragment, which findTicketSelectionFragment looks up.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection

import android.content.Context
import android.os.Bundle
import android.transition.TransitionInflater
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.model.SeatTypeAndSale
import jp.symetix.sdk.databinding.EdsdkFragmentSeatTypeListBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.adapter.SeatTypeListAdapter
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity
import jp.symetix.sdk.ui.widget.MyLinearLayoutManager
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.findTicketSelectionFragment
import jp.symetix.sdk.utils.isInPreSaleMode
import jp.symetix.sdk.utils.replaceFragment
import jp.symetix.sdk.utils.ticketSelectionViewModel
import jp.symetix.sdk.utils.SPUtils

class SeatTypeListFragment : BaseFragment(), Injectable,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * This is the key into mapItems. It is read from the "TabPosition" argument in onCreate.
     */
    private var tabPosition: Int = 0
    /**
     * This holds the position that last passed the whitelist check, and gotoConsentForm hands it
     * to ConsentFragment.
     */
    private var posItem = 0

    companion object {
        /**
         * The tab position goes into the arguments Bundle, which the framework restores on
         * recreation, so onCreate can always read it back.
         */
        fun newInstance(tabPosition: Int): SeatTypeListFragment {
            val myTicketFragment = SeatTypeListFragment()
            val bundle = Bundle()
            bundle.putInt("TabPosition", tabPosition)
            myTicketFragment.arguments = bundle
            return myTicketFragment
        }
    }

    @Inject
    lateinit var spUtils: SPUtils

    private lateinit var adapter: SeatTypeListAdapter
    private lateinit var binding: EdsdkFragmentSeatTypeListBinding
    /**
     * This is assigned only by the groupSeatTypeByStatus observer. gotoTicketListFragment throws
     * UninitializedPropertyAccessException if it runs before the first emission.
     */
    private lateinit var mapItems: SparseArray<List<SeatTypeAndSale>>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so spUtils is ready before any later lifecycle callback uses
        // it.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = TransitionInflater.from(
            context
        ).inflateTransition(android.R.transition.move)
        sharedElementReturnTransition = TransitionInflater.from(
            context
        ).inflateTransition(android.R.transition.move)

        // requireArguments throws if the fragment was created without newInstance's Bundle.
        tabPosition = requireArguments().getInt("TabPosition")
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from TicketListFragment hides the bottom sheet
        // that gotoTicketListFragment set up.
        findTicketSelectionFragment()?.hideBottomSheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.edsdk_fragment_seat_type_list,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This waits until the pre-draw listener added in initViews starts the transition, so the
        // shared elements are laid out first.
        postponeEnterTransition()
        initViews()
        subscribeUI()
    }

    private fun initViews() {
        (binding.root.parent as? ViewGroup)?.run {
            OneShotPreDrawListener.add(this) { startPostponedEnterTransition() }
        }
        // On a tap, the parent's errors are cleared first. When offline, the tap shows the offline
        // error instead of navigating. If no parent fragment is found, the tap does nothing.
        adapter = SeatTypeListAdapter { posItem, view ->
            val f = findTicketSelectionFragment()
            if (f != null) {
                f.hideErrors()
                if (!AppUtils.isConnectedToInternet(requireContext())) {
                    f.showErrorState(true, getString(R.string.edsdk_error_offline))
                } else {
                    gotoTicketListFragment(posItem, view)
                }
            }
        }
        binding.rvMyTicketFragment.layoutManager =
            MyLinearLayoutManager(context)
        binding.rvMyTicketFragment.adapter = adapter

        binding.srlTickets.setOnRefreshListener(this)
    }

    private fun subscribeUI() {
        // Any error stops the refresh spinner.
        ticketSelectionViewModel().errorType.observe(viewLifecycleOwner, {
            binding.srlTickets.isRefreshing = false
        })

        ticketSelectionViewModel().groupSeatTypeByStatus.observe(
            viewLifecycleOwner
        ) { mapItems ->
            this.mapItems = mapItems
            // The empty state shows when the map is empty, the tab has no key, or the tab's list
            // is empty. For example, with keys 0 and 2 and tabPosition 1, indexOfKey is negative,
            // so the message names tab 1's text.
            if (mapItems.size() == 0 || this.mapItems.indexOfKey(tabPosition) < 0 || this.mapItems.get(
                    tabPosition
                )
                    .isEmpty()
            ) {
                binding.llEmptySeatType.visibility = View.VISIBLE
                binding.tvEmptySeatType.text = getString(R.string.edsdk_seat_type_empty_state
                        , getString(AppUtils.mappingTabIdToText(tabPosition)))
            } else {
                // In the OC25 case the first item opens directly, and the adapter is never filled.
                if (findTicketSelectionFragment()?.isGoDirectToOC25() == true) {
                    // CASE: go directly to the ticket list fragment (OC25)
                    gotoTicketListFragment(0)
                } else {
                    val list = this.mapItems.get(tabPosition)
                    adapter.setItem(list)
                    binding.llEmptySeatType.visibility = View.GONE
                }
            }
        }

        ticketSelectionViewModel().isRefresh.observe(viewLifecycleOwner) {
            binding.srlTickets.isRefreshing = it
        }
    }

    private fun gotoConsentForm(eventId: String, saleId: String) {
        val fragment = ConsentFragment.newInstance(
            tabPosition,
            posItem,
            eventId,
            saleId
        )
        // The tag lookup stops a second consent dialog from stacking on one that is already shown.
        val previousFrag = parentFragmentManager.findFragmentByTag("ConsentFragment")
        if (previousFrag == null) {
            fragment.show(parentFragmentManager, "ConsentFragment")
        }
    }

    private fun gotoTicketListFragment(posItem: Int, itemView: View? = null) {
        // A tab missing from the map does nothing. A posItem past the list's end would still throw
        // below.
        if (mapItems.indexOfKey(tabPosition) < 0) {
            return
        }
        findTicketSelectionFragment()?.setExpandBottomSheet(
            tabPosition, mustHide = false
        )

        val seat = mapItems.get(tabPosition)[posItem].deepSeatType
        // This throws if the seat type has no id.
        val seatTypeId = seat.id!!
        val userPermission = spUtils.getUserPermission()
        // The consent form is never shown in pre-sale mode.
        val mustShowConsentForm = mapItems.get(tabPosition)[posItem].hasConsent && !isInPreSaleMode()

        // Example: an item with isInWhiteList true and a denying user permission goes to the else
        // branch, where its url opens in WebViewActivity. A null permission counts as allowed.
        if (mapItems.get(tabPosition)[posItem].isInWhiteList && (userPermission == null || !userPermission.isDeny())) {
            this.posItem = posItem
            if (mustShowConsentForm) {
                // Consent items must carry both ids, or these assertions throw.
                val eventId = mapItems.get(tabPosition)[posItem].eventId!!
                val saleId = mapItems.get(tabPosition)[posItem].saleId!!
                gotoConsentForm(eventId, saleId)
            } else {
                findTicketSelectionFragment()?.let {
                    it.showDialogErrorFromOC80IfNeed()
                    it.showErrorState(false, "")
                }
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC20_OC25SELECT)
                // The tab's notes and selected tickets are cleared before a fresh ticket list
                // opens.
                ticketSelectionViewModel().resetNoteById(tabPosition)
                ticketSelectionViewModel().deleteTicketSelectedByTab(tabPosition)
                replaceFragment(
                    this,
                    parentFragmentManager,
                    R.id.base_frame,
                    TicketListFragment.newInstance(
                        seatTypeId,
                        itemView?.transitionName ?: "",
                        tabPosition
                    ),
                    "tag",
                    itemView
                )
            }
        } else {
            val url = mapItems.get(tabPosition)[posItem].url
            startActivity(WebViewActivity.createIntent(context, url))
        }
    }

    override fun onRefresh() {
        val f = findTicketSelectionFragment() ?: return
        f.hideErrors()
        // When offline, the spinner is stopped here by hand, because no reload starts.
        if (!AppUtils.isConnectedToInternet(f.requireContext())) {
            binding.srlTickets.isRefreshing = false
            f.findTicketSelectionFragment()?.showErrorState(true, f.getString(R.string.edsdk_error_offline))
        } else {
            f.refreshDataView()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This clears the spinner so it does not stay visible when the view comes back.
        binding.srlTickets.isRefreshing = false
    }

}
