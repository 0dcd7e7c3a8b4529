/*
 * Binds the sponsor banner area. The model goes to the layout, and a new SponsorBannerItemAdapter,
 * built from the model's item style and the listener, receives the banner items.
 */
package com.dalnevan.home.viewHolder

import com.dalnevan.home.adapter.SponsorBannerItemAdapter
import com.dalnevan.home.databinding.ItemSponsorBannerAreaBinding
import com.dalnevan.home.interfaces.ISponsorBannerListener
import com.dalnevan.home.models.HomeSponsorBannerAreaModel
import com.dalnevan.protocol.base.BaseViewHolder

class HomeSponsorBannerAreaHolder(
    private val binding: ItemSponsorBannerAreaBinding,
    private val listener: ISponsorBannerListener,
) : BaseViewHolder<HomeSponsorBannerAreaModel>(binding.root) {


    override fun bind(item: HomeSponsorBannerAreaModel) {
        binding.model = item
        // A fresh adapter on each bind carries the item style of the current model, not the style
        // of one bound earlier.
        val adapter = SponsorBannerItemAdapter(
            item.homeSponsorBannerStyle.sponsorBannerItemStyle,
            listener
        )
        binding.rvSponsorsBanner.adapter = adapter
        adapter.submitList(item.homeSponsorBannerStyle.sponsorBannerItems)

    }

}
