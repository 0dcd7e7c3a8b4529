/*
 * Shows sponsor banner items in a RecyclerView whose list updates are diffed by
 * SponsorBannerItemDiffCallback. Every view holder gets the same style and optional listener that
 * were passed to the adapter. Binding hands the item at the given position to the holder.
 */
package com.dalnevan.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalnevan.home.databinding.ItemSponsorBannerBinding
import com.dalnevan.home.diff.SponsorBannerItemDiffCallback
import com.dalnevan.home.interfaces.ISponsorBannerListener
import com.dalnevan.home.models.HomeSponsorBannerItem
import com.dalnevan.home.style.HomeSponsorBannerStyle
import com.dalnevan.home.viewHolder.SponsorBannerItemViewHolder

class SponsorBannerItemAdapter(
    private val style: HomeSponsorBannerStyle,
    private val listener: ISponsorBannerListener?
) : ListAdapter<HomeSponsorBannerItem, SponsorBannerItemViewHolder>(
    SponsorBannerItemDiffCallback()
) {

    /**
     * Inflates with attachToParent false because RecyclerView attaches the item view itself, and
     * the holder keeps the binding from then on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorBannerItemViewHolder {
        return SponsorBannerItemViewHolder(
            ItemSponsorBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            this.style,
            this.listener
        )
    }

    override fun onBindViewHolder(holder: SponsorBannerItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
