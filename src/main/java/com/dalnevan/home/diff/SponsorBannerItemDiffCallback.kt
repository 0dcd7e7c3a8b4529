package com.dalnevan.home.diff

import androidx.recyclerview.widget.DiffUtil
import com.dalnevan.home.models.HomeSponsorBannerItem

/** Sponsor banners are the same banner when they open the same URL. */
class SponsorBannerItemDiffCallback : DiffUtil.ItemCallback<HomeSponsorBannerItem>() {
    override fun areItemsTheSame(oldItem: HomeSponsorBannerItem, newItem: HomeSponsorBannerItem) = oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: HomeSponsorBannerItem, newItem: HomeSponsorBannerItem) = oldItem == newItem
}
