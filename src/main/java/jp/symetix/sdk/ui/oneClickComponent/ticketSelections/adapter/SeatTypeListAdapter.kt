/*
 * RecyclerView adapter for one tab's seat types. Each row shows the seat type, the sale name and
 * the lowest ticket price. A tap calls back with the row's current position and its view, and each
 * row's transition name is unique within the list.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.SeatTypeAndSale
import jp.symetix.sdk.databinding.EdsdkItemSeatTypeBinding
import jp.symetix.sdk.utils.AppUtils

/**
 * The seat types of one tab: seat type, sale and the lowest price; a tap reports the row position
 * and its view (the shared element of the move to the tickets).
 */
internal class SeatTypeListAdapter(private val onClick: (Int, View) -> Unit) :
    RecyclerView.Adapter<SeatTypeListAdapter.Holder>() {

    private var items: List<SeatTypeAndSale> = emptyList()

    fun setItem(items: List<SeatTypeAndSale>) {
        // The list is copied, so later changes to the caller's list do not show until setItem is
        // called again. The whole list is then redrawn.
        this.items = items.toList()
        notifyDataSetChanged()
    }

    class Holder(val binding: EdsdkItemSeatTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(EdsdkItemSeatTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        // The name is built from the position, for example "seat_type_3", so it is unique among
        // this adapter's rows.
        holder.itemView.transitionName = "seat_type_$position"
        holder.binding.tvSeatTypeName.text = item.deepSeatType.name
        holder.binding.tvSaleName.text = item.saleName
        // With no ticket classes, or a null list, minOfOrNull gives null and the price text is
        // empty. Prices 3000 and 5000 show the formatted 3000 in the minimum-price string.
        val minPrice = item.deepSeatType.ticketClasses.orEmpty().minOfOrNull { it.price }
        holder.binding.tvPrice.text = minPrice?.let {
            context.getString(R.string.edsdk_ticket_selection_price_min, AppUtils.formatCurrency(it))
        }.orEmpty()
        // The position is read when the tap happens, not when the row was bound, so a row that has
        // moved reports where it is now. A holder already removed from the list reports
        // RecyclerView.NO_POSITION.
        holder.itemView.setOnClickListener { onClick(holder.adapterPosition, holder.itemView) }
    }
}
