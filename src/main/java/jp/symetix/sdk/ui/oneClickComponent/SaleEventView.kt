/*
 * Renders a sale event card with the same date, venue, name and start-time fields as
 * SaleEventPreView, plus a sale status area and a swappable border. bindData fills the fields and
 * colours the start weekday label by holiday or weekday. showSaleStatus then sets the status label
 * and a second line from an EventGroup, and when sales are over it replaces that weekday colour
 * with the sold-out style. showSaleStatus therefore has to run after bindData, because a later
 * bindData would put the weekday colour back. showBackgroundBorder only swaps the root background.
 */
package jp.symetix.sdk.ui.oneClickComponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import jp.symetix.edsdk.common.core.model.entity.EventGroup
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.utils.DateUtils
import jp.symetix.edsdk.common.utils.dateOfWeek
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkContentSaleEventBinding
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.SaleEventStatus
import jp.symetix.sdk.utils.SaleStatus
import jp.symetix.sdk.utils.ScreenUtils
import jp.symetix.sdk.utils.getTextColorBasedOnMode

class SaleEventView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The layout is inflated and attached to this view at construction. showSaleStatus also writes
     * the layout's soldOut variable through this binding.
     */
    var binding: EdsdkContentSaleEventBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.edsdk_content_sale_event,
        this,
        true
    )

    /**
     * データをバインドする
     * @param startDatetime イベント開始日開場日時
     * @param endDatetime イベント終了日終演日時
     * @param venueName イベント会場名
     * @param prefectureName イベント会場名-都道府県名
     * @param name2 イベント名2
     * @param startTime 開演時刻
     * @param startTimeName 開演時刻ラベル（名称）
     * @param dateType 公演日タイプ; 0: 単日, 1: 複数日
     * @param holidays 祝日
     */
    fun bindData(
        startDatetime: String?,
        endDatetime: String?,
        venueName: String,
        prefectureName: String,
        name2: String?,
        startTime: String?,
        startTimeName: String?,
        dateType: Int,
        holidays: List<Holiday>?
    ) {
        // The root is hidden while fields are rewritten. It is shown again once texts and row
        // visibility are set, before the weekday colour is applied.
        binding.rootView.visibility = View.INVISIBLE

        //年
        binding.tvYear.text = DateUtils.changeDateFormat(
            startDatetime,
            DateUtils.FormatType.TYPE_3,
            DateUtils.FormatType.TYPE_9
        )
        //イベント開場・開始日
        binding.tvStartDayTime.text = DateUtils.dateMixingStyle(startDatetime, false)
        //イベント終了日時
        binding.tvEndDateTime.text = DateUtils.dateMixingStyle(endDatetime, true)
        //イベント開始曜日名
        binding.tvStartDayName.text = DateUtils.changeDateFormat(
            startDatetime,
            DateUtils.FormatType.TYPE_3,
            DateUtils.FormatType.TYPE_6
        )
        //イベント終了曜日名
        binding.tvEndDayName.text = DateUtils.changeDateFormat(
            endDatetime,
            DateUtils.FormatType.TYPE_3,
            DateUtils.FormatType.TYPE_6
        )
        //会場都道府県名
        binding.tvPrefectureName.text =
            if (prefectureName.isEmpty()) {
                venueName
            } else {
                // AppUtils merges the two name parts only when a prefecture exists. The prefecture
                // frame below is hidden only when venue and prefecture are both empty.
                AppUtils.textMixingStyle(context, venueName, prefectureName)
            }
        //会場都道府県名の枠
        binding.llPrefecture.visibility =
            if (prefectureName.isEmpty() and venueName.isEmpty()) View.INVISIBLE else View.VISIBLE
        //イベント名
        binding.tvEventName.text = name2
        //会場名・都道府県名がない場合はイベント名を移動する
        binding.tvEventNameWithoutVenue.text = name2
        // Both name views already hold name2, so this check only toggles which one is visible. The
        // translationY step below reads the result, so that step must stay after this one.
        if (venueName.isEmpty() and prefectureName.isEmpty()) {
            binding.tvEventName.visibility = View.INVISIBLE
            binding.tvEventNameWithoutVenue.visibility = View.VISIBLE
        } else {
            binding.tvEventName.visibility = View.VISIBLE
            binding.tvEventNameWithoutVenue.visibility = View.INVISIBLE
        }
        //会場都道府県名の上にずらす作用
        binding.llPrefecture.translationY = ScreenUtils.dpToPx(
            if (binding.tvEventName.visibility == View.VISIBLE) 3 else 0
        )
        //開始時間
        binding.tvOpenTime.text = startTime
        //開始時間名
        binding.tvOpenTimeName.text = startTimeName
        //終了日の表示
        binding.llEndDay.visibility = if (dateType == 0) View.INVISIBLE else View.VISIBLE
        //開演時間の表示
        binding.llOpenTime.visibility = if (dateType == 0) View.VISIBLE else View.INVISIBLE
        //表示設定
        binding.rootView.visibility = View.VISIBLE
        //イベント開始曜日の色を変える（祝日・日曜・土曜）
        val startDayColor: Int?
        val startDateIsHoliday = holidays?.any { it.date == startDatetime } == true
        // A holiday match is exact string equality between Holiday.date and startDatetime, and a
        // null list counts as no holiday. A matching date takes the Sunday resources regardless of
        // its weekday.
        if (startDateIsHoliday) {
            // 祭日と重なったら祭日の色
            setStartDayNameColor(
                R.drawable.edsdk_bg_sunday_event_selection,
                R.color.edsdk_event_selection_sunday_color
            )
        } else {
            // Despite its name, startDayColor holds a weekday number: 1 picks the Sunday resources
            // and 7 the Saturday ones. Any other value, or null, gets the default style.
            startDayColor = startDatetime?.dateOfWeek()

            when (startDayColor) {
                1 -> {
                    setStartDayNameColor(
                        R.drawable.edsdk_bg_sunday_event_selection,
                        R.color.edsdk_event_selection_sunday_color
                    )
                }

                7 -> {
                    setStartDayNameColor(
                        R.drawable.edsdk_bg_saturday_event_selection,
                        R.color.edsdk_event_selection_saturday_color
                    )
                }

                else -> {
                    setStartDayNameColor(
                        R.drawable.edsdk_bg_start_day_name_event_selection,
                        getTextColorBasedOnMode(R.attr.EDSDKActiveBlackSubColor)
                    )
                }
            }
        }
    }

    /**
     * イベントの枠を表示
     * @param resource 表示する枠のリソース
     */
    fun showBackgroundBorder(resource: Int = R.drawable.edsdk_bg_event_selection_item) {
        // Replaces the whole root background. With no argument the default event selection border
        // drawable is used.
        binding.rootView.setBackgroundResource(resource)
    }

    /**
     * 販売ステータスを表示
     * @param eventGroup イベント詳細
     */
    fun showSaleStatus(eventGroup: EventGroup) {
        // Both status views are made visible first because the sold-out branch sets
        // tvSaleRemaining to GONE. A reused view must not keep that state from an earlier call.
        binding.vSaleStatus.visibility = View.VISIBLE
        binding.tvSaleRemaining.visibility = View.VISIBLE
        // Only the sold-out and sale-ended branches set this flag, and it feeds the soldOut
        // variable and the grey-out step below. A status matching no branch leaves the previous
        // texts in place and the flag false.
        var isEventEnd = false
        //販売ステータス判断
        when (eventGroup.saleStatus()) {
            //予約期間中（残席あり）
            SaleStatus.DuringReceptionPeriodWithRemainingTickets.value -> {
                //一般発売/先行
                if (eventGroup.isPreSale) {
                    // Pre-sale versus general sale changes only the status label. The second line
                    // shows the few-remaining text when isRemainingTicket is true, otherwise the
                    // formatted sale end time.
                    binding.tvSaleStatus.text =
                        context.getString(SaleEventStatus.PreSale.value)
                } else {
                    binding.tvSaleStatus.text =
                        context.getString(SaleEventStatus.GeneralSale.value)
                }
                //残席
                binding.tvSaleRemaining.text =
                    if (eventGroup.isRemainingTicket) context.getString(SaleEventStatus.FewRemainingTicket.value)
                    else DateUtils.changeDateFormat(
                        eventGroup.saleEndDateTime(),
                        DateUtils.FormatType.TYPE_3,
                        DateUtils.FormatType.TYPE_11
                    )
            }
            //予約期間中（残席なし）
            SaleStatus.DuringReceptionPeriodWithoutRemainingTickets.value -> {
                //　SOLD OUT
                binding.tvSaleStatus.text =
                    context.getString(SaleEventStatus.SoldOut.value)
                //　SOLD OUTの残席を空
                binding.tvSaleRemaining.text = ""
                // Sold out has no second line, so the view is removed from the layout instead of
                // being left blank.
                binding.tvSaleRemaining.visibility = View.GONE
                isEventEnd = true
            }
            //受付開始前  ステータスが発売前の場合（残席有/無問わず）
            SaleStatus.BeforeReceptionWithRemainingTickets.value, SaleStatus.BeforeReceptionWithoutRemainingTickets.value -> {
                //発売前
                binding.tvSaleStatus.text =
                    context.getString(SaleEventStatus.SaleBefore.value)
                //発売開始日時
                binding.tvSaleRemaining.text =
                    DateUtils.changeDateFormat(
                        eventGroup.saleStartDateTime(),
                        DateUtils.FormatType.TYPE_3,
                        DateUtils.FormatType.TYPE_12
                    )
            }
            //発売終了（残席あり、なし共通）
            SaleStatus.SaleEndWithRemainingTickets.value, SaleStatus.SaleEndWithoutRemainingTickets.value -> {
                //発売終了
                binding.tvSaleStatus.text =
                    context.getString(SaleEventStatus.SaleEnd.value)
                //発売終了時
                binding.tvSaleRemaining.text =
                    DateUtils.changeDateFormat(
                        eventGroup.saleEndDateTime(),
                        DateUtils.FormatType.TYPE_3,
                        DateUtils.FormatType.TYPE_11
                    )
                // A finished sale counts as ended, like sold out, yet it still shows the sale end
                // time on its second line.
                isEventEnd = true
            }
        }

        binding.soldOut = isEventEnd

        // This overrides the weekday or holiday colour set by bindData. Nothing here restores that
        // colour for other statuses, so a reused view keeps the sold-out style until bindData runs
        // again.
        if (isEventEnd) {
            setStartDayNameColor(
                R.drawable.edsdk_bg_sold_out_event_selection,
                getTextColorBasedOnMode(R.attr.EDSDKInactiveColor)
            )
        }
    }

    /**
     * backgroundColor is a drawable resource id. color is a colour resource id resolved through
     * ContextCompat.getColor.
     */
    private fun setStartDayNameColor(backgroundColor: Int, color: Int) {
        binding.tvStartDayName.setBackgroundResource(backgroundColor)
        binding.tvStartDayName.setTextColor(ContextCompat.getColor(context, color))
    }
}
