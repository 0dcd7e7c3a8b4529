/*
 * Shows one order's smart tickets and routes the user's actions on them. The order number from the
 * navigation arguments is given once to the ViewModel as OrderData. Each find result then refills
 * the adapter and marks the order and its refund reason read, while any other result or a
 * completed delete closes the activity. The adapter and the bottom menu call back into this
 * fragment through the two listener interfaces. These callbacks navigate to the gate pass,
 * sharing, share cancel, bundle detail and refund screens, or delete the order.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.core.data.RoomDeleteResult
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.databinding.EdsdkSmartTicketDetailFragmentBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.smartTicketComponent.delete.BottomMenuFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel.SmartTicketDistributionCancelFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethodFragment
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundFragment

/**
 * One order's tickets: its header, the expandable ticket cells, the way to the gate pass, to
 * sharing a ticket, cancelling a share, the refund, and deleting the order.
 */
class SmartTicketDetailFragment : Fragment(), SmartTicketDetailAdapterListener, BottomMenuFragment.Listener {

    companion object {
        private const val TAG_DELETE_MENU = "SmartTicketDetailFragment.TAG_DELETE_MENU"

        /** The arguments the graph's smartTicketDetailFragment (and bundle detail) read: the order number. */
        fun createBundle(context: Context, orderNum: String): Bundle = SmartTicketDetailFragmentArgs(orderNum).toBundle()
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created lazily with the factory that onAttach injected.
     */
    private val viewModel: SmartTicketDetailViewModel by viewModels { factory }
    private lateinit var binding: EdsdkSmartTicketDetailFragmentBinding
    private lateinit var adapter: SmartTicketDetailAdapter
    private val orderNum by lazy { SmartTicketDetailFragmentArgs.fromBundle(requireArguments()).orderNum }

    override fun onAttach(context: Context) {
        AppInjector.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkSmartTicketDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = SmartTicketDetailAdapter(layoutInflater, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Back closes the whole activity rather than popping the navigation stack.
        binding.toolbarBackButton.setOnClickListener { requireActivity().finish() }
        binding.gatePassButton.setOnClickListener {
            // Navigates by destination id with only the order number, and passes no bundle type.
            findNavController().navigate(R.id.smartGatePassFragment, GatePassFragment.createBundle(orderNum))
        }

        viewModel.findTicketResultLoadLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is SmartTicketDetailViewModel.TicketResultWrapper.FindTicketResult -> {
                    adapter.setTicketItems(result.getSmartTicketDetailItems())
                    viewModel.onUpdateReadOrder(result.order)
                    viewModel.onUpReadRefundReason(result.order)
                }
                // The order is gone (deleted here or by a sync): nothing is left to show.
                else -> requireActivity().finish()
            }
        }
        viewModel.deleteSmartTicketLiveData.observe(viewLifecycleOwner) {
            if (it == RoomDeleteResult.DELETED) requireActivity().finish()
        }
        // Set only when unset, so a recreated view on the same ViewModel does not set the order
        // again.
        if (viewModel.orderData.value == null) viewModel.orderData.value = SmartTicketDetailViewModel.OrderData(orderNum)
    }

    override fun onClickExpandItem(adapterPosition: Int, isExpanded: Boolean) {
        // The adapter changes the cell's opened state itself; this fragment only relays the tap.
        adapter.setExpandItem(adapterPosition, isExpanded)
    }

    override fun onItemStartExpand(adapterPosition: Int, topItem: Int, bottomItem: Int) {
        // Brings the opened cell's new bottom into view.
        val overflow = bottomItem - binding.recyclerView.height
        if (overflow > 0) binding.recyclerView.smoothScrollBy(0, minOf(overflow, topItem))
    }

    override fun onClickDistribution(ticket: SmartTicket) {
        // Sharing starts with just the tapped ticket's sptxId.
        findNavController().navigate(
            R.id.smartTicketDistributionMethodFragment,
            SmartTicketDistributionMethodFragment.createBundle(orderNum, listOf(ticket.sptxId))
        )
    }

    override fun onClickDistributionCancel(ticket: SmartTicket) {
        // Collects the tickets whose share id equals the tapped ticket's distribute value. The
        // non-null check stops a tapped ticket with no share from matching every unshared ticket
        // through null == null. For example, three tickets shared under id 5 all go to the cancel
        // screen.
        val shared = viewModel.ticketResult?.tickets.orEmpty()
            .filter { it.distribute != null && it.distribute?.id == ticket.distribute }
        // With no match, or no ticket result yet, only the tapped ticket is sent and the mail
        // address is null; otherwise the first match's address is used.
        findNavController().navigate(
            R.id.smartTicketDistributionCancel,
            SmartTicketDistributionCancelFragment.createBundle(
                orderNum,
                shared.map { it.smartTicket.sptxId }.ifEmpty { listOf(ticket.sptxId) },
                shared.firstOrNull()?.distribute?.mailAddress
            )
        )
    }

    override fun onClickBackInfoLink(ticket: SmartTicket) {
        // The cell's link opens the bundle tickets of the order.
        findNavController().navigate(R.id.smartTicketBundleDetailFragment, createBundle(requireContext(), ticket.orderNum))
    }

    override fun onClickDelete(findResult: SmartTicketDetailViewModel.TicketResultWrapper.FindTicketResult) {
        // The menu holds a single delete entry and is tagged so onClickBottomMenu can tell it
        // apart.
        BottomMenuFragment.create(arrayOf(getString(R.string.edsdk_smart_ticket_delete)))
            .show(childFragmentManager, TAG_DELETE_MENU)
    }

    override fun onClickBottomMenu(tag: String?, position: Int) {
        if (tag == TAG_DELETE_MENU) {
            // Any position in this menu means delete, since it has one entry. A null event id is
            // sent as empty text, and a completed delete reaches deleteSmartTicketLiveData, which
            // closes the activity.
            val order = viewModel.forceGetTicketResult().order
            viewModel.removeOrderByOrderNum(order.eventId.orEmpty(), order.orderNum)
        }
    }

    override fun onClickRefund(orderNum: String) {
        // Uses the parameter orderNum, which shadows the fragment's own.
        findNavController().navigate(R.id.smartTicketRefundFragment, SmartTicketRefundFragment.createBundle(orderNum))
    }
}
