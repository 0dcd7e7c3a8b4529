/*
 * Shows a floor's name as a section title in the point list. The style is the same for every row,
 * so it is bound once when the holder is made, and each bind then sets only the owner and the
 * title.
 */
package com.dalnevan.map.view.bottomView.adapter.viewHolder

import com.dalnevan.map.databinding.ItemSheetContentFloorSectionBinding
import com.dalnevan.map.view.bottomView.style.FloorSectionViewStyle
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

/** A floor's name above the points of that floor. */
class FloorSectionViewHolder(
    private val binding: ItemSheetContentFloorSectionBinding,
    parentLifecycleOwner: CompLifeCycleOwner?,
    floorSectionViewStyle: FloorSectionViewStyle?
) : BaseViewHolder<String>(binding.root, parentLifecycleOwner) {
    init {
        binding.style = floorSectionViewStyle
        binding.executePendingBindings()
    }

    override fun bind(item: String) {
        binding.lifecycleOwner = myLifecycleOwner
        binding.title = item
        // Applies the title now rather than on the next frame, so a reused row never shows the
        // previous floor's name.
        binding.executePendingBindings()
    }
}
