/*
 * Displays a sale event's dates, venue, name and start time in an inflated data-binding layout.
 * The constructor inflates the layout into this view and keeps its binding. Callers then pass raw
 * strings to bindData, which formats the dates through DateUtils and picks the visible rows from
 * the date type. Last, it colours the start weekday label through setStartDayNameColor. Each
 * bindData call overwrites every field it sets, so one view can be re-bound to another event.
 */
package jp.symetix.sdk.ui.oneClickComponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.utils.DateUtils
import jp.symetix.edsdk.common.utils.dateOfWeek
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkContentSaleEventPreBinding
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.getTextColorBasedOnMode

class SaleEventPreView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The layout is inflated with attachToRoot true, so its views become children of this
     * ConstraintLayout as soon as the object is constructed.
     */
    var binding: EdsdkContentSaleEventPreBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.edsdk_content_sale_event_pre,
        this,
        true
    )

    /**
     * データをバインドする
     * @param startDatetime イベント開始日開場日時
     * @param endDatetime イベント終了日終演日時
     * @param venueName イベント会場名
     * @param prefectureName 会場都道府県名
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
        // The root stays hidden while texts and row visibility are rewritten. It is shown again
        // further down, before the weekday colour is applied.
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
        //会場名
        binding.tvPrefectureName.text =
            if (prefectureName.isEmpty()) {
                // With no prefecture only the plain venue name is shown; otherwise AppUtils
                // combines venue and prefecture into one styled text.
                venueName
            } else {
                AppUtils.textMixingStyle(context, venueName, prefectureName)
            }
        //イベント名
        binding.tvEventName.text = name2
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
        val startDateIsHoliday = holidays?.any { it.date == startDatetime } == true
        // A holiday match needs exact string equality between a Holiday.date and startDatetime, so
        // both must use the same format, and a null holiday list counts as no holiday. A holiday
        // takes the Sunday resources whatever its weekday.
        if (startDateIsHoliday) {
            setStartDayNameColor(
                R.drawable.edsdk_bg_sunday_event_selection,
                R.color.edsdk_event_selection_sunday_color
            )
        } else {
            // A dateOfWeek value of 1 picks the Sunday resources and 7 the Saturday ones. Any
            // other value, or a null startDatetime, falls to the default label style.
            when (val startDayColor = startDatetime?.dateOfWeek()) {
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
     * Sets the start weekday label's background drawable and its text colour. The color argument
     * is a colour resource id, resolved through ContextCompat.getColor against the view's context.
     */
    private fun setStartDayNameColor(backgroundColor: Int, color: Int) {
        binding.tvStartDayName.setBackgroundResource(backgroundColor)
        binding.tvStartDayName.setTextColor(ContextCompat.getColor(context, color))
    }
}
