/*
 * Shows an order's bundle tickets as a header cell followed by one cell per ticket, with a button
 * to the bundle gate pass. The order number comes from the navigation arguments and is handed to
 * the ViewModel once. Each ticket list the ViewModel emits becomes adapter items that keep the
 * cells' opened state, and the list's order is marked through updateReadDetailFlag.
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
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.databinding.EdsdkSmartTicketDetailBundleFragmentBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassFragment

/**
 * The bundle tickets of an order (the tickets of its second gate): the header, the expandable
 * cells, and the bundle gate pass.
 */
class SmartTicketBundleDetailFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Resolved lazily, so the factory injected in onAttach is used on first access in
     * onViewCreated.
     */
    private val viewModel: SmartTicketBundleDetailViewModel by viewModels { factory }
    private lateinit var binding: EdsdkSmartTicketDetailBundleFragmentBinding
    private val orderNum by lazy { SmartTicketBundleDetailFragmentArgs.fromBundle(requireArguments()).orderNum }

    override fun onAttach(context: Context) {
        AppInjector.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkSmartTicketDetailBundleFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scrolls the list to the start position the adapter reports through this callback.
        val adapter = SmartTicketBundleDetailAdapter { startPosition, _ ->
            binding.recyclerView.smoothScrollToPosition(startPosition)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.toolbarBackButton.setOnClickListener {
            if (!findNavController().popBackStack()) requireActivity().finish()
        }
        binding.gatePassButton.setOnClickListener {
            // Only the action's destination id is taken from the directions; the arguments are
            // built by GatePassFragment.createBundle with the BUNDLE type.
            findNavController().navigate(
                SmartTicketBundleDetailFragmentDirections.actionSmartTicketBundleDetailFragmentToSmartGatePassFragment().actionId,
                GatePassFragment.createBundle(orderNum, SmartTicketBundleType.BUNDLE)
            )
        }
        // An empty list, or a first ticket without an order, submits nothing. Otherwise the header
        // is built from the first ticket's order. For example, if ticket id 7 was open and 7 is in
        // the new list, it stays open, while every other ticket starts closed.
        viewModel.bundleTicketsObservable.observe(viewLifecycleOwner) { tickets ->
            val order = tickets.firstOrNull()?.order ?: return@observe
            // A ticket keeps its opened state when the list is given again.
            val expanded = adapter.currentList.filterIsInstance<SmartTicketBundleItem.Ticket>()
                .filter { it.isExpanded }.map { it.ticket.smartTicket.id }.toSet()
            adapter.submitList(
                listOf(SmartTicketBundleItem.Header(order)) + tickets.map {
                    SmartTicketBundleItem.Ticket(it, isExpanded = it.smartTicket.id in expanded)
                }
            )
            // Runs on every emission, not only the first.
            viewModel.updateReadDetailFlag(order)
        }
        // Set only when unset, so a view recreated on the same ViewModel leaves its order number
        // as it is.
        if (viewModel.orderNum.value == null) viewModel.orderNum.value = orderNum
    }
}
