/*
 * Shows the quantities a single ticket class of one seat type can be bought in and sends the
 * chosen one to the ticket selection view model. The tab, seat type id and ticket id come from the
 * fragment arguments set by newInstance. The view observes the grouped seat types, finds the seat
 * type in the tab and builds the quantity list. A tap maps the row's position back into that list,
 * stores a QuantityTicketBundle through setTicketQuantity and pops the back stack.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelectionQuanlity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import jp.symetix.sdk.core.model.QuantityTicketBundle
import jp.symetix.sdk.core.model.SeatTypeAndSale
import jp.symetix.sdk.databinding.EdsdkFragmentTicketSelectionQuantityBinding
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.adapter.TicketSelectionQuantityAdapter
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketListFragment
import jp.symetix.sdk.utils.ticketSelectionViewModel

/**
 * The quantities one ticket class can be bought in: none, or from the seat type's lower to its
 * upper limit in steps of its unit, at most the sale's limit. A choice sets the class's quantity
 * and goes back to the tickets.
 */
class TicketSelectionQuantityFragment : Fragment() {

    /**
     * Set in onCreateView and read only after it, in onViewCreated and the callbacks.
     */
    private lateinit var binding: EdsdkFragmentTicketSelectionQuantityBinding
    /**
     * Kept in step with the adapter's rows so a clicked position maps straight to its quantity; it
     * stays empty until the first observed grouping.
     */
    private var quantities: List<Int> = emptyList()
    /**
     * The position indexes quantities, and row 0 is always 0, which setTicketQuantity treats as
     * removing the class from the tab's choice.
     */
    private val adapter = TicketSelectionQuantityAdapter { position, _ -> choose(quantities[position]) }
    /**
     * Null until the observer finds the seat type, and choose does nothing while it is null.
     */
    private var seatTypeAndSale: SeatTypeAndSale? = null

    /**
     * Read from the arguments on every access; requireArguments throws when the fragment was not
     * made with arguments.
     */
    private val tabPosition get() = requireArguments().getInt(TAB_POSITION)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentTicketSelectionQuantityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvQuantity.layoutManager = LinearLayoutManager(requireContext())
        binding.rvQuantity.adapter = adapter
        binding.ivBack.setOnClickListener { parentFragmentManager.popBackStack() }
        // Runs again on every new grouping, so the name and the list follow the latest sales; when
        // the seat type is not in the tab, the previous list stays.
        ticketSelectionViewModel().groupSeatTypeByStatus.observe(viewLifecycleOwner) { groups ->
            val item = TicketListFragment.findSeatType(groups, tabPosition, requireArguments().getString(SEAT_TYPE_ID)) ?: return@observe
            seatTypeAndSale = item
            val seatType = item.deepSeatType
            // The name shown is that of the class whose ticketId matches the argument, or none
            // when no class matches.
            binding.tvTicketName.text = seatType.ticketClasses.orEmpty().find { it.ticketId == ticketId() }?.name
            // Missing limits fall back to lower 1, upper 0 and unit 1, so a seat type without an
            // upper limit offers only 0.
            quantities = quantities(seatType.lowerLimit ?: 1, seatType.upperLimit ?: 0, seatType.unit ?: 1, item.maxNumberTicket)
            adapter.setData(quantities)
        }
    }

    private fun ticketId() = requireArguments().getString(TICKET_ID)

    private fun choose(quantity: Int) {
        val item = seatTypeAndSale ?: return
        val seatType = item.deepSeatType
        // When the class is gone from the current seat type, the tap changes nothing and the
        // screen stays open.
        val ticketClass = seatType.ticketClasses.orEmpty().find { it.ticketId == ticketId() } ?: return
        // The bundle carries the seat type's unit and limits, the class's id, name and price, and
        // the sale's ids, so the view model can later build the purchase request and the order
        // from it alone.
        ticketSelectionViewModel().setTicketQuantity(
            tabPosition,
            QuantityTicketBundle(
                seatType.unit, seatType.lowerLimit, seatType.upperLimit, quantity,
                ticketClass.id, ticketClass.name, ticketClass.price,
                seatType.seatTypeId.orEmpty(), item.eventId.orEmpty(), seatType.classId.orEmpty(),
                seatType.seatAreaId.orEmpty(), ticketClass.ticketId, seatType.name, item.saleName,
                0, 0, tabPosition, item.saleId.orEmpty(), item.saleMethodId.orEmpty(), item.maxNumberHope
            )
        )
        // Returns to the previous screen only after the quantity is stored.
        parentFragmentManager.popBackStack()
    }

    companion object {
        private const val TAB_POSITION = "tab_position"
        private const val SEAT_TYPE_ID = "seat_type_id"
        private const val TICKET_ID = "ticket_id"

        /** 0, then the multiples of unit from lower to upper, none above the sale's maximum. */
        internal fun quantities(lower: Int, upper: Int, unit: Int, saleMax: Int?): List<Int> {
            // With lower 2, upper 8 and a sale maximum of 5, top is 5; without a sale maximum, the
            // upper limit alone applies.
            val top = if (saleMax != null) minOf(upper, saleMax) else upper
            // The start is at least 1 and a unit of 0 or less counts as 1. The filter keeps
            // multiples of the unit, not steps from the lower limit, so lower 3, upper 7 and unit
            // 2 give [0, 4, 6]. When top is below the start, only [0] remains.
            return listOf(0) + (maxOf(lower, 1)..top).filter { it % maxOf(unit, 1) == 0 }
        }

        /**
         * These arguments are the only input the screen reads from its caller: the tab, the seat
         * type to look up in it and the ticket class inside that seat type.
         */
        fun newInstance(tabPosition: Int, seatTypeId: String, ticketId: String) = TicketSelectionQuantityFragment().apply {
            arguments = Bundle().apply {
                putInt(TAB_POSITION, tabPosition)
                putString(SEAT_TYPE_ID, seatTypeId)
                putString(TICKET_ID, ticketId)
            }
        }
    }
}
