/*
 * Shows a lottery ticket list in a RecyclerView whose final row is an "add more" button rather
 * than a ticket. The owner passes a ticket list and later calls updateTickets, which replaces the
 * holiday list, removes duplicates and tickets without an id, appends the add-more marker ticket
 * and refreshes the list. getItemViewType picks the row kind by position alone, so the marker must
 * stay last for the button to appear there. Ticket rows take their colours from LiveData on the
 * shared view model and check the date against holidayList, so holidays passed to updateTickets
 * change how weekdays are coloured.
 */
package com.dalnevan.priorityAreaLottery.applyTicket

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.ItemLotteryApplyTicketAddMoreBinding
import com.dalnevan.appPattern.databinding.ItemLotteryApplyTicketBinding
import com.dalnevan.common.utils.DateTimeUtils
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.models.entity.DMHoliday
import com.dalnevan.dataMapper.models.entity.DMTicket
import com.dalnevan.extensions.backgroundColorTint
import com.dalnevan.widget.CustomTypefaceSpan

import java.util.Calendar

/**
 * Reports checkbox changes and add-more taps through itemListener; ticketNumberAvailable is also
 * replaced by updateTickets, so it may not stay the same list object the caller passed in.
 */
class ApplyTicketItemAdapter(
    private val mContext: Context,
    var ticketNumberAvailable: ArrayList<DMTicket>,
    var mViewModel: ApplyTicketsViewModel,
    private val mViewLifecycleOwner: LifecycleOwner?,
    private val itemListener: IApplyTicketItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Compared with the viewType in onCreateViewHolder; any value other than this one produces the
     * add-more holder.
     */
    private var TYPE_TICKET: Int = 0
    private val TYPE_ADD_MORE: Int = 1

    /**
     * Both bindings are inflated on every onCreateViewHolder call, so these fields always hold the
     * most recently inflated pair, and the holder uses only one of them.
     */
    lateinit var binding: ItemLotteryApplyTicketBinding
    lateinit var bindingAddMoreBinding: ItemLotteryApplyTicketAddMoreBinding

    private var holidayList: MutableList<DMHoliday> = mutableListOf()

    interface IApplyTicketItemListener {
        fun onSelectedItem(position: Int, checked: Boolean)
        fun onAddMoreTicket(position: Int)
    }

    /**
     * Only one of the two inflated roots goes into a holder, chosen by viewType; the other is
     * inflated but not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = ItemLotteryApplyTicketBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        bindingAddMoreBinding = ItemLotteryApplyTicketAddMoreBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == TYPE_TICKET) {
            viewHolder = LotteryAddTicketCameraViewHolder(binding.root)
        } else {
            viewHolder = LotteryAddMoreTicketViewHolder(bindingAddMoreBinding.root)
        }
        return viewHolder
    }

    // The last item is always the "add more" entry
    override fun getItemViewType(position: Int): Int {
        // The choice depends only on the position: with 4 entries, position 3 is add-more no
        // matter what ticket sits there, and an empty list produces no add-more row.
        if (position == ticketNumberAvailable.size - 1) {
            return TYPE_ADD_MORE
        }
        return TYPE_TICKET
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is LotteryAddTicketCameraViewHolder -> {
                // Binding the existing item view again gives access to its generated data-binding
                // object, so layout expressions can see the lifecycle owner and view model before
                // the holder fills in the ticket fields.
                with(ItemLotteryApplyTicketBinding.bind(holder.itemView)) {
                    lifecycleOwner = mViewLifecycleOwner
                    viewModel = mViewModel
                    holder.bind(ticketNumberAvailable[position])
                }
            }
            holder is LotteryAddMoreTicketViewHolder -> {
                with(ItemLotteryApplyTicketAddMoreBinding.bind(holder.itemView)) {
                    lifecycleOwner = mViewLifecycleOwner
                    viewModel = mViewModel
                    // The listener keeps the position from bind time, so the callback gets the
                    // index this row had when it was last bound.
                    btnAddMoreTickets.setOnClickListener { itemListener.onAddMoreTicket(position) }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return ticketNumberAvailable.size
    }

    /**
     * Holidays are replaced on every call, but tickets are replaced and the list is redrawn only
     * when tickets is non-empty, so a call with no tickets updates only the holiday data without
     * redrawing.
     */
    fun updateTickets(tickets: List<DMTicket>, holidays: List<DMHoliday>) {
        holidayList.clear()
        holidayList.addAll(holidays)
        if (tickets.isNotEmpty()) {
            ticketNumberAvailable.clear()
            ticketNumberAvailable.addAll(tickets)
            // Makes a new list that drops equal duplicates and tickets with a null id, keeping
            // first occurrences in order; for example [A, A, B(id null), C] becomes [A, C] before
            // the marker is added.
            ticketNumberAvailable =
                ArrayList(ticketNumberAvailable.distinct().filter { it.id != null })

            // Called after filtering so the marker is appended at the end, which is the position
            // getItemViewType treats as add-more.
            addAddMoreItemIfNotExits(); notifyDataSetChanged()
        }
    }

    /**
     * Adds the marker only when no entry reports isTypeAddMoreID, so repeated calls never add a
     * second button.
     */
    fun addAddMoreItemIfNotExits() {
        if (!isContainAddMoreItem()) {
            ticketNumberAvailable.add(DMTicket(DMTicket.ADD_MORE_ID))
            notifyDataSetChanged()
        }
    }

    private fun isContainAddMoreItem(): Boolean {
        return ticketNumberAvailable.find { it.isTypeAddMoreID() } != null
    }

    /**
     * Returns every real ticket with isDisabled exactly 0; entries with null or any other
     * isDisabled value are excluded, as is the add-more marker.
     */
    fun getAllSelectedTicket(): ArrayList<DMTicket> {
        return ticketNumberAvailable.filter {
            it.id != DMTicket.ADD_MORE_ID && it.isDisabled == 0
        } as ArrayList<DMTicket>
    }

    // LotteryAddTicketCameraViewHolder
    inner class LotteryAddTicketCameraViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused each time the holder is bound to another
         * ticket.
         */
        private val ticketTimeSlotYear: TextView = itemView.findViewById(R.id.ticketTimeSlotYear)
        private val ticketTimeSlotDate: TextView = itemView.findViewById(R.id.ticketTimeSlotDate)
        private val ticketTimeSlotDay: TextView = itemView.findViewById(R.id.ticketTimeSlotDay)
        private val ticketTimeSlot: TextView = itemView.findViewById(R.id.ticketTimeSlot)
        private val ticketTimeSlotText: TextView = itemView.findViewById(R.id.ticketTimeSlotText)
        private val txtTicketInfo: TextView = itemView.findViewById(R.id.txtTicketInfo)
        private val txtTicketInfoDetailFormatted: TextView = itemView.findViewById(R.id.txtTicketInfoDetailFormatted)

        private val cvRootTicketItem: CardView = itemView.findViewById<CardView>(R.id.cvRootTicketItem)
        private val lnContainer: ConstraintLayout = itemView.findViewById(R.id.item_apply_ticket_linear_container)

        private val llEventStartTime: LinearLayout =
            itemView.findViewById(R.id.ll_event_start_time)

        private val llEventDateTo: LinearLayout =
            itemView.findViewById(R.id.ll_event_date_to)

        private val tvEventDateTo: TextView =
            itemView.findViewById(R.id.tv_event_date_to)

        private val tvEventDayOfWeekTo: TextView =
            itemView.findViewById(R.id.tv_event_day_of_week_to)

        /**
         * Holders are recycled, so each ticket field is set on every bind; the date texts are
         * reset to empty before they are filled.
         */
        fun bind(item: DMTicket) {

            // set alpha
            item.isDisabled.let {
                // Only isDisabled == 0 shows the card fully opaque with 5dp elevation; null or any
                // other value dims it to 30% and flattens it.
                if (it != null && it == 0) {
                    lnContainer.alpha = 1f
                    cvRootTicketItem.elevation = DimenUtils.dpToPxFloat(5f)
                }
                else {
                    lnContainer.alpha = .3f
                    cvRootTicketItem.elevation = DimenUtils.dpToPxFloat(0f)
                }
            }

            txtTicketInfo.text = item.txTypeText

            item.eventType.let {
                if (it != null && it == 0) {
                    // Splits the start text at its first space, e.g. "A B C" becomes "A" and "B
                    // C"; without a space both views get the whole string, and a null text leaves
                    // the second view empty.
                    ticketTimeSlot.text = item.eventStartText1?.substringBefore(" ")
                    ticketTimeSlotText.text = item.eventStartText1?.substringAfter(" ") ?: ""
                }
            }

            val prefixFormat = when {
                // Serial-code tickets and normal tickets use different format strings, and both
                // are filled with item.code.
                item.isSerialCode() -> txtTicketInfoDetailFormatted.context.getString(R.string.txt_serial_info_detail_prefix_formatted)
                else -> txtTicketInfoDetailFormatted.context.getString(R.string.txt_ticket_info_detail_prefix_formatted)
            }

            val formattedCodeTicket = String.format(prefixFormat, item.code)

            txtTicketInfoDetailFormatted.text = formattedCodeTicket

            ticketTimeSlotYear.text = ""
            ticketTimeSlotDate.text = ""
            ticketTimeSlotDay.text = ""
            item.eventDateFrom?.let {
                // The year is shown with the 年 suffix added.
                ticketTimeSlotYear.text = DateTimeUtils.getYearFromStringDate(it) + "年"

                ticketTimeSlotDate.context?.apply {

                    val typeface: Typeface? = ResourcesCompat.getFont(this, R.font.sf_pro_display_medium)

                    val sizeInPixels14 = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        14f,
                        resources.displayMetrics
                    )

                    // The month and day digits use the view's default style, while 月 and 日 are
                    // shown at 14sp in the medium font; if the font cannot be loaded, the date
                    // stays empty after the reset above.
                    if (typeface != null) {
                        // only the unit characters get the custom typeface and size
                        val ssb = SpannableStringBuilder()
                        ssb.append(DateTimeUtils.getMothFromStringDate(it))
                            .append("月",
                                CustomTypefaceSpan("", typeface, sizeInPixels14),
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            ).append(DateTimeUtils.getDayFromStringDate(it))
                            .append("日",
                                CustomTypefaceSpan("", typeface, sizeInPixels14),
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        ticketTimeSlotDate.text = ssb
                    }
                }


                // The weekday is coloured from the same eventDateFrom string that was used to
                // build the date texts.
                ticketTimeSlotDay.text = DateTimeUtils.getDateOfWeekFromStringDate(it)
                setDayOfWeekColor(ticketTimeSlotDay, it)
            }

            item.eventType.let {
                // Only range events (eventType 1) fill the end date; it is built like the start
                // date but with a leading 〜 and units at 9sp in the regular font.
                if (it != null && it == 1) {
                    item.eventDateTo?.let {
                        tvEventDateTo.context?.apply {

                            val typeface: Typeface? = ResourcesCompat.getFont(this, R.font.sf_pro_display_regular)

                            val sizeInPixels9 = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_SP,
                                9f,
                                resources.displayMetrics
                            )

                            if (typeface != null) {
                                val ssb = SpannableStringBuilder()
                                ssb.append("〜",
                                    CustomTypefaceSpan("", typeface, sizeInPixels9),
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                ).append(
                                    DateTimeUtils.getMothFromStringDate(it)
                                ).append("月",
                                    CustomTypefaceSpan("", typeface, sizeInPixels9),
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                ).append(
                                    DateTimeUtils.getDayFromStringDate(it)
                                ).append("日",
                                    CustomTypefaceSpan("", typeface, sizeInPixels9),
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )

                                tvEventDateTo.text = ssb
                            }
                        }

                        tvEventDayOfWeekTo.text = DateTimeUtils.getDateOfWeekFromStringDate(it)
                        setDayOfWeekColor(tvEventDayOfWeekTo, it)
                    }
                }
            }

            item.eventType.let {
                // Type 0 shows only the start-time block and type 1 shows only the end-date block;
                // null or any other type hides both.
                llEventStartTime.visibility = if (it == 0) View.VISIBLE else View.GONE
                llEventDateTo.visibility = if (it == 1) View.VISIBLE else View.GONE
            }
        }

        /**
         * Applies a single colour to both the background tint and the text; an empty date string
         * leaves the view unchanged.
         */
        private fun setDayOfWeekColor(tv: TextView, dateTo: String) {
            if (dateTo.isNotEmpty()) {
                // A holiday match needs some holiday entry's holidays to contain the exact same
                // date string, so both must use the same date format.
                val isHoliday = holidayList.any {
                    it.holidays.contains(dateTo)
                }

                // red color (destructive color) in case date is holiday
                if (isHoliday) {
                    val colorDestructive = mViewModel.destructiveColor.value
                    colorDestructive?.apply {
                        tv.backgroundColorTint(colorDestructive)
                        tv.setTextColor(this)
                    }
                }
                else {

                    // Parsed with FormatType.TYPE_1, so dateTo must use that format for the
                    // day-of-week lookup to work.
                    val calendar = TimerUtils.convertStringToCalendar(
                        dateTo,
                        TimerUtils.FormatType.TYPE_1
                    )

                    when(calendar.get(Calendar.DAY_OF_WEEK)) {
                        // Sundays share the holiday colour.
                        Calendar.SUNDAY -> {
                            val colorDestructive = mViewModel.destructiveColor.value
                            colorDestructive?.apply {
                                tv.backgroundColorTint(colorDestructive)
                                tv.setTextColor(this)
                            }
                        }
                        // Saturdays use colorBlue2.
                        Calendar.SATURDAY -> {
                            val colorBlue2 = mViewModel.colorBlue2.value
                            colorBlue2?.apply {
                                tv.backgroundColorTint(colorBlue2)
                                tv.setTextColor(this)
                            }
                        }
                        else -> {
                            // Monday to Friday use colorActiveBlackSub; whenever the chosen
                            // LiveData has no value yet, the view keeps its previous colours.
                            val colorActiveBlackSub = mViewModel.colorActiveBlackSub.value
                            colorActiveBlackSub?.apply {
                                tv.backgroundColorTint(colorActiveBlackSub)
                                tv.setTextColor(this)
                            }
                        }
                    }
                }
            }
        }
    }

    // LotteryAddMoreTicketViewHolder
    inner class LotteryAddMoreTicketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
