package com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.diff

import androidx.recyclerview.widget.DiffUtil
import com.dalnevan.dataMapper.models.api.lottery.TicketDetailApi

/** Tickets are the same row when they are the same ticket. */
class TicketDetailDiffCallBack : DiffUtil.ItemCallback<TicketDetailApi>() {
    override fun areItemsTheSame(oldItem: TicketDetailApi, newItem: TicketDetailApi): Boolean =
        oldItem.ticketInfo.id == newItem.ticketInfo.id

    override fun areContentsTheSame(oldItem: TicketDetailApi, newItem: TicketDetailApi): Boolean = oldItem == newItem
}
