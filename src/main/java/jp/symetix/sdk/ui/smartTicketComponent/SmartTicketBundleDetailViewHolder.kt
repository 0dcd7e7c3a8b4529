/*
 * Binds the two row types of a bundle-ticket detail list: a header with the event's date, name and
 * venue, and a ticket cell with status, barcode number, timestamps and an expandable sub-info
 * panel. Both holders share a sealed base whose bind and bindListener do nothing, so each holder
 * checks the item's subtype itself and ignores any other. The ticket cell reports expand or
 * collapse taps through its onExpandSubInfo callback. On every bind it takes the expanded state
 * again from item.isExpanded, so a recycled row reopens only if the item it receives has that flag
 * set.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import java.util.Locale
import jp.symetix.edsdk.common.utils.DateUtils
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.EventType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketStatus
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketBundleDetailCellBinding
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketBundleDetailHeaderBinding
import jp.symetix.sdk.ui.base.ViewHolder
import jp.symetix.sdk.utils.setBackgroundContentRes
import jp.symetix.sdk.utils.setBackgroundFooterRes
import jp.symetix.sdk.utils.setVisibilityGoneIf
import jp.symetix.sdk.utils.setVisibilityGoneIfNullOrEmpty
import jp.symetix.sdk.utils.setVisibilityVisibleIf
import jp.symetix.sdk.utils.toBoolean
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle

/**
 * Base for both row types; the default bind and bindListener are no-ops, so a subclass that skips
 * an override simply shows nothing new.
 */
sealed class SmartTicketBundleDetailViewHolder<T : ViewDataBinding>(binding: T) : ViewHolder<T>(binding) {

    /**
     * Receives every item type; subclasses filter by subtype before touching views.
     */
    open fun bind(item: SmartTicketBundleItem) {
    }
    open fun bindListener(listener: SmartTicketDetailAdapterListener) {
    }

    /**
     * Row for the event summary at the top of the list.
     */
    class HeaderHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        root: Boolean = false,
    ) : SmartTicketBundleDetailViewHolder<EdsdkViewSmartTicketBundleDetailHeaderBinding>(
        EdsdkViewSmartTicketBundleDetailHeaderBinding.inflate(
            inflater,
            parent,
            root
        )
    ) {

        override fun bind(item: SmartTicketBundleItem) {
            super.bind(item)
            // Any other item is ignored, and the views keep whatever a previous bind left in them.
            if (item is SmartTicketBundleItem.Header) {
                onBind(item)
            }
        }

        private fun onBind(item: SmartTicketBundleItem.Header) {
            val order = item.order
            // The sample mark shows only when sampleDataFlag converts to true.
            binding.sampleMark.setVisibilityGoneIf(!order.sampleDataFlag.toBoolean())

            // Term events show one preformatted date text, while other events split the parsed
            // date into year, month and day, weekday, and times.
            val isTermEvent = order.eventType == EventType.TERM.value
            if (isTermEvent) {
                binding.termEventDate.text = order.eventDateText
            } else {
                // parsedEventDateText can be null, and each missing component is then passed to
                // the format string as null.
                val eventYear = binding.root.context.getString(
                    R.string.edsdk_smart_ticket_event_year,
                    order.parsedEventDateText?.year
                )
                val eventDate = binding.root.context.getString(
                    R.string.edsdk_smart_ticket_event_date,
                    order.parsedEventDateText?.month?.value,
                    order.parsedEventDateText?.dayOfMonth
                )
                // Builds the weekday label from the short Japanese day name and colours it for
                // weekends; it stays null when there is no parsed date or no display name.
                val eventWeek = order.parsedEventDateText?.dayOfWeek?.let { dayOfWeek ->
                    dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.JAPANESE)?.let { weekName ->
                        SpannableString(
                            binding.root.context.getString(
                                R.string.edsdk_smart_ticket_event_week,
                                weekName
                            )
                        ).apply {
                            // indexOf returns -1 if the formatted string does not contain the
                            // name, and then no span is applied.
                            val index = this.indexOf(weekName)
                            if (index >= 0) {
                                // Only Saturday and Sunday get a style; any other day maps to null
                                // and the text stays plain.
                                when (dayOfWeek) {
                                    DayOfWeek.SATURDAY ->
                                        TextAppearanceSpan(
                                            binding.root.context,
                                            R.style.EDSDKSearchDateSaturdayText
                                        )
                                    DayOfWeek.SUNDAY ->
                                        TextAppearanceSpan(
                                            binding.root.context,
                                            R.style.EDSDKSearchDateSundayText
                                        )
                                    else -> null
                                }?.let { text_style ->
                                    setSpan(
                                        text_style,
                                        index,
                                        index + 1,
                                        0
                                    )
                                }
                            }
                        }
                    }
                }

                // These fields are set only for non-term events; for term events they keep old
                // text but are hidden below.
                binding.eventYear.text = eventYear
                binding.eventDate.text = eventDate
                binding.eventWeek.text = eventWeek
                binding.venueOpen.text = order.venueOpenText
                binding.eventOpen.text = order.eventStartText1
            }
            // Visibility is set in both branches, so a recycled header switching between term and
            // non-term events shows the correct set of views.
            binding.termEventDate.setVisibilityVisibleIf(isTermEvent)
            binding.eventYear.setVisibilityGoneIf(isTermEvent)
            binding.eventDate.setVisibilityGoneIf(isTermEvent)
            binding.eventWeek.setVisibilityGoneIf(isTermEvent)
            binding.venueOpen.setVisibilityGoneIf(isTermEvent)
            binding.eventOpen.setVisibilityGoneIf(isTermEvent)

            // Joins both name parts when eventName2 is non-empty; otherwise eventName1 alone is
            // used, and a null or empty result hides the view.
            val eventName = if (order.eventName2.isNullOrEmpty().not()) {
                binding.root.context.getString(
                    R.string.edsdk_smart_ticket_event_name,
                    order.eventName1,
                    order.eventName2
                )
            } else {
                order.eventName1
            }

            binding.eventName.apply {
                text = eventName
                setVisibilityGoneIfNullOrEmpty(eventName)
            }

            // The venue view is hidden when venueName is null or empty.
            binding.eventPlace.apply {
                text = order.venueName
                setVisibilityGoneIfNullOrEmpty(order.venueName)
            }
        }

        /**
         * Only delegates to the no-op base; this holder wires no listeners.
         */
        override fun bindListener(listener: SmartTicketDetailAdapterListener) {
            super.bindListener(listener)
        }
    }

    /**
     * Cell for one ticket. onExpandSubInfo receives the adapter position, the row's top, the row's
     * bottom plus the sub-info height, and the new expanded state.
     */
    class TicketHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        root: Boolean = false,
        val onExpandSubInfo: (pos: Int, top: Int, subBottom: Int, isExpand: Boolean) -> Unit
    ) : SmartTicketBundleDetailViewHolder<EdsdkViewSmartTicketBundleDetailCellBinding>(
        EdsdkViewSmartTicketBundleDetailCellBinding.inflate(
            inflater,
            parent,
            root
        )
    ) {

        /**
         * Raw status of the last bound ticket; the text and backgrounds use the bundle-type status
         * instead.
         */
        private var ticketStatus: SmartTicketStatus? = null

        init {
            binding.cardContent.setOnClickListener {
                // Each tap requests the opposite of the panel's current expansion.
                onExpandItemClicked(!binding.expanBundleSubInfo.isExpanded)
            }
            // Runs during the expand animation. The bottom padding shrinks linearly from
            // padding_10dp to 0 as expansionFraction goes from 0 to 1; for example, with 30px and
            // a fraction of 0.5 it is 15px.
            binding.expanBundleSubInfo.setOnExpansionUpdateListener { expansionFraction, state ->
                val spaceHeightSmall = binding.root.resources.getDimensionPixelSize(R.dimen.padding_10dp)
                val pixelResOffset =
                    + spaceHeightSmall * (1 - expansionFraction)
                binding.tvTicketDetailMain.setPadding(
                    binding.root.resources.getDimensionPixelSize(R.dimen.padding_10dp),
                    binding.root.resources.getDimensionPixelSize(R.dimen.padding_10dp),
                    binding.root.resources.getDimensionPixelSize(R.dimen.padding_10dp),
                    pixelResOffset.toInt()
                )
            }
            // Expand and collapse animations last 400 ms.
            binding.expanBundleSubInfo.duration = 400
        }

        private fun onExpandItemClicked(isExpand: Boolean) {
            // Changes the panel and arrow first, then notifies the callback with the new state.
            binding.expanBundleSubInfo.isExpanded = isExpand

            val newIcon = if (isExpand) {
                R.drawable.edsdk_v3_icon_arrow_up
            } else {
                R.drawable.edsdk_v3_icon_arrow_down
            }
            binding.expandAndCollapse.setImageResource(newIcon)

            onExpandSubInfo(
                adapterPosition,
                itemView.top,
                itemView.bottom + binding.llBundleSubInfo.height,
                isExpand
            )
        }

        override fun bind(item: SmartTicketBundleItem) {
            super.bind(item)
            // Other item types are ignored here.
            if (item is SmartTicketBundleItem.Ticket) {
                ticketStatus = item.ticket.smartTicket.ticketStatus
                // Sets the state without animation, so a recycled row snaps straight to the item's
                // state.
                binding.expanBundleSubInfo.setExpanded(item.isExpanded, false)
                binding.sampleMark.isVisible = item.ticket.order.sampleDataFlag.toBoolean()
                binding.tvOrderName.text = item.ticket.smartTicket.orderName

                // The status title comes from the status resolved for the bundle type, not from
                // the raw ticketStatus field.
                binding.tvTicketStatus.text =
                    SmartTicketStatus.getTitle(binding.root.context, item.ticket.smartTicket.getTicketStatus(SmartTicketBundleType.BUNDLE))

                binding.tvTicketDetailMain.text =
                    item.ticket.smartTicket.bundleTxInfoDetailMain

                binding.tvTicketDetailMainCopy.text =
                    item.ticket.smartTicket.bundleTxInfoDetailCopy

                binding.tvTicketContactInfo.text =
                    item.ticket.smartTicket.contactInfo

                binding.tvBarcodeNum.text =
                    binding.root.context.resources.getString(
                        R.string.edsdk_smart_ticket_detail_ticket_number,
                        item.ticket.smartTicket.txBarcodeNum
                    )
                val smartTicket = item.ticket.smartTicket
                // The gate-pass line is visible only when the flag is true, and its text is
                // written only in that case; otherwise the line stays hidden with stale text.
                binding.gatepassTimestamp.setVisibilityVisibleIf(
                    smartTicket.bundleGatePassFlag.toBoolean()
                )
                if (smartTicket.bundleGatePassFlag.toBoolean()) {
                    // A null bundleGatePassedAt is passed to the string as null.
                    binding.gatepassTimestamp.text = binding.root.context.getString(
                        R.string.edsdk_smart_ticket_detail_gatepass_timestamp,
                        smartTicket.bundleGatePassedAt?.format(DateUtils.DISPLAY_DATE_TIME_FORMAT)
                    )
                }
                // With no distribute record, both the distribution timestamp and the mail address
                // are hidden.
                val distribute = item.ticket.distribute
                binding.distributeTimestamp.setVisibilityVisibleIf(distribute != null)
                if (distribute != null) {
                    binding.distributeTimestamp.text = binding.root.context.getString(
                        R.string.edsdk_smart_ticket_detail_distribution_timestamp,
                        distribute.distributeDate?.format(DateUtils.DISPLAY_DATE_TIME_FORMAT)
                    )
                }
                // The mail address needs both a distribute record and a non-null mailAddress.
                val mainPurchaseAddress = distribute?.mailAddress
                binding.distributeMailAddress.setVisibilityVisibleIf(mainPurchaseAddress != null)
                if (mainPurchaseAddress != null) {
                    binding.distributeMailAddress.text =
                        binding.root.context.resources.getString(
                            R.string.edsdk_smart_ticket_detail_distribution_main_address,
                            mainPurchaseAddress
                        )
                }
                // Unlike the other timestamps, the refund date uses the date-only format.
                val isRefund = smartTicket.isRefund()
                binding.refundTimestamp.setVisibilityVisibleIf(isRefund)
                if (isRefund) {
                    binding.refundTimestamp.text = binding.root.context.getString(
                        R.string.edsdk_smart_ticket_detail_refund_timestamp,
                        smartTicket.ticketRefundDate?.format(
                            DateUtils.DISPLAY_DATE_FORMAT
                        )
                        )
                }
                // This local shadows the ticketStatus field and uses the bundle-type status.
                val ticketStatus =
                    smartTicket.getTicketStatus(SmartTicketBundleType.BUNDLE)
                val isDistribution = ticketStatus == SmartTicketStatus.Distribute
                // The distribution mark shows only for the Distribute status.
                binding.distributionMark.apply {
                    visibility = if (isDistribution) View.VISIBLE else View.GONE
                }
                // Content and footer backgrounds both depend on the bundle-type status.
                binding.llContent.setBackgroundContentRes(ticketStatus, SmartTicketBundleType.BUNDLE)
                binding.llBarcodeInfo.setBackgroundFooterRes(ticketStatus, SmartTicketBundleType.BUNDLE)
                val spaceHeightSmall = binding.root.resources.getDimensionPixelSize(R.dimen.padding_10dp)
                // The padding matches the end state of the expansion listener: 0 bottom padding
                // when expanded, padding_10dp when collapsed. This keeps a bound row consistent
                // with a finished animation.
                if (item.isExpanded) {
                    binding.tvTicketDetailMain.setPadding(
                        spaceHeightSmall,
                        spaceHeightSmall,
                        spaceHeightSmall,
                        0
                    )
                            } else {
                    binding.tvTicketDetailMain.setPadding(
                        spaceHeightSmall,
                        spaceHeightSmall,
                        spaceHeightSmall,
                        spaceHeightSmall
                    )
                }

                val newIcon = if (item.isExpanded) {
                    R.drawable.edsdk_v3_icon_arrow_up
                } else {
                    R.drawable.edsdk_v3_icon_arrow_down
                }
                binding.expandAndCollapse.setImageResource(newIcon)

            }
        }

        /**
         * Only delegates to the no-op base; the tap listener is set in init instead.
         */
        override fun bindListener(listener: SmartTicketDetailAdapterListener) {
            super.bindListener(listener)
        }
    }
}
