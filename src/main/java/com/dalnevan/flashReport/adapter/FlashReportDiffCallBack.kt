package com.dalnevan.flashReport.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dalnevan.dataMapper.network.response.FlashReport

/** Rows are the same report by id; a changed report goes to the row as its payload. */
class FlashReportDiffCallBack : DiffUtil.ItemCallback<FlashReport>() {
    override fun areItemsTheSame(oldItem: FlashReport, newItem: FlashReport) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FlashReport, newItem: FlashReport) = oldItem == newItem

    override fun getChangePayload(oldItem: FlashReport, newItem: FlashReport): Any = newItem
}
