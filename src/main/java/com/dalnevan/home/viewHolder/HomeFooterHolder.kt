package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeFooterBinding
import com.dalnevan.home.models.HomeFooterModel
import com.dalnevan.protocol.base.BaseViewHolder

/** The spacer row at the end of the home list. */
class HomeFooterHolder(
    private val binding: ItemHomeFooterBinding
) : BaseViewHolder<HomeFooterModel>(binding.root) {

    override fun bind(item: HomeFooterModel) {
        binding.model = item
        binding.executePendingBindings()
    }
}
