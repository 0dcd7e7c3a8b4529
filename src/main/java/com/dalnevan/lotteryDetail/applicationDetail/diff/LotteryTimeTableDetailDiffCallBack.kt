/*
 * Tells a ListAdapter when two application rows are the same slot and when a row must be redrawn.
 */
package com.dalnevan.lotteryDetail.applicationDetail.diff

import androidx.recyclerview.widget.DiffUtil
import com.dalnevan.dataMapper.models.LotteryTimeTableDetail

/** Applications are the same row when they are the same slot. */
class LotteryTimeTableDetailDiffCallBack : DiffUtil.ItemCallback<LotteryTimeTableDetail>() {
    override fun areItemsTheSame(oldItem: LotteryTimeTableDetail, newItem: LotteryTimeTableDetail): Boolean =
        oldItem.id == newItem.id

    /**
     * The separate isEventFinished check makes a change of finished state alone count as new
     * content.
     */
    override fun areContentsTheSame(oldItem: LotteryTimeTableDetail, newItem: LotteryTimeTableDetail): Boolean =
        oldItem == newItem && oldItem.isEventFinished == newItem.isEventFinished
}
