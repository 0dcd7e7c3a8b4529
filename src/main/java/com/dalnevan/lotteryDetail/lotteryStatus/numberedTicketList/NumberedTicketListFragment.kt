/*
 * Lists the user's numbered tickets as date blocks through NumberedTicketListAdapter.
 * onViewCreated sets up the list, back and pull-to-refresh, and registers observers on the view
 * model's style, end-time flag, loading state and result. Only then does it ask for a fetch that
 * shows the cache first. Each successful result sends its dates back to the view model and finds
 * the block and box holding the event id from the arguments, so the adapter opens that box and the
 * list scrolls to it.
 */
package com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevan.appPattern.databinding.FragmentNumberedTicketListBinding
import com.dalnevan.dataMapper.datasource.LoadingLotteryStatus
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.extensions.click
import com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.adapter.NumberedTicketListAdapter
import com.dalnevan.priorityAreaLottery.Constants

/**
 * AS12, the user's numbered (won) tickets: one block per performance date, each a pager of its
 * time boxes. Opened with an event id, it turns to that performance's box.
 */
class NumberedTicketListFragment : Fragment(), NumberedTicketListAdapter.INumberedTicketListAdapterListener {
    private val viewModel by viewModels<NumberedTicketListViewModel>()
    private lateinit var binding: FragmentNumberedTicketListBinding
    /**
     * Made with the fragment, not the view, so it is reattached to each new RecyclerView in
     * onViewCreated.
     */
    private val adapter = NumberedTicketListAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNumberedTicketListBinding.inflate(inflater, container, false)
        // Ties layout observation to the view's lifecycle, so it stops when the view is destroyed
        // while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no stored id this falls back to POSITION_NONE.
        val eventId = arguments?.getInt(Constants.EVENT_ID, Constants.POSITION_NONE) ?: Constants.POSITION_NONE
        binding.rvNumberedTickets.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNumberedTickets.adapter = adapter
        binding.tvBack.click { parentFragmentManager.popBackStack() }
        // A pull always calls the API and skips the cache.
        binding.refreshLayout.setOnRefreshListener { viewModel.fetchNumberedTicketList(isCallApi = true, isShowCacheFirst = false) }
        // A null style falls back to a default style's note.
        viewModel.numberedTicketListStyle.observe(viewLifecycleOwner) { style ->
            binding.tvNote.setText((style ?: AS12NumberedTicketListStyle()).numberedTicketListNoteRes)
        }
        // Null counts as showing the end time; only an explicit false hides it.
        viewModel.isShowEndTime.observe(viewLifecycleOwner) { adapter.updateShowEndTime(it != false) }
        viewModel.loadingReloadLotteryResultStatus.observe(viewLifecycleOwner) { status ->
            binding.flLoading.visibility = if (status == LoadingLotteryStatus.LOADING) View.VISIBLE else View.GONE
            // Any state other than LOADING, null included, ends the spinner, so a pull keeps
            // spinning until loading ends.
            if (status != LoadingLotteryStatus.LOADING) binding.refreshLayout.isRefreshing = false
        }
        // Results other than Success are ignored, so the last shown list stays on screen.
        viewModel.numberedTicketListResult.observe(viewLifecycleOwner) { result ->
            if (result !is Result.Success) return@observe
            val timeTables = result.data.data
            viewModel.updatePerformanceDateList(timeTables.map { it.performanceDate })
            binding.tvEmpty.visibility = if (timeTables.isEmpty()) View.VISIBLE else View.GONE
            // The block and the box of the performance the screen was opened for.
            val pagerIndex = timeTables.indexOfFirst { table -> table.lotteryDetails.any { it.event?.eventId == eventId } }
            // Example: if eventId 7 is the third box of the second block, pagerIndex is 1 and
            // timeBoxIndex is 2. With no match pagerIndex is -1, getOrNull gives null and
            // timeBoxIndex becomes POSITION_NONE.
            val timeBoxIndex = timeTables.getOrNull(pagerIndex)?.lotteryDetails?.indexOfFirst { it.event?.eventId == eventId }
                ?: Constants.POSITION_NONE
            adapter.notifyUpdateData(timeTables, timeBoxIndex, pagerIndex)
            // Scrolls only when a block matched, since -1 is no position.
            if (pagerIndex >= 0) binding.rvNumberedTickets.scrollToPosition(pagerIndex)
        }
        viewModel.fetchNumberedTicketList(isCallApi = true, isShowCacheFirst = true)
    }

    /**
     * Called by the adapter to switch pull-to-refresh on or off.
     */
    override fun setEnableSwipeRefreshLayout(isEnable: Boolean) {
        binding.refreshLayout.isEnabled = isEnable
    }

    override fun onPageLotteryTimeTableChanged(position: Int) {}

    companion object {
        /**
         * The id goes into arguments so it survives recreation of the fragment; by default no box
         * is chosen.
         */
        fun newInstance(eventId: Int = Constants.POSITION_NONE) = NumberedTicketListFragment().apply {
            arguments = Bundle().apply { putInt(Constants.EVENT_ID, eventId) }
        }
    }
}
