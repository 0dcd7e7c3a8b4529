/*
 * Binds one goods row through data binding. The listener is attached and the expose-fragment frame
 * id is registered once at construction, and each bind only swaps in the model and flushes the
 * bindings.
 */
package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeGoodsV3Binding
import com.dalnevan.home.interfaces.IGoodsListener
import com.dalnevan.home.models.HomeGoodsV3Model
import com.dalnevan.protocol.base.BaseViewHolder

class HomeGoodsV3Holder(
    private val binding: ItemHomeGoodsV3Binding,
    goodsListener: IGoodsListener?
) :
    BaseViewHolder<HomeGoodsV3Model>(binding.root) {

    init {
        binding.listener = goodsListener
        goodsListener?.addFrameExposeFragment(
            binding.frameExposeFragment.id
        )
    }

    override fun bind(item: HomeGoodsV3Model) {
        binding.model = item
        binding.executePendingBindings()
    }
}
