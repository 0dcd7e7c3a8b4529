/*
 * Binds the medical-interview banner row; the ticket listener is set once when the holder is made,
 * and each bind swaps only the model.
 */
package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeBannerMiBinding
import com.dalnevan.home.interfaces.ITicketListener
import com.dalnevan.home.models.HomeBannerMIModel
import com.dalnevan.protocol.base.BaseViewHolder

/** The medical-interview banner row. */
class HomeBannerMIHolder(
    private val binding: ItemHomeBannerMiBinding,
    ticketListener: ITicketListener?
) : BaseViewHolder<HomeBannerMIModel>(binding.root) {

    init {
        binding.listener = ticketListener
    }

    override fun bind(item: HomeBannerMIModel) {
        binding.model = item
        // Flushes at once so a recycled row shows its new model in this frame.
        binding.executePendingBindings()
    }
}
