package com.dalnevan.home.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dalnevan.home.models.HomeItemModel

/** Home rows are the same row when their section type is; their contents when they are equal. */
class DiffCallback(
    private val oldItems: List<HomeItemModel>,
    private val newItems: List<HomeItemModel>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].type == newItems[newItemPosition].type

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
