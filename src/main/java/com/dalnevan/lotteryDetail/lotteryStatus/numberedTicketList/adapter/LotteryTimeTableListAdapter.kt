/*
 * Pages of time boxes, diffed by LotteryTimeTableDetailDiffCallBack. Each holder writes the artist
 * and timetable lines and hands the finished flag and tickets to its own BlockInfoAdapter. The
 * end-time flag lives in the adapter rather than in the items. The animation payload from
 * NumberedTicketListAdapter replays the fade-in without rebinding.
 */
package com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.databinding.ItemLotteryTimetableDetailBinding
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.getLotteryTimeBoxArtistName
import com.dalnevan.dataMapper.models.LotteryTimeTableDetail
import com.dalnevan.dataMapper.sortLotteryTimeBoxArtist
import com.dalnevan.lotteryDetail.applicationDetail.diff.LotteryTimeTableDetailDiffCallBack
import com.dalnevan.lotteryDetail.extensions.convertPerformanceDate
import com.dalnevan.lotteryDetail.extensions.getRealPerformanceDateEnd
import com.dalnevan.lotteryDetail.extensions.getRealPerformanceDateStart
import com.dalnevan.lotteryDetail.extensions.isSameCurrentYear

/**
 * The pages of one performance date's pager in AS12: one time box per won application, with its
 * performance and the blocks of its tickets. A finished performance shows its blocks disabled.
 */
class LotteryTimeTableListAdapter :
    ListAdapter<LotteryTimeTableDetail, LotteryTimeTableListAdapter.TimeBoxViewHolder>(LotteryTimeTableDetailDiffCallBack()) {

    /**
     * Read by every holder at bind time; it starts true, so end times show until told otherwise.
     */
    private var isShowEndTime = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeBoxViewHolder =
        TimeBoxViewHolder(ItemLotteryTimetableDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TimeBoxViewHolder, position: Int) {
        holder.bind(getItem(position), isShowEndTime)
    }

    /**
     * When the payloads hold the animation marker, only the fade-in runs and the data is not
     * rebound. Any other payload, or none, falls through to a full bind.
     */
    override fun onBindViewHolder(holder: TimeBoxViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.contains(NumberedTicketListAdapter.PAYLOAD_CHECK_SHOW_ANIMATION)) {
            holder.showStartAnimation()
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /** The end time is part of every page's text but not of the items, so a change redraws all. */
    fun notifyUpdateData(isShowEndTime: Boolean, details: List<LotteryTimeTableDetail>) {
        // Compared before overwriting, so an unchanged flag costs only the list diff.
        val isShowEndTimeChanged = this.isShowEndTime != isShowEndTime
        this.isShowEndTime = isShowEndTime
        submitList(details)
        // Rebinds the rows on screen with the new flag right away.
        if (isShowEndTimeChanged) notifyDataSetChanged()
    }

    class TimeBoxViewHolder(private val binding: ItemLotteryTimetableDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One block adapter per holder, kept across binds; bind only swaps its data.
         */
        private val blockInfoAdapter = BlockInfoAdapter()

        init {
            // Set once per holder, not on every bind.
            binding.rvBlockInfo.layoutManager = LinearLayoutManager(itemView.context)
            binding.rvBlockInfo.adapter = blockInfoAdapter
        }

        fun bind(detail: LotteryTimeTableDetail, isShowEndTime: Boolean) {
            val event = detail.event
            // A missing event or artist list leaves the line empty.
            binding.tvArtistName.text = event?.artists?.let { sortLotteryTimeBoxArtist(it).getLotteryTimeBoxArtistName() }
            binding.tvTimetableInfo.text = event?.let {
                val start = it.getRealPerformanceDateStart()
                // With the end hidden this slot is an empty string, so the line reads date, start
                // time, two spaces, then the stage name.
                val end = if (isShowEndTime) "- ${TimerUtils.getTimeOver24(it.endAt)}" else ""
                // How the date is written depends on whether the start falls in the current year.
                String.format("%s %s %s %s", start.convertPerformanceDate(start.isSameCurrentYear()), TimerUtils.getTimeOver24(it.startAt), end, it.stageName)
            }
            blockInfoAdapter.notifyUpdateBlockInfo(detail.isEventFinished, detail.tickets)
        }

        /** The box fades in when its page settles. */
        fun showStartAnimation() {
            // Resetting to 0 first makes every run start from invisible, even if a previous fade
            // stopped part way.
            binding.llTimeBox.alpha = 0f
            binding.llTimeBox.animate().alpha(1f).setDuration(START_ANIMATION_MILLIS).start()
        }
    }

    companion object {
        private const val START_ANIMATION_MILLIS = 300L
    }
}
