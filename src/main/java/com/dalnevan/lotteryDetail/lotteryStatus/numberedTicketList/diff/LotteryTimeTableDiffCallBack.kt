package com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.diff

import androidx.recyclerview.widget.DiffUtil
import com.dalnevan.dataMapper.models.LotteryTimeTable

/** Blocks are the same row when they are the same performance date. */
class LotteryTimeTableDiffCallBack : DiffUtil.ItemCallback<LotteryTimeTable>() {
    override fun areItemsTheSame(oldItem: LotteryTimeTable, newItem: LotteryTimeTable): Boolean =
        oldItem.performanceDate == newItem.performanceDate

    override fun areContentsTheSame(oldItem: LotteryTimeTable, newItem: LotteryTimeTable): Boolean = oldItem == newItem
}
