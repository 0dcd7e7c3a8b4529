/*
 * Shows the detail list of a ticket bundle, where order header rows and ticket rows are mixed in
 * one ListAdapter. DiffUtil matches tickets by their smart ticket id and headers by order number,
 * and a header is never matched to a ticket. A ticket holder reports expand and collapse events
 * back. The adapter records the new state on the Ticket item itself and forwards only expansions
 * to onItemExpanded, along with the start position and count the holder supplied.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import jp.symetix.sdk.R

class SmartTicketBundleDetailAdapter(
    val onItemExpanded: (startPosition: Int, count: Int) -> Unit
) : ListAdapter<SmartTicketBundleItem, SmartTicketBundleDetailViewHolder<*>>(diffItems) {

    companion object {
        /**
         * A ticket and a header never count as the same item, so a change of type at a position
         * replaces the row instead of updating it in place.
         */
        private val diffItems = object : DiffUtil.ItemCallback<SmartTicketBundleItem>() {
            override fun areItemsTheSame(oldItem: SmartTicketBundleItem, newItem: SmartTicketBundleItem): Boolean {
                return when {
                    oldItem is SmartTicketBundleItem.Ticket && newItem is SmartTicketBundleItem.Ticket ->
                        oldItem.ticket.smartTicket.id == newItem.ticket.smartTicket.id
                    oldItem is SmartTicketBundleItem.Header && newItem is SmartTicketBundleItem.Header ->
                        oldItem.order.orderNum == newItem.order.orderNum
                    else -> false
                }
            }

            // Contents are compared with ==, so any field that takes part in the items' equality
            // causes a rebind.
            override fun areContentsTheSame(oldItem: SmartTicketBundleItem, newItem: SmartTicketBundleItem): Boolean {
                return when {
                    oldItem is SmartTicketBundleItem.Ticket && newItem is SmartTicketBundleItem.Ticket ->
                        oldItem == newItem
                    oldItem is SmartTicketBundleItem.Header && newItem is SmartTicketBundleItem.Header ->
                        oldItem == newItem
                    else -> false
                }
            }
        }
    }

    /**
     * The view type is the item's viewType.id, and onCreateViewHolder checks it against a single
     * resource id.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType.id

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SmartTicketBundleDetailViewHolder<*> {
        // Only the ticket cell id gets a TicketHolder, and every other view type falls through to
        // a HeaderHolder.
        return if (viewType == R.id.edsdk_view_type_edsdk_view_smart_ticket_detail_cell) {
            SmartTicketBundleDetailViewHolder.TicketHolder(
                inflater = LayoutInflater.from(parent.context),
                parent = parent,
                false,
                onExpandSubInfo = { position, startPosition, count, isExpanded ->
                    val item = getItem(position) as SmartTicketBundleItem.Ticket
                    item.isExpanded = isExpanded
                    if (isExpanded) {
                        // Collapsing updates the flag but does not call back, and startPosition
                        // and count are passed on unchanged.
                        onItemExpanded(startPosition, count)
                    }
                }
            )
        } else {
            SmartTicketBundleDetailViewHolder.HeaderHolder(
                inflater = LayoutInflater.from(parent.context),
                parent = parent,
                false
            )
        }
    }

    override fun onBindViewHolder(
        holder: SmartTicketBundleDetailViewHolder<*>,
        position: Int
    ) {
        holder.bind(getItem(position))
    }
}
