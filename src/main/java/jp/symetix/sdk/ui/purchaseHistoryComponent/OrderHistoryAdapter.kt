/*
 * Binds paged OrderHistoryApi items into purchase-history rows and reports a row tap through the
 * onClick callback given at construction. DIFF lets the paged list match orders by id and detect
 * changed contents by equality. The show extension sets a text and hides its view when the text is
 * null or empty, so a missing optional field takes no space.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.edsdk.common.utils.DateUtils
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.api.OrderHistoryApi
import jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryBinding

/**
 * The rows of the purchase history, one order each, as the pages come in; a tap opens the order.
 */
internal class OrderHistoryAdapter(
    private val onClick: (OrderHistoryApi) -> Unit
) : PagedListAdapter<OrderHistoryApi, OrderHistoryAdapter.Holder>(DIFF) {

    class Holder(val binding: EdsdkItemPurchaseHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(EdsdkItemPurchaseHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * A placeholder that is not yet loaded is null; the row is then left unbound.
         */
        val order = getItem(position) ?: return
        val binding = holder.binding
        /**
         * Only the order's first request feeds the event date and venue rows.
         */
        val request = order.requests?.firstOrNull()
        binding.tvCreateAt.show(order.createAt?.let {
            // When changeDateFormat returns null, the raw createAt string is shown unchanged.
            binding.root.context.getString(
                R.string.edsdk_purchase_history_created_at,
                DateUtils.changeDateFormat(it, DateUtils.FormatType.TYPE_20, DateUtils.FormatType.TYPE_21) ?: it
            )
        })
        binding.tvEventName.show(order.eventName)
        binding.tvEventAdditionalName.show(order.eventAdditionalName)
        binding.tvEventDate.show(request?.eventDateInfo)
        /**
         * Null parts are dropped before joining. A null prefecture with name "Hall" gives "Hall";
         * both null gives "", which hides the row.
         */
        binding.tvVenue.show(request?.venue?.let { listOfNotNull(it.prefecture, it.name).joinToString(" ") })
        binding.tvStatus.show(order.status)
        binding.root.setOnClickListener { onClick(order) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<OrderHistoryApi>() {
            override fun areItemsTheSame(oldItem: OrderHistoryApi, newItem: OrderHistoryApi) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: OrderHistoryApi, newItem: OrderHistoryApi) = oldItem == newItem
        }
    }
}

/** The text, or the view gone when there is none. */
internal fun TextView.show(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}
