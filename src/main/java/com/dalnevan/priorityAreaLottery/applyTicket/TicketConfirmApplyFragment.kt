/*
 * Lists the user's tickets for the chosen performance's slot and applies the selected ones.
 * onViewCreated builds the adapter and observes the view model's ticket result, then calls
 * loadTickets with two values: the sale id from the activity-scoped ShareViewModel and the event
 * id from the activity's intent. Applying sends the selected ticket ids. On success it asks the
 * host, through Communicator, to reload the slot and open the application detail, then ends the
 * flow by a local broadcast.
 */
package com.dalnevan.priorityAreaLottery.applyTicket

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentApplyTicketsBinding
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.extensions.click
import com.dalnevan.priorityAreaLottery.Constants
import com.dalnevan.priorityAreaLottery.base.BaseLotteryAuthenticationFragment
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.priorityAreaLottery.base.communicator.ActionCommunicateData
import com.dalnevan.priorityAreaLottery.base.communicator.ActionCommunicating
import com.dalnevan.priorityAreaLottery.base.communicator.Communicator
import com.dalnevan.priorityAreaLottery.base.communicator.DataHolderRequest

/**
 * The apply step (step 3): the user's tickets for the chosen performance's slot, the last row
 * adding more (FS20). Apply sends the usable tickets; on success the host reloads the slot and
 * opens the application, and the flow ends.
 */
class TicketConfirmApplyFragment : BaseLotteryAuthenticationFragment(), ApplyTicketItemAdapter.IApplyTicketItemListener {
    private val viewModel by viewModels<ApplyTicketsViewModel>()
    private val shareViewModel by activityViewModels<ShareViewModel>()
    private lateinit var binding: FragmentApplyTicketsBinding
    private lateinit var adapter: ApplyTicketItemAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentApplyTicketsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The view model leaves this colour empty, so the screen fills it from resources.
        viewModel.colorBlue2.value = ContextCompat.getColor(requireContext(), R.color.color_blue2)
        return binding.root
    }

    /**
     * This is read on each access and falls back to 0 while the shared sale id is unset.
     */
    private val lotterySaleId get() = shareViewModel.lotterySaleId.value ?: 0
    private val eventId get() = requireActivity().intent.getIntExtra(Constants.EVENT_ID, 0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Step 3 is bold. The ticket step is listed unless e+ is known to be connected, so a null
        // status counts as not connected.
        binding.breadCrumbSteps.text = breadCrumbText(3, shareViewModel.isLoginEPlus().value != true)
        adapter = ApplyTicketItemAdapter(requireContext(), arrayListOf(), viewModel, viewLifecycleOwner, this)
        binding.rvTickets.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTickets.adapter = adapter
        binding.btApply.updateButtonStyle(getString(R.string.ltr_button_apply), viewModel.colorPrimaryLinkHighLight.value, viewModel.colorPrimaryLink.value)
        viewModel.tickets.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    binding.tvError.visibility = View.GONE
                    adapter.updateTickets(result.data, emptyList())
                    // This is called on both outcomes, so the add-more row is shown even when
                    // loading failed.
                    adapter.addAddMoreItemIfNotExits()
                }
                is Result.Failure -> {
                    binding.tvError.visibility = View.VISIBLE
                    binding.tvError.text = result.message
                    adapter.addAddMoreItemIfNotExits()
                }
                else -> Unit
            }
        }
        // loadTickets reuses the slot id once found, so a repeat call only fetches the tickets
        // again.
        viewModel.loadTickets(lotterySaleId, eventId)
        binding.btApply.click { apply() }
    }

    private fun apply() {
        val ticketIds = adapter.getAllSelectedTicket().map { it.id }
        // Nothing happens with no selection or before the slot is found. The second check keeps
        // the non-null assertion on the slot id in applyTickets from throwing.
        if (ticketIds.isEmpty() || viewModel.lotterySaleTimeTableId == null) return
        // Each tap starts a new request and adds a new observer on the returned LiveData, tied to
        // the view lifecycle.
        viewModel.applyTickets(lotterySaleId, ticketIds).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> binding.btApply.showProgressBar(true)
                is Result.Success -> {
                    binding.btApply.showProgressBar(false)
                    // DataHolderRequest is one shared object, so each apply block sets a field on
                    // the same instance. The reload passes the event id, not the slot id, as
                    // timeTableIdReload.
                    Communicator.requestAction(ActionCommunicateData(ActionCommunicating.RELOAD_DATA_TIME_SLOT_AFTER_APPLIED_TICKETS),
                        DataHolderRequest.apply { timeTableIdReload = eventId })
                    Communicator.requestAction(ActionCommunicateData(ActionCommunicating.OPEN_LOTTERY_APPLICATION_DETAIL_SCREEN),
                        DataHolderRequest.apply { lotterySaleIdDetail = lotterySaleId })
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent(Constants.FINISH_LOTTERY_FLOW))
                }
                is Result.Failure -> {
                    binding.btApply.showProgressBar(false)
                    // Shows the server's parsed errors one per line, or the plain message when
                    // none were parsed.
                    showErrorDialog(getString(R.string.ltr_error_dialog_title),
                        result.getParsedErrors().values.joinToString("\n").ifEmpty { result.message })
                }
                else -> binding.btApply.showProgressBar(false)
            }
        }
    }

    override fun onSelectedItem(position: Int, checked: Boolean) {}

    override fun onAddMoreTicket(position: Int) {
        // The destination check stops a second quick tap from navigating again once this screen is
        // no longer current.
        if (findNavController().currentDestination?.id == R.id.ticketConfirmApplyFragment) {
            findNavController().navigate(R.id.action_ticketConfirmApplyFragment_to_addMoreTicketsFragment)
        }
    }
}
