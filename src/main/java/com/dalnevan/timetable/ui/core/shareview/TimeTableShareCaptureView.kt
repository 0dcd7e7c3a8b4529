/*
 * Hosts a share-mode timetable fragment inside this view's frame layout and captures it as one
 * tall bitmap, one screen-sized page at a time. load() builds the fragment through
 * TimeTableBuilder, sets the header and sizes the frame. scrollTimeTableToCapture() works out the
 * target pixel height from the event times and asks the fragment to scroll to the first event,
 * with this view registered as its internal capture listener. Each scroll-done callback posts a
 * draw of the frame and appends the page until enough rows are collected. The pages are then
 * stacked, trimmed and, outside lottery mode, topped with the header before the stored callback
 * gets the result.
 */
package com.dalnevan.timetable.ui.core.shareview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.drawToBitmap
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.dalnevan.common.swipeheadertitle.SwipeHeaderCompType
import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle
import com.dalnevan.common.utils.ConverterUtil
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.TimeTableUtil
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.timetable.R
import com.dalnevan.timetable.TimeTableBuilder
import com.dalnevan.timetable.databinding.LayoutTimetableShareBinding
import com.dalnevan.timetable.helper.TimeConvertHelper
import com.dalnevan.timetable.styles.TimeTableCompStyle
import com.dalnevan.timetable.ui.TimeTableFragment
import com.dalnevan.timetable.ui.core.ITimeTableShareCaptureViewListener
import kotlin.math.roundToInt

/**
 * isLotteryShareType changes four things: whether the header shows, which timetable list is read,
 * how tall the frame is, and whether the header is drawn above the result. rootLayout is the
 * container id that the fragment replaces.
 */
class TimeTableShareCaptureView(
    context: Context?,
    var fragmentManager: FragmentManager,
    var compStyle: TimeTableCompStyle,
    var shareListener: ITimeTableShareCaptureView? = null,
    var viewLifecycleOwner: LifecycleOwner,
    var rootLayout: Int = R.id.timetable_share_frame_layout,
    var isLotteryShareType: Boolean = false,
    var eventSelected: Event? = null
) : RelativeLayout(context), ITimeTableShareCaptureViewListener {

    /**
     * Assigned only in scrollTimeTableToCapture, and every status path ends here, so that call
     * must come before any capture callback runs.
     */
    private lateinit var callbackBitmap: (bitmap: Bitmap?) -> Unit
    private var callBackStatus: (status: TimeTableCaptureStatus, bitmap: Bitmap?) -> Unit
    /**
     * Target height in pixels of the captured timetable; captureBitmapHeader later adds the header
     * height to it.
     */
    var heightTimeTable = 0F
    /**
     * Rows at the top of the latest page that repeat content already captured, as reported by
     * scrollNextPageDone; they are skipped in the count and cut from the last page when stacking.
     */
    var lastPageCropDistance = 0F
    private var timetableFragment: TimeTableFragment? = null
    /**
     * Running total of new pixel rows captured so far, compared against heightTimeTable to decide
     * when to stop scrolling.
     */
    var totalHeightBitmap = 0
    private val EDGE_TOP_BOTTOM = 2
    var bitmapPageArray = mutableListOf<Bitmap>()

    /**
     * Passed to TimeTableBuilder as captureListener.
     */
    interface ITimeTableShareCaptureView {
        fun onViewMeasureFinished()
    }

    /**
     * Built directly by NewInstanceFactory, so no ViewModelStore holds it and it lives exactly as
     * long as this view.
     */
    private var mViewModel = ViewModelProvider.NewInstanceFactory().create(TimeTableShareCaptureViewModel::class.java)
    private var binding: LayoutTimetableShareBinding? =
        LayoutTimetableShareBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The header is hidden in lottery mode, matching captureBitmapHeader, which does not draw it
     * in that mode.
     */
    init {
        if (isLotteryShareType) {
            binding?.timetableShareContentHeader?.visibility = View.GONE
        } else {
            binding?.timetableShareContentHeader?.visibility = View.VISIBLE
        }

        // Only SUCCESS carries a bitmap forward, after the header is added; CROP_FAILED,
        // CAPTURE_FAILED and SCROLL_TO_CAPTURE all reach the caller as null.
        callBackStatus = { status: TimeTableCaptureStatus, bitmap: Bitmap? ->
            when (status) {
                TimeTableCaptureStatus.SUCCESS -> {
                    val newBitmap = captureBitmapHeader(bitmap)
                    callbackBitmap(newBitmap)
                }
                else -> {
                    callbackBitmap(null)
                }
            }
        }
    }

    /**
     * In lottery mode the fragment is not removed from the manager, but in both modes the capture
     * counters and pages are reset and onDestroy is called on the fragment directly.
     */
    fun destroy() {
        LogUtils.e("VP2", " destroy TimeTaleShare")
        if (!isLotteryShareType) {
            timetableFragment?.let {
                fragmentManager.beginTransaction().remove(it).commitNow()
            }
        }

        totalHeightBitmap = 0
        lastPageCropDistance = 0F
        bitmapPageArray.clear()
        timetableFragment?.onDestroy()
    }

    /**
     * The binding variables are set again on each logo emission while viewLifecycleOwner is
     * active.
     */
    private fun setStyle(swipeHeaderStyle: SwipeHeaderTitleViewStyle?) {
        StyleCenter.getInstance().listen().resource().appLogo()
            .observe(viewLifecycleOwner) { fesLogo ->
                binding?.let {
                    it.fesLogo = fesLogo
                    it.swipeStyle = swipeHeaderStyle
                    it.viewModel = mViewModel
                }
            }
    }

    fun load(performanceDate: String?,  isSameYearCurrent: Boolean, swipeHeaderStyle: SwipeHeaderTitleViewStyle?, isShowEndTime: Boolean?) {
        swipeHeaderStyle?.compType = SwipeHeaderCompType.SWIPE_HEADER_SHARE_TIMETABLE
        // Header colour falls back to 0 when the view model has no base colour yet.
        swipeHeaderStyle?.mainSwipeHeaderColor = mViewModel.baseColor.value ?: 0

        setStyle(swipeHeaderStyle)


        // With a null or empty date no fragment is built, so a later capture finds a height of 0
        // and returns null.
        if (!TextUtils.isEmpty(performanceDate)) {
            setDateHeader(performanceDate!!, isSameYearCurrent)
            timetableFragment = TimeTableBuilder(
                timeTableCompStyle = compStyle,
                type = TimeTableFragment.TimeTableComp.TIMETABLE_SHARE_WATCH,
                choosePerformanceDate = performanceDate,
                captureListener = shareListener,
                fromLottery = isLotteryShareType
            ).build()
            timetableFragment?.setViewForCaptureProcessing(true)
            timetableFragment?.setSharingSelectedEventItem(eventSelected != null, eventSelected, isShowEndTime)

            if (isLotteryShareType) {
                // In lottery mode the frame height is the fixed slot dimension plus one dp per
                // minute of the selected event's lifetime. For example, a 90-minute event at
                // density 2 adds 180 px.
                val dimen = eventSelected?.lifetimeMinute ?: 0
                val lifetimeMinute = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    dimen.toFloat(),
                    resources.displayMetrics
                )

                binding?.timetableShareFrameLayout?.let {
                    val heigthTotal =
                        resources.getDimensionPixelSize(R.dimen.lottery_image_time_slot_height) + lifetimeMinute.roundToInt()
                    it.layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        heigthTotal
                    )
                }
            } else {
                binding?.timetableShareFrameLayout?.let {
                    it.layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT
                    )
                }
            }

            // commit() is asynchronous, so the fragment attaches and lays out after load()
            // returns.
            timetableFragment?.let {
                fragmentManager.beginTransaction().replace(
                    rootLayout,
                    it
                ).commit()
            }
        }
    }

    /**
     * The header gets a one-item list, so position 0 is the only page.
     */
    private fun setDateHeader(dateSelected: String, isSameYearCurrent: Boolean) {
        val dates = mutableListOf<String>()
        dates.add(
            TimeConvertHelper.getConvertedDateToType18(
                dateSelected,
                false
            )
        )
        binding?.timetableDaySwipeHeader?.setDataSourceWithInitPosition(dates, 0, true)
    }

    private fun getMyTimeTables(): List<TimeTable>? {
        return if (isLotteryShareType) {
            timetableFragment?.viewModel?.timeTablesAll
        } else {
            timetableFragment?.viewModel?.timeTablesMe
        }
    }

    fun scrollTimeTableToCapture(
        callback: (bitmap: Bitmap?) -> Unit) {
        LogUtils.d("scrollTimeTableToCapture $isLotteryShareType")
        // Stored first so that the zero-height branch below can already report through it.
        callbackBitmap = callback
        //Check height here, if height = 0 then callback(null)
        if (isLotteryShareType) {
            LogUtils.d("scrollTimeTableToCapture event ${DataMapper.lotteryAction().currentLotteryEventSelected}")
            heightTimeTable = 0F
            // Lottery height comes from the event held by DataMapper, not from eventSelected; if
            // none is set, the height stays 0.
            DataMapper.lotteryAction().currentLotteryEventSelected?.let {
                heightTimeTable = getHeightCaptureTimeTable(listOf(it))
            }
        } else {
            // Only the events of the first stage of the first timetable set the height.
            val table = ConverterUtil.getListItem(getMyTimeTables(), 0) as? TimeTable
            val stage = ConverterUtil.getListItem(table?.stages, 0) as? Stage
            heightTimeTable = getHeightCaptureTimeTable(stage?.events)
        }

        LogUtils.d("scrollTimeTableToCapture heightTimeTable  $heightTimeTable")
        // A zero height ends the capture at once with null and starts no scrolling.
        if (heightTimeTable > 0F) {
           beforeCaptureCurrentPage()
        } else {
            callbackBitmap(null)
        }
    }

    //When it needs to scroll next viewport to capture.
    fun scrollNextHeight() {
        timetableFragment?.scrollVerticalHeightForCapture()
    }

    /**
     * In lottery mode this only trims the stitched bitmap. Otherwise it draws the header view,
     * adds its height to heightTimeTable and stacks the header above the body, so the final trim
     * keeps both. lastPageCropDistance is zeroed first so that handleAppendBitmap does not crop
     * the body, which is the last element in the list.
     */
    private fun captureBitmapHeader(bitmap: Bitmap?): Bitmap? {
        var headerBitmap: Bitmap?
        bitmap?.let {
            if (isLotteryShareType) {
                headerBitmap = it
                lastPageCropDistance = 0F
                heightTimeTable += lastPageCropDistance
                val totalHeightBitmap = headerBitmap!!.height
                return handleAppendBitmap(listOf(headerBitmap!!), totalHeightBitmap)
            } else {
                headerBitmap = binding?.timetableShareContentHeader?.drawToBitmap(Bitmap.Config.ARGB_8888)
                headerBitmap?.let { headerView ->
                    lastPageCropDistance = 0F
                    heightTimeTable += headerView.height.toFloat()
                    return handleAppendBitmap(listOf(headerView, it), (headerView.height + it.height))
                }
            }
        }
        // Reached when the input is null or the header cannot be drawn.
        return null
    }

    override fun scrollNextPageDone(lastPageCropDistance: Float) {
        this.lastPageCropDistance = lastPageCropDistance
        captureCurrentPage()
    }

    override fun scrollNextFirstEventDone() {
        captureCurrentPage()
    }

    /**
     * Stacks pages top to bottom and trims the result to heightTimeTable. The trim never goes
     * past the available bitmap height.
     */
    private fun handleAppendBitmap(bitmaps: List<Bitmap>, totalHeight: Int): Bitmap? {
        var combinedBitmap: Bitmap? = null
        // A single page is cropped from its top to min(heightTimeTable, page height).
        if (bitmaps.size == 1) {
            combinedBitmap =
                Bitmap.createBitmap(bitmaps[0], 0, 0, bitmaps[0].width, minOf(heightTimeTable.toInt(), bitmaps[0].height))
        } else if (bitmaps.size > 1) {
            // The canvas is as tall as totalHeight and as wide as the first bitmap.
            combinedBitmap =
                Bitmap.createBitmap(bitmaps[0].width, totalHeight, bitmaps[0].config)
            val canvas = Canvas(combinedBitmap)
            var currentHeight = 0F
            for (i in bitmaps.indices){
                var bitmap = bitmaps[i]
                // Only the last page is cropped. A crop between 0 and its height removes that many
                // rows from the top. A crop equal to its height keeps just the bottom rows
                // reported by the fragment as unreachable by scrolling.
                if (i == bitmaps.size - 1) {
                    if (lastPageCropDistance > 0 && lastPageCropDistance < bitmap.height) {
                        bitmap =
                            Bitmap.createBitmap(bitmap, 0, lastPageCropDistance.toInt(), bitmap.width, (bitmap.height - lastPageCropDistance.toInt()))
                    } else if (lastPageCropDistance.toInt() == bitmap.height) {
                        val restHeight = timetableFragment?.theRestPartViewportNotReachAbleBecauseOfHeightView!!.toInt()
                        bitmap = Bitmap.createBitmap(bitmap, 0, bitmap.height - restHeight, bitmap.width, bitmap.height - (bitmap.height - restHeight))
                    }
                }
                canvas.drawBitmap(bitmap, 0F, currentHeight, null)
                currentHeight += bitmap.height
            }
            // Final height is min(heightTimeTable, combined height); an empty list skips both
            // branches and returns null, which the caller reports as CROP_FAILED.
            val lastHeight = if(heightTimeTable.toInt() > combinedBitmap.height) {
                combinedBitmap.height
            } else {
                heightTimeTable.toInt()
            }
            combinedBitmap =
                Bitmap.createBitmap(combinedBitmap, 0, 0, combinedBitmap.width, lastHeight)
        }
        return combinedBitmap
    }

    /**
     * Converts minutes to pixels, using paddingHaftHour as pixels per 30 minutes. For example, 240
     * minutes with paddingHaftHour 100 gives 8 × 100 = 800 px; without a fragment the factor is 0.
     */
    private fun getHeightCaptureTimeTable(events: List<Event>?): Float {
        val totalHourSlot = getTotalTimeEventFromStartToEnd(events)

        if (totalHourSlot > 0) {
            return (totalHourSlot/ 30f) * (timetableFragment?.paddingHaftHour ?: 0F)
        } else {
            return 0F
        }
    }

    /**
     * Adds the span from the earliest start to the latest start-plus-lifetime, a lead-in of at
     * most 60, and an end padding. Example: values 600 and 720 give 120 + 60 + 60 = 240. With no
     * events the span is 0 and min stays Int.MAX_VALUE, so the result is 0 + 60 + 60 = 120.
     */
    private fun getTotalTimeEventFromStartToEnd(events: List<Event>?): Int {
        var minLowerHour = Int.MAX_VALUE
        var maxLowerHour = Int.MIN_VALUE
        var lowerMinute = 0
        events?.forEach{
            val lowerHour = TimeTableUtil.getTimeHHmmInMinute(it.startAt, 0)
            val upperHour = TimeTableUtil.getTimeHHmmInMinute(it.startAt, it.lifetimeMinute)
            if (lowerHour != null && lowerHour < minLowerHour) {
                minLowerHour = lowerHour
            }

            if (upperHour != null && upperHour > maxLowerHour) {
                maxLowerHour = upperHour
            }
        }

        // An inverted or empty range leaves the span at 0.
        if (maxLowerHour > minLowerHour) {
            lowerMinute = maxLowerHour - minLowerHour
        }

        minLowerHour = if (minLowerHour > 60) {
            60   //sub default time 00:00 - 01:00
        } else {
            minLowerHour
        }

        // padding after the last event
        val endPadding = if (maxLowerHour == 1920) {
            30
        } else if (maxLowerHour >= 1920) {
            // Only reached above 1920, since 1920 itself is caught above; the result is negative
            // and shortens the total.
            1920 - maxLowerHour
        } else {
            60  //sub default time 23:00 - 00:00
        }

        return lowerMinute + minLowerHour + endPadding
    }

    /**
     * Resets the per-capture state before scrolling, because the fragment answers through
     * scrollNextFirstEventDone, which starts the page loop.
     */
    private fun beforeCaptureCurrentPage() {
        bitmapPageArray.clear()
        totalHeightBitmap = 0
        lastPageCropDistance = 0F
        timetableFragment?.setInternalCaptureListener(this)
        timetableFragment?.scrollToFirstEventCapture()
    }

    /**
     * Posted so drawing runs after the pending layout pass. A frame that is not laid out yet
     * cannot be drawn: the capture ends with CAPTURE_FAILED.
     */
    private fun captureCurrentPage() {
        // Drawing runs from the view's message queue after pending layout.
        binding?.timetableShareFrameLayout?.post(java.lang.Runnable {
            if (binding?.timetableShareFrameLayout?.isLaidOut != true) {
                callBackStatus.invoke(TimeTableCaptureStatus.CAPTURE_FAILED, null)
                return@Runnable
            }
            var bitmap: Bitmap? = binding?.timetableShareFrameLayout?.drawToBitmap(Bitmap.Config.ARGB_8888)
            //update full height for capture when needing.

            if (bitmap != null) {
                // Only rows not already captured count. For example, an 800 px page with a 200 px
                // crop adds 600.
                totalHeightBitmap += (bitmap.height - lastPageCropDistance.toInt())
                // A page made up entirely of repeated rows is not stored, but it still ends the
                // loop below.
                if (bitmap.height > lastPageCropDistance.toInt()) {
                    bitmapPageArray.add(bitmap!!)
                }
                // Stops once enough rows are collected, or when the page brought nothing new,
                // meaning scrolling can go no further.
                if (totalHeightBitmap >= heightTimeTable || bitmap.height == lastPageCropDistance.toInt()) {
                    bitmap = handleAppendBitmap(bitmapPageArray, totalHeightBitmap)
                    if (bitmap != null) {
                        callBackStatus.invoke(TimeTableCaptureStatus.SUCCESS, bitmap)
                    } else {
                        callBackStatus.invoke(TimeTableCaptureStatus.CROP_FAILED, null)
                    }
                } else {
                    // Cleared before scrolling so that the next scrollNextPageDone sets a fresh
                    // value.
                    lastPageCropDistance = 0.0f
                    scrollNextHeight()
                }
            } else {
                callBackStatus.invoke(TimeTableCaptureStatus.CAPTURE_FAILED, null)
            }
        })
    }

    enum class TimeTableCaptureStatus {
        SUCCESS, CROP_FAILED, CAPTURE_FAILED, SCROLL_TO_CAPTURE
    }

}
