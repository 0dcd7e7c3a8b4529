/*
 * Shows a list of SmartTicketItem rows in a RecyclerView, with the row layout chosen by each
 * item's view type id. setSmartTicketItems replaces the whole list and redraws it.
 * onCreateViewHolder turns the integer view type back into a SmartTicketViewType, builds the
 * holder and attaches the shared listener, and onBindViewHolder then hands each holder its item.
 * The nested decoration adds extra space below the last row only.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.symetix.sdk.R

class SmartTicketAdapter(
    private val inflater: LayoutInflater,
    private val listener: SmartTicketAdapterListener
) : RecyclerView.Adapter<SmartTicketViewHolder<*>>() {

    /**
     * The list is public and is changed in place, so callers that hold this reference see each
     * replacement.
     */
    val items = ArrayList<SmartTicketItem>()

    fun setSmartTicketItems(newItems: List<SmartTicketItem>) {
        items.clear()
        items.addAll(newItems)
        // The list has no diffing, so every visible row is rebound after each call.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The returned id must map back through SmartTicketViewType.of in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = items[position].viewType.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartTicketViewHolder<*> {
        return SmartTicketViewType.of(viewType).createViewHolder(inflater, parent, false).also {
            // The listener is attached once, when the holder is created, so a recycled holder
            // keeps it across binds.
            it.bindListener(listener)
        }
    }

    override fun onBindViewHolder(holder: SmartTicketViewHolder<*>, position: Int) {
        holder.bind(items[position])
    }

    class MarginItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Without an attached adapter there is no item count, so no offset is added.
            val adapter = parent.adapter ?: return
            // Only the final position gets the margin: with 5 items, position 4 gets it and
            // positions 0 to 3 keep their offsets.
            if (parent.getChildAdapterPosition(view) ==
                adapter.itemCount - 1) {
                outRect.set(
                    outRect.left,
                    outRect.top,
                    outRect.right,
                    outRect.bottom + context.resources.getDimensionPixelSize(
                        R.dimen.edsdk_smart_ticket_list_bottom_margin
                    )
                )
            }
        }
    }
}
