package com.dalnevan.timetable.ui.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.ResourceUtils
import com.dalnevan.common.utils.TimeTableUtil
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.common.utils.TimerUtils.FormatType
import com.dalnevan.dataMapper.helper.CompareHelper
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.timetable.R
import com.dalnevan.timetable.databinding.LayoutTimetableCoreViewBinding
import com.dalnevan.timetable.extensions.checkExistedWatchedEventInTimeTable
import com.dalnevan.timetable.twod.AbsolutePoint
import com.dalnevan.timetable.twod.ZoomLayout.ITranslateListener
import com.dalnevan.timetable.ui.TimeTableFragment.TimeTableComp
import com.dalnevan.timetable.ui.TimeTableFragment.TimeTableTabEnum
import com.dalnevan.timetable.ui.core.childview.CurrentTimeLineView
import com.dalnevan.timetable.ui.core.childview.TimeBoxArtistView.ITimeBoxArtistView
import com.dalnevan.timetable.ui.core.childview.TimeBoxView
import com.dalnevan.timetable.ui.core.model.StageHeaderItem
import com.dalnevan.timetable.ui.core.model.TimeBoxCacheItem
import com.dalnevan.timetable.ui.core.shareview.TimeTableShareCaptureView.ITimeTableShareCaptureView
import kotlinx.android.synthetic.main.layout_timetable_core_view.view.*
import java.util.ArrayList
import java.util.Calendar

/**
 * TimeTableCoreView is view to display all time table contain timzone view, stage view,
 * timeline, timebox view and etc...
 * @param context
 * @param timeBoxListener
 *              interface to listener when ever timetable core events on or off or when scrolling
 *              or anything related to timetable core we use this listener
 * @param isViewForCaptureProcessing
 *              this will help us to know if this view is using for taking a capture for popups
 *              if it true we will ignore minHourStart and maxHourEnd and the height of view
 *              will be set whole one time
 * @param screenHeight
 *              the height used to calculate heightView
 * @param widthTimeBoxView
 *              the width of the time box area
 * @param isShareForLottery
 *              this is special to set to know that timetable share is for lottery
 */
class TimeTableCoreView constructor(
        context: Context, private var timeBoxListener: ITimeBoxArtistView?,
        private var isViewForCaptureProcessing: Boolean, private var screenHeight: Float, private var widthTimeBoxView: Float,
        private var isShareForLottery: Boolean? = null) : RelativeLayout(context), TimeTableCoreProtocol {

        private lateinit var binding: LayoutTimetableCoreViewBinding
        private var mViewModel: TimeTableCoreViewModel
        private var isLoadedViewPort = false
        private var isLoadedTimeLine = false

        //margin used when checking the current time line against the last event
        private val HAFT_TIME_LINE_HEIGHT = 10

        //this height will calculate top or bottom range limited time show to user must see, unit time = an hour
        private val TOP_TIME_FROM_BOTTOM_RANGE = 28

        //this will help us to know how many the timeline will show in a height of view
        private val SHOWING_TIMELINE_NUMBER = 10
        private val DEFAULT_PADDING_TOP = 20f

        /**
         * this is for catch the engine finger up
         */
        private var panInit: AbsolutePoint? = null

        /**
         * detect the vertical scroll changed if we changed the offset by scroll manually
         */
        private var isChangedScrollOffset = false
        private var previousPan: AbsolutePoint? = null

        fun getIsChangedScrollOffset() = isChangedScrollOffset

        /**
         * this will determine that timetable contain performance date of today
         */
        private var isTimeTableToday = false
        private var performanceDate: String? = ""

        /**
         * this will save position of timeline
         */
        private var timeLinePositionY = 0f

        /**
         * this value is how much of detail timetable in a height of view we can see the number define by [SHOWING_TIMELINE_NUMBER]
         */
        private var paddingVerticalHaftHour = 0f

        /**
         * this to know that if the timetable to is today it will plus 1day to work properly
         * because in once hours of 0h -> 8h is belong to prev date and display in 24h -> 32h that we defined
         */
        private var plusHour = 0

        /**
         * we will calculate the position in time table core view to know it and we can locate with with timeTableCurrent
         */
        private var positionTimeLine = 0f

        /**
         * save positionTimeLine when the first locate of timeline become to show on screen
         */
        private var startTimeLinePosition = 0f

        /**
         * the min start limited showing on screen in timetable
         */
        private var minStartTimeHeight = 0f

        /**
         * the max end limited showing on screen in timetable
         */
        private var maxEndTimeHeight = 0f

        /**
         * the start and end of the events range in minutes
         */
        private var minStartEventHeight = 0f
        private var maxEndEventHeight = 0f

        /**
         * tag to start draw timeline
         */
        private var startDrawTimeLine = false
        private var timeTable: TimeTable? = null


        private var timeBoxTransX = 0f
        private var timeBoxTransY = 0f
        private var scaleFactor = MIN_ZOOM_TIMETABLE_CORE

        /**
         * this define the height in pixels of each minute
         */
        private var stepYAxesEveryMinute = 0f

        /**
         * half of the height of the current time line view
         */
        private val heightTimeLine: Float

        /**
         * this variable is for view the number <= DISPLAY_STAGE_COLUMN
         * otherwise we will show force [DISPLAY_STAGE_COLUMN]
         */
        private var widthViewPort = 0f
        private var heightViewPort = 0f
        private var heightView = 0f

        /**
         * the stageHeader will always visible as the edge in top the view
         */
        private var heightStageHeader = 0f
        private var isShowEndTime = false

        /**
         * padding between first event and top time range view
         */
        private var paddingStartYTop = 0f
        private var numberOfStage = 0

        /**
         * width of each stage column
         */
        private var stageColumnWidth = 0f
        private val stageHeaderTitleIcon = mutableListOf<StageHeaderItem>()
        private val stageColorColumn = mutableListOf<Int>()
        private var timeBoxCacheItems = arrayListOf<TimeBoxCacheItem>()
        private var isIndicateTimeLine = false
        private var isScrollUpViewPort = false
        private var isUpdateTimeLine = false
        private var coretype = TimeTableTabEnum.TIME_TABLE_MY
        private var timetableType = TimeTableComp.TIMETABLE_INTERNAL

        private var tickReceiver: BroadcastReceiver? = null

        /**
         * the distance of the last page need to crop on capture
         */
        private var lastPageCropDistance = 0f
        private var isScrollToFirstEventCapture = false
        private var isScrollDownNeedCapture = false
        private var internalCaptureListener: ITimeTableShareCaptureViewListener? = null
        private var externalCaptureListener: ITimeTableShareCaptureView? = null
        private var runnableScrollNextPage: Runnable? = null
        private var runnableScrollNextFirstEventDone: Runnable? = null
        private var eventSelected: Event? = null
        private var indicateEventId = 0
        private var isIndicateToTimeBox = false

        //This to know that the first time of meaured in external screen was done
        //TimeTable will indicate to show last selected timeBox when be measured the first
        // so we set a tag prevent miss indicate last selected timeBox at the first time it only be called once time
        private var isLoadedFirstIndicateExternal = false
        /**
         * The latest range end in minutes on the extended axis, 1950 = 32:30, below the 33-hour
         * axis end.
         */
        private val maxEndTimeRangeViewAvailable = 1950

        fun getPaddingHaftHour() = paddingVerticalHaftHour

        /**
         * linked for timeBar view
         */
        private var currentTimeLine: CurrentTimeLineView? = null

        /**
         * Pan and zoom from the zoom layout drive every child view. The children never scroll on
         * their own; they only receive the offsets and the scale passed on from here.
         */
        private val zoomLayoutListener = object: ITranslateListener {
                override fun onTouch(ev: MotionEvent) {
                        findViewById<TimeBoxView>(R.id.timeBoxView).touchDetect(ev)
                }

                // translateY is zero at the top and negative when scrolled down, so timeBoxTransY
                // is the positive scroll distance and is clamped at 0.
                override fun onTranslate(translateX: Float, translateY: Float, scale: Float) {
                        scaleFactor = scale
                        timeBoxTransY = -translateY
                        if (timeBoxTransY <= 0 ) {
                                timeBoxTransY = 0f
                                // This fires only on the first return to the top after scrolling
                                // down on today's timetable. If the timeline sits more than two
                                // minutes of height below the top of the range, the range is
                                // recalculated. The flag is then cleared so that staying at the
                                // top does not recalculate again.
                                if (isTimeTableToday && isScrollUpViewPort) {
                                        if ((positionTimeLine - minStartTimeHeight * scaleFactor) - timeBoxTransY > stepYAxesEveryMinute * 2) updateViewPort()
                                        isScrollUpViewPort = false
                                }
                        }else {
                                isScrollUpViewPort = true
                        }
                        timeBoxTransX = -translateX
                        translateTimeLine()
                        /**
                        * catching move of viewport engine and
                        * NOTE:all wheel of child group are same, depend mainly on it
                        */
                        timeBoxView.setTranslation(timeBoxTransX, timeBoxTransY)
                        // The grid and the boxes follow both axes. The stage header follows only X
                        // and the time range only Y, so each stays pinned along the other edge.
                        timeGridLineView.setTranslation(timeBoxTransX, timeBoxTransY)
                        timeStageHeader.setTranslation(timeBoxTransX)
                        timeRangeView.setTranslation(timeBoxTransY)

                        timeBoxView.adjustView(scaleFactor)
                        timeGridLineView.adjustView(scaleFactor)
                        timeStageHeader.adjustView(scaleFactor)
                        timeRangeView.adjustView(scaleFactor)
                        handleCallbackForCaptureBitmap()
                }

                override  fun haveNextRightItem(): Boolean{
                        return timeBoxListener?.haveNextRightItem() ?: false
                }
                override fun haveNextLeftItem(): Boolean {
                        return  timeBoxListener?.haveNextLeftItem() ?: false
                }
                override fun onPanUpdate(pan: AbsolutePoint) {
                        previousPan = pan
                }

                // The first idle after a reset stores the pan as the baseline. Later idles compare
                // the last pan against it. resetTimeTableCoreViewChangedScrollOffset clears the
                // baseline so the next idle stores a new one.
                override  fun onIdleEngine() {
                        if (panInit == null) {
                                panInit = previousPan
                        } else {
                                isChangedScrollOffset = panInit != previousPan
                        }
                 }
        }

        init {
                // This holds half of the timeline height, so the full height is twice this value.
                heightTimeLine = resources.getDimension(R.dimen.timetable_timeline_height)/ 2
                mViewModel = NewInstanceFactory().create(TimeTableCoreViewModel::class.java)

                //auto load timeBar
                isIndicateTimeLine = true
                isUpdateTimeLine = true
                // The runnables are created once so removeCallbacks can match the instance posted
                // earlier.
                runnableScrollNextPage = Runnable {
                        internalCaptureListener?.scrollNextPageDone(lastPageCropDistance)
                }
                runnableScrollNextFirstEventDone = Runnable {  internalCaptureListener?.scrollNextFirstEventDone() }
                initView()
        }

        private fun initView() {
                this.binding = LayoutTimetableCoreViewBinding.inflate(LayoutInflater.from(context), this, true)
                zoomLayout.setAnimationDuration(ZOOM_LAYOUT_TRANSLATION_DURATION)
                setEvent()
        }

        /**
         * this function will load all timeTableCoreView layout in first time and other picture view if need
         * draw timetable with time table list object
         * first declare heightView for autolayout, width for each stage, widthViewPort (same widthView),heightViewPort
         * after all gotton, start drawing groundline and timetable and timebox
         */
        fun load(timeTable: TimeTable?, isShowEndTime: Boolean, type: TimeTableTabEnum = TimeTableTabEnum.TIME_TABLE_ALL, timetableType : TimeTableComp) {
                loadTimeTableInternal(timeTable, type, timetableType, isShowEndTime)
                drawView()
                LogUtils.e("TimeTableCoreView", "load and drawed ${type.name} ${timeTable?.performanceDate}")
        }

        private fun loadTimeTableInternal (timeTable: TimeTable?,type:  TimeTableTabEnum, timetableType : TimeTableComp, isShowEndTime: Boolean) {
                this.eventSelected = timeBoxListener?.selectedEvent
                // For lottery sharing only the selected event is kept, and the layout is forced to
                // the MY tab in share-watch mode.
                if (isShareForLottery == true) {
                        timeTable?.stages =
                                removeStagesNotNeedWhenCapture(timeTable?.stages as ArrayList<Stage>?)
                        this.coretype = TimeTableTabEnum.TIME_TABLE_MY
                        this.timetableType = TimeTableComp.TIMETABLE_SHARE_WATCH
                }else {
                        this.coretype = type
                        this.timetableType = timetableType
                }
                this.timeTable = timeTable
                this.isShowEndTime = isShowEndTime
                this.performanceDate = timeTable?.performanceDate
                // The order of these steps matters. heightView feeds the viewport sizes.
                // invalidateTimeBar sets isTimeTableToday and plusHour before
                // calculateTimeLinePosition reads them. timeLinePositionY must be set before
                // getRangeAvailableTime uses it. The top padding depends on minStartTimeHeight,
                // and the boxes depend on that padding and on the per-minute step.
                this.heightView = getHeightView()
                calculateViewPortSize()
                invalidateTimeBar()
                calculateTimeLinePosition()
                getRangeAvailableTime()
                setPaddingFollowMinStart()
                setStyleCore()
                binding.viewModel = mViewModel
                calculateTimeBoxData()
                setViewPortContainer()
        }

        /**
         * This changes the given lists in place, and they and each stage's events must be
         * ArrayList instances or the casts throw. Repeated calls leave the result unchanged. With
         * no selected event every event and every stage is removed.
         */
        private fun removeStagesNotNeedWhenCapture(stagesSource: ArrayList<Stage>?) : List<Stage>?{
                val stagesRemove = ArrayList<Stage>()
                stagesSource?.forEach {
                        //if not contain the selected event follow stage
                        if (!isStageContainEventSelected(it)){
                                stagesRemove.add(it)
                        }
                        //remove other event not selected in the same stage
                        val eventsRemove = ArrayList<Event>()
                        it.events?.forEach {
                                val isSelectedEvent = eventSelected != null && it.eventId == this.eventSelected!!.eventId
                                if (!isSelectedEvent) eventsRemove.add(it)
                        }
                        (it.events as ArrayList<Event>?)?.removeAll(eventsRemove)
                }
                stagesSource?.removeAll(stagesRemove)
                return stagesSource
        }

        private fun isStageContainEventSelected(it: Stage): Boolean {
                it.events?.forEach {
                        val isExistedEvent = eventSelected != null && it.eventId == this.eventSelected!!.eventId
                        if (isExistedEvent) return true
                }
                return false
        }

        private fun getHeightView(): Float {
                var heightView = screenHeight
                // The stage header takes height only on the internal ALL tab, the same condition
                // setStyleCore uses to show it.
                if (timetableType == TimeTableComp.TIMETABLE_INTERNAL
                        && coretype == TimeTableTabEnum.TIME_TABLE_ALL) {
                        val headerValue = context?.resources?.getDimension(R.dimen.timetable_stage_header_height) ?: 0f
                        heightView -= headerValue
                }
                return heightView
        }

        /**
         * after drawing timeLine position we can calculate the start event and end event get positionTimeLine
         * we compare it with position time line
         * the first event must not be lower then the currentTimeLine
         */
        private fun getRangeAvailableTime() {
                val (minHourStartRange, maxHourEndRange) = calculateTimeRangeEvent()
                var minHourStart = minHourStartRange.toFloat()
                var maxHourEnd = maxHourEndRange.toFloat()
                this.minStartEventHeight = minHourStart
                this.maxEndEventHeight = maxHourEnd

                //for top and bottom pading and hide timeline a bit
                //when the timeline is the height now > the top event so we will move our minHourStart a bit to bottom for easy to see the hide timeline
                var paddingEventFirstSecond = 0
                var paddingEventLast = 0
                /**
                 * plus for keep our hiding(top) timeline expanded
                 */
                if (isTimeTableToday){
                        // Both sides are compared in pixels. When the timeline lies above the
                        // first event plus half the line, the range starts at the timeline and
                        // keeps half a line of height above it so the line is not cut off. The
                        // same applies at the end when it lies past the last event.
                        if (timeUnitToHeightTimeTable(timeLinePositionY)
                                < timeUnitToHeightTimeTable(minHourStart) + heightTimeLine) {
                                minHourStart = timeLinePositionY
                                paddingEventFirstSecond = ((resources.getDimension(R.dimen.timetable_timeline_height)/2).toInt())
                        }
                        else if (timeUnitToHeightTimeTable(timeLinePositionY)
                                > timeUnitToHeightTimeTable(maxHourEnd) - heightTimeLine) {
                                maxHourEnd = timeLinePositionY
                                paddingEventLast = ((resources.getDimension(R.dimen.timetable_timeline_height)/2).toInt())
                        }
                }
                // The timeline's pixel position at scale 1, without the top padding and the
                // scroll, used later by indicateTimeLine.
                startTimeLinePosition = timeUnitToHeightTimeTable(timeLinePositionY)
                // A capture covers the whole 33-hour viewport regardless of the events.
                if (isViewForCaptureProcessing) {
                        this.maxEndTimeHeight = heightViewPort
                        this.minStartTimeHeight = 0f
                } else {
                        this.minStartTimeHeight = timeUnitToHeightTimeTable(minHourStart) - paddingEventFirstSecond
                        this.maxEndTimeHeight = timeUnitToHeightTimeTable(maxHourEnd) + paddingEventLast
                }

        }

        /**
         * convert from time in minutes to real position in viewport verticallly
         * gotton value use for display
         */
        private fun timeUnitToHeightTimeTable(value: Float): Float {
                // Minutes to pixels. For example, 90 minutes at 100 px per half hour is 300 px.
                return ((value / (HAFT_HOUR_IN_MINUTE.toFloat())) * paddingVerticalHaftHour)
        }

        private fun setPaddingFollowMinStart() {
                // The top gap is added only when the range begins at pixel 0, such as in capture
                // mode or when the first event is before 01:00.
                paddingStartYTop = if (this.minStartTimeHeight == 0f) DEFAULT_PADDING_TOP else 0f
        }

        /**
         * set styleTimeTableCoreView if show all tabs or what
         */
        private fun setStyleCore() {
                mViewModel.isShowStageHeader().value = (timetableType == TimeTableComp.TIMETABLE_INTERNAL
                        && coretype == TimeTableTabEnum.TIME_TABLE_ALL)
        }

        /**
         * this function clears the view and loads the timetable again with the current types
         */
        fun invalidateTimeTable(timeTable: TimeTable?, isShowEndTime: Boolean) {
                this.eventSelected = timeBoxListener?.selectedEvent
                if (isShareForLottery == true) {
                        timeTable?.stages = removeStagesNotNeedWhenCapture(timeTable?.stages as ArrayList<Stage>?)
                }
                clearView()
                load(timeTable, isShowEndTime, this.coretype, this.timetableType)
        }

        fun updateTimetableDataWhenUpdateFavoriteStatus(timeTable: TimeTable?) {
                this.timeTable = timeTable
        }

        /**
         * Every box with the event id gets the new event, and the view redraws it unconditionally.
         */
        fun updateWatchBoxTT10(event: Event) {
                timeBoxCacheItems.forEach {
                        if (it.event?.eventId == event.eventId) {
                                it.event = event
                        }
                }
                timeBoxView.updateTimeBox(event)
        }

        /**
         * Only the first box with the event id is updated, and it is redrawn only when its data
         * changed.
         */
        fun updateFavoriteStatusForTimeBox(event: Event) {
                timeBoxCacheItems.forEach {
                        if (it.event?.eventId == event.eventId) {
                                if (!areTheSameEventData(it.event, event)) {timeBoxView.updateTimeBox(event)}
                                it.event = event
                                return
                        }
                }
        }

        /**
         * Artists are left out of the comparison, so an artist-only change does not redraw the
         * box.
         */
        private fun areTheSameEventData(eventBefore: Event?, eventNew: Event?) : Boolean{
                if (eventBefore == null && eventNew == null) return true
                if (eventBefore != null && eventNew != null){
                        val eventA = Event.Factory.copyWithOutArtist(eventBefore)
                        val eventB = Event.Factory.copyWithOutArtist(eventNew)
                        return CompareHelper.listsEqual(listOf(eventB), listOf(eventA))
                }
                return false
        }

        private fun clearView() {
                this.resetZoom()
                this.positionTimeLine = 0f
                this.startTimeLinePosition = 0f
                this.minStartTimeHeight = 0f
                this.maxEndTimeHeight = 0f
                this.timeBoxCacheItems.clear()
                this.stageHeaderTitleIcon.clear()
                this.stageColorColumn.clear()
                this.scaleFactor = MIN_ZOOM_TIMETABLE_CORE
                this.timeBoxView.clear()
                this.timeStageHeader.clear()
        }

        /**
         * listener timezone for change and show current timeline
         */
        fun indicateTimeLine(isAnimate: Boolean = true, positionXUpdateToday: Float = 0f, updateViewPort: Boolean = false) {
                var eventFirst : Event? = null
                // With these type checks the today branch runs for internal timetables; an
                // external timetable always takes the event-based branch.
                if (isTimeTableToday && !isIndicateToTimeBox && (timetableType == TimeTableComp.TIMETABLE_INTERNAL
                                        || isLoadedFirstIndicateExternal)
                        && timetableType != TimeTableComp.TIMETABLE_EXTERNAL) {
                        // Scrolling to the timeline needs both the placed timeline and the
                        // laid-out viewport. If either is missing nothing scrolls, but the
                        // finishing callbacks below still run.
                        if (isLoadedTimeLine && isLoadedViewPort){
                                if (startTimeLinePosition >= minStartTimeHeight){
                                        // The offset is relative to the top of the shown range,
                                        // minus half the line height so the line sits fully in
                                        // view. A timeline above the range scrolls to the top.
                                        focusEvent(
                                                positionXUpdateToday,
                                                startTimeLinePosition - minStartTimeHeight - heightTimeLine,
                                                isAnimate
                                        )
                                }else if (startTimeLinePosition< minStartTimeHeight){
                                        focusEvent(
                                                positionXUpdateToday,
                                                0f,
                                                isAnimate
                                        )
                                } else if (maxEndTimeHeight - startTimeLinePosition - minStartTimeHeight < heightView){
                                        focusEvent(
                                                positionXUpdateToday,
                                                maxEndTimeHeight,
                                                isAnimate
                                        )}
                        }
                }else{
                        //means we catched selectedTimeBox, we will get all properties if we can found it or null
                        if(indicateEventId != 0 && timeTable != null) {
                                // An explicit indicate request wins over the timeline. The event
                                // is shown with one hour of height above it, and a zero Y means
                                // the box was not found, so no scroll happens.
                                eventFirst = TimeTableHelper.getStartSelectedEvent(timeTable !!, indicateEventId)
                                val isExistedTimeBoxCache = timeBoxCacheItems.size != 0
                                val selectedItem = getStartYOfEvent(eventFirst)
                                if (selectedItem.second != 0f)
                                        focusEvent(
                                                selectedItem.first,
                                                (selectedItem.second -  minStartTimeHeight - 60 * stepYAxesEveryMinute),
                                                isAnimate
                                        )

                                if (timetableType == TimeTableComp.TIMETABLE_EXTERNAL){
                                        isLoadedFirstIndicateExternal = true
                                        // The indicate data is cleared only once the boxes exist
                                        // and the viewport is laid out. An earlier call keeps the
                                        // id so a later indicate can still reach the box.
                                        if (isExistedTimeBoxCache && isLoadedViewPort) clearIndicateData()
                                }
                        }else{
                                // With a selected event only the horizontal position is applied,
                                // and Y stays at 0.
                                eventSelected = timeBoxListener?.selectedEvent
                                if (eventSelected != null){
                                        val selectedItem = getStartYOfEvent(eventSelected)
                                        focusEvent(
                                                selectedItem.first,
                                                0f,
                                                isAnimate
                                        )
                                }else {
                                        eventFirst = TimeTableHelper.getStartEvent(this.timeTable, true)
                                        val selectedItem = getStartYOfEvent(eventFirst)
                                        // On an external timetable's first indicate, scrolling
                                        // happens only when the offset one hour above the first
                                        // event is not negative, and it is always animated.
                                        if (timetableType == TimeTableComp.TIMETABLE_EXTERNAL &&  !updateViewPort) {
                                                //only focus when the offset is not negative
                                                if ((selectedItem.second - minStartTimeHeight - 60 * stepYAxesEveryMinute).toInt() >= 0 )
                                                        focusEvent(
                                                                selectedItem.first,
                                                                (selectedItem.second - minStartTimeHeight - 60 * stepYAxesEveryMinute),
                                                                true
                                                        )
                                        }else {
                                                if (selectedItem.second != 0f)
                                                        focusEvent(
                                                                selectedItem.first,
                                                                (selectedItem.second -  minStartTimeHeight - 60 * stepYAxesEveryMinute),
                                                                isAnimate
                                                        )else
                                                        focusEvent(
                                                                selectedItem.first,
                                                                0f,
                                                                isAnimate
                                                        )
                                        }
                                }
                        }
                }
                // Any indicate counts as a fresh position for getIsChangedScrollOffset.
                isChangedScrollOffset = false
                timeBoxListener?.onIndicateTimeBoxFinished()
                externalCaptureListener?.onViewMeasureFinished()
                checkShowBottomSheet(eventFirst)
                timeBoxView?.showTimeBox()
        }

        private fun checkShowBottomSheet(eventFirst : Event?) {
                if (eventFirst != null && indicateEventId != 0){
                        if (timetableType ==TimeTableComp.TIMETABLE_INTERNAL)
                        timeBoxListener?.onClickTimeBox(eventFirst)
                        // After an indicated event is found, today's timetable reports the scroll
                        // offset as changed.
                        if(isTimeTableToday)
                        isChangedScrollOffset = true
                }
        }

        /**
         * when indicate that a time box compared with index selected is done so clear it for next indicate showing data
         */
        fun clearIndicateData() {
                indicateEventId = 0
                isIndicateToTimeBox = false
        }

        private fun focusEvent(positionX: Float, positionY: Float, isAnimate: Boolean) {
                // Pan values are the negated content offsets. A share-watch timetable never
                // animates, so the capture sees the final position at once.
                zoomLayout.panTo( -1 * positionX,
                        -1 * positionY, if (timetableType == TimeTableComp.TIMETABLE_SHARE_WATCH)  false else isAnimate)

        }

        private fun getStartYOfEvent(eventFirst: Event?) : Pair<Float, Float>{
                var timeBoxCache = timeBoxCacheItems.size
                for (i in 0 until timeBoxCache) {
                        if (timeBoxCacheItems[i].event?.eventId == eventFirst?.eventId) {
                                // Only the first matching box is used. While an event is selected,
                                // X is always 0. When nothing matches, (0, 0) is returned, and
                                // callers treat a zero Y as not found.
                                return  if (eventSelected != null)  Pair(0f, timeBoxCacheItems[i].pY)
                                        else Pair(timeBoxCacheItems[i].pX, timeBoxCacheItems[i].pY)
                        }
                }
                return Pair(0f, 0f)
        }


        /**
         * after call setView() and load viewPort viewgroup as zoomView for container will display out all our date
         * we will call load function let it freely show
         */
        private fun drawView() {
                checkShowTimeLine()
                currentTimeLine?.setStyle(mViewModel)
                timeBoxView.load(timeBoxCacheItems, isShowEndTime, widthTimeBoxView, heightView, heightStageHeader, coretype, timetableType, isShareForLottery, mViewModel, minStartTimeHeight)
                this.timeRangeView.load(
                        resources.getDimension(R.dimen.timetable_time_range),
                        heightViewPort,
                        mViewModel,
                        minStartTimeHeight,
                        paddingVerticalHaftHour,
                        paddingStartYTop
                )
                //the stage header is not loaded for external timetables
                if (timetableType !=TimeTableComp.TIMETABLE_EXTERNAL)  this.timeStageHeader.load(stageColumnWidth, stageHeaderTitleIcon, mViewModel)
                 this.timeGridLineView.load(
                        coretype,
                        stageColorColumn,
                        widthViewPort,
                        heightViewPort,
                        stageColumnWidth,
                        stepYAxesEveryMinute,
                        mViewModel,
                        minStartTimeHeight,
                        paddingVerticalHaftHour,
                        paddingStartYTop
                )
        }

        /**
         * this will help us to display current time line when it is the day of performance be coming
         * if [performanceDate] == currentDate so the timeLine will be integrated in our timetable
         * otherwise the timeline is removed
         */
        private fun checkShowTimeLine() {
                // This runs once per invalidateTimeBar or reset, because the flag is cleared at
                // the end.
                if (isIndicateTimeLine) {
                        checkTimeTableTodayForTimeLine()
                        if (!isTimeTableToday) isTimeTableToday = TimeTableUtil.isPerformanceToday(performanceDate)
                        if (isTimeTableToday) {
                                // The timeline view is created once and never for share-watch. It
                                // sits below the stage header, with the clock and the header
                                // brought to the front so the line passes under them.
                                if (currentTimeLine == null && timetableType != TimeTableComp.TIMETABLE_SHARE_WATCH) {
                                        currentTimeLine = CurrentTimeLineView(context)
                                        currentTimeLine!!.visibility = View.GONE
                                        timeRelativeContainer.addView(currentTimeLine)
                                        currentTimeLine?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                                        val params = currentTimeLine?.layoutParams as LayoutParams
                                        params.addRule(RelativeLayout.BELOW, timeStageHeader.id)

                                        timeImageViewClock.bringToFront()
                                        timeStageHeader.bringToFront()
                                }
                                startTimeLineCounting()
                        } else {
                                removeAndStopTimeLine()
                        }
                        isIndicateTimeLine = false
                }
        }

        private fun startTimeLineCounting() {
                // Posting delays the first placement until after the pending layout pass.
                startDrawTimeLine = true
                post {
                        calculateTimeLinePosition(true)
                }
        }

        /**
         * after each time tick we will calculate to know we we will be display timeline in viewport
         * @param updateViewPort
         *              this value is at most call for first time we want to update new minStart, minEnd or viewport
         */
        private fun calculateTimeLinePosition(updateViewPort: Boolean = false, fromSystemTimeTickReceiver: Boolean = false) {
                context?: return
                checkTimeTableTodayForTimeLine()
                if (!isTimeTableToday) {
                        removeAndStopTimeLine()
                        return
                }
                val calendar: Calendar = TimerUtils.getCurrentDate()
                // at whatever timetable is it a day before or today
                //time now in minute
                val currentH = calendar.get(Calendar.HOUR_OF_DAY) + plusHour
                // The hour can exceed 23 because of plusHour. The minute is not zero-padded, so
                // 26:05 is built as "26:5". A result that cannot be parsed falls back to minute 0.
                val currentM = calendar.get(Calendar.MINUTE)
                val currentTime = "$currentH:$currentM"
                timeLinePositionY = (TimeTableUtil.getTimeHHmmInMinute(currentTime, 0) ?: 0).toFloat()
                currentTimeLine?.setTime(currentH, currentM)
                translateTimeLine(true)
                if (updateViewPort) {
                        updateViewPort(fromSystemTimeTickReceiver)
                }
        }

        /**
         * check to detete timeline if the day is not today corresponding
         */
        private fun removeAndStopTimeLine() {
                if(currentTimeLine != null) {
                        timeRelativeContainer.removeView(currentTimeLine)
                        currentTimeLine = null
                        startDrawTimeLine = false
                }
        }

        private fun updateViewPort(fromSystemTimeTickReceiver: Boolean = false) {
                val timeBoxPanel = timeBoxListener?.getHeightPlayer() ?:  0f
                var heightStageHeaderInternal = 0f
                if (timetableType == TimeTableComp.TIMETABLE_INTERNAL
                        && coretype == TimeTableTabEnum.TIME_TABLE_ALL) {
                        heightStageHeaderInternal = context?.resources?.getDimension(R.dimen.timetable_stage_header_height) ?: 0f
                }
                val marginEdgeViewPort = resources.getDimension(R.dimen._1dp)

                /*
                * there are two case to update the viewport
                * (1)The scroll down is higher than first event
                * (2)Or The bottom of scroll is reached and the current timeline is past the last event*/

                val isOverScrollDown = timeBoxTransY <= positionTimeLine - minStartTimeHeight * scaleFactor
                                && timeLinePositionY <= minStartEventHeight
                // Two cases expand the range. Either the scroll is at or above the timeline while
                // the timeline is before the first event, or the bottom of the visible area
                // (screen minus the player panel, two half-lines and 1 dp) reaches the scaled
                // viewport while the timeline is within HAFT_TIME_LINE_HEIGHT minutes of the last
                // event's end. Both event bounds are in minutes.
                val isOverScrollUp = (timeBoxTransY + (heightView - timeBoxPanel) + heightTimeLine *2 + marginEdgeViewPort ) >=
                        findViewById<View>(R.id.timetableCoreViewPort).height * scaleFactor - heightStageHeaderInternal
                        && timeLinePositionY > maxEndEventHeight - HAFT_TIME_LINE_HEIGHT

                if (isOverScrollDown  || isOverScrollUp) {
                    // when the scroll is reached bot but the timeline indicate out the end of viewport area we jump to top of viewport
                    val isReachBotIn = (timeBoxTransY + (heightView - timeBoxPanel) + heightTimeLine *2 >=
                            findViewById<View>(R.id.timetableCoreViewPort).height * scaleFactor - heightStageHeaderInternal
                            && timeBoxTransY + (heightView - timeBoxPanel) < findViewById<View>(R.id.timetableCoreViewPort).height * scaleFactor - heightStageHeaderInternal)

                    // viewPortUpdated must be set before setViewPortContainer so its posted block
                    // keeps the horizontal offset. When the bottom is reached only within the two
                    // half-line margin, isReachBotIn makes that block skip the indicate so the
                    // view does not jump.
                    viewPortUpdated = true
                    getRangeAvailableTime()
                    setPaddingFollowMinStart()
                    calculateTimeBoxData()
                    setViewPortContainer(isReachBotIn, fromSystemTimeTickReceiver)

                    timeRangeView.updateViewPort(minStartTimeHeight, timeBoxTransY)
                    timeGridLineView.updateViewPort(minStartTimeHeight, timeBoxTransX, timeBoxTransY)
                    timeBoxView.updateViewPort(minStartTimeHeight,  timeBoxTransY)
                }
        }

        private var viewPortUpdated = false

        /**
         * after each time tick timeline will be moving follow by
         * the positionTimeLine will be calculated using startMinute and paddingHaftHour exactly
         * to get a correct location of timeLine in viewport
         * @param firstPlaceTimeLine
         *              true when the timeline is placed, the first placing triggers indicateTimeLine()
         */
        private fun translateTimeLine(firstPlaceTimeLine: Boolean = false) {
                // The timeline is centred on its own height. For example, minute 1575 at 3.33 px
                // per minute, scale 1, no top padding and a 20 px line gives 5240. Nothing happens
                // while no timeline view exists.
                currentTimeLine?.run {
                        //position of the timeline in the viewport, centered on the timeline height
                        positionTimeLine = timeLinePositionY * stepYAxesEveryMinute * scaleFactor + paddingStartYTop * scaleFactor - this@TimeTableCoreView.resources.getDimension(R.dimen.timetable_timeline_height) /2

                        //shift by the scroll offset and the hidden part above minStartTimeHeight
                        this.translationY = positionTimeLine - timeBoxTransY - minStartTimeHeight * scaleFactor
                        // The view is created GONE and only shown once it has a real position, so
                        // it never flashes at the top.
                        if(this.visibility != View.VISIBLE) {
                                this.visibility = View.VISIBLE
                        }
                        // Only the first placement after a load triggers the indicate. Later ticks
                        // just move the line.
                        if (firstPlaceTimeLine && !isLoadedTimeLine){
                                isLoadedTimeLine = true
                                if(!isIndicateToTimeBox) indicateTimeLine()
                        }
                }

        }

        /**
         * if the timetable is a time table of Today, set to show timeLine the current time
         * tag to set show currentTimeLine
         */
        private fun checkTimeTableTodayForTimeLine() {
                if(TextUtils.isEmpty(performanceDate)) return
                // The day check is an exact millisecond match, so the parsed performance date and
                // the current date must both carry the same time-of-day part. An empty date
                // returns early and leaves isTimeTableToday and plusHour as they were.
                val currentCal = TimerUtils.getCurrentCalendarYYYYMMDD()
                val currentTime = currentCal.timeInMillis
                val scheduleTime = TimerUtils.convertStringToCalendar(performanceDate, FormatType.TYPE_16).timeInMillis
                if (currentTime == scheduleTime){
                        //the day of schedule dont need to plus
                        isTimeTableToday = true
                        plusHour = 0
                }
                else if ((currentTime == scheduleTime + DAY_TIME_IN_MILLIS)) {
                        //the day of schedule need to plus
                        if (TimerUtils.getCurrentDate().timeInMillis < scheduleTime + INTERVAL_DAY_IN_MILLIS) {
                                // DAY_TIME_IN_MILLIS is 24 h and INTERVAL_DAY_IN_MILLIS is 32 h.
                                // On the day after the performance date, the timetable still
                                // counts as today until 08:00, and plusHour moves the clock onto
                                // the 24..32 h part of the axis; 02:15 then reads as 26:15.
                                isTimeTableToday = true
                                plusHour = PLUS_HOUR_FOR_DAY
                        } else isTimeTableToday = false
                } else isTimeTableToday = false
        }

        /**
         * define touch listener
         * set zoomlayout listener
         */
        private fun setEvent() {
                timeBoxView.timeBoxListener = timeBoxListener
                addScrollViewListener()

                //forward touches on the stage header and the time range to the zoom layout
                timeStageHeader.setOnTouchListener { _, event -> zoomLayout.onTouchEvent(event) }
                timeRangeView.setOnTouchListener { _, event -> zoomLayout.onTouchEvent(event) }
                // setEvent runs from init, before load has set timetableType. It is therefore
                // still TIMETABLE_INTERNAL here and the receiver is always registered;
                // onDestroyView unregisters it.
                if (timetableType != TimeTableComp.TIMETABLE_SHARE_WATCH) {
                        listenTimeSystemTick()
                }
        }

        /**
         * for time system receiver
         */
        private fun listenTimeSystemTick() {
                tickReceiver = object : BroadcastReceiver() {
                        override fun onReceive(context: Context, intent: Intent) {
                                // ACTION_TIME_TICK arrives each minute. The MY tab with no watched
                                // events does not move the line.
                                if (intent.action == Intent.ACTION_TIME_TICK) {
                                        if (isTimeTableToday && isUpdateTimeLine && startDrawTimeLine) {
                                                if (isMyTimeTableData()) return
                                                calculateTimeLinePosition(true, true)
                                        }
                                }
                        }
                }
                context.registerReceiver(tickReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
        }

        private fun isMyTimeTableData() : Boolean {
                return this.coretype == TimeTableTabEnum.TIME_TABLE_MY
                                && timeTable != null
                                && !timeTable!!.checkExistedWatchedEventInTimeTable()
        }

            /**
         * listen to touches on a timeBox and to the pan engine of the zoom layout
         */
        private fun addScrollViewListener() {
                zoomLayout.setOnTranslateListenner(zoomLayoutListener)
        }

        /**
         * Each capture callback runs 100 ms after the first translate following the request. The
         * flag is cleared on that translate, and removeCallbacks drops a pending run of the same
         * runnable.
         */
        private fun handleCallbackForCaptureBitmap() {
                 //NOTE:callback for capture
                if (isScrollDownNeedCapture) {
                        removeCallbacks(runnableScrollNextPage)
                        postDelayed(runnableScrollNextPage, 100L)
                        isScrollDownNeedCapture = false
                }
                if (isScrollToFirstEventCapture) {
                        removeCallbacks(runnableScrollNextFirstEventDone)
                        postDelayed(runnableScrollNextFirstEventDone, 100L)
                        isScrollToFirstEventCapture = false
                }
        }

        /**
         * set viewPort container as a group of other childviews
         * the indicate is done after the container is laid out
         * @param isTheScrollAreaInSideTheCurrentTimeLine
         *                  For covering when the viewPort just updated between minStart,maxEnd and it is a today timetable and topViewPort as same as currentTimeLine
         */
        private fun setViewPortContainer(isTheScrollAreaInSideTheCurrentTimeLine: Boolean = false, fromSystemTimeTickReceiver : Boolean = false) {
                val params = findViewById<View>(R.id.timetableCoreViewPort).layoutParams as FrameLayout.LayoutParams
                if (timetableType == TimeTableComp.TIMETABLE_INTERNAL
                                        && coretype == TimeTableTabEnum.TIME_TABLE_ALL) {
                        heightStageHeader = context?.resources?.getDimension(R.dimen.timetable_stage_header_height) ?: 0f
                }
                //min timeRange just as same as min timr available
                if (maxEndTimeHeight - minStartTimeHeight < heightView)
                        // The viewport is never shorter than one screen, plus the stage header
                        // when the header is shown.
                        params.height = (heightView + heightStageHeader).toInt()
                else
                        params.height = (maxEndTimeHeight - minStartTimeHeight + heightStageHeader).toInt()
                params.width = widthViewPort.toInt()
                findViewById<View>(R.id.timetableCoreViewPort).layoutParams = params
                // This runs after the new height is laid out, so positions read in
                // indicateTimeLine match the resized container.
                findViewById<View>(R.id.timetableCoreViewPort).post {
                        if (!isLoadedViewPort || viewPortUpdated) {
                                //keep the horizontal offset of the scroll when the viewport was updated
                                var lastTranslatedX = 0f
                                if (viewPortUpdated) {
                                        // The stored horizontal offset is divided by the scale so
                                        // the same column is brought back after the update.
                                        lastTranslatedX = (timeBoxTransX/ scaleFactor)
                                }
                                // For internal timetables the flag is set before indicateTimeLine
                                // so its today branch can run on this first pass. Other types see
                                // it false until after the call.
                                if (timetableType == TimeTableComp.TIMETABLE_INTERNAL) {
                                        isLoadedViewPort = true
                                }
                                // Tick-driven updates and scrolls near the timeline change the
                                // range without scrolling the view.
                                if (!fromSystemTimeTickReceiver &&!isTheScrollAreaInSideTheCurrentTimeLine)
                                        indicateTimeLine(true, lastTranslatedX, viewPortUpdated)
                                viewPortUpdated = false
                                isLoadedViewPort = true
                        }
                }
        }

        /**
         * measure the viewport size and the height of each minute
         */
        private fun calculateViewPortSize() {
                // SHOWING_TIMELINE_NUMBER half-hour rows fill one heightView. For example,
                // heightView 1000 gives 100 px per half hour, so 33 hours take 66 rows = 6600 px
                // plus PADDING_BOTTOM.
                paddingVerticalHaftHour = heightView / SHOWING_TIMELINE_NUMBER
                //the TT detail must be showed not over DISPLAY_STAGE_COLUMN
                numberOfStage = timeTable?.stages?.size ?: 0
                stageColumnWidth = getStageColumnWidth(widthTimeBoxView, numberOfStage)
                // The viewport is exactly one column per stage, so with more than three stages it
                // is wider than the time box area and scrolls horizontally.
                widthViewPort = (stageColumnWidth * numberOfStage)//displayWidthViewPort exactly define full width of viewPort container

                heightViewPort = paddingVerticalHaftHour * MAX_HOUR_OF_DAY * 2 +
                                 PADDING_BOTTOM
                // Padding aside, this equals paddingVerticalHaftHour / 30, the same scale
                // timeUnitToHeightTimeTable uses. With 100 px per half hour a minute is about 3.33
                // px.
                stepYAxesEveryMinute = (heightViewPort - PADDING_BOTTOM )/
                                       ((MAX_HOUR_OF_DAY*HOUR_IN_MINUTE)) //minutes until MAX_HOUR_OF_DAY
        }

        private var PADDING_COLUMN_RIGHT_EDGE = 0F
        /**
         * calculate the width of each stage column
         * @return the width for each column should be draw
         */
        private fun getStageColumnWidth(displayWidthViewAuto: Float, stageNumber: Int) : Float {
               return if (stageNumber <= DISPLAY_STAGE_COLUMN) {
                  var column = stageNumber.toFloat()
                  displayWidthViewAuto / column
                }else {
                        // With more than DISPLAY_STAGE_COLUMN stages, a seventh of the width is
                        // held back and the rest is split into three. For a width of 700, each
                        // column is 200 px and the fourth column shows 100 px at the right edge.
                        PADDING_COLUMN_RIGHT_EDGE = (displayWidthViewAuto/ 7f )
                        (displayWidthViewAuto - PADDING_COLUMN_RIGHT_EDGE) /  DISPLAY_STAGE_COLUMN.toFloat()
                }
        }

        /**
         * build the time box cache, stage headers and stage colors from the timetable
         */
        private fun calculateTimeBoxData() {
                // The box cache and the header and colour lists are cleared here before they are
                // rebuilt.
                timeBoxCacheItems.clear()
                stageHeaderTitleIcon.clear()
                stageColorColumn.clear()
                this.eventSelected = timeBoxListener?.selectedEvent
                if (isShareForLottery == true) {
                        timeTable?.stages = removeStagesNotNeedWhenCapture(timeTable?.stages as ArrayList<Stage>?)
                }
                timeTable?.let { timeTable ->
                        timeTable.stages?.let { listStages ->
                                var key = 0
                                for (stage in listStages) {

                                        getStageColorColumn(stage)
                                        // The header takes the stage colour only when the view
                                        // model allows it and the stage has one. Otherwise it
                                        // takes the header colour, with 0 when either lookup
                                        // yields null.
                                        val color = if (mViewModel.isUsingStageColor && !TextUtils.isEmpty(stage.color)) ResourceUtils.getColor(stage.color) ?: 0
                                        else mViewModel.getTimetableHeader().value ?: 0

                                        //add header
                                        stageHeaderTitleIcon.add(
                                                StageHeaderItem(stage.name, color, stage.logoUrl, stage.contentType)
                                        )
                                        stage.events?.let {
                                                for (item in it) {
                                                        // While an event is selected, each entry of the
                                                        // stage adds a box for the selected event instead of
                                                        // for the entry itself.
                                                        eventSelected?.let {
                                                                calculateChildTimeBox(it, key, stage.color)
                                                        }?:calculateChildTimeBox(item, key, stage.color)
                                                }
                                        }
                                        // key is the stage column index, so a stage without events
                                        // still takes up a column.
                                        key++
                                }
                        }
                }
        }

        private fun getStageColorColumn(stage: Stage) {
                //listColorBackground->list stage -> strCol -> mappingColor -> add column
                val stageColor = ResourceUtils.getColor(stage.backgroundColor)
                if(stageColor!=null) {
                        stageColorColumn.add(stageColor)
                }else{
                        stageColorColumn.add(Color.WHITE)
                }
        }

        private fun calculateChildTimeBox(event: Event, key: Int, color: String?) {
                // Times are minutes on the extended axis. An event whose start or end cannot be
                // read gets UNDEFINED_VALUE and no box.
                val minStart = TimeTableUtil.getTimeHHmmInMinute(event.startAt, 0)?: UNDEFINED_VALUE
                val minEnd = TimeTableUtil.getTimeHHmmInMinute(event.startAt, event.lifetimeMinute)?: UNDEFINED_VALUE
                var positionX = stageColumnWidth * key * scaleFactor

                val eventName = if (coretype == TimeTableTabEnum.TIME_TABLE_ALL) {
                        event.lowestPriorityName
                } else {
                        "${event.lowestPriorityName}\n${event.stageName}"
                }

                if (minStart != UNDEFINED_VALUE && minEnd != UNDEFINED_VALUE) {
                        val stageColor: String?
                        val timeBoxWidthView: Float
                        when (coretype) {
                                TimeTableTabEnum.TIME_TABLE_ALL -> {
                                        timeBoxWidthView = stageColumnWidth
                                        stageColor = color
                                }
                                TimeTableTabEnum.TIME_TABLE_MY -> {
                                        // On the MY tab the box width is widthTimeBoxView divided
                                        // by event.key, and columnLevel counts from 1. A width of
                                        // 900 with key 3 and columnLevel 2 gives a 300 px box at x
                                        // 300.
                                        timeBoxWidthView =  widthTimeBoxView / event.key
                                        positionX = (event.columnLevel -1) * timeBoxWidthView * scaleFactor

                                        stageColor = event.color
                                }
                                else -> {
                                        stageColor = ""
                                        timeBoxWidthView = 0f
                                        positionX = 0f
                                }
                        }
                        eventSelected = timeBoxListener?.selectedEvent
                        if (eventSelected != null)
                        // Y is not shifted by minStartTimeHeight, because the child views receive
                        // that value separately. An event at 20:00 lasting 90 minutes at 3.33 px
                        // per minute sits at 4000 px plus the top padding and is 300 px tall. A
                        // selected event spans a full stage column at x 0.
                        timeBoxCacheItems.add(
                                TimeBoxCacheItem(stageColumnWidth, (minEnd - minStart) * stepYAxesEveryMinute, 0f,
                                        minStart * stepYAxesEveryMinute + paddingStartYTop,
                                        eventSelected, stageColor, eventName)
                        ) else timeBoxCacheItems.add(
                                TimeBoxCacheItem(timeBoxWidthView, (minEnd - minStart) * stepYAxesEveryMinute,  positionX,
                                        minStart * stepYAxesEveryMinute + paddingStartYTop,
                                        event, stageColor, eventName))
                }
        }

        private fun calculateTimeRangeEvent(): Pair<Int, Int> {
                var minHourStart = Int.MAX_VALUE
                var maxHourEnd = Int.MIN_VALUE
                timeTable?.stages?.forEach {
                        it.events?.forEach { event->
                                val minStart = TimeTableUtil.getTimeHHmmInMinute(event.startAt, 0)
                                val minEnd = TimeTableUtil.getTimeHHmmInMinute(event.startAt, event.lifetimeMinute)
                                if (minStart != null && minStart < minHourStart ){
                                        minHourStart = minStart
                                }
                                if (minEnd != null && minEnd > maxHourEnd){
                                        maxHourEnd = minEnd
                                }
                        }
                }
                // Minutes run past 24h on a 33-hour axis. A first event at or after 29:00 pins the
                // top of the range to 28:00. Otherwise the top starts one hour earlier, with a
                // floor of 0; for example, a first event at 14:30 (870) gives 810. With no events,
                // minHourStart stays at Int.MAX_VALUE and lands on the 28:00 cap.
                if (minHourStart >= (TOP_TIME_FROM_BOTTOM_RANGE+1) * HOUR_IN_MINUTE){
                        minHourStart = TOP_TIME_FROM_BOTTOM_RANGE * HOUR_IN_MINUTE
                } else {
                        minHourStart -= HOUR_IN_MINUTE
                        if (minHourStart < 0) minHourStart = 0
                }


                // The end gets one extra hour only while it is below MAX_HOUR_OF_DAY * 60 = 1980
                // minutes.
                if (maxHourEnd < MAX_HOUR_OF_DAY * HOUR_IN_MINUTE) maxHourEnd = maxHourEnd + HOUR_IN_MINUTE

                //the current timeline counts as the start when it is earlier than the first event
                val minHourStartWithTimeLine = if (isTimeTableToday && timeLinePositionY < minHourStart) {
                        // On today's timetable, a timeline earlier than the range start counts as
                        // the start when measuring the span, but minHourStart itself is not moved
                        // here.
                        timeLinePositionY.toInt()
                } else  minHourStart

                //keep at least MIN_TOTAL_HOUR_IN_RANGE_VIEW hours and not go over maxEndTimeRangeViewAvailable
                var topBottomExapnded = maxHourEnd - minHourStartWithTimeLine
                // When the span is under five hours, totalProfit is the end that a five-hour span
                // would need. Both bounds move earlier by the amount that end passes 1950; when it
                // does not pass 1950 the bounds stay as they are.
                if (topBottomExapnded < MIN_TOTAL_HOUR_IN_RANGE_VIEW * 60) {
                        val totalProfit = MIN_TOTAL_HOUR_IN_RANGE_VIEW * 60 - topBottomExapnded + maxHourEnd
                        if(totalProfit > maxEndTimeRangeViewAvailable){
                                minHourStart -= (totalProfit - maxEndTimeRangeViewAvailable)
                                maxHourEnd -= (totalProfit - maxEndTimeRangeViewAvailable)
                        }
                } else {
                        // For spans of five hours or more, only the end is cut back to 1950. The
                        // start keeps its value, or becomes 0 when subtracting the cut would make
                        // it negative. For example, 1640..1960 becomes 1640..1950.
                        if (maxHourEnd > maxEndTimeRangeViewAvailable){
                                val minusSpaceEndTime = maxHourEnd - maxEndTimeRangeViewAvailable
                                maxHourEnd -=  minusSpaceEndTime
                                val minHourStartNew = minHourStart - minusSpaceEndTime
                                minHourStart = if ( minHourStartNew >= 0) minHourStart else 0
                        }
                }
                return Pair(minHourStart, maxHourEnd)
        }

        fun resetZoom() {
                zoomLayout.zoomTo(MIN_ZOOM_TIMETABLE_CORE, false)
        }

        fun initializePosition(indicateEventId: Int) {
                this.isIndicateToTimeBox = true
                this.indicateEventId = indicateEventId
                indicateTimeLine()
        }

        fun invalidateTimeBar() {
                isIndicateTimeLine = true
                isUpdateTimeLine = true
                checkShowTimeLine()
        }

        /**
         * After a reset the next load places the timeline and runs the first indicate again.
         */
        override fun onResetTimeTableState() {
                this.startDrawTimeLine = false
                isUpdateTimeLine = false
                indicateEventId = 0
                isShowEndTime = false
                isLoadedTimeLine = false
                isLoadedViewPort = false
                isIndicateTimeLine = true
                isIndicateToTimeBox = false
                isTimeTableToday = false
                plusHour = 0
                isChangedScrollOffset = false
                clearView()
        }

        override fun onDestroyView() {
                if (tickReceiver != null) {
                        context.unregisterReceiver(tickReceiver)
                        tickReceiver = null
                }
                timeBoxListener = null
                this.startDrawTimeLine = false
        }

        fun setInternalCaptureListener(captureListener: ITimeTableShareCaptureViewListener?) {
                this.internalCaptureListener = captureListener
        }

        /**
         * scroll down a page for capturing, the scroll stops at the bottom of the viewport
         * and lastPageCropDistance keeps the part of the last page that has to be cropped
         */
        fun scrollDownVerticalAPage() {
                // panY is negative while scrolled down. A page is one heightView, clamped at the
                // viewport bottom, and the overshoot is kept as the crop. For example, heightView
                // 1000, viewport 6600 and panY -5000 give a pan of -5600 and a crop of 400.
                lastPageCropDistance = 0f
                //The moving down detect (from up to bottom, panY is always a minus value)
                var newPanY: Float = (zoomLayout.panY - heightView)
                //if next the scroll is bot of layoutContainer
                if (newPanY < -1 * (heightViewPort - heightView) ) {
                        //plus distance from the ScreenHeight to the bot of container , whenever capture is at the end
                        lastPageCropDistance = (-1 * (heightViewPort - heightView)) - newPanY
                        newPanY = -1f * (heightViewPort - heightView)
                }
                isScrollDownNeedCapture = true
                zoomLayout.panTo(zoomLayout.panX, newPanY, false)
        }

        fun scrollToFirstEvent(isCapture: Boolean) {
                if (isCapture) isScrollToFirstEventCapture = true
                eventSelected = timeBoxListener?.selectedEvent
                LogUtils.d("eventSelected = ${eventSelected != null}")
                if (isShareForLottery == true) {
                        val selectedItem = getStartYOfEvent(eventSelected)
                        // The first event, or the selected one for lottery, is shown with one hour
                        // of height above it, without animation.
                        val positionY = selectedItem.second - minStartTimeHeight - 60 * stepYAxesEveryMinute
                        focusEvent(selectedItem.first, positionY, false)
                }
                else{
                        val selectedItem = getStartYOfEvent(TimeTableHelper.getStartEvent(timeTable))
                        val positionY = selectedItem.second - minStartTimeHeight - 60 * stepYAxesEveryMinute
                        focusEvent(selectedItem.first, positionY, false)
                }
        }

        fun setCaptureListener(listener: ITimeTableShareCaptureView?) {
                this.externalCaptureListener = listener
        }

        fun resetTimeTableCoreViewChangedScrollOffset(){
                this.panInit = null
                isChangedScrollOffset = false
        }

        /**
         * The part of the viewport left over after whole screens. For example, 6600 % 1000 = 600.
         */
        fun getTheRestPartViewportNotReachAbleBecauseOfHeightView(): Float {
                return heightViewPort % heightView
        }

        fun rebindShowHideEndTime(latestShowHideEndTime: Boolean?) {
                if (latestShowHideEndTime != null) {
                        isShowEndTime = latestShowHideEndTime
                        timeBoxView.rebindShowHideEndTime(isShowEndTime)
                }
        }

        companion object {
                private val MIN_ZOOM_TIMETABLE_CORE = 1.0f
                const val MIN_TEXT_SIZE_BOX_DEFINED = 3f
                const val MAX_SCALE_DEFINED = 3f
                const val UNDEFINED_VALUE = -1
                const val UNDEFINED_COLOR = 0
                const val HAFT_HOUR_IN_MINUTE = 30
                const val MAX_TEXT_SIZE_BOX_DEFINED = 15f
                private const val MIN_TOTAL_HOUR_IN_RANGE_VIEW = 5
                const val VALUE_GONE_VIEW_FROM_FRAME = -10000F
                //total line shown in viewport min 24 -> theRest 32h
                const val MAX_HOUR_OF_DAY = 33
                const val HOUR_IN_MINUTE =  60 // = hour in minute
                const val HOUR_OF_DAY = 24
                /**
                 * DAY_TIME_IN_MILLIS is 24 h and INTERVAL_DAY_IN_MILLIS is 32 h.
                 */
                private const val DAY_TIME_IN_MILLIS: Long = 86400000
                private const val INTERVAL_DAY_IN_MILLIS: Long = 115200000
                private const val PLUS_HOUR_FOR_DAY = 24
                const val DISPLAY_STAGE_COLUMN = 3
                const val MAX_RIGHT_LINE_OF_A_HOUR = 2//max line to view all in div in right view
                val PADDING_BOTTOM = DimenUtils.dpToPxFloat(0f)
                const val ZOOM_LAYOUT_TRANSLATION_DURATION = 1000L
        }

}
