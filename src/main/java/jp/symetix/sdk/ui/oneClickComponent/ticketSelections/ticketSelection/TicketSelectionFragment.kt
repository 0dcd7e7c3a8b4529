/*
 * Hosts the ticket selection for one event. A tab layout and a view pager show three pages, with
 * tab titles from AppUtils, and each page first lists seat types and then a seat type's tickets.
 * TicketSelectionViewModel holds the chosen tickets and server notes per tab. The bottom sheet
 * shows the chosen tickets of the tab in sheetTab, and it is redrawn when selections or notes
 * change or when a page calls setExpandBottomSheet. Next has the server verify that tab's tickets.
 * If accepted, they are either saved as the order before moving to payment, or, in pre-sale mode,
 * added as a wish before going back.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.EventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.TicketOrder
import jp.symetix.edsdk.common.core.model.entity.TicketOrderDetail
import jp.symetix.sdk.R
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.databinding.EdsdkFragmentTicketSelectionBinding
import jp.symetix.sdk.databinding.EdsdkItemTicketListExpandBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.mainComponent.OneClickActivity
import jp.symetix.sdk.ui.oneClickComponent.EventSelectionFragment.TicketSelectionArgs
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.adapter.TicketSelectionPagerAdapter
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.launch

/**
 * The event's seat types in three tabs (on sale, before sale, ended). Each tab's page lists the
 * seat types and then a seat type's tickets; the bottom sheet shows the tab's chosen tickets and
 * leads on to payment once the server accepts them.
 */
class TicketSelectionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var spUtils: SPUtils

    @Inject
    lateinit var sdkRepository: SdkRepository

    /**
     * Scoped to this fragment, and built through the injected factory, so the field must be
     * injected before this is first read in onViewCreated.
     */
    val viewModel: TicketSelectionViewModel by viewModels { viewModelFactory }
    private lateinit var binding: EdsdkFragmentTicketSelectionBinding
    private lateinit var pagerAdapter: TicketSelectionPagerAdapter
    /** The tab whose tickets the bottom sheet shows, or -1 while it is hidden. */
    private var sheetTab = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentTicketSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // The event id and tour ids come from the arguments. A missing one is passed as an empty
        // string.
        viewModel.setEvent(
            args.getString(TicketSelectionArgs.EVENT_ID).orEmpty(),
            args.getString(OneClickActivity.EXTRA_TOUR_IDS).orEmpty()
        )
        binding.tvEventName.text = args.getString(TicketSelectionArgs.EVENT_NAME)
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        pagerAdapter = TicketSelectionPagerAdapter(this)
        binding.vpTicketSelection.adapter = pagerAdapter
        // Each pager position gets its tab title from AppUtils.mappingTabIdToText.
        TabLayoutMediator(binding.tabLayout, binding.vpTicketSelection) { tab, position ->
            tab.text = getString(AppUtils.mappingTabIdToText(position))
        }.attach()
        binding.llBottomSheet.btNext.setOnClickListener { goToPayment() }
        // A change to either the selections or the notes redraws the bottom sheet.
        viewModel.ticketSelected.observe(viewLifecycleOwner) { updateBottomSheet() }
        viewModel.noteChanged.observe(viewLifecycleOwner) { updateBottomSheet() }
        // Every error emitted shows the error text with the given message.
        viewModel.errorType.observe(viewLifecycleOwner) { showErrorState(true, it) }
    }

    /** Opened from the pre-sale (wish) screens with PRE_SALE_MODE set. */
    fun isPreSaleMode(): Boolean = requireArguments().getBoolean(PRE_SALE_MODE)

    fun hideBottomSheet() {
        sheetTab = -1
        updateBottomSheet()
    }

    /** Shows the tab's chosen tickets (mustHide hides the sheet instead). */
    fun setExpandBottomSheet(tab: Int, mustHide: Boolean) {
        // With mustHide set, the tab is ignored and the sheet hides. Otherwise, the sheet shows
        // that tab's tickets.
        sheetTab = if (mustHide) -1 else tab
        updateBottomSheet()
    }

    fun hideErrors() {
        // Hides the error text and clears it.
        showErrorState(false, "")
    }

    fun showErrorState(isShow: Boolean, message: String) {
        binding.tvError.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.tvError.text = message
    }

    /** The tab's seat types are always listed first: no entry goes straight to a seat type's tickets (OC25). */
    fun isGoDirectToOC25(): Boolean = false

    /** Shows the refusal the server gave the current tab's tickets, if any. */
    fun showDialogErrorFromOC80IfNeed() {
        // This uses the pager's current page, not sheetTab. If that tab has no note, nothing is
        // shown.
        val note = viewModel.getNote(binding.vpTicketSelection.currentItem) ?: return
        showErrorState(true, note)
    }

    fun refreshDataView() {
        viewModel.refresh()
    }

    private fun updateBottomSheet() {
        // Pages can call in through setExpandBottomSheet before this view exists, so nothing is
        // drawn until the binding is set.
        if (!::binding.isInitialized) return
        // The sheet is redrawn from scratch each time. When hidden, it lists nothing and Next is
        // disabled.
        val tickets = if (sheetTab < 0) emptyList() else viewModel.getTicketSelected(sheetTab)
        binding.llBottomSheet.root.visibility = if (sheetTab < 0) View.GONE else View.VISIBLE
        binding.llBottomSheet.llSelectedTickets.removeAllViews()
        tickets.forEach {
            EdsdkItemTicketListExpandBinding.inflate(layoutInflater, binding.llBottomSheet.llSelectedTickets, true)
                .tvSelectedTicket.text = getString(R.string.edsdk_ticket_selection_selected, it.ticketName ?: AppUtils.formatCurrency(it.price), it.quantity)
        }
        // The note line shows the sheet tab's note, or is empty when there is none or the sheet is
        // hidden.
        binding.llBottomSheet.layoutNoteForm.tvNote.text = if (sheetTab < 0) "" else viewModel.getNote(sheetTab).orEmpty()
        // Next is enabled only with at least one chosen ticket. For example, two classes chosen
        // give two lines and an enabled button.
        binding.llBottomSheet.btNext.isEnabled = tickets.isNotEmpty()
    }

    /**
     * The server checks the tickets; accepted, they become the order and payment follows (in
     * PRE_SALE_MODE they become the next wish and the pre-sale's events show again).
     */
    private fun goToPayment() {
        // The tab is taken at tap time, so the verification and what follows act on the tab that
        // was shown when Next was pressed.
        val tab = sheetTab
        // Nothing happens when the sheet is hidden or the tab has no chosen tickets.
        if (tab < 0 || viewModel.getTicketSelected(tab).isEmpty()) return
        // Disabled while the server checks the tickets. It is enabled again only when
        // updateBottomSheet next runs with tickets.
        binding.llBottomSheet.btNext.isEnabled = false
        // The result is observed with the view's lifecycle, so it stops arriving once the view is
        // destroyed.
        viewModel.verifyTickets(tab).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    // Only an explicit true result counts as accepted. A false or missing result
                    // is treated as a refusal.
                    if (result.data.data?.result == true) {
                        viewModel.resetNoteById(tab)
                        viewLifecycleOwner.lifecycleScope.launch {
                            // In pre-sale mode the tickets are not saved as the order. They are
                            // added as a wish, and the screen goes back up without opening
                            // payment.
                            if (isPreSaleMode()) {
                                addWish(tab)
                                findNavController().navigateUp()
                                return@launch
                            }
                            // The tab's tickets are saved as the order before the payment graph
                            // opens.
                            viewModel.saveTicketOrder(tab)
                            findNavController().navigate(R.id.action_ticketSelectionFragment_to_edsdk_payment_graph)
                        }
                    } else {
                        // A refusal is stored as the tab's note, with a fixed message. A failure
                        // stores the server's message instead.
                        viewModel.setVerifyRefusal(tab, getString(R.string.edsdk_ticket_selection_refused))
                    }
                }
                is Result.Failure -> viewModel.setVerifyRefusal(tab, result.message)
                else -> Unit
            }
        }
    }

    /** Pre-sale: the tab's tickets become the next wish of the order, after those chosen before. */
    private suspend fun addWish(tab: Int) {
        val tickets = viewModel.getTicketSelected(tab)
        // The seat type, sale and event fields of the wish and its sale order are all taken from
        // the first ticket. Each ticket then adds one detail line, linked to the wish through
        // wish.id.
        val first = tickets.first()
        val wish = TicketOrder(
            EventSaleOrder.EVEN_SALE_ORDER_ID, first.seatTypeId, first.seatTypeName, first.saleName,
            first.eventId, first.seatTypeClassId, first.seatTypeAreaId
        )
        // The sale order, the wish and its details are handed to the repository together in a
        // single call.
        sdkRepository.addTicketOrder(
            EventSaleOrder(EventSaleOrder.EVEN_SALE_ORDER_ID, first.saleId, first.eventId, first.saleMethodId, null, null, null, null),
            wish,
            tickets.map { TicketOrderDetail(wish.id, it.ticketId, it.ticketClassId, it.ticketName, it.price, it.quantity) }
        )
    }

    companion object {
        /**
         * Argument key read by isPreSaleMode. When the argument is absent, getBoolean returns
         * false, and accepted tickets go to payment.
         */
        const val PRE_SALE_MODE = "pre_sale_mode"
    }
}
