/*
 * Binds the spacer row at the top of the home list to its model; no listener or lifecycle owner is
 * involved.
 */
package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeHeaderBinding
import com.dalnevan.home.models.HomeHeaderModel
import com.dalnevan.protocol.base.BaseViewHolder

/** The spacer row under the home header. */
class HomeHeaderHolder(
    private val binding: ItemHomeHeaderBinding
) : BaseViewHolder<HomeHeaderModel>(binding.root) {

    override fun bind(item: HomeHeaderModel) {
        binding.model = item
        binding.executePendingBindings()
    }
}
