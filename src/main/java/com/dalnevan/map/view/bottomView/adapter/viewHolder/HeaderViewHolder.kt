package com.dalnevan.map.view.bottomView.adapter.viewHolder

import android.content.Context
import com.dalnevan.dataMapper.models.response.DMCatalog
import com.dalnevan.map.databinding.ItemSheetContentHeaderBinding
import com.dalnevan.map.view.bottomView.style.HeaderViewStyle
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

/**
 * The point list's first row: the catalog's name. For the stage, food and congestion lists (the
 * catalog's slug "stage", "food", "congestion") an empty list shows a note that fills the sheet's
 * free height.
 */
class HeaderViewHolder(
    private val context: Context,
    private val binding: ItemSheetContentHeaderBinding,
    parentLifecycleOwner: CompLifeCycleOwner?,
    headerViewStyle: HeaderViewStyle?
) : BaseViewHolder<Pair<DMCatalog, Triple<Boolean, Boolean, Boolean>>>(binding.root, parentLifecycleOwner) {
    private var contentAvailableHeight = 0

    init {
        binding.style = headerViewStyle
        binding.executePendingBindings()
    }

    /** [item]: the catalog and whether the list has stage, food and congestion points. */
    fun bind(contentAvailableHeight: Int, item: Pair<DMCatalog, Triple<Boolean, Boolean, Boolean>>) {
        this.contentAvailableHeight = contentAvailableHeight
        bind(item)
    }

    override fun bind(item: Pair<DMCatalog, Triple<Boolean, Boolean, Boolean>>) {
        val (hasStage, hasFood, hasCongestion) = item.second
        val isEmpty = when (item.first.slug) {
            "stage" -> !hasStage
            "food" -> !hasFood
            "congestion" -> !hasCongestion
            else -> false
        }
        binding.lifecycleOwner = myLifecycleOwner
        binding.title = item.first.name
        binding.emptyHeight = if (isEmpty) maxOf(contentAvailableHeight, (context.resources.displayMetrics.density * 80).toInt()) else 0
        binding.executePendingBindings()
    }
}
