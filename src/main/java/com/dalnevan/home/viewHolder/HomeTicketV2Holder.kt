/*
 * Binds the ticket row: the ticket listener is set once when the holder is made, and each bind
 * swaps the model, which says which buttons show, then flushes the binding.
 */
package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeTicketV2Binding
import com.dalnevan.home.interfaces.ITicketListener
import com.dalnevan.home.models.HomeTicketV2Model
import com.dalnevan.protocol.base.BaseViewHolder

/** The ticket row (buy, purchase history, medical interview). */
class HomeTicketV2Holder(
    private val binding: ItemHomeTicketV2Binding,
    ticketListener: ITicketListener?
) : BaseViewHolder<HomeTicketV2Model>(binding.root) {

    init {
        binding.listener = ticketListener
    }

    override fun bind(item: HomeTicketV2Model) {
        binding.model = item
        binding.executePendingBindings()
    }
}
