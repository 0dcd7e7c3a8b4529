/*
 * Shows a category's name over its points. The style is bound once in init because it is the same
 * for every row, and each bind changes only the owner and the title.
 */
package com.dalnevan.map.view.bottomView.adapter.viewHolder

import com.dalnevan.map.databinding.ItemSheetContentSubHeaderBinding
import com.dalnevan.map.view.bottomView.style.SubHeaderViewStyle
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

/** A food or custom category's name above its points. */
class SubHeaderViewHolder(
    private val binding: ItemSheetContentSubHeaderBinding,
    parentLifecycleOwner: CompLifeCycleOwner?,
    subHeaderViewStyle: SubHeaderViewStyle?
) : BaseViewHolder<String>(binding.root, parentLifecycleOwner) {
    init {
        binding.style = subHeaderViewStyle
        binding.executePendingBindings()
    }

    override fun bind(item: String) {
        binding.lifecycleOwner = myLifecycleOwner
        binding.title = item
        // Applies the title at once, so a recycled row does not briefly keep the name of the
        // category it showed before.
        binding.executePendingBindings()
    }
}
