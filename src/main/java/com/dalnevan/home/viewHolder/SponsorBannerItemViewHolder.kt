/*
 * Binds one sponsor banner: the shared banner style and the listener are set once when the holder
 * is made, so rebinding a recycled holder only swaps the item and flushes the binding.
 */
package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemSponsorBannerBinding
import com.dalnevan.home.interfaces.ISponsorBannerListener
import com.dalnevan.home.models.HomeSponsorBannerItem
import com.dalnevan.home.style.HomeSponsorBannerStyle
import com.dalnevan.protocol.base.BaseViewHolder

/** One sponsor banner: a tap opens its URL. */
class SponsorBannerItemViewHolder(
    private val binding: ItemSponsorBannerBinding,
    style: HomeSponsorBannerStyle,
    listener: ISponsorBannerListener?
) : BaseViewHolder<HomeSponsorBannerItem>(binding.root) {

    init {
        binding.style = style
        binding.listener = listener
    }

    override fun bind(item: HomeSponsorBannerItem) {
        binding.item = item
        binding.executePendingBindings()
    }
}
