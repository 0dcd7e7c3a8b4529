/*
 * Binds one official SNS button; the area listener is set once when the holder is made, and each
 * bind swaps only the button item and applies it at once.
 */
package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemOfficialSnsButtonBinding
import com.dalnevan.home.interfaces.IOfficialSNSAreaListener
import com.dalnevan.home.models.SNSButtonItem
import com.dalnevan.protocol.base.BaseViewHolder

/** One official SNS button. */
class SNSButtonHolder(
    private val binding: ItemOfficialSnsButtonBinding,
    listener: IOfficialSNSAreaListener?
) : BaseViewHolder<SNSButtonItem>(binding.root) {

    init {
        binding.listener = listener
    }

    override fun bind(item: SNSButtonItem) {
        binding.item = item
        binding.executePendingBindings()
    }
}
