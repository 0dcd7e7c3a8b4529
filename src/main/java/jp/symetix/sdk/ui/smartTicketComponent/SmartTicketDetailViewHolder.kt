/*
 * Renders the two row kinds of a smart-ticket detail list: one header row for the order and one
 * expandable row per ticket. A sealed base gives both kinds a no-op bind and bindListener, and
 * each subclass acts only when the item is of its own type, so passing the wrong kind leaves the
 * row unchanged. Both subclasses keep the adapter listener on their data binding, and every click
 * reaches it through a null-safe call. Clicks made before bindListener has run are therefore
 * dropped rather than failing.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import jp.symetix.edsdk.common.utils.DateUtils
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.EventStatus
import jp.symetix.sdk.core.model.entity.smartTicket.EventType
import jp.symetix.sdk.core.model.entity.smartTicket.RefundCode
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketStatus
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketDetailCellBinding
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketDetailHeaderBinding
import jp.symetix.sdk.ui.base.ViewHolder
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.setBackgroundHeaderRes
import jp.symetix.sdk.utils.setVisibilityGoneIf
import jp.symetix.sdk.utils.setVisibilityGoneIfNullOrEmpty
import jp.symetix.sdk.utils.setVisibilityVisibleIf
import jp.symetix.sdk.utils.takeFromLine
import jp.symetix.sdk.utils.takeLimitLine
import jp.symetix.sdk.utils.toBoolean
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle
import java.util.Locale

/**
 * Base for both row kinds. Because the class is sealed, the adapter can create and bind only
 * TicketHolder or HeaderHolder.
 */
internal sealed class SmartTicketDetailViewHolder<T : ViewDataBinding>(binding: T) :
    ViewHolder<T>(binding) {

    /**
     * Default does nothing. Subclasses override it and also check the item's type, so an item of
     * the other kind is ignored.
     */
    open fun bind(context: Context, item: SmartTicketDetailItem) {}

    open fun bindListener(listener: SmartTicketDetailAdapterListener) {}

    /**
     * Row for one ticket. A fixed part is always shown, and clicking it expands or collapses a
     * section with descriptions, timestamps and the distribution button.
     */
    internal class TicketHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        SmartTicketDetailViewHolder<EdsdkViewSmartTicketDetailCellBinding>(
            EdsdkViewSmartTicketDetailCellBinding.inflate(
                inflater,
                parent,
                root
            )
        ) {

        /**
         * Set up once per holder rather than per bind, so the click handler is not added again
         * each time the row is recycled.
         */
        init {
            binding.expandableLayout.setDuration(400)
            binding.llContent.setOnClickListener {
                // The new state is always the opposite of the layout's current one, so each click
                // toggles the section.
                onExpandItemClicked(!binding.expandableLayout.isExpanded)
            }
        }

        /**
         * Steps run in this order: set the arrow icon, notify the listener, expand or collapse the
         * layout, then report the row's bounds, but only when expanding. The reported bottom adds
         * the expandable content's height to the row's current bottom. For example, top 100,
         * bottom 300 and content height 250 report 100 and 550.
         */
        private fun onExpandItemClicked(isExpanded: Boolean) {
            binding.expandAndCollapse.setImageResource(if (isExpanded) R.drawable.edsdk_v3_icon_arrow_up else R.drawable.edsdk_v3_icon_arrow_down)
            binding.listener?.onClickExpandItem(adapterPosition, isExpanded)
            binding.expandableLayout.setExpanded(isExpanded)
            if (isExpanded) {
                binding.listener?.onItemStartExpand(
                    adapterPosition,
                    itemView.top,
                    itemView.bottom + binding.llExpandableLayout.height
                )
            }
        }

        override fun bindListener(listener: SmartTicketDetailAdapterListener) {
            binding.listener = listener
        }

        /**
         * Does nothing unless the item is a Ticket. Every view whose visibility or listener
         * changes is set in each branch, so a recycled row does not keep the previous ticket's
         * state.
         */
        override fun bind(context: Context, item: SmartTicketDetailItem) {
            if (item is SmartTicketDetailItem.Ticket) {
                binding.item = item
                val ticketItem = item
                val ticket = ticketItem.ticket
                // The colour pattern's own header resource wins. The background is chosen from the
                // ticket status only when that resource is null.
                ticket.colorPattern.shapeHeaderColor
                    ?.run { binding.ticketHeaderContainer.setBackgroundResource(this) }
                    ?: run {
                        binding.ticketHeaderContainer.setBackgroundHeaderRes(ticket.ticketStatus)
                    }
                // Restores the expansion state saved on the item rather than keeping the state
                // left by the previous binding.
                binding.expandableLayout.setExpanded(ticketItem.isExpanded, false)
                // The first matching branch wins. An elapsed distribution limit hides the button
                // whatever the status. Next, notDistributeFlag hides it unless the ticket is
                // sample data. Distribute status shows the cancel button, any other non-Normal
                // status hides it, and only Normal shows distribution. For example, a sample
                // ticket with notDistributeFlag set and Normal status reaches the else branch.
                // Every hidden branch also clears the click listener.
                when {
                    item.order.isElapsedDistributionLimit() -> {
                        binding.distributionButton.apply {
                            visibility = View.GONE
                            setOnClickListener(null)
                        }
                    }
                    ticket.notDistributeFlag.toBoolean() && !ticket.sampleDataFlag.toBoolean() -> {
                        binding.distributionButton.apply {
                            visibility = View.GONE
                            setOnClickListener(null)
                        }
                    }
                    ticket.ticketStatus == SmartTicketStatus.Distribute -> {
                        binding.distributionButton.apply {
                            visibility = View.VISIBLE
                            setImageResource(R.drawable.edsdk_distribution_cancel_button)
                            setOnClickListener {
                                binding.listener?.onClickDistributionCancel(ticket)
                            }
                        }
                    }
                    ticket.ticketStatus != SmartTicketStatus.Normal -> {
                        binding.distributionButton.apply {
                            visibility = View.GONE
                            setOnClickListener(null)
                        }
                    }
                    else -> {
                        binding.distributionButton.apply {
                            visibility = View.VISIBLE
                            setImageResource(R.drawable.edsdk_distribution_button)
                            setOnClickListener {
                                binding.listener?.onClickDistribution(ticket)
                            }
                        }
                    }
                }
                // A null detail text gives empty strings for both parts, which also hides
                // description2 at 126. The text is split by takeLimitLine(3) and takeFromLine(3).
                val mainInfo = ticket.txInfoDetailMain?.run { takeLimitLine(3) }.orEmpty()
                val subInfo = ticket.txInfoDetailMain?.run { takeFromLine(3) }.orEmpty()

                binding.description2.setVisibilityGoneIf(subInfo.isBlank())
                binding.description1.text = mainInfo
                binding.description2.text = subInfo
                // Null and empty parts are dropped before joining. For example, copy "A", resale
                // "" and contact "C" give "A\nC".
                binding.description3.text =
                    listOfNotNull(
                        ticket.txInfoDetailCopy,
                        ticket.resaleBanInfo,
                        ticket.contactInfo
                    )
                        .filter { it.isNotEmpty() }
                        .joinToString("\n")
                binding.ticketNumber.text =
                    context.getString(R.string.edsdk_smart_ticket_detail_ticket_number, ticket.txBarcodeNum)
                // Visibility and text both depend on gatepassFlag. The text is written only when
                // the row is shown and is left untouched otherwise.
                binding.gatepassTimestamp.apply {
                    setVisibilityVisibleIf(ticket.gatepassFlag.toBoolean())
                    if (ticket.gatepassFlag.toBoolean()) {
                        text = context.getString(
                            R.string.edsdk_smart_ticket_detail_gatepass_timestamp,
                            ticket.gatepassedAt?.format(DateUtils.DISPLAY_DATE_TIME_FORMAT)
                        )
                    }
                }
                // Shown only when the item carries a distribute record. The timestamp uses the
                // date-time format.
                binding.distributeTimestamp.apply {
                    val distribute = item.distribute
                    setVisibilityVisibleIf(distribute != null)
                    if (distribute != null) {
                        text = context.getString(R.string.edsdk_smart_ticket_detail_distribution_timestamp,
                            distribute.distributeDate?.format(DateUtils.DISPLAY_DATE_TIME_FORMAT))
                    }
                }
                binding.distributeMailAddress.apply {
                    val mailAddress = item.distribute?.mailAddress
                    setVisibilityVisibleIf(mailAddress != null)
                    if (mailAddress != null) {
                        // The colour span is measured back from the end of the formatted string,
                        // so it covers the address only while the string resource puts the address
                        // last. For example, a 30-character text with a 12-character address
                        // colours 18 to 30.
                        val spanString = SpannableString(context.resources.getString(R.string.edsdk_smart_ticket_detail_distribution_main_address, mailAddress)).apply {
                            setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.edsdk_deepSkyBlue)),
                                length - mailAddress.length,
                                length,
                                0
                            )
                        }
                        text = spanString
                    }
                }
                // Shown only for refunded tickets. Unlike the gate-pass and distribution times, it
                // uses the date-only format.
                binding.refundTimestamp.apply {
                    setVisibilityVisibleIf(ticket.isRefund())
                    if (ticket.isRefund()) {
                        text = context.getString(
                            R.string.edsdk_smart_ticket_detail_refund_timestamp,
                            ticket.ticketRefundDate?.format(DateUtils.DISPLAY_DATE_FORMAT)
                        )
                    }
                }
            }
        }
    }

    /**
     * Header row for the whole order: distribution notice, sample mark, event date and name,
     * venue, stop info and refund controls.
     */
    internal class HeaderHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        SmartTicketDetailViewHolder<EdsdkViewSmartTicketDetailHeaderBinding>(
            EdsdkViewSmartTicketDetailHeaderBinding.inflate(inflater, parent, root)
        ) {

        /**
         * Does nothing unless the item is a Header. The item is set on the binding before the
         * views are filled in.
         */
        override fun bind(context: Context, item: SmartTicketDetailItem) {
            if (item is SmartTicketDetailItem.Header) {
                binding.item = item
                onBind(context, item)
            }
        }

        override fun bindListener(listener: SmartTicketDetailAdapterListener) {
            binding.listener = listener
        }

        /**
         * Runs inside binding.run, so bare view names such as eventName refer to the binding's
         * views.
         */
        private fun onBind(context: Context, item: SmartTicketDetailItem.Header) = binding.run {
            binding.distributionDetail
            val order = item.findTicketResult.order
            // The three non-NORMAL states show the notice and its detail, each with its own title
            // and detail text. NORMAL hides the whole container.
            when (item.findTicketResult.distributionStatus) {
                DistributionStatus.REQUIRED_SMS_AUTH -> {
                    distributionContainer.setVisibilityVisibleIf(true)
                    distributionDetail.setVisibilityVisibleIf(true)
                    distributionMessage.setText(R.string.edsdk_smart_ticket_detail_distribution_required_title)
                    distributionDetail.setText(R.string.edsdk_smart_ticket_detail_distribution_required_detail)
                }
                DistributionStatus.REQUIRED_LOGIN_AUTH -> {
                    distributionContainer.setVisibilityVisibleIf(true)
                    distributionDetail.setVisibilityVisibleIf(true)
                    distributionMessage.setText(R.string.edsdk_smart_ticket_detail_distribution_required_title_login_auth)
                    distributionDetail.setText(R.string.edsdk_smart_ticket_detail_distribution_required_detail_login_auth)
                }
                DistributionStatus.UNAVAILABLE -> {
                    distributionContainer.setVisibilityVisibleIf(true)
                    distributionMessage.setText(R.string.edsdk_smart_ticket_detail_distribution_unavailable_title)
                    distributionDetail.setVisibilityVisibleIf(true)
                    distributionDetail.setText(R.string.edsdk_smart_ticket_detail_distribution_unavailable_detail)
                }
                DistributionStatus.NORMAL -> {
                    distributionContainer.setVisibilityGoneIf(true)
                }
            }
            // The sample mark is hidden unless the order is sample data.
            sampleMark.setVisibilityGoneIf(!order.sampleDataFlag.toBoolean())

            // Term events show one free-text date. Every other event splits the parsed date into
            // year, date and weekday, and also shows venue-open and start texts.
            val isTerm = order.eventType == EventType.TERM.value

            if (isTerm) {
                termEventDate.text = order.eventDateText
            } else {
                val eventYearText = context.getString(
                    R.string.edsdk_smart_ticket_event_year,
                    order.parsedEventDateText?.year
                )
                val eventDateText = context.getString(
                    R.string.edsdk_smart_ticket_event_date,
                    order.parsedEventDateText?.month?.value,
                    order.parsedEventDateText?.dayOfMonth
                )


                // The weekday is taken as its short Japanese name and placed into a format string.
                // The result is null when the parsed date is null.
                val eventWeekText = order.parsedEventDateText?.dayOfWeek?.getDisplayName(
                    TextStyle.SHORT,
                    Locale.JAPANESE
                )
                    ?.let { dayOfWeekJp ->
                        context.getString(R.string.edsdk_smart_ticket_event_week, dayOfWeekJp).let { dayOfWeek ->
                            SpannableString(dayOfWeek).apply {
                                // Finds where the name sits inside the formatted text. If it is
                                // missing, no span is added.
                                val start = dayOfWeek.indexOf(dayOfWeekJp)
                                if (start >= 0) {
                                    when (order.parsedEventDateText?.dayOfWeek) {
                                        // Saturday and Sunday each get their own text style, and
                                        // other days stay plain. The span covers one character
                                        // starting at the name, which is the whole name when the
                                        // short name is a single character.
                                        DayOfWeek.SATURDAY ->
                                            setSpan(
                                                TextAppearanceSpan(context, R.style.EDSDKSearchDateSaturdayText),
                                                start,
                                                start + 1,
                                                0
                                            )
                                        DayOfWeek.SUNDAY ->
                                            setSpan(
                                                TextAppearanceSpan(context, R.style.EDSDKSearchDateSundayText),
                                                start,
                                                start + 1,
                                                0
                                            )
                                        else -> {}
                                    }
                                }
                            }
                        }
                    }

                eventYear.text = eventYearText
                eventDate.text = eventDateText
                eventWeek.text = eventWeekText
                venueOpen.text = order.venueOpenText
                eventOpen.text = order.eventStartText1
            }

            // Visibility is switched after the texts are set, so exactly one of the two date
            // layouts is shown: the term date, or the five split views.
            termEventDate.setVisibilityVisibleIf(isTerm)
            eventYear.setVisibilityGoneIf(isTerm)
            eventDate.setVisibilityGoneIf(isTerm)
            eventWeek.setVisibilityGoneIf(isTerm)
            venueOpen.setVisibilityGoneIf(isTerm)
            eventOpen.setVisibilityGoneIf(isTerm)

            // When a second name exists, both names go through a format resource. Otherwise the
            // first name is used alone, and the view is hidden if the result is null or empty.
            val eventNameText = if (order.eventName2.isNullOrEmpty().not()) {
                context.getString(R.string.edsdk_smart_ticket_event_name, order.eventName1, order.eventName2)
            } else {
                order.eventName1
            }
            eventName.text = eventNameText
            eventName.setVisibilityGoneIfNullOrEmpty(eventNameText)

            eventPlace.text = order.venueName
            eventPlace.setVisibilityGoneIfNullOrEmpty(order.venueName)

            // Usual events and sample data hide both containers. This code only ever hides them,
            // so in other cases they keep their existing visibility.
            if (order.eventStatus == EventStatus.USUALLY.value
                || order.sampleDataFlag.toBoolean()
            ) {
                statusInfoContainer.visibility = View.GONE
                refundContainer.visibility = View.GONE
            }
            statusInfoDetail.text = order.eventStopInfo
            statusInfoDetail.setVisibilityGoneIfNullOrEmpty(order.eventStopInfo)

            // Can only hide the refund container further. It stays hidden unless the refund code
            // is YES and the term text is non-empty.
            if (order.txRefundCode != RefundCode.YES.value || order.refundTermText.isEmpty()) {
                refundContainer.visibility = View.GONE
            }
            refundTerm.text = order.refundTermText
            // The button appears when any ticket in the result can be refunded, and a click passes
            // the order number to the listener.
            if (item.findTicketResult.hasRefundPossibleTicket) {
                refundButton.visibility = View.VISIBLE
                refundButton.click {
                    binding.listener?.onClickRefund(order.orderNum)
                }
                // For a stopped event, the button stays visible but is disabled, and a message is
                // shown beside it.
                if (order.eventStatus == EventStatus.STOP.value) {
                    refundCanceledPerformanceMessage.visibility = View.VISIBLE
                    refundButton.isEnabled = false
                }
            } else {
                refundButton.visibility = View.GONE
            }
        }
    }
}
