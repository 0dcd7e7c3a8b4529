/*
 * Lists quantity choices as plain integers, one row each, formatted with the
 * edsdk_ticket_selection_number_quantity string. setData copies the given list and redraws every
 * row. A tap passes the row's current adapter position and its view to onItemClick, so the caller
 * maps that position back to the list it supplied.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkItemChooseTicketBinding
import jp.symetix.sdk.ui.base.DataBindingViewHolder

internal class TicketSelectionQuantityAdapter(private val onItemClick: (Int, View) -> Unit) :
    RecyclerView.Adapter<TicketSelectionQuantityAdapter.QuantityVH>() {

    private var tickets: List<Int> = mutableListOf()

    fun setData(tickets: List<Int>){
        this.tickets = tickets.toMutableList()
        // A full refresh is used because the new list may differ in length and content from the
        // old one.
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityVH {
        val inflater = LayoutInflater.from(parent.context)
        return QuantityVH(inflater, parent)
    }

    override fun getItemCount(): Int = tickets.size

    override fun onBindViewHolder(holder: QuantityVH, position: Int) {
        holder.bind(tickets[position])
    }

    inner class QuantityVH(inflater: LayoutInflater, parent: ViewGroup) : DataBindingViewHolder<EdsdkItemChooseTicketBinding>(
        inflater,
        parent,
        R.layout.edsdk_item_choose_ticket
    ) {
        fun bind(item : Int){
            binding.tvNumberTickets.text = context.getString(R.string.edsdk_ticket_selection_number_quantity, item)
            // The listener is set again on every bind, so a recycled row always reports its own
            // current position.
            itemView.setOnClickListener { onItemClick(adapterPosition,itemView) }
        }
    }
}
