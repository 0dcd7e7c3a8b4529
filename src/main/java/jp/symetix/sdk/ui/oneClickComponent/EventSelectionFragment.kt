/*
 * Lists the events of the tour ids from the fragment arguments and routes a tap either to the
 * pre-sale screen or to the ticket selection. Dagger fills viewModelFactory in onAttach, and the
 * lazily created view models are first read later, in onViewCreated. The events LiveData drives
 * the loading indicator, the error text, the tour name and the rows. Holidays reach the adapter
 * separately. The same tour ids start the purchase in the activity-wide OneClickViewModel, which
 * later screens share.
 */
package jp.symetix.sdk.ui.oneClickComponent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.EventGroup
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.utils.DateUtils
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentEventSelectionBinding
import jp.symetix.sdk.databinding.EdsdkItemEventSelectionBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.mainComponent.OneClickActivity
import jp.symetix.sdk.ui.mainComponent.OneClickViewModel
import jp.symetix.sdk.ui.oneClickComponent.preSale.EventSelectionPreSaleFragment
import jp.symetix.sdk.utils.SPUtils

/**
 * The purchase's first step: the events of the tours, each a date block with the state of its
 * sales (SaleEventView). A tap opens the event's seat types (ticket selection).
 */
open class EventSelectionFragment : Fragment() {

    @Inject
    lateinit var spUtils: SPUtils

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Protected so EventSelectionFragmentExt reuses it; the delegate resolves on first access,
     * which must come after injection has set viewModelFactory.
     */
    protected val viewModel: EvenSelectionViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so the purchase started here is the one the activity's later screens
     * see.
     */
    private val oneClickViewModel: OneClickViewModel by activityViewModels { viewModelFactory }
    private lateinit var binding: EdsdkFragmentEventSelectionBinding
    private val adapter = EventAdapter { openEvent(it) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentEventSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvOneClick.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOneClick.adapter = adapter
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        // Holidays arrive independently of the events; each update redraws every row with the new
        // list.
        viewModel.sdkRepository.fetchLocalHolidays().observe(viewLifecycleOwner) { adapter.holidays = it }
        // Loading shows only the indicator and Failure only the error text. Success fills the rows
        // and takes the tour name from the first event's name1, which is empty when the list is
        // empty.
        viewModel.events.observe(viewLifecycleOwner) { result ->
            binding.pbLoading.visibility = if (result is Result.Loading) View.VISIBLE else View.GONE
            binding.tvError.visibility = if (result is Result.Failure) View.VISIBLE else View.GONE
            when (result) {
                is Result.Success -> {
                    binding.tvTourName.text = result.data.firstOrNull()?.event?.tour?.name1.orEmpty()
                    adapter.items = result.data
                }
                is Result.Failure -> binding.tvError.text = result.message
                else -> Unit
            }
        }
        // A missing argument gives an empty id string; the purchase is started before the events
        // are loaded.
        val tourIds = requireArguments().getString(OneClickActivity.EXTRA_TOUR_IDS).orEmpty()
        oneClickViewModel.startPurchase(tourIds)
        viewModel.load(tourIds)
    }

    /**
     * Builds an EventGroup from the tapped event's id and its mapped sales to choose the route. A
     * pre-sale goes to the pre-sale screen with the group's sale id. Any other event goes to the
     * ticket selection with its id and a name joined from the tour's name1 and name2, skipping a
     * null part, so name1 "Tour" with a null name2 gives "Tour". Both routes carry the tour ids
     * held by OneClickViewModel.
     */
    private fun openEvent(item: EvenSelectionViewModel.EventSaleItem) {
        // A pre-sale leads to its related events, where the wishes are chosen.
        val group = EventGroup(item.event.id, null).apply { sales = item.sales.map { it.getSale() } }
        if (group.isPreSale) {
            findNavController().navigate(
                R.id.action_eventSelectionFragment_to_eventSelectionPreSaleFragment,
                bundleOf(
                    EventSelectionPreSaleFragment.EXTRA_SALE_ID to group.saleId(),
                    OneClickActivity.EXTRA_TOUR_IDS to oneClickViewModel.tourIds
                )
            )
            // Returning here keeps a pre-sale from also opening the ticket selection.
            return
        }
        findNavController().navigate(
            R.id.action_eventSelectionFragment_to_ticketSelectionFragment,
            bundleOf(
                TicketSelectionArgs.EVENT_ID to item.event.id,
                TicketSelectionArgs.EVENT_NAME to listOfNotNull(item.event.tour.name1, item.event.tour.name2).joinToString(" "),
                OneClickActivity.EXTRA_TOUR_IDS to oneClickViewModel.tourIds
            )
        )
    }

    /** Argument keys of the ticket selection. */
    object TicketSelectionArgs {
        const val EVENT_ID = "event_id"
        const val EVENT_NAME = "event_name"
    }

    /**
     * The click action is passed in, so the same adapter serves this fragment and
     * EventSelectionFragmentExt with different tap behaviour.
     */
    internal class EventAdapter(val onClick: (EvenSelectionViewModel.EventSaleItem) -> Unit) :
        RecyclerView.Adapter<EventAdapter.Holder>() {
        /**
         * Replacing the list redraws every row at once, with no diffing.
         */
        var items: List<EvenSelectionViewModel.EventSaleItem> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }
        var holidays: List<Holiday>? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        class Holder(val binding: EdsdkItemEventSelectionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(EdsdkItemEventSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        /**
         * An event without an end date is passed its start date twice, and a missing prefecture
         * becomes an empty name. The sale status is given an EventGroup built the same way as in
         * openEvent.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val event = item.event
            holder.binding.saleEventView.apply {
                bindData(
                    event.startDate, event.endDate ?: event.startDate, event.venue.name,
                    event.venue.prefecture?.name.orEmpty(), event.tour.name2,
                    DateUtils.formatJapanTime(event.startTime), event.startTimeName, event.dateType, holidays
                )
                showBackgroundBorder()
                showSaleStatus(EventGroup(event.id, null).apply { sales = item.sales.map { it.getSale() } })
            }
            // Set on every bind, so a recycled holder reports the item it now shows.
            holder.itemView.setOnClickListener { onClick(item) }
        }
    }
}
