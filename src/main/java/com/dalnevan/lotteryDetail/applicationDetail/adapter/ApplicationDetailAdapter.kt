/*
 * Shows lottery application entries as rows. Each row has the artist names and image, a line with
 * the date, time and stage, a status label styled by status, and a nested list of tickets. The
 * outer ListAdapter diffs entries with LotteryTimeTableDetailDiffCallBack and passes its one
 * end-time flag into every bind. Each view holder builds its own style model and
 * TicketApplicationAdapter once and reuses them across binds. Taps on the status label go to the
 * optional listener, chosen by the entry's current status: cancel for CAN_CANCEL, open a screen
 * for WIN.
 */
package com.dalnevan.lotteryDetail.applicationDetail.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.ItemApplicationDetailBinding
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus.CAN_CANCEL
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus.LOSE
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus.WIN
import com.dalnevan.dataMapper.models.LotteryTimeTableDetail
import com.dalnevan.dataMapper.sortLotteryTimeBoxArtist
import com.dalnevan.dataMapper.getLotteryTimeBoxArtistName
import com.dalnevan.extensions.click
import com.dalnevan.lotteryDetail.applicationDetail.diff.LotteryTimeTableDetailDiffCallBack
import com.dalnevan.lotteryDetail.extensions.convertPerformanceDate
import com.dalnevan.lotteryDetail.extensions.getRealPerformanceDateEnd
import com.dalnevan.lotteryDetail.extensions.getRealPerformanceDateStart
import com.dalnevan.lotteryDetail.extensions.isYearPerformanceDateSameCurrent
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.ResourceStyleLiveData
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class ApplicationDetailAdapter(
    private val listener: IApplicationDetailAdapterListener? = null
) : ListAdapter<LotteryTimeTableDetail, ApplicationDetailAdapter.ApplicationDetailViewHolder>(
    LotteryTimeTableDetailDiffCallBack()
) {
    /**
     * Shared by every row and changed only through updateShowEndTime, which then rebinds all rows.
     */
    private var isShowEndTime = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplicationDetailViewHolder {
        val binding = ItemApplicationDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ApplicationDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ApplicationDetailViewHolder, position: Int) {
        val applicationDetail = getItem(position)
        holder.bind(applicationDetail, isShowEndTime)
    }

    fun updateShowEndTime(isShow: Boolean) {
        isShowEndTime = isShow
        // A full refresh is needed because the flag is not part of the items. The diff callback
        // would see no change, and rows would keep their old time text.
        notifyDataSetChanged()
    }

    /**
     * Inner, so the click handler and bind can use the outer adapter's getItem and currentList.
     */
    inner class ApplicationDetailViewHolder(
        private val binding: ItemApplicationDetailBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val modelStyle = ApplicationDetailItemStyleModel()
        /**
         * The nested adapter lives as long as this holder, so each bind only swaps its list.
         */
        private val ticketAdapter = TicketApplicationAdapter()

        init {
            binding.applicationDetailItemStyle = modelStyle
            binding.rvTicketAppliedInfo.adapter = ticketAdapter

            // set init placeholder
            modelStyle.artistPlaceHolder.value?.let { binding.ivArtist.setImageResource(it) }

            binding.tvApplicationStatus.click {
                // Taps can arrive while the row is being removed or is not yet laid out. At
                // NO_POSITION, getItem would be called with an invalid index.
                if (adapterPosition == RecyclerView.NO_POSITION) return@click
                // The item is read at tap time, not captured at bind, so the status checked is the
                // one now at this position.
                val applicationDetail = getItem(adapterPosition)
                when (applicationDetail.status) {
                    CAN_CANCEL -> {
                        listener?.onActionCancelLotteryApplication(applicationDetail.id)
                    }
                    WIN -> {
                        // When the entry has no event, -1 is passed as the id.
                        listener?.onActionOpenAS12Screen(applicationDetail.event?.eventId ?: -1)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }

        fun bind(lotteryTimeTableDetail: LotteryTimeTableDetail, isShowEndTime: Boolean) {
            // Enabled only for the two statuses the click handler acts on. Any other status, such
            // as LOSE, shows a disabled label.
            binding.tvApplicationStatus.isEnabled =
                CAN_CANCEL == lotteryTimeTableDetail.status
                        || WIN == lotteryTimeTableDetail.status

            val artistList =
                lotteryTimeTableDetail.event?.artists?.let { sortLotteryTimeBoxArtist(it) }
            // Cleared first because holders are recycled. Without this, a row with no artists
            // would keep the previous row's names.
            binding.tvArtistName.text = ""
            artistList?.let {
                binding.tvArtistName.text = it.getLotteryTimeBoxArtistName()
            }
            binding.artistUrl = artistList?.firstOrNull()?.image
            binding.lotteryStatus = lotteryTimeTableDetail.status

            // Info of time and stage
            val observeList = currentList
            // Derived from the whole current list, not this entry. The same value is passed to
            // convertPerformanceDate for both the start and end dates.
            val isDiffYear = observeList.isYearPerformanceDateSameCurrent()
            // Reset for the same recycling reason, so a row whose event is null shows no stale
            // timetable text.
            binding.tvTimetableInfo.text = ""
            lotteryTimeTableDetail.event?.let { event ->
                val performanceDateStart = event.getRealPerformanceDateStart()
                val hourStart = TimerUtils.getTimeOver24(event.startAt)
                val textEndTime = if (isShowEndTime) {
                    val performanceDateEnd = event.getRealPerformanceDateEnd()
                    // Same day: the end part is "- " plus the end time only. Different days: it is
                    // "- " plus the converted end date and the end time, so a show that runs past
                    // midnight names its end date.
                    val hourEnd = if (TimerUtils.isSameDay(performanceDateStart, performanceDateEnd)) {
                        "- ${TimerUtils.getTimeOver24(event.endAt)}"
                    } else {
                        "- ${performanceDateEnd.convertPerformanceDate(isDiffYear)} ${
                            TimerUtils.getTimeOver24(event.endAt)
                        }"
                    }
                    hourEnd
                } else {
                    ""
                }
                // When the end time is hidden, the third slot is empty, so two spaces sit between
                // the start time and the stage name.
                binding.tvTimetableInfo.text = String.format(
                    "%s %s %s %s",
                    performanceDateStart.convertPerformanceDate(isDiffYear),
                    hourStart,
                    textEndTime,
                    event.stageName
                )
            }
            // WIN and LOSE get 13sp semibold. Every other status gets 11sp regular.
            val isHighlight =
                WIN == lotteryTimeTableDetail.status || LOSE == lotteryTimeTableDetail.status
            val textSize = if (isHighlight) 13F else 11F
            binding.tvApplicationStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)

            // Both branches set a typeface on every bind, so a recycled row never keeps the other
            // style.
            binding.tvApplicationStatus.context?.let {
                val typeface = if (isHighlight) {
                    R.font.sf_pro_display_semibold
                } else {
                    R.font.sf_pro_display_regular
                }
                binding.tvApplicationStatus.typeface = ResourcesCompat.getFont(
                    it,
                    typeface
                )
            }

            // Replaced on each bind. The nested ListAdapter diffs the new tickets against the ones
            // this holder showed last.
            ticketAdapter.submitList(lotteryTimeTableDetail.tickets)
        }
    }

    /**
     * Each property takes a live style value from the StyleCenter singleton at construction. The
     * layout reads them through applicationDetailItemStyle, and only artistPlaceHolder is also
     * read in code.
     */
    class ApplicationDetailItemStyleModel {
        val panelColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().panel()
        val panelHighLight: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().panelHighLight()

        val activeBlackColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().activeBlack()
        val activeBlackSubColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().activeBlackSub()
        val destructiveColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().destructive()
        val activeGreyColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().activeGrey()
        val primaryLinkColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().primaryLink()
        val primaryLinkHighLightColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().primaryLinkHighLight()
        val disabledGrayColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().disabledGray()

        val artistPlaceHolder: ResourceStyleLiveData<Int> = StyleCenter.getInstance().listen().resource().artistPlaceHolder()
    }

    /**
     * Cancel receives the entry's own id. Open receives the event id, or -1 when the entry has no
     * event.
     */
    interface IApplicationDetailAdapterListener {
        fun onActionCancelLotteryApplication(lotterySaleTimeTableId: Int)
        fun onActionOpenAS12Screen(timetableId: Int)
    }
}
