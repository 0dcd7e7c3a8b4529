/*
 * Shows home flash-report cards in a ListAdapter. Each holder binds the item and the shared click
 * listener into the data-binding layout and flushes the binding at once. Rows are matched by
 * flashReportId and rebound only when the model differs.
 */
package com.dalnevan.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dalnevan.home.databinding.ItemHomeFlashReportBinding
import com.dalnevan.home.interfaces.IFlashReportListener
import com.dalnevan.home.models.HomeFlashReportItemModel
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

/** The flash-report cards of home (item_home_flash_report). */
class FlashReportAdapter(
    private val listener: IFlashReportListener?,
    private val compLifeCycleOwner: CompLifeCycleOwner?
) : ListAdapter<HomeFlashReportItemModel, FlashReportAdapter.ItemHolder>(ItemDiff()) {

    /**
     * Both nullable, the listener and the lifecycle owner are handed to every holder; the
     * lifecycle owner goes on to BaseViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemHolder(
        ItemHomeFlashReportBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        listener, compLifeCycleOwner)

    override fun onBindViewHolder(holder: ItemHolder, position: Int) = holder.bind(getItem(position))

    class ItemHolder(
        private val binding: ItemHomeFlashReportBinding,
        private val listener: IFlashReportListener?,
        compLifeCycleOwner: CompLifeCycleOwner?
    ) : BaseViewHolder<HomeFlashReportItemModel>(binding.root, compLifeCycleOwner) {
        override fun bind(item: HomeFlashReportItemModel) = with(binding) {
            listener = this@ItemHolder.listener
            this.item = item
            // Runs the binding now instead of on the next frame, so a recycled row does not show
            // the previous item for a frame.
            executePendingBindings()
        }
    }

    private class ItemDiff : DiffUtil.ItemCallback<HomeFlashReportItemModel>() {
        /**
         * Keyed on flashReportId, so an edited report keeps its row and is treated as a change.
         * Equality of the whole model then decides whether it is rebound.
         */
        override fun areItemsTheSame(oldItem: HomeFlashReportItemModel, newItem: HomeFlashReportItemModel) =
            oldItem.flashReportId == newItem.flashReportId

        override fun areContentsTheSame(oldItem: HomeFlashReportItemModel, newItem: HomeFlashReportItemModel) =
            oldItem == newItem
    }
}
