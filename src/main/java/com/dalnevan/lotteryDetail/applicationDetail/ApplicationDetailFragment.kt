/*
 * The view model owns the applications LiveData, which the fragment observes once per view. From
 * each Result it sets the list, the loading cover, the pull-to-refresh spinner, the error view and
 * the empty view. The adapter calls back into this fragment: a cancel runs a request whose own
 * LiveData is observed, and on success it triggers a new fetch whose result arrives through the
 * same applications observer.
 */
package com.dalnevan.lotteryDetail.applicationDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentApplicationDetailBinding
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.extensions.click
import com.dalnevan.lotteryDetail.applicationDetail.adapter.ApplicationDetailAdapter
import com.dalnevan.priorityAreaLottery.base.communicator.ActionCommunicateData
import com.dalnevan.priorityAreaLottery.base.communicator.ActionCommunicating
import com.dalnevan.priorityAreaLottery.base.communicator.Communicator
import com.dalnevan.priorityAreaLottery.base.communicator.DataHolderRequest

/**
 * AS10, the user's lottery applications: each with its performance, status and tickets. A
 * cancellable one cancels at the server and the list reloads; a won one opens its numbered
 * tickets (AS12) through the host.
 */
class ApplicationDetailFragment : Fragment(), ApplicationDetailAdapter.IApplicationDetailAdapterListener {
    private val viewModel by viewModels<ApplicationDetailViewModel>()
    private lateinit var binding: FragmentApplicationDetailBinding
    /**
     * Built with the fragment itself as listener; it lives as long as the fragment and is attached
     * to each new RecyclerView.
     */
    private val adapter = ApplicationDetailAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentApplicationDetailBinding.inflate(inflater, container, false)
        // Tying the binding to the view lifecycle lets layout expressions on the view model stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvLotterySales.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLotterySales.adapter = adapter
        binding.tvBack.click { parentFragmentManager.popBackStack() }
        binding.refreshLayout.setOnRefreshListener { viewModel.fetchApplications() }
        // Observed with the view lifecycle, so a recreated view gets a fresh observer and, as
        // LiveData does, the latest result at once.
        viewModel.applications.observe(viewLifecycleOwner) { result ->
            binding.flLoading.visibility = if (result is Result.Loading) View.VISIBLE else View.GONE
            // Only Loading keeps the pull-to-refresh spinner running; Success and Failure both
            // stop it.
            if (result !is Result.Loading) binding.refreshLayout.isRefreshing = false
            when (result) {
                is Result.Success -> {
                    binding.flErrorView.visibility = View.GONE
                    adapter.submitList(result.data)
                    // The list is submitted even when it is empty, and the empty container is
                    // shown over it in that case.
                    binding.viewEmptyContainer.root.visibility = if (result.data.isEmpty()) View.VISIBLE else View.GONE
                }
                is Result.Failure -> binding.flErrorView.visibility = View.VISIBLE
                else -> Unit
            }
        }
        // Runs each time the view is created, so the list is reloaded then as well as on
        // pull-to-refresh.
        viewModel.fetchApplications()
    }

    override fun onActionCancelLotteryApplication(lotterySaleTimeTableId: Int) {
        // Each cancel observes its own LiveData with the view lifecycle; both Success and
        // SuccessEmptyBody count as done and reload the list.
        viewModel.cancelApplication(lotterySaleTimeTableId).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success, is Result.SuccessEmptyBody -> viewModel.fetchApplications()
                is Result.Failure -> DialogCenter.showMessage(requireContext(), getString(R.string.ltr_error_dialog_title),
                    result.message, DialogStyle(), null)
                else -> Unit
            }
        }
    }

    override fun onActionOpenAS12Screen(timetableId: Int) {
        // apply sets timeSlotIdNumberedTicket and returns the same holder, so the id is already in
        // place when requestAction runs.
        Communicator.requestAction(ActionCommunicateData(ActionCommunicating.OPEN_NUMBERED_TICKET),
            DataHolderRequest.apply { timeSlotIdNumberedTicket = timetableId })
    }
}
