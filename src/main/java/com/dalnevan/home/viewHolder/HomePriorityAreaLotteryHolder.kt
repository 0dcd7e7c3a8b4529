/*
 * Binds the priority-area lottery row; the listener is fixed when the holder is made, and each
 * bind swaps only the model, which carries the action and the open sale's id.
 */
package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomePriorityLotteryAreaBinding
import com.dalnevan.home.interfaces.IPriorityAreaLotteryListener
import com.dalnevan.home.models.HomePriorityAreaLotteryModel
import com.dalnevan.protocol.base.BaseViewHolder

/** The priority-area lottery row. */
class HomePriorityAreaLotteryHolder(
    private val binding: ItemHomePriorityLotteryAreaBinding,
    listener: IPriorityAreaLotteryListener?
) : BaseViewHolder<HomePriorityAreaLotteryModel>(binding.root) {

    init {
        binding.listener = listener
    }

    override fun bind(item: HomePriorityAreaLotteryModel) {
        binding.model = item
        binding.executePendingBindings()
    }
}
