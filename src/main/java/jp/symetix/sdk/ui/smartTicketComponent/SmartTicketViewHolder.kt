/*
 * Holds and fills the rows of the smart-ticket list. Each holder inflates its own data-binding
 * layout, and bind writes a SmartTicketItem into it, returning early for items of another row
 * kind. Only the order holder reacts to taps: it keeps the listener in its binding and, on a
 * click, reports the order of whatever item is bound at that moment. Both the section titles and
 * the order status texts are chosen from the row's SmartTicketType.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketBinding
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketEmptyBinding
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketSectionHeaderBinding
import jp.symetix.sdk.ui.base.ViewHolder
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.setVisibilityGoneIfNullOrEmpty
import jp.symetix.sdk.utils.setVisibilityVisibleIf
import jp.symetix.sdk.utils.toBoolean

/** The holders of the smart-ticket list's rows. */
sealed class SmartTicketViewHolder<T : ViewDataBinding>(binding: T) : ViewHolder<T>(binding) {

    /**
     * Does nothing by default, and OrderHolder is the only holder here that overrides it.
     */
    open fun bindListener(listener: SmartTicketAdapterListener) {}

    abstract fun bind(item: SmartTicketItem)

    class SectionHeaderHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        SmartTicketViewHolder<EdsdkViewSmartTicketSectionHeaderBinding>(
            EdsdkViewSmartTicketSectionHeaderBinding.inflate(inflater, parent, root)
        ) {
        override fun bind(item: SmartTicketItem) {
            if (item !is SmartTicketItem.SectionHeader) return
            binding.item = item
            binding.title.setText(
                when (item.type) {
                    // USED and INVALID share one title and SAMPLE has its own, while UNUSED,
                    // GATE_OK and GATE_BEFORE all fall to the unused title.
                    SmartTicketType.USED, SmartTicketType.INVALID -> R.string.edsdk_smart_ticket_section_used
                    SmartTicketType.SAMPLE -> R.string.edsdk_smart_ticket_section_sample
                    else -> R.string.edsdk_smart_ticket_section_unused
                }
            )
        }
    }

    class OrderHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        SmartTicketViewHolder<EdsdkViewSmartTicketBinding>(
            EdsdkViewSmartTicketBinding.inflate(inflater, parent, root)
        ) {
        init {
            // Set once per holder, the handler reads item and listener only when clicked. A
            // recycled holder therefore reports the order it currently shows, and a click before
            // bind or bindListener does nothing.
            binding.container.click {
                binding.item?.let { binding.listener?.onClickOrder(it.order) }
            }
        }

        override fun bindListener(listener: SmartTicketAdapterListener) {
            binding.listener = listener
        }

        override fun bind(item: SmartTicketItem) {
            if (item !is SmartTicketItem.Order) return
            binding.item = item
            val order = item.order
            val context = binding.root.context
            binding.infoTop.eventDate.text = order.eventDateText
            // Only non-null, non-empty name parts are joined: (Live, null) gives Live, (Live,
            // empty) gives Live, and (Live, Tour) gives Live Tour.
            binding.infoTop.eventName.text = listOfNotNull(order.eventName1, order.eventName2)
                .filter { it.isNotEmpty() }.joinToString(" ")
            binding.infoTop.venueName.text = order.venueName
            binding.infoTop.venueName.setVisibilityGoneIfNullOrEmpty(order.venueName)
            // A missing ticket count is shown as 0.
            binding.infoBottom.ticketCount.text = context.getString(R.string.edsdk_smart_ticket_count, order.numSptx ?: 0)
            binding.infoBottom.statusText.setText(
                when (item.type) {
                    SmartTicketType.USED -> R.string.edsdk_smart_ticket_status_gatepassed
                    SmartTicketType.INVALID -> R.string.edsdk_smart_ticket_status_invalid
                    else -> R.string.edsdk_smart_ticket_status_normal
                }
            )
            binding.sampleMark.setVisibilityVisibleIf(item.type == SmartTicketType.SAMPLE)
            // The unread mark shows whenever the order's read flag does not convert to true.
            binding.unreadMark.setVisibilityVisibleIf(!order.readDetailFlag.toBoolean())
        }
    }

    class EmptyHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        SmartTicketViewHolder<EdsdkViewSmartTicketEmptyBinding>(
            EdsdkViewSmartTicketEmptyBinding.inflate(inflater, parent, root)
        ) {
        override fun bind(item: SmartTicketItem) {}
    }
}
