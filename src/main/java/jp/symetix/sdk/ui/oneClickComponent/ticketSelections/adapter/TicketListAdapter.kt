/*
 * Two RecyclerView adapters for ticket classes: TicketListAdapter pairs each TicketClass with the
 * QuantityTicketBundle whose ticketId matches its id and shows the name, price and chosen quantity
 * in one row. setData only stores the two lists and does not notify the adapter, so rows change
 * only after a notify call on it. A row reports taps through onItemClick with its adapter position
 * only when the edsdk_ticket_class_default_quantity integer resource is 0.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.symetix.edsdk.common.core.model.entity.TicketClass
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.QuantityTicketBundle
import jp.symetix.sdk.databinding.EdsdkItemTicketSelectionBinding
import jp.symetix.sdk.ui.base.DataBindingViewHolder
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.getDrawableBasedOnMode
import androidx.recyclerview.widget.RecyclerView

internal class TicketListAdapter(val onItemClick: (Int, View) -> Unit) :
    RecyclerView.Adapter<TicketListAdapter.ViewHolder>() {

    private var items: List<TicketClass>? = null
    private var ticketOrders : List<QuantityTicketBundle>? = null
    fun setData(items: List<TicketClass>, ticketOrders : List<QuantityTicketBundle>?) {
        this.items = items.toMutableList()
        this.ticketOrders = ticketOrders
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(layoutInflater, parent)
    }

    /**
     * A null list, before setData is first called, counts as zero rows.
     */
    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each row gets its own transition name, for example "ticket_class_sale2" at position 2.
        holder.itemView.transitionName = "ticket_class_sale$position"
        // A ticket class with no matching order is bound with null, which bind shows as quantity
        // 0.
        holder.bind(items!![position], ticketOrders?.find { it.ticketId == items!![position].id })
    }

    inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        DataBindingViewHolder<EdsdkItemTicketSelectionBinding>(
            inflater,
            parent,
            R.layout.edsdk_item_ticket_selection
        ) {

        fun bind(item: TicketClass, ticketSelected: QuantityTicketBundle?) {

            binding.apply {
                // When the name is blank, the formatted price moves into the title and the
                // separate price line is hidden; otherwise both lines show.
                if (item.name.trim().isEmpty()){
                    tvAdmissionTicket.text = context.getString(
                        R.string.edsdk_ticket_selection_price_min,
                        AppUtils.formatCurrency(item.price)
                    )
                    tvPrice.visibility = View.GONE
                }else{
                    tvPrice.visibility = View.VISIBLE
                    tvAdmissionTicket.text = item.name
                }
                tvNumberTickets.text = context.getString(
                    R.string.edsdk_ticket_selection_number_quantity,
                    if (ticketSelected != null) ticketSelected.quantity else 0
                )
                tvPrice.text = context.getString(
                    R.string.edsdk_ticket_selection_price_min,
                    AppUtils.formatCurrency(item.price)
                )

                // A default quantity of 0 shows the quantity-select icon and makes the row
                // clickable; any other value clears the icon and sets no listener here.
                if (context.resources.getInteger(R.integer.edsdk_ticket_class_default_quantity)==0){
                    tvNumberTickets.setCompoundDrawablesWithIntrinsicBounds(0, 0,context.getDrawableBasedOnMode(
                        R.attr.EDSDKIconQuantitySelect
                    ), 0)
                    itemView.setOnClickListener{
                        // adapterPosition is read at tap time, so the callback gets the row's
                        // current position rather than the one it was bound at.
                        onItemClick(adapterPosition,this@ViewHolder.itemView)
                    }
                }else{
                    tvNumberTickets.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }
    }
}
