/*
 * Shows the event banners row as a vertical nested RecyclerView. Each bind sets a linear layout
 * manager and a new adapter over the model's banners, whose rows are HomeBannerEventHolder
 * instances sharing this row's banner listener and lifecycle owner.
 */
package com.dalnevan.home.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.home.databinding.ItemHomeBannerEventBinding
import com.dalnevan.home.databinding.ItemHomeBannersEventBinding
import com.dalnevan.home.interfaces.IBannerEventListener
import com.dalnevan.home.models.BannerEventModel
import com.dalnevan.home.models.HomeBannerEventModel
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.base.BaseViewHolder

/** The event banners row: the banners one under the other. */
class HomeEventsBannerHolder(
    private val binding: ItemHomeBannersEventBinding,
    private val listener: IBannerEventListener?,
    private val compLifeCycleOwner: CompLifeCycleOwner?
) : BaseViewHolder<HomeBannerEventModel>(binding.root, compLifeCycleOwner) {

    override fun bind(item: HomeBannerEventModel) = with(binding) {
        model = item
        // LinearLayoutManager defaults to vertical, so the banners stack one under the other.
        rvBanners.layoutManager = LinearLayoutManager(itemView.context)
        // Replacing the adapter on every bind rebuilds all banner rows, so a recycled holder never
        // shows the banners of its earlier model.
        rvBanners.adapter = BannerAdapter(item.buttons, listener, compLifeCycleOwner)
        executePendingBindings()
    }

    private class BannerAdapter(
        private val items: List<BannerEventModel>,
        private val listener: IBannerEventListener?,
        private val compLifeCycleOwner: CompLifeCycleOwner?
    ) : RecyclerView.Adapter<HomeBannerEventHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HomeBannerEventHolder(
            ItemHomeBannerEventBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener, compLifeCycleOwner)

        /**
         * Each banner holder binds its own BannerEventModel, which carries the item style and
         * height taken from the area style.
         */
        override fun onBindViewHolder(holder: HomeBannerEventHolder, position: Int) = holder.bind(items[position])
    }
}
