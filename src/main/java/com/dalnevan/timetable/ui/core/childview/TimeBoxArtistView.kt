/*
 * Draws one timetable box for an artist's event as a RelativeLayout that hosts a data-bound layout
 * on a rounded GradientDrawable background. updateView picks the box, border, text and
 * lottery-label colors from the event's state (cancelled, watched, favourite artist or plain) and
 * the theme values in the style view model, then scales the lottery text by the zoom factor. A
 * host forwards raw MotionEvents to detectTouchEvent, which dims the box while pressed and reports
 * a click through the listener when the finger lifts near where it went down. updateView must have
 * stored an event before a tap can be reported. ITimeBoxArtistView declares the callbacks a host
 * supplies.
 */
package com.dalnevan.timetable.ui.core.childview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.ResourceUtils
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.timetable.R
import com.dalnevan.timetable.databinding.LayoutTimeBoxArtistBinding
import com.dalnevan.timetable.ui.TimeTableFragment
import com.dalnevan.timetable.ui.core.TimeTableCoreViewModel
import com.dalnevan.timetable.ui.core.model.TimeBoxCacheItem
import com.dalnevan.timetable.ui.core.shareview.TimeTableShareCaptureView

class TimeBoxArtistView : RelativeLayout {
    /**
     * Set in initView, which every constructor calls, so it is ready before any other method runs.
     */
    private lateinit var binding: LayoutTimeBoxArtistBinding

    /**
     * Press position recorded on ACTION_DOWN and compared on ACTION_UP; reset to 0,0 when the
     * gesture is null or uses more than one pointer.
     */
    private var startDownX: Float = 0.toFloat()
    private var startDownY: Float = 0.toFloat()
    /**
     * Copied from the item in updateView and passed to onClickTimeBox; detectTouchEvent
     * dereferences it with !!, so a tap completed before updateView stores an event throws.
     */
    private var event: Event? = null
    var item: TimeBoxCacheItem? = null

    var listener: ITimeBoxArtistView? = null
    /**
     * A single drawable reused as this view's background and recolored on every updateView call.
     */
    private lateinit var border: GradientDrawable

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    private fun initView() {
        // Inflated without a parent, so the root's XML layout params are not applied; the
        // MATCH_PARENT params are set explicitly after addView.
        binding = LayoutTimeBoxArtistBinding.inflate(LayoutInflater.from(context), null, false)

        border = GradientDrawable().apply {
            // Corner radius of 2dp, the same radius the lottery frame drawable uses.
            cornerRadius = DimenUtils.dpToPxFloat(VALUE_2)
        }
        addView(binding.root)
        binding.root.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    fun detectTouchEvent(event: MotionEvent?) {
        when {
            // A null event or a multi-finger gesture cancels the press: the start point is cleared
            // and full opacity restored, with no click.
            event == null || event.pointerCount != 1 -> {
                startDownX = 0f
                startDownY = 0f
                binding.root.alpha = STATE_NORMAL_ALPHA
            }
            event != null -> {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startDownX = event.x
                        startDownY = event.y
                        binding.root.alpha = STATE_TOUCHED_ALPHA
                    }

                    MotionEvent.ACTION_UP -> {
                        binding.root.alpha = STATE_NORMAL_ALPHA
                        // Builds a tolerance box of 10 px on each side of the lift point. Example:
                        // down at (100, 200), up at (108, 195) gives x range 98..118 and y range
                        // 185..205, so both start values fit and a click fires; up at (115, 200)
                        // gives 105..125, which excludes 100, so no click.
                        val downXMaxRange = event.x + EXTRA_MOTION_RANGE_CLICKABLE
                        val downXMinRange = event.x - EXTRA_MOTION_RANGE_CLICKABLE
                        val downYMaxRange = event.y + EXTRA_MOTION_RANGE_CLICKABLE
                        val downYMinRange = event.y - EXTRA_MOTION_RANGE_CLICKABLE

                        if (startDownX in downXMinRange..downXMaxRange
                            && startDownY in downYMinRange..downYMaxRange
                        ) {
                            listener?.onClickTimeBox(this.event!!)
                        }
                    }

                    // A cancelled gesture only restores opacity and never reports a click.
                    MotionEvent.ACTION_CANCEL -> {
                        binding.root.alpha = STATE_NORMAL_ALPHA
                    }
                }
            }
        }
    }

    /**
     * Recolors the box from item and style; a null item changes nothing except the layout request,
     * and the previously stored item and event stay in place.
     */
    fun updateView(
        item: TimeBoxCacheItem?,
        isShowEndTime: Boolean,
        style: TimeTableCoreViewModel?,
        scaleFactor: Float
    ) {
        var finalTextColor: Int
        var finalBoxColor: Int
        var finalBorderColor: Int
        // The lottery frame stays transparent unless a branch sets it; only the watched branch
        // gives it a border (white).
        var lotteryFrameBoxColor = Color.TRANSPARENT
        var lotteryFrameBorderColor = Color.TRANSPARENT
        item?.run {
            this@TimeBoxArtistView.item = item
            this@TimeBoxArtistView.event = item.event
            // 初期カラー（ステージカラーをセット）(booleanチェックで修正あり)
            finalBoxColor = item.getColor(null)
            // Branches are checked in order and the first match wins: cancelled over watched over
            // favourite over plain. An event that is both cancelled and watched is drawn grey.
            when {
                event?.isCancelled == true -> {
                    // 中止状態の場合、色をグレーに。
                    val boxColorBase90 = Color.parseColor("#000000")
                    // ボックスカラー、ボーダー、文字色をそれぞれグレーベースで。
                    // ボックスの色の透明度は5%
                    finalBoxColor =
                        ResourceUtils.adjustAlpha(boxColorBase90, CONDITION_CANCELED_ADJUST_BACKGROUND_ALPHA)
                    // The cancelled frame takes the border color as its fill and keeps a
                    // transparent outline.
                    finalBorderColor =
                        ResourceUtils.adjustAlpha(boxColorBase90, CONDITION_CANCELED_ADJUST_BORDER_ALPHA)
                    finalTextColor = ResourceUtils.adjustAlpha(
                        boxColorBase90,
                        CONDITION_CANCELED_ADJUST_TEXT_ALPHA
                    )
                    lotteryFrameBoxColor = finalBorderColor
                }
                event?.isWatched == true -> {
                    // The stage color is used only when item.color is non-empty and the style
                    // enables stage colors; otherwise the theme colors apply, and a missing style
                    // falls back to 0, a fully transparent color int.
                    finalTextColor = if (!TextUtils.isEmpty(item.color) && style?.isUsingStageColor == true) {
                        Color.WHITE
                    } else {
                        style?.timetablePrimaryContent?.value ?: 0
                    }
                    finalBoxColor = if (!TextUtils.isEmpty(item.color) && style?.isUsingStageColor == true) {
                        finalBoxColor
                    } else {
                        style?.timetablePrimary?.value ?: 0
                    }
                    // Border equals fill, so a watched box appears as a solid block with white or
                    // primary-content text.
                    finalBorderColor = finalBoxColor
                    lotteryFrameBoxColor = if (!TextUtils.isEmpty(item.color) && style?.isUsingStageColor == true) {
                        finalBoxColor
                    } else {
                        style?.timetablePrimary?.value ?: 0
                    }
                    lotteryFrameBorderColor = Color.WHITE
                }
                event?.isHasFavoriteArtist == true -> {
                    if (!TextUtils.isEmpty(item.color) && style?.isUsingStageColor == true) {
                        val transparentPercent = CONDITION_FAVORITED_ADJUST_BACKGROUND_ALPHA
                        // For a favourite, text and border keep the full stage color while the
                        // fill is that color at the 0.20 alpha factor.
                        finalTextColor = finalBoxColor//ステージカラー
                        finalBoxColor = ResourceUtils.adjustAlpha(
                            finalTextColor,
                            transparentPercent
                        )//ステージカラーに20%不透明度,Prioritized box color By Stage
                        finalBorderColor = finalTextColor//ステージカラー

                        lotteryFrameBoxColor =
                            finalTextColor//ステージカラー,Prioritized frame background By Stage
                    } else {
                        val transparentPercent = CONDITION_FAVORITED_ADJUST_BACKGROUND_ALPHA
                        finalTextColor = style?.timetablePrimary?.value ?: 0
                        finalBoxColor = ResourceUtils.adjustAlpha(
                            finalTextColor,
                            transparentPercent
                        )//プライマリカラーに20%不透明度
                        finalTextColor = style?.timetablePrimary?.value ?: 0
                        finalBorderColor = style?.timetablePrimary?.value ?: 0

                        lotteryFrameBoxColor =
                            style?.timetablePrimary?.value ?: 0//Prioritized frame background
                    }
                }
                else -> {
                    // A plain event is drawn as an outline: transparent fill, with text, border
                    // and lottery frame all in the stage or primary color.
                    if (!TextUtils.isEmpty(item.color) && style?.isUsingStageColor == true) {
                        // 初期カラー(ステージカラーをセット)
                        finalTextColor = finalBoxColor
                        finalBorderColor = finalTextColor//ステージカラー
                        lotteryFrameBoxColor = finalTextColor
                        finalBoxColor = ContextCompat.getColor(context, R.color.transparent)
                    } else {
                        finalTextColor = style?.timetablePrimary?.value ?: 0
                        finalBorderColor = style?.timetablePrimary?.value ?: 0
                        lotteryFrameBoxColor = style?.timetablePrimary?.value ?: 0
                        finalBoxColor = ContextCompat.getColor(context, R.color.transparent)
                    }
                }
            }
            border.color = ColorStateList.valueOf(finalBoxColor)
            // The 1.2dp stroke is converted to whole pixels for setStroke.
            val dp = 1.2f.run { DimenUtils.dpToPx(this) }
            border.setStroke(dp, finalBorderColor)
            // These binding fields feed the layout's bindings; the end-time flag controls whether
            // the end time is shown.
            binding.textColor = finalTextColor
            binding.isShowEndTime = isShowEndTime
            binding.root.background = border

            // Pivot at the text's bottom edge; the height reads 0 before the first layout pass.
            binding.timeBoxTextEndAt.pivotY = binding.timeBoxTextEndAt.height.toFloat()
            when {
                // toInt truncates, so any factor below 2 keeps size 6. Example: 1.9 gives 6, 2.5
                // gives 6 + 1.5 × 3 = 10.5.
                scaleFactor.toInt() <= 1 -> binding.lotteryTimeTextSize = LOTTERY_DATE_TEXT_SIZE_NORMAL.toFloat()
                else -> binding.lotteryTimeTextSize = LOTTERY_DATE_TEXT_SIZE_NORMAL + (scaleFactor - 1) * 3
            }

            // The lottery label and its placeholder copy are filled only when the event asks for
            // the priority label; otherwise both are hidden.
            if (event?.isPriorityLabelShown == true) {
                if (event?.lotteryTimeTableStatus == LotteryTimeTableStatus.WIN) {
                    // Both labels get the same text; the literal fallback is used only if
                    // resources come back null.
                    binding.tvTimeBoxLotteryStatus.text =
                        binding.tvTimeBoxLotteryStatus.resources?.getString(R.string.text_priority_status_win)
                            ?: "当選"
                    binding.tvTimeBoxLotteryStatusPlace.text =
                        binding.tvTimeBoxLotteryStatus.resources?.getString(R.string.text_priority_status_win)
                            ?: "当選"
                } else {
                    binding.tvTimeBoxLotteryStatus.text =
                        binding.tvTimeBoxLotteryStatus.resources?.getString(R.string.text_priority_status)
                            ?: "抽選"
                    binding.tvTimeBoxLotteryStatusPlace.text =
                        binding.tvTimeBoxLotteryStatus.resources?.getString(R.string.text_priority_status)
                            ?: "抽選"
                }

                // The placeholder copy is INVISIBLE, so it keeps its space without being drawn;
                // disabling the priority area removes both views.
                if (style?.isEnablePriorityArea == true) {
                    binding.flLotteryApplicationStatus.visibility = VISIBLE
                    binding.flLotteryApplicationStatusPlace.visibility = INVISIBLE
                } else {
                    binding.flLotteryApplicationStatus.visibility = GONE
                    binding.flLotteryApplicationStatusPlace.visibility = GONE
                }

                //抽選状態の枠の背景と枠線を設定
                val lotteryFrameBorder = GradientDrawable().apply {
                    // A fresh drawable is built on each call and shared by both frames, with a
                    // 0.5dp outline in the frame border color.
                    cornerRadius = DimenUtils.dpToPxFloat(VALUE_2)
                    color = ColorStateList.valueOf(lotteryFrameBoxColor)
                    setStroke(DimenUtils.dpToPx(0.5f), lotteryFrameBorderColor)
                }
                binding.flLotteryApplicationStatus.background = lotteryFrameBorder
                binding.flLotteryApplicationStatusPlace.background = lotteryFrameBorder
                binding.flLotteryApplicationStatus.pivotY =
                    binding.flLotteryApplicationStatus.height.toFloat()
                binding.flLotteryApplicationStatusPlace.pivotY =
                    binding.flLotteryApplicationStatusPlace.height.toFloat()

                when {
                    // Same truncating scale as the date text on a base of 7. Example: factor 3
                    // gives 7 + 2 × 3 = 13.
                    scaleFactor.toInt() <= 1 -> binding.lotteryStatusTextSize = LOTTERY_STATUS_TEXT_SIZE_NORMAL.toFloat()
                    else -> binding.lotteryStatusTextSize = LOTTERY_STATUS_TEXT_SIZE_NORMAL + (scaleFactor - 1) * 3
                }
                binding.lotteryStatusTextColor =
                    style?.primaryLinkHighLight?.value
                        ?: -1 // "#ffffff" when style is not available
            } else {
                binding.flLotteryApplicationStatus.visibility = GONE
                binding.flLotteryApplicationStatusPlace.visibility = GONE
            }
        }
        // Requests a layout even when item is null.
        requestLayout()
    }

    /**
     * Sets the artist text separately from updateView, which never changes it.
     */
    fun setArtistName(mergeTextArtist: String) {
        binding.artistText = mergeTextArtist
    }

    /**
     * Callbacks a host supplies; of these, this view itself calls only onClickTimeBox.
     */
    interface ITimeBoxArtistView {
        val iTimeTableShareCaptureView: TimeTableShareCaptureView.ITimeTableShareCaptureView?
        val selectedEvent: Event?
        val currentPagerPosition: Int
        val currentShowHideEndTime: Boolean
        fun indicateToPagerIndex(pair: Pair<TimeTableFragment.TimeTableComp, Int>)
        fun onClickTimeBox(event: Event)
        fun loadTimeTableDataAtViewPagerPosition(viewPagerPosition: Int)
        fun onIndicateTimeBoxFinished()
        fun getCurrentTimeTableDataAtViewPagerPosition(
            timeTableMy: TimeTableFragment.TimeTableTabEnum,
            viewPagerPosition: Int
        ): TimeTable?
        fun notifyShowHideEndTime(latestShowHideEndTime: Boolean?)
        fun haveNextLeftItem(): Boolean
        fun haveNextRightItem(): Boolean
        fun onIndicateToEvent(eventId: Int, viewPagerPosition: Int)
        fun getHeightPlayer(): Float
    }

    companion object {
        /**
         * Alpha factors passed to adjustAlpha for the grey cancelled colors and the favourite
         * fill.
         */
        private const val CONDITION_CANCELED_ADJUST_BACKGROUND_ALPHA = .05f
        private const val CONDITION_CANCELED_ADJUST_BORDER_ALPHA = .25f
        private const val CONDITION_CANCELED_ADJUST_TEXT_ALPHA = .25f
        private const val CONDITION_FAVORITED_ADJUST_BACKGROUND_ALPHA = .20f

        /**
         * Base text sizes at a scale factor below 2; each whole step above 1 adds 3 per unit of
         * the factor.
         */
        private const val LOTTERY_DATE_TEXT_SIZE_NORMAL = 6
        private const val LOTTERY_STATUS_TEXT_SIZE_NORMAL = 7

        /**
         * Measured in the same pixel units as MotionEvent x and y.
         */
        private const val EXTRA_MOTION_RANGE_CLICKABLE = 10
        /**
         * Opacity of the box at rest and while pressed.
         */
        private const val STATE_NORMAL_ALPHA = 1f
        private const val STATE_TOUCHED_ALPHA = .5f

        /**
         * Corner radius in dp shared by the box and lottery frame drawables.
         */
        private const val VALUE_2 = 2f
    }
}
