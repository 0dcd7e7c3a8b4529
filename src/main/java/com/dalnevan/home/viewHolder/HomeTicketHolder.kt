/*
 * Binds a ticket row. The listener and area style are fixed at construction, each bind swaps in
 * the model, and getItemY and getItemHeight report the row's offset and height within its parent.
 */
package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeTicketBinding
import com.dalnevan.home.interfaces.ITicketListener
import com.dalnevan.home.models.HomeTicketModel
import com.dalnevan.home.style.HomeTicketAreaStyle
import com.dalnevan.protocol.base.BaseViewHolder

class HomeTicketHolder(
    private val binding: ItemHomeTicketBinding,
    private val homeTicketAreaStyle: HomeTicketAreaStyle,
    ticketListener: ITicketListener?,
) : BaseViewHolder<HomeTicketModel>(binding.root) {

    init {
        binding.listener = ticketListener
        binding.style = homeTicketAreaStyle

    }

    override fun bind(item: HomeTicketModel) {
        binding.model = item
        binding.executePendingBindings()
    }

    fun getItemY() = itemView.y

    fun getItemHeight() = itemView.height
}
