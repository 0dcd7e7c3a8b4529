/*
 * Shows the ticket classes of one seat type, looked up by tab and seat-type id in the ticket
 * selection's grouped list, each with the quantity chosen so far. Both the grouped list and the
 * chosen tickets are observed, and either change rebinds the list. Tapping a ticket class replaces
 * this page in the tab's frame with the quantity choice, and coming back pops it.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.SeatTypeAndSale
import jp.symetix.sdk.databinding.EdsdkFragmentTicketListBinding
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.adapter.TicketListAdapter
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelectionQuanlity.TicketSelectionQuantityFragment
import jp.symetix.sdk.utils.findTicketSelectionFragment
import jp.symetix.sdk.utils.ticketSelectionViewModel

/**
 * The ticket classes of one seat type with the quantity chosen of each; a tap opens the quantity
 * choice. The chosen tickets show in the ticket selection's bottom sheet.
 */
class TicketListFragment : Fragment() {

    private lateinit var binding: EdsdkFragmentTicketListBinding
    /**
     * The adapter is created with the fragment, not the view, so it is reused if the view is
     * recreated. The tapped row's view is ignored.
     */
    private val adapter = TicketListAdapter { position, _ -> chooseQuantity(position) }
    private var seatTypeAndSale: SeatTypeAndSale? = null

    /**
     * Both values are read from the arguments on each use, so they always match what newInstance
     * was given.
     */
    private val tabPosition get() = requireArguments().getInt(TAB_POSITION)
    private val seatTypeId get() = requireArguments().getString(SEAT_TYPE_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentTicketListBinding.inflate(inflater, container, false)
        // The name comes from the arguments. A caller passing an empty string leaves the root with
        // an empty transition name.
        binding.root.transitionName = requireArguments().getString(TRANSITION_NAME)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvTicketList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTicketList.adapter = adapter
        binding.ivBack.setOnClickListener { parentFragmentManager.popBackStack() }
        // The seat type is looked up again on every emission, so the header and rows follow
        // changes to the grouped list. When it is not found, seatTypeAndSale becomes null and
        // bind() leaves the screen as it was.
        ticketSelectionViewModel().groupSeatTypeByStatus.observe(viewLifecycleOwner) { groups ->
            seatTypeAndSale = findSeatType(groups, tabPosition, seatTypeId)
            bind()
        }
        // A change to the chosen tickets only rebinds with the seat type already found; it does
        // not look it up again.
        ticketSelectionViewModel().ticketSelected.observe(viewLifecycleOwner) { bind() }
    }

    override fun onResume() {
        super.onResume()
        // Coming back to this page shows the bottom sheet for this page's tab. If no ticket
        // selection screen is found, nothing happens.
        findTicketSelectionFragment()?.setExpandBottomSheet(tabPosition, mustHide = false)
    }

    private fun bind() {
        // bind() does nothing until the seat type has been found.
        val item = seatTypeAndSale ?: return
        binding.layoutSeatInformation.tvSeatTypeName.text = item.deepSeatType.name
        binding.layoutSeatInformation.tvSaleName.text = item.saleName
        // Ticket classes and the tab's chosen tickets are passed together, so each row can show
        // its chosen quantity. A null class list gives an empty list.
        adapter.setData(item.deepSeatType.ticketClasses.orEmpty(), ticketSelectionViewModel().getTicketSelected(tabPosition))
        adapter.notifyDataSetChanged()
    }

    private fun chooseQuantity(position: Int) {
        val item = seatTypeAndSale ?: return
        // A position outside the current class list does nothing. This can happen if the list
        // changed between the bind and the tap.
        val ticketClass = item.deepSeatType.ticketClasses.orEmpty().getOrNull(position) ?: return
        // Added to the back stack, so back returns to this ticket list in the same frame.
        parentFragmentManager.beginTransaction()
            .replace(R.id.base_frame, TicketSelectionQuantityFragment.newInstance(tabPosition, item.deepSeatType.id!!, ticketClass.ticketId))
            .addToBackStack(null)
            .commit()
    }

    companion object {
        private const val SEAT_TYPE_ID = "seat_type_id"
        private const val TRANSITION_NAME = "transition_name"
        private const val TAB_POSITION = "tab_position"

        /**
         * Argument bundle for one ticket list: seat-type id, transition name and tab position.
         */
        fun newInstance(seatTypeId: String, transitionName: String, tabPosition: Int) = TicketListFragment().apply {
            arguments = Bundle().apply {
                putString(SEAT_TYPE_ID, seatTypeId)
                putString(TRANSITION_NAME, transitionName)
                putInt(TAB_POSITION, tabPosition)
            }
        }

        /** The seat type of the tab with this id (DeepSeatType.id), as the ticket screens look it up. */
        internal fun findSeatType(groups: android.util.SparseArray<List<SeatTypeAndSale>>?, tab: Int, seatTypeId: String?): SeatTypeAndSale? =
            groups?.get(tab)?.find { it.deepSeatType.id == seatTypeId }
    }
}
