/*
 * Shows the related events of one sale and starts the server check of the chosen wishes. The sale
 * id from the arguments is written into triggerLoadEvent, and each emission of events and holidays
 * fills RelativeEventAdapter. Each row's click navigates to ticket selection with the event's id
 * and its joined name. The purchase button first calls updateSaleEventOrder and then toggles
 * verifyTicketTrigger. The verifyTicketResponse observer turns each result into a progress state,
 * an optional refusal text and, on acceptance, navigation; preSaleRefusal in the companion is
 * shared with PreSaleFragment, so both screens judge the server's answer the same way.
 */
package jp.symetix.sdk.ui.oneClickComponent.preSale

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.VerifyTicketApi
import jp.symetix.edsdk.common.core.model.entity.Event
import jp.symetix.edsdk.common.core.model.entity.EventPreSale
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentEventSelectionPreSaleBinding
import jp.symetix.sdk.databinding.EdsdkItemEventSelectionPreSaleBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.mainComponent.OneClickActivity
import jp.symetix.sdk.ui.oneClickComponent.EventSelectionFragment.TicketSelectionArgs
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionFragment
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.launch

/**
 * The pre-sale's related events (the sale's other events, each a date block, SaleEventPreView)
 * with the number of wishes made; a tap on an event chooses its tickets as the next wish (the
 * ticket selection in PRE_SALE_MODE), a tap on the wishes' count opens the wish list
 * (PreSaleFragment); the purchase button verifies the wishes with the server, a refusal shows
 * under the list, an acceptance goes on to payment.
 */
class EventSelectionPreSaleFragment : androidx.fragment.app.Fragment() {

    @Inject
    lateinit var spUtils: SPUtils

    @Inject
    lateinit var accountRepository: AccountRepository

    /**
     * Must be set before viewModel is first read: onAttach injects it, and the lazy viewModels
     * delegate is first touched in onViewCreated.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Scoped to this fragment by viewModels, so PreSaleFragment gets its own PreSaleViewModel
     * instance, not this one.
     */
    private val viewModel: PreSaleViewModel by viewModels { factory }
    private lateinit var binding: EdsdkFragmentEventSelectionPreSaleBinding
    /**
     * Created with the fragment, so it outlives a destroyed view and is attached again to the new
     * RecyclerView in onViewCreated.
     */
    private val adapter = RelativeEventAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate and onCreateView, so the lateinit fields are ready for every later
        // callback.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentEventSelectionPreSaleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvRelativeEvent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRelativeEvent.adapter = adapter
        binding.btPurchase.setText(getString(R.string.edsdk_presale_apply))
        viewModel.relativeEventsTicketOrdersAndHolidays.observe(viewLifecycleOwner) { (events, ordersAndHolidays) ->
            adapter.holidays = ordersAndHolidays.second
            // Set after holidays because the items setter redraws every row at once; in the other
            // order the rows would first bind with the previous holidays.
            adapter.items = events
            // Launched in the view lifecycle scope, so the count update is cancelled if the view
            // is destroyed first; it is refreshed on every emission of the events.
            viewLifecycleOwner.lifecycleScope.launch { binding.tvNumberOfHope.text = viewModel.getNumberOfHope().toString() }
        }
        viewModel.verifyTicketResponse.observe(viewLifecycleOwner) { result ->
            binding.btPurchase.showProgressBar(result is Result.Loading)
            // Computed once per result and used for both the visibility and the text; null hides
            // the error view.
            val refusal = preSaleRefusal(result)
            binding.tvErrorVerify.visibility = if (refusal != null) View.VISIBLE else View.GONE
            binding.tvErrorVerify.binding.textError.text = refusal
            // Only an accepted Success navigates. A Success whose answer is not true yields a
            // refusal and stays here, and Loading and Failure never navigate.
            if (result is Result.Success && refusal == null) {
                findNavController().navigate(R.id.action_eventSelectionPreSaleFragment_to_edsdk_payment_graph)
            }
        }
        binding.btPurchase.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // Called before the toggle in the same coroutine, so updateSaleEventOrder has run
                // before verifyTicketTrigger changes.
                viewModel.updateSaleEventOrder()
                viewModel.verifyTicketTrigger.toggle()
            }
        }
        // The wishes chosen so far (PreSaleFragment).
        binding.ivNumberOfHope.setOnClickListener {
            findNavController().navigate(R.id.action_eventSelectionPreSaleFragment_to_preSaleFragment)
        }
        // A related event's tickets are chosen as the next wish.
        adapter.onClick = { event ->
            findNavController().navigate(
                R.id.action_eventSelectionPreSaleFragment_to_ticketSelectionFragment,
                bundleOf(
                    TicketSelectionArgs.EVENT_ID to event.id,
                    TicketSelectionArgs.EVENT_NAME to listOfNotNull(event.name, event.name2).joinToString(" "),
                    OneClickActivity.EXTRA_TOUR_IDS to requireArguments().getString(OneClickActivity.EXTRA_TOUR_IDS),
                    TicketSelectionFragment.PRE_SALE_MODE to true
                )
            )
        }
        // Written last, after the observers above are in place. requireArguments throws when the
        // fragment has no arguments, and an absent sale id is passed as empty text rather than
        // null.
        viewModel.triggerLoadEvent.value = requireArguments().getString(EXTRA_SALE_ID).orEmpty()
    }

    companion object {
        const val EXTRA_SALE_ID = "sale_id"

        /** The refusal the server gave the wishes: its message, or the plain refusal when it answered "no". */
        internal fun Fragment.preSaleRefusal(result: Result<ResultsResponse<VerifyTicketApi>>): String? = when {
            // A Failure shows its own message as it came.
            result is Result.Failure -> result.message
            // A Success counts as refused unless data.data?.result is exactly true, so a missing
            // body or result false shows the fixed refusal string; Loading gives null.
            result is Result.Success && result.data.data?.result != true -> getString(R.string.edsdk_ticket_selection_refused)
            else -> null
        }
    }

    /**
     * holidays is passed unchanged to every row's SaleEventPreView and stays null until the first
     * emission; onClick does nothing until the fragment assigns it.
     */
    private class RelativeEventAdapter : RecyclerView.Adapter<RelativeEventAdapter.Holder>() {
        var onClick: (Event) -> Unit = {}
        var holidays: List<Holiday>? = null
        var items: List<EventPreSale> = emptyList()
            set(value) {
                field = value
                // Redraws every row, because the new list is not compared with the old one.
                notifyDataSetChanged()
            }

        class Holder(val binding: EdsdkItemEventSelectionPreSaleBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(EdsdkItemEventSelectionPreSaleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val event = items[position].event
            holder.binding.saleEventPreView.bindData(
                event.startDate, event.endDate, event.venueName, event.prefectureName, event.name2,
                event.startTime, event.startTimeName, event.dateType, holidays
            )
            // Set on each bind, so a recycled holder reports the event it currently shows.
            holder.itemView.setOnClickListener { onClick(event) }
        }
    }
}
