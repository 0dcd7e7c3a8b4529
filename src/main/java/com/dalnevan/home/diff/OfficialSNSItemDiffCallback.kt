package com.dalnevan.home.diff

import androidx.recyclerview.widget.DiffUtil
import com.dalnevan.home.models.SNSButtonItem

/** SNS buttons are the same button when they open the same kind of account. */
class OfficialSNSItemDiffCallback : DiffUtil.ItemCallback<SNSButtonItem>() {
    override fun areItemsTheSame(oldItem: SNSButtonItem, newItem: SNSButtonItem) = oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: SNSButtonItem, newItem: SNSButtonItem) = oldItem == newItem
}
