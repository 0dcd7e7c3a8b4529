/*
 * Places a set of timetable boxes (TimeBoxCacheItem) as pooled child views, positioned by a zoom
 * factor and the parent's scroll offsets. load resets all state, builds a fresh adapter and view
 * pool, pairs each cache item with a pooled holder in checkViewIn, then runs the draw loop. Each
 * drawView pass binds every holder, sets its translation and layout size in setViewPosition, picks
 * the artist text, and then sizes and scales the text view in posted callbacks. adjustView and
 * updateViewPort change scale or vertical offset and redraw, while setTranslation only stores
 * offsets. load must run first, because the adapter, coreType and coreTypeComp are lateinit and
 * read during drawing and touch handling.
 */
package com.dalnevan.timetable.ui.core.childview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.timetable.R
import com.dalnevan.timetable.ui.TimeTableFragment.TimeTableComp
import com.dalnevan.timetable.ui.TimeTableFragment.TimeTableTabEnum
import com.dalnevan.timetable.ui.core.TimeTableCoreViewModel
import com.dalnevan.timetable.ui.core.adapter.TimeBoxAdapter
import com.dalnevan.timetable.ui.core.adapter.TimeBoxAdapter.TimeBoxViewHolder
import com.dalnevan.timetable.ui.core.data.TimeTableViewPool
import com.dalnevan.timetable.ui.core.model.TimeBoxCacheItem

@SuppressLint("ViewConstructor")
class TimeBoxView : FrameLayout {
    /**
     * Set only in load; isInTouched reads it, so touches before load throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var coreTypeComp: TimeTableComp
    /**
     * Handed to the pool whenever holders are obtained in checkViewIn, so it has to be set before
     * load to reach them.
     */
    var timeBoxListener: TimeBoxArtistView.ITimeBoxArtistView? = null
    /**
     * Parent scroll offsets in pixels, subtracted from scaled positions; only setTranslation
     * writes them.
     */
    private var parentTranslateX: Float = 0F
    private var parentTranslateY: Float = 0F
    /**
     * Status-box width measured on a first sizing pass and shared by every box; later passes reuse
     * it and fall back to 120 while it is still zero.
     */
    var originStatusBoxSize: Int = 0
    
    companion object {
        const val MIN_SCALE = 1.0F
        /** 도형이 고정폭인 상태 */
        const val PIN = -1.0F
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {}

    /**
     * Thresholds in dp used by setArtistName to choose between the two artist names.
     */
    private val VALID_SIZE_SHOWING_DISPLAY = 10
    private val RANGE_TEXT_SIZE_REFRESH = 6
    private var widthView: Float = 0F
    private var heightView: Float = 0F
    private lateinit var coreType: TimeTableTabEnum
    private var isShareForLottery: Boolean? = false
    private var timeBoxCacheItems: List<TimeBoxCacheItem> = ArrayList()
    /**
     * Current zoom, starting at MIN_SCALE; it multiplies every position and size.
     */
    private var scaleFactor = MIN_SCALE
    /**
     * Kept in step with itemCacheMap: checkViewIn adds to both and checkViewOut removes from both.
     */
    private val viewHolderInFrame: MutableList<TimeBoxViewHolder> = ArrayList()
    private var minStart = 0F
    private var viewPool: TimeTableViewPool? = null
    private lateinit var timeBoxAdapter: TimeBoxAdapter
    /**
     * Last observed text size per eventId, compared with the current size on the next draw.
     */
    private val tempTextSizeTimeBox: HashMap<Int?, Float> = HashMap()
    private val textSizeTimeBox: HashMap<Int?, Float> = HashMap()
    private val itemCacheMap: MutableMap<TimeBoxViewHolder, TimeBoxCacheItem> = mutableMapOf()

    /**
     * calculateWaiting and isCalculatingView together keep the draw loop from nesting: a request
     * made while drawing only sets the flag, and the running loop picks it up.
     */
    private var calculateWaiting = false
    private var isForceUpdate = false
    private var timeBoxViewHolderInTouch: TimeBoxViewHolder? = null
    private var isCalculatingView = false
    private var heightStageHeader = 0F
    private var style: TimeTableCoreViewModel? = null
    private var isShowEndTime = false
    private var isScaleChanged = false

    fun showTimeBox() {

    }

    fun load(
        timeBoxCacheItems: ArrayList<TimeBoxCacheItem>,
        isShowEndTime: Boolean,
        width: Float,
        height: Float,
        heightStageHeader: Float,
        type: TimeTableTabEnum = TimeTableTabEnum.TIME_TABLE_ALL,
        compType: TimeTableComp = TimeTableComp.TIMETABLE_INTERNAL,
        isShareForLottery: Boolean? = false,
        style: TimeTableCoreViewModel?,
        minStart: Float
    ) {
        // Clearing first drops the holders and pooled views of the previous load before the new
        // pool replaces it.
        clear()
        widthView = width
        heightView = height
        this.minStart = minStart
        this.style = style
        this.timeBoxCacheItems = timeBoxCacheItems
        coreType = type
        coreTypeComp = compType
        this.isShareForLottery = isShareForLottery
        this.heightStageHeader = heightStageHeader
        this.isShowEndTime = isShowEndTime
        timeBoxAdapter = TimeBoxAdapter(context)
        viewPool = TimeTableViewPool(context, timeBoxAdapter)
        // Every cache item gets a holder here, visible or not, so drawView has something to bind
        // when checkCalculate runs next.
        checkViewIn()
        checkCalculate()
    }

    private fun checkCalculate() {
        calculateWaiting = true
        if (!isCalculatingView) {
            calculateItemInFrame()
        }
    }

    /**
     * 프레임 안에 있는 아이템만 계산 run
     */
    private fun calculateItemInFrame() {
        // Each pass clears the flag before drawing, so a checkCalculate made during drawView sets
        // it again and triggers one more pass; the recursion ends once no new request arrives.
        if (calculateWaiting) {
            calculateWaiting = false
            isCalculatingView = true
            drawView()
            calculateItemInFrame()
        } else {
            isCalculatingView = false
        }
    }

    /**
     * 프레임 나가는 아이템 찾기
     */
    private fun checkViewOut() {
        // Removals are collected first and applied after the loop, so viewHolderInFrame is not
        // modified while it is being iterated.
        val removedList: MutableList<TimeBoxViewHolder> = ArrayList()
        for (v in viewHolderInFrame) {
            val chartItem: TimeBoxCacheItem? = itemCacheMap[v]
            if (chartItem != null && isOutFrame(chartItem)) {
                viewPool?.add(v)
                removedList.add(v)
            }
        }
        for (v in removedList) {
            itemCacheMap.remove(v)
            viewHolderInFrame.remove(v)
            // The freed view stays attached and is just moved far off screen.
            setMoveAwayViewFromFrame(v.itemView)
        }
    }

    private fun setMoveAwayViewFromFrame(v: View) {
        val fixedPos = -10000.0f // -10000 로 이동
        v.translationX = fixedPos
        v.translationY = fixedPos
    }

    /**
     * 프레임 들어오는 아이템 캐시에 담기
     */
    private fun checkViewIn() {
        // If the pool yields no holder, the item is skipped and never drawn.
        for (chartItem in timeBoxCacheItems) {
            val view: TimeBoxViewHolder? = viewPool?.getView(this, timeBoxListener)
            view?.let {
                viewHolderInFrame.add(it)
                itemCacheMap[it] = chartItem
            }
        }
    }

    /**
     * Null event gives an empty string. On the MY tab without lottery sharing the stage name goes
     * on a second line, for example "highest\nstage"; every other case returns the chosen name
     * alone.
     */
    private fun mergeTextArtist(isLowestName: Boolean, event: Event?): String {
        return if (event != null) {
            if (coreType == TimeTableTabEnum.TIME_TABLE_MY) {
                /**
                 * 추첨 신청 상태
                 * */
                if (isShareForLottery == true) {
                    if (isLowestName) {
                        event.lowestPriorityName
                    } else {
                        event.highestPriorityName
                    }
                } else {
                    /**
                     * 예매 상태
                     * */
                    if (isLowestName) {
                        event.lowestPriorityName + "\n" + event.stageName
                    } else {
                        event.highestPriorityName + "\n" + event.stageName
                    }
                }
            } else{
                if (isLowestName) {
                    event.lowestPriorityName
                } else {
                    event.highestPriorityName
                }
            }

        } else {
            ""
        }
    }

    private fun isOutFrame(chartItem: TimeBoxCacheItem): Boolean {
        // The box is outside when its scaled left or top edge is past the far edge of the
        // viewport, or its scaled right or bottom edge is before the offset. Example: pX 100,
        // width 50, scale 2, parentTranslateX 300, widthView 400 gives a left edge of 200 and a
        // right edge of 300; 300 is not below 300, so the box stays in frame.
        val py = chartItem.pY - minStart
        return (chartItem.pX != PIN && chartItem.pX * scaleFactor >
                (parentTranslateX + widthView)
                )
                || (
                chartItem.pX != PIN
                        && chartItem.pX * scaleFactor + chartItem.width * scaleFactor <
                parentTranslateX)
                || (py != PIN && (py * scaleFactor) >
                (parentTranslateY + heightView)
                ) || (py != PIN && py * scaleFactor + chartItem.height * scaleFactor <
                parentTranslateY)
    }

    /**
     * 도형 그리기
     * */
    private fun drawView() {
        // Binding runs before positioning because setViewPosition then overwrites the text and the
        // size of the bound view.
        for (v in viewHolderInFrame) {
            itemCacheMap[v]?.let { chartItem ->
                timeBoxAdapter.onBindViewHolder(
                    v,
                    chartItem,
                    isShowEndTime,
                    style,
                    scaleFactor
                )
                setViewPosition(v, chartItem)
            }
        }
    }

    /**
     * Redraws the current holders with the new flag; the pool and cache pairs are left as they
     * are.
     */
    fun rebindShowHideEndTime(isShowEndTime: Boolean) {
        this.isShowEndTime = isShowEndTime
        drawView()
    }

    private fun setViewPosition(view: TimeBoxViewHolder, cache: TimeBoxCacheItem) {
        // Example: pX 100, scale 1.5, parentTranslateX 30 gives translationX 100 × 1.5 − 30 = 120.
        val py = cache.pY - minStart
        val px = if (cache.pX == PIN) {
            0F
        } else {
            cache.pX * scaleFactor - parentTranslateX
        }
        val py2 = if (py == PIN) {
            0F
        } else {
            py * scaleFactor - parentTranslateY
        }

        val scaleSelfX = if (cache.pX == PIN) {
            MIN_SCALE
        } else {
            scaleFactor
        }
        val scaleSelfY = if (py == PIN) {
            MIN_SCALE
        } else {
            scaleFactor
        }
        // Layout params are replaced on every draw with the scaled size; a pinned axis keeps its
        // raw size.
        view.itemView.layoutParams = LayoutParams(
            (cache.width * scaleSelfX).toInt(),
            (cache.height * scaleSelfY).toInt()
        )
        view.itemView.translationX = px
        view.itemView.translationY = py2

        setArtistName(view, cache)
    }

    private fun setArtistName(view: TimeBoxViewHolder, cache: TimeBoxCacheItem) {
        // All three sizes read the same hidden measuring text view; sizeArtist comes from the
        // per-event map when present, otherwise from the current size.
        val originSize =
            view.binding.findViewById<AppCompatTextView>(R.id.timeBoxTextTempForCalculate).textSize
        val sizeArtist = if (tempTextSizeTimeBox.containsKey(cache.event?.eventId)) {
            tempTextSizeTimeBox[cache.event?.eventId]!!
        } else {
            val size =
                view.binding.findViewById<AppCompatTextView>(R.id.timeBoxTextTempForCalculate).textSize
            tempTextSizeTimeBox[cache.event?.eventId!!] = size
            size
        }
        val nextSize =
            view.binding.findViewById<AppCompatTextView>(R.id.timeBoxTextTempForCalculate).textSize
        // The lowest-priority name is chosen only when zoomed in, the text is at least 10 dp, and
        // the current size minus the stored size is at most 6 dp. Example: scale 2, current 12 dp,
        // stored 14 dp gives a difference of −2, so the lowest name is used.
        cache.textInitialied = mergeTextArtist(
            scaleFactor > MIN_SCALE && DimenUtils.pxToDp(nextSize) >= VALID_SIZE_SHOWING_DISPLAY && DimenUtils.pxToDp(
                originSize
            ) - DimenUtils.pxToDp(
                sizeArtist
            ) <= RANGE_TEXT_SIZE_REFRESH, cache.event
        )
        // Stores the current size so the next pass compares against it.
        tempTextSizeTimeBox[cache.event?.eventId!!] = originSize

        checkIncreaseMaxSize(view, cache)
    }

    private fun checkIncreaseMaxSize(view: TimeBoxViewHolder, cache: TimeBoxCacheItem) {
        val isStatusSeen = (cache.event?.isPriorityLabelShown == true)
        view.binding.findViewById<FrameLayout>(R.id.fl_lottery_application_status).visibility =
            if (!isStatusSeen) {
                GONE
            } else {
                VISIBLE
            }
        // The nested posts defer sizing until after layout, so the measured widths and textSize
        // are current; scaleFactor is read when the callback runs, not when it is posted.
        view.binding.findViewById<FrameLayout>(R.id.fl_lottery_application_status).post {
            val tv = view.binding.findViewById<AppCompatTextView>(R.id.timeBoxTextArtist)
            tv.post {
                val defaultSize = DimenUtils.pxToDp(tv.textSize)
                var newScale = 1.0F
                // Text above 3 dp uses a base-scale layout plus view scaling; smaller text is laid
                // out directly at the current scale.
                if (defaultSize > 3) {
                    // On the first pass the current zoom becomes the base, and the text view is
                    // laid out at that base; later zoom is applied through scaleX and scaleY.
                    if (cache.lastScaleFactor == 0F) {
                        cache.lastScaleFactor = scaleFactor
                        val params = tv.layoutParams
                        /**
                         * 상태박스가 있는 경우
                         * */
                        if (isStatusSeen) {
                            originStatusBoxSize =
                                view.binding.findViewById<FrameLayout>(R.id.fl_lottery_application_status).width
                            /**
                             * 기존 박스에서 부터 계산
                             * (부모박스 - 상태박스 크기) * 확대 스케일
                             * */
                            params.width =
                                ((cache.width.toInt() - originStatusBoxSize) * cache.lastScaleFactor).toInt()
                            params.height = (cache.height.toInt() * cache.lastScaleFactor).toInt()
                        } else {
                            /**
                             * 상태박스가 없으면 부모박스에서 계산
                             * */
                            params.width =
                                (cache.width.toInt() * cache.lastScaleFactor).toInt() - DimenUtils.dpToPx(
                                    8
                                )
                            params.height =
                                (cache.height.toInt() * cache.lastScaleFactor).toInt() - DimenUtils.dpToPx(
                                    8
                                )
                        }
                        // Params are reassigned only on change, so an unchanged size does not
                        // request another layout.
                        if (tv.layoutParams.width != params.width || tv.layoutParams.height != params.height) {
                            tv.layoutParams = params
                        }
                    } else {
                        val params = tv.layoutParams
                        if (isStatusSeen) {
                            val width =
                                if (originStatusBoxSize != 0) originStatusBoxSize else 120
                            params.width = ((cache.width.toInt() - width) * cache.lastScaleFactor).toInt()
                            params.height = (cache.height.toInt() * cache.lastScaleFactor).toInt()
                        } else {
                            params.width =
                                (cache.width.toInt() * cache.lastScaleFactor).toInt() - DimenUtils.dpToPx(8)
                            params.height =
                                (cache.height.toInt() * cache.lastScaleFactor).toInt() - DimenUtils.dpToPx(8)
                        }
                        tv.layoutParams = params
                    }
                    // Zooming past the base scales the text by the difference: base 1.5 and zoom
                    // 2.5 give 2.0; at or below the base the scale stays at 1.
                    if (scaleFactor > cache.lastScaleFactor) {
                        newScale = scaleFactor + 1 - cache.lastScaleFactor
                    } else {
                        newScale = 1.0F
                    }
                    tv.scaleX = newScale
                    tv.scaleY = newScale
                } else {
                    // Resetting the base makes the next pass with larger text record a new base
                    // from the zoom at that time.
                    cache.lastScaleFactor = 0F
                    val params = tv.layoutParams
                    params.width =
                        (cache.width.toInt() * scaleFactor).toInt() - DimenUtils.dpToPx(4)
                    params.height =
                        (cache.height.toInt() * scaleFactor).toInt() - DimenUtils.dpToPx(4)
                    if (tv.layoutParams.width != params.width || tv.layoutParams.height != params.height) {
                        tv.layoutParams = params
                    }

                    tv.scaleX = newScale
                    tv.scaleY = newScale
                }
                // The text is applied last, after the size and scale are set.
                view.binding.setArtistName(cache.textInitialied)
            }
        }
    }

    /**
     * 도형 설정
     * 교차설정
     * 1.스케일
     * 2.사이즈
     * 3.도형의 위치 조건
     */
    @SuppressLint("ViewHolder")
    fun adjustView(scale: Float) {
        // isScaleChanged is recorded, but a redraw is requested either way.
        isScaleChanged = scale != scaleFactor
        scaleFactor = scale
        checkCalculate()
    }

    /**
     * The holder found on DOWN receives every following event until UP clears it; if none was
     * found, the events go nowhere. ACTION_CANCEL falls into the else branch and does not clear
     * the holder.
     */
    fun touchDetect(event: MotionEvent?) {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                timeBoxViewHolderInTouch = getViewTouched(event.x, event.y)
                timeBoxViewHolderInTouch?.detectTouchEvent(event)
            }
            MotionEvent.ACTION_UP -> {
                timeBoxViewHolderInTouch?.detectTouchEvent(event)
                timeBoxViewHolderInTouch = null
            }
            else -> {
                timeBoxViewHolderInTouch?.detectTouchEvent(event)
            }
        }
    }

    private fun getViewTouched(touchX: Float, touchY: Float): TimeBoxViewHolder? {
        // When boxes overlap, the first match in list order wins.
        viewHolderInFrame.forEachIndexed { index, v ->
            itemCacheMap[v]?.let {
                if (isInTouched(it, touchX, touchY)) {
                    return viewHolderInFrame[index]
                }
            }
        }
        return null
    }

    private fun isInTouched(chartItem: TimeBoxCacheItem, touchX: Float, touchY: Float): Boolean {
        val py = chartItem.pY - minStart
        val px = if (chartItem.pX == PIN) {
            0F
        } else {
            chartItem.pX * scaleFactor - parentTranslateX
        }
        val py2 = if (py == PIN) {
            0F
        } else {
            py * scaleFactor - parentTranslateY
        }
        // Only the ALL tab inside the INTERNAL component shifts touchY by the stage header height
        // read from resources; with that shift, touches above the header are rejected.
        val stageBoxHeight: Float = if (coreType == TimeTableTabEnum.TIME_TABLE_ALL) {
            context?.resources?.getDimension(R.dimen.timetable_stage_header_height) ?: 0F
        } else {
            0F
        }
        val marginStartHeight = if (coreTypeComp == TimeTableComp.TIMETABLE_INTERNAL) {
            stageBoxHeight
        } else {
            0F
        }
        if (coreType == TimeTableTabEnum.TIME_TABLE_ALL) {
            if (touchX <= px + chartItem.width * scaleFactor && touchX >= px && (touchY - marginStartHeight) <= py2 + chartItem.height * scaleFactor && (touchY - marginStartHeight) >= py2 && (touchY - marginStartHeight) >= 0) {
                return true
            }
        } else {
            if (touchX <= px + chartItem.width * scaleFactor && touchX >= px && touchY <= py2 + chartItem.height * scaleFactor && touchY >= py2) {
                return true
            }
        }
        return false
    }

    /**
     * Only stores the offsets; a later adjustView or updateViewPort applies them.
     */
    fun setTranslation(timeBoxTransX: Float, timeBoxTransY: Float) {
        parentTranslateX = timeBoxTransX
        parentTranslateY = timeBoxTransY
    }

    /**
     * removeAllViews detaches the holders' views; the maps and pool are emptied so no pairs
     * survive.
     */
    fun clear() {
        viewHolderInFrame.clear()
        tempTextSizeTimeBox.clear()
        textSizeTimeBox.clear()
        itemCacheMap.clear()
        viewPool?.clear()
        removeAllViews()
    }

    /**
     * Keeps the horizontal offset, replaces minStart and the vertical offset, then redraws at the
     * current zoom.
     */
    fun updateViewPort(minStartTimeHeight: Float, timeBoxTransY: Float) {
        minStart = minStartTimeHeight
        setTranslation(parentTranslateX, timeBoxTransY)
        adjustView(scaleFactor)
    }

    /**
     * Matches holders by eventId through their bound item and updates both that item and the cache
     * entry; here positioning runs before binding, the reverse of drawView.
     */
    fun updateTimeBox(event: Event) {
        viewHolderInFrame.forEach {
            if (it.binding.item?.event?.eventId == event.eventId) {
                it.binding.item?.event = event
                itemCacheMap[it]?.event = event
                itemCacheMap[it]?.let { c ->
                    setViewPosition(it, c)
                    timeBoxAdapter.onBindViewHolder(
                        it,
                        c,
                        isShowEndTime,
                        style,
                        scaleFactor
                    )
                }
            }
        }
    }
}
