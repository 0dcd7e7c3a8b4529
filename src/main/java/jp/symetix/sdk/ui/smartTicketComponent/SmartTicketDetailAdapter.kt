/*
 * Binds a list of detail items to a RecyclerView, mapping each item's view type id to a holder
 * built by SmartTicketDetailViewType. Each holder receives the shared listener when created, and
 * setTicketItems replaces the whole list and redraws every row.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.recyclerview.widget.RecyclerView

import org.slf4j.LoggerFactory

internal class SmartTicketDetailAdapter(
    private val inflater: LayoutInflater,
    private val listener: SmartTicketDetailAdapterListener,
) : RecyclerView.Adapter<SmartTicketDetailViewHolder<*>>() {
    private val logger = LoggerFactory.getLogger(SmartTicketDetailAdapter::class.java)

    private val ticketItems: ArrayList<SmartTicketDetailItem> = ArrayList()

    fun setTicketItems(items: List<SmartTicketDetailItem>) {
        this.ticketItems.clear()
        this.ticketItems.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Only records the flag on a ticket item and does not notify the adapter, so the caller must
     * refresh or animate the row; other item kinds are ignored and an out-of-range position
     * throws.
     */
    fun setExpandItem(position: Int, isExpanded: Boolean) {
        val item = this.ticketItems[position]
        if (item is SmartTicketDetailItem.Ticket) {
            item.isExpanded = isExpanded
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = ticketItems[position]
        return item.viewType.id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartTicketDetailViewHolder<*> {
        // The id returned by getItemViewType must map back through SmartTicketDetailViewType.of to
        // the same type.
        val holder =
            SmartTicketDetailViewType.of(viewType).createViewHolder(inflater, parent, false) as SmartTicketDetailViewHolder<*>
        holder.bindListener(listener)
        return holder
    }

    override fun getItemCount(): Int = ticketItems.size

    override fun onBindViewHolder(holder: SmartTicketDetailViewHolder<*>, position: Int) {
        val context = inflater.context
        val item = ticketItems[position]
        holder.bind(context, item)
    }

    /**
     * Held in the companion, so every adapter instance shares one linear timing for expand and
     * collapse animations.
     */
    companion object {
        /**
         * 展開・クローズアニメーションのInterpolator
         */
        val interpolator = LinearInterpolator()

        /**
         * 展開・クローズアニメーションの時間ミリ秒
         */
        const val expandableDuration = 400
    }
}
