package jp.symetix.sdk.ui.oneClickComponent.preSale

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.DeepTicketOrder
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkItemReorderPreferenceSwipeBinding
import jp.symetix.sdk.ui.widget.swipe.ItemTouchHelperAdapter
import jp.symetix.sdk.ui.widget.swipe.SimpleItemTouchHelperCallback
import java.util.Collections

/**
 * The pre-sale wishes as cards (CardStackView). A tap on a card opens the stack (onOpenDrawer);
 * while the stack is open a card is dragged to a new place (onReOrderHope with the wishes in
 * their new order, numbered again from 1) or swiped aside to be deleted (onConfirmItemDelete,
 * warning when it is the last wish). While the stack is being laid out closed, itemUpdate places
 * each card.
 */
internal class CardStackAdapter(
    private val onOpenDrawer: () -> Unit,
    private val onConfirmItemDelete: (id: String, isWarning: Boolean) -> Unit,
    private val itemUpdate: (index: Int, vh: EventSelectionVH) -> Unit,
    private val onReOrderHope: (list: List<DeepTicketOrder>) -> Unit,
) : RecyclerView.Adapter<CardStackAdapter.EventSelectionVH>(), ItemTouchHelperAdapter {

    private val items = mutableListOf<DeepTicketOrder>()
    private var isFirstInitAndIsCollapse = false
    private var isMoved = false
    override var isSwipeEnabled: Boolean = false
        private set

    /** The cards slid aside by a swipe; closeAllItems puts them back. */
    val mItemManger = ItemManager()

    inner class ItemManager {
        private val attached = mutableSetOf<EventSelectionVH>()

        fun closeAllItems() {
            attached.forEach { it.binding.vSurface.root.translationX = 0f }
        }

        internal fun attach(vh: EventSelectionVH) = attached.add(vh)
        internal fun detach(vh: EventSelectionVH) = attached.remove(vh)
    }

    class EventSelectionVH(val binding: EdsdkItemReorderPreferenceSwipeBinding) :
        RecyclerView.ViewHolder(binding.root), SimpleItemTouchHelperCallback.SwipeableViewHolder {
        override val swipeableView: View get() = binding.vSurface.root
    }

    fun setItems(list: List<DeepTicketOrder>?, holidays: List<Holiday>) {
        items.clear()
        items.addAll(list.orEmpty().sortedBy { it.hopeOrder })
    }

    fun setFirstInitAndIsCollapse(value: Boolean) {
        isFirstInitAndIsCollapse = value
    }

    fun enableAllSwipeItems(enable: Boolean) {
        isSwipeEnabled = enable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EventSelectionVH(EdsdkItemReorderPreferenceSwipeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: EventSelectionVH, position: Int) {
        val wish = items[position]
        val surface = holder.binding.vSurface
        surface.root.translationX = 0f
        surface.tvHopeOrder.text = holder.itemView.context.getString(R.string.edsdk_presale_hope_order, position + 1)
        surface.ticketInfo.bindData(
            DeepEventSaleOrder(wish.eventSaleOrderId, null, wish.eventId, null, null, null, null, null,
                ticketOrders = listOf(wish), seatOrders = null)
        )
        surface.root.setOnClickListener { onOpenDrawer() }
        if (isFirstInitAndIsCollapse) itemUpdate(position, holder)
    }

    override fun onViewAttachedToWindow(holder: EventSelectionVH) {
        mItemManger.attach(holder)
    }

    override fun onViewDetachedFromWindow(holder: EventSelectionVH) {
        mItemManger.detach(holder)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        if (fromPosition == RecyclerView.NO_POSITION || toPosition == RecyclerView.NO_POSITION) return false
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        isMoved = true
        return true
    }

    override fun onItemDrop() {
        if (!isMoved) return
        isMoved = false
        items.forEachIndexed { index, wish -> wish.hopeOrder = index + 1 }
        notifyItemRangeChanged(0, items.size)
        onReOrderHope(items.toList())
    }

    override fun onItemDismiss(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        // The card comes back: the wish goes only once the deletion is confirmed.
        notifyItemChanged(position)
        onConfirmItemDelete(items[position].id, items.size == 1)
    }
}
