/*
 * Shows the festival timetable in one of two forms, chosen by the type that newInstance sets
 * before the view exists. In the tab form, onCreateView builds the tab bar, the ALL and MY panes
 * and the swipe date header. Each pane is a ViewPager2 whose DaysAdapter creates one
 * TimeTablePageFragment per day. onViewCreated observes the data layer, and each new list of days
 * goes through onTimeTables: it updates the view model, sizes both adapters, syncs the day
 * position and reloads every registered page. Pages register themselves and call back for their
 * day's data, the end-time flag and time-box taps, which open at most one BottomDialog at a time.
 * In the share-watch form, one TimeTableCoreView is built once the page has a height, and it is
 * fed only the first day.
 */
package com.dalnevan.timetable.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.timetable.R
import com.dalnevan.timetable.databinding.FragmentTimetableBinding
import com.dalnevan.timetable.databinding.FragmentTimetableChildCoreViewBinding
import com.dalnevan.timetable.databinding.LayoutTimetablePagerCoreViewBinding
import com.dalnevan.timetable.databinding.PartialTimetableViewBinding
import com.dalnevan.timetable.styles.TimeTableCompStyle
import com.dalnevan.timetable.ui.artistbottomsheet.ArtistBottomSheet
import com.dalnevan.timetable.ui.artistbottomsheet.BottomDialog
import com.dalnevan.timetable.ui.artistbottomsheet.LotteryDescriptionDialog
import com.dalnevan.timetable.ui.core.ITimeTableShareCaptureViewListener
import com.dalnevan.timetable.ui.core.TimeTableCoreView
import com.dalnevan.timetable.ui.core.childview.TimeBoxArtistView
import com.dalnevan.timetable.ui.core.shareview.TimeTableShareCaptureView
import com.dalnevan.timetable.ui.views.timetable.TimeTableLogicHelper
import com.dalnevan.timetable.viewmodels.TimeTableSharedViewModel
import com.dalnevan.timetable.viewmodels.TimeTableViewModel
import com.google.android.material.tabs.TabLayout

/**
 * The timetable. As the Timetable tab (TIMETABLE_INTERNAL): the swipe date header, the ALL and MY
 * panes (a pager of the festival days each, TimeTablePageFragment per day; MY has its empty state
 * and the share button), the artist bottom sheet on a tap on a time box with its watch toggle, and
 * the jump to an event. As TIMETABLE_SHARE_WATCH (built by TimeTableShareCaptureView): the MY
 * timetable of one day drawn whole for the share image, page by page.
 */
class TimeTableFragment : Fragment(), IBaseComp, TimeBoxArtistView.ITimeBoxArtistView, ITimeTableView,
    ArtistBottomSheet.IBlockBottomSheet, BottomDialog.IBottomDialog {

    /**
     * Only SHARE_WATCH changes how the view is built and how data is loaded; every other value
     * takes the tab path, but onClickTimeBox opens the sheet only for TIMETABLE_INTERNAL.
     */
    enum class TimeTableComp { TIMETABLE_INTERNAL, TIMETABLE_EXTERNAL, TIMETABLE_SHARE_WATCH }

    /**
     * The ordinal is both the tab bar index (onTabSelected maps tab.position through values()) and
     * the value saved in each page's arguments, so this order must match the order of the addTab
     * calls in onCreateView.
     */
    enum class TimeTableTabEnum { TIME_TABLE_ALL, TIME_TABLE_MY }

    /**
     * Set only by newInstance; onCreateView and addPane read it, so it must be set before the view
     * is created.
     */
    private lateinit var compStyle: TimeTableCompStyle
    private var type = TimeTableComp.TIMETABLE_INTERNAL
    private var chooseStageId = 0
    private var choosePerformanceDate = ""
    private var captureListener: TimeTableShareCaptureView.ITimeTableShareCaptureView? = null
    private var fromLottery: Boolean? = false
    /**
     * Passed on to the lottery notes screen, with -1 used when it is null.
     */
    private var rootId: Int? = -1

    /**
     * Holds timeTablesAll and timeTablesMe; an index into these lists is a pager position.
     */
    val viewModel: TimeTableViewModel by lazy { ViewModelProvider(this).get(TimeTableViewModel::class.java) }
    private val sharedViewModel: TimeTableSharedViewModel by lazy { ViewModelProvider(this).get(TimeTableSharedViewModel::class.java) }
    private val logicHelper = TimeTableLogicHelper()

    private var binding: FragmentTimetableBinding? = null
    /**
     * Bindings of the current view only; cleared in onDestroyView so no stale pane is touched
     * after the view goes.
     */
    private val panes = HashMap<TimeTableTabEnum, LayoutTimetablePagerCoreViewBinding>()
    /**
     * Pages whose views exist: each one adds itself in onViewCreated and removes itself in
     * onDestroyView.
     */
    private val pages = mutableListOf<TimeTablePageFragment>()
    /**
     * Decides which pager currentPagerPosition reads and which pager's swipes drive selectDay; the
     * other pager follows.
     */
    private var currentTab = TimeTableTabEnum.TIME_TABLE_ALL
    /**
     * Starts true; changed by the data layer observer, by notifyShowHideEndTime and by
     * setSharingSelectedEventItem.
     */
    private var isShowEndTime = true
    /**
     * Recomputed on each tab-form data update and passed on to the date list, the sheet and the
     * share view.
     */
    private var isInputYearSameCurrent = true
    /**
     * Non-null while a sheet is open; onClickTimeBox opens no second sheet until onDismiss clears
     * it.
     */
    private var bottomDialog: BottomDialog? = null

    // share-watch: one core view, drawn whole for the capture
    private var isViewForCaptureProcessing = false
    private var isSharingSelectedEventItem = false
    private var sharingSelectedEvent: Event? = null
    /**
     * Exists only in the share-watch form, after its container was first laid out with a height.
     */
    private var shareCoreView: TimeTableCoreView? = null
    private var internalCaptureListener: ITimeTableShareCaptureViewListener? = null

    /** The height of half an hour in the shared timetable. */
    val paddingHaftHour: Float get() = shareCoreView?.getPaddingHaftHour() ?: 0f

    /**
     * Null while no share core view exists.
     */
    val theRestPartViewportNotReachAbleBecauseOfHeightView: Float?
        get() = shareCoreView?.getTheRestPartViewportNotReachAbleBecauseOfHeightView()

    override fun getCompIdentify(): COMP = COMP.TIMETABLE

    override fun getViewFragment(): Fragment = this

    /**
     * Read only once, when createShareCoreView builds the core view, so it must be called before
     * the first layout.
     */
    fun setViewForCaptureProcessing(isViewForCaptureProcessing: Boolean) {
        this.isViewForCaptureProcessing = isViewForCaptureProcessing
    }

    /**
     * A null isShowEndTime keeps the current end-time setting.
     */
    fun setSharingSelectedEventItem(isSharing: Boolean, event: Event?, isShowEndTime: Boolean?) {
        isSharingSelectedEventItem = isSharing
        sharingSelectedEvent = event
        isShowEndTime?.let { this.isShowEndTime = it }
    }

    /**
     * Kept so that a core view created later gets it in createShareCoreView; an existing core view
     * gets it at once.
     */
    fun setInternalCaptureListener(listener: ITimeTableShareCaptureViewListener) {
        internalCaptureListener = listener
        shareCoreView?.setInternalCaptureListener(listener)
    }

    /**
     * Does nothing until the share core view exists; the same holds for the next method.
     */
    fun scrollToFirstEventCapture() {
        shareCoreView?.scrollToFirstEvent(true)
    }

    fun scrollVerticalHeightForCapture() {
        shareCoreView?.scrollDownVerticalAPage()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Share-watch form: the core view needs the container's real height and width, so it is
        // built on the first layout with a height greater than 0. The listener removes itself, so
        // the view is built once. binding stays null in this form, so every binding?. call below
        // does nothing.
        if (type == TimeTableComp.TIMETABLE_SHARE_WATCH) {
            val page = FragmentTimetableChildCoreViewBinding.inflate(inflater, container, false)
            page.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, orr: Int, ob: Int) {
                    if (v.height > 0) {
                        v.removeOnLayoutChangeListener(this)
                        createShareCoreView(page.timetableChildCoreContainer)
                    }
                }
            })
            return page.root
        }
        val binding = FragmentTimetableBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.styleSwipeHeader = compStyle.ttSwipeHeaderStyle
        binding.style = compStyle.ttViewStyle
        binding.timetableTabLayout.addTab(binding.timetableTabLayout.newTab().setText(R.string.timetable_tab_all))
        binding.timetableTabLayout.addTab(binding.timetableTabLayout.newTab().setText(R.string.timetable_tab_my))
        binding.timetableTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tab 0 maps to ALL and tab 1 to MY, following the addTab order above.
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(TimeTableTabEnum.values()[tab.position])
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.timetableShareButton.setOnClickListener { shareMyTimeTable() }
        // Both panes exist before any data arrives, so onTimeTables can always size both adapters.
        addPane(TimeTableTabEnum.TIME_TABLE_ALL, binding.timetableAllContainer, inflater)
        addPane(TimeTableTabEnum.TIME_TABLE_MY, binding.timetableMyContainer, inflater)
        // A header swipe moves both pagers through selectDay.
        binding.timetableSwipeHeader.setListener(object : SwipeHeaderTitleView.ISwipeHeaderTitleView {
            override fun onPageHeaderSelected(position: Int) = selectDay(position)
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observed on viewLifecycleOwner, so the updates stop at onDestroyView.
        val listen = DataMapper.getInstance().listen()
        listen.isShowEndTime().observe(viewLifecycleOwner) { showEndTime ->
            if (showEndTime != null && showEndTime != isShowEndTime) {
                // Null and unchanged values are ignored; on a change, live pages switch end times
                // without a full reload.
                isShowEndTime = showEndTime
                pages.forEach { it.coreView?.rebindShowHideEndTime(showEndTime) }
            }
        }
        // Both forms take their data from here; a missing source gives null.
        listen.timeTables().observe(viewLifecycleOwner) { source -> onTimeTables(source?.data) }
    }

    private fun addPane(tab: TimeTableTabEnum, container: FrameLayout, inflater: LayoutInflater) {
        val pane = LayoutTimetablePagerCoreViewBinding.inflate(inflater, container, true)
        // Keeps the neighbouring days built, so a swipe shows an already drawn page.
        pane.timetablePager.offscreenPageLimit = 1
        pane.timetablePager.adapter = DaysAdapter(tab)
        pane.timetablePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only the visible pane's swipes count. The hidden pager's own move, caused by
                // selectDay's setCurrentItem, is ignored here, so selectDay does not run twice.
                if (tab == currentTab) selectDay(position)
            }
        })
        val empty = PartialTimetableViewBinding.inflate(inflater, pane.timetableEmptyContainer, true)
        // ALL uses style 10 and MY uses style 20; when a style is null, the empty view keeps its
        // layout defaults.
        val emptyStyle = if (tab == TimeTableTabEnum.TIME_TABLE_ALL) compStyle.ttEmptyDataStyle10 else compStyle.ttEmptyDataStyle20
        emptyStyle?.let {
            empty.partialTimetableImage.setImageResource(it.iconSmallCenter)
            empty.partialTimetableTitle.setText(it.textNoDataTitle)
            empty.partialTimetableDescription.setText(it.textNoDataDes)
        }
        panes[tab] = pane
    }

    private fun onTimeTables(timeTables: List<TimeTable>?) {
        if (type == TimeTableComp.TIMETABLE_SHARE_WATCH) {
            // The share form passes the chosen date along and then reloads the core view if it
            // already exists; otherwise createShareCoreView loads it on creation.
            viewModel.update(timeTables, choosePerformanceDate)
            shareCoreView?.let { loadShareCoreView(it) }
            return
        }
        // Read before the update: while no days are held, the start day comes from logicHelper;
        // after that, the current pager position is kept. For example, a refresh while day 2 is
        // shown stays on day 2.
        val isFirst = viewModel.timeTablesAll.isEmpty()
        viewModel.update(timeTables)
        isInputYearSameCurrent = logicHelper.checkInputYearSameCurrent(viewModel.timeTablesAll)
        val days = logicHelper.getPerformanceDateList(viewModel.timeTablesAll, isInputYearSameCurrent)
        // submit only notifies a pager when the day count changes; same-size refreshes reach the
        // pages through load below.
        panes.forEach { (_, pane) -> (pane.timetablePager.adapter as DaysAdapter).submit(days.size) }
        val position = if (isFirst) logicHelper.getDirectPositionPager(viewModel.timeTablesAll) else currentPagerPosition
        binding?.timetableSwipeHeader?.setDataSourceWithInitPosition(days, position, true)
        // selectDay ignores a position outside the days, for example when the list is empty.
        selectDay(position)
        // Pages whose core view does not exist yet load when it is created.
        pages.forEach { it.load() }
        // An open sheet gets its watch mark from the new days; if its event is no longer held, the
        // sheet is left unchanged.
        bottomDialog?.let { dialog ->
            logicHelper.getEventInTimeTable(viewModel.timeTablesAll, dialog.eventId)?.let { dialog.updateWatchStatus(it.isWatched) }
        }
        updateEmptyState()
        // A jump that indicateEvent stored while no days were held is retried now; it clears or
        // stores itself again.
        sharedViewModel.waitingIndicateEventId.value?.second?.let { indicateEvent(it) }
    }

    private fun showTab(tab: TimeTableTabEnum) {
        // Set before the binding check, so currentPagerPosition follows the tab even without a
        // view.
        currentTab = tab
        val binding = binding ?: return
        binding.timetableAllContainer.visibility = if (tab == TimeTableTabEnum.TIME_TABLE_ALL) View.VISIBLE else View.GONE
        binding.timetableMyContainer.visibility = if (tab == TimeTableTabEnum.TIME_TABLE_MY) View.VISIBLE else View.GONE
        binding.timetableShareButton.visibility = if (tab == TimeTableTabEnum.TIME_TABLE_MY) View.VISIBLE else View.GONE
        updateEmptyState()
    }

    /** Shows the day at position on both panes and in the date header. */
    private fun selectDay(position: Int) {
        // Positions outside timeTablesAll change nothing, for example -1 from indexOfFirst or any
        // position while no days are held.
        if (position < 0 || position >= viewModel.timeTablesAll.size) return
        // Only pagers on another day are moved, without animation. The hidden pager's callback is
        // then ignored in addPane.
        panes.values.forEach { if (it.timetablePager.currentItem != position) it.timetablePager.setCurrentItem(position, false) }
        binding?.timetableSwipeHeader?.let { if (it.getCurrentPosition() != position) it.setPosition(position, false) }
        updateEmptyState()
    }

    private fun updateEmptyState() {
        // ALL is empty only when no day is held at all. MY is empty when the day at the current
        // position has no watched event, so it must be recomputed after every day or tab change.
        panes[TimeTableTabEnum.TIME_TABLE_ALL]?.timetableEmptyContainer?.visibility =
            if (viewModel.timeTablesAll.isEmpty()) View.VISIBLE else View.GONE
        panes[TimeTableTabEnum.TIME_TABLE_MY]?.timetableEmptyContainer?.visibility =
            if (viewModel.hasWatched(currentPagerPosition)) View.GONE else View.VISIBLE
    }

    /** Opens the ALL pane at the day of the event, scrolls to its box and opens its sheet. */
    fun indicateEvent(eventId: Int) {
        // The event is looked up in all held days, so its day decides the pager position.
        val event = logicHelper.getEventInTimeTable(viewModel.timeTablesAll, eventId)
        if (event == null) {
            // The days are not loaded yet: the jump waits for them.
            sharedViewModel.waitingIndicateEventId.value = Pair(type, eventId)
            return
        }
        // Clears the pending jump, so the next data update does not repeat it.
        sharedViewModel.waitingIndicateEventId.value = Pair(null, null)
        val position = viewModel.timeTablesAll.indexOfFirst { it.performanceDate == event.performanceDate }
        // Selecting the tab fires onTabSelected, which calls showTab, so currentTab becomes ALL
        // before selectDay runs.
        binding?.timetableTabLayout?.getTabAt(TimeTableTabEnum.TIME_TABLE_ALL.ordinal)?.select()
        selectDay(position)
        // If the page for that day has no core view yet, the jump is stored in indicateEvent for
        // onPageReady.
        onIndicateToEvent(eventId, position)
    }

    internal fun registerPage(page: TimeTablePageFragment) {
        pages.add(page)
    }

    internal fun unregisterPage(page: TimeTablePageFragment) {
        pages.remove(page)
    }

    internal fun onPageReady(page: TimeTablePageFragment) {
        // A pending jump is consumed only by the ALL page at its position; any other page leaves
        // it waiting.
        val waiting = sharedViewModel.indicateEvent.value ?: return
        if (page.tab == TimeTableTabEnum.TIME_TABLE_ALL && page.position == waiting.pagerPosition) {
            sharedViewModel.indicateEvent.value = null
            page.coreView?.initializePosition(waiting.eventId)
        }
    }

    // region ITimeBoxArtistView

    override val iTimeTableShareCaptureView: TimeTableShareCaptureView.ITimeTableShareCaptureView?
        get() = captureListener

    override val selectedEvent: Event?
        get() = if (isSharingSelectedEventItem) sharingSelectedEvent else null

    override val currentPagerPosition: Int
        get() = panes[currentTab]?.timetablePager?.currentItem ?: 0

    override val currentShowHideEndTime: Boolean
        get() = isShowEndTime

    /**
     * Only the position is used; the form in the pair is ignored.
     */
    override fun indicateToPagerIndex(pair: Pair<TimeTableComp, Int>) = selectDay(pair.second)

    override fun onClickTimeBox(event: Event) {
        // Taps open nothing outside the internal form or while a sheet is already open.
        if (type != TimeTableComp.TIMETABLE_INTERNAL || bottomDialog != null) return
        // Takes the event from the held days so the sheet shows the current watch mark, falling
        // back to the tapped copy if it is not found.
        val current = logicHelper.getEventInTimeTable(viewModel.timeTablesAll, event.eventId) ?: event
        bottomDialog = BottomDialog.newInstance(requireActivity(), current, compStyle.ttBottomSheetStyle, this, this, this,
            isShowEndTime, isInputYearSameCurrent, null).also { it.show(childFragmentManager, BottomDialog.TAG) }
    }

    override fun loadTimeTableDataAtViewPagerPosition(viewPagerPosition: Int) {
        // Reloads every page at that position, on both panes.
        pages.filter { it.position == viewPagerPosition }.forEach { it.load() }
    }

    override fun onIndicateTimeBoxFinished() {}

    override fun getCurrentTimeTableDataAtViewPagerPosition(timeTableMy: TimeTableTabEnum, viewPagerPosition: Int): TimeTable? {
        // Any tab other than ALL reads the MY days. A position outside the list gives null.
        val days = if (timeTableMy == TimeTableTabEnum.TIME_TABLE_ALL) viewModel.timeTablesAll else viewModel.timeTablesMe
        // The core view may drop events of a copy (share of one event), never of the held days.
        return days.getOrNull(viewPagerPosition)?.let { TimeTable.copy(it) }
    }

    override fun notifyShowHideEndTime(latestShowHideEndTime: Boolean?) {
        latestShowHideEndTime?.let { isShowEndTime = it }
    }

    override fun haveNextLeftItem(): Boolean = currentPagerPosition > 0

    /**
     * The last day has no right neighbour; for example, with 3 days, position 2 gives false.
     */
    override fun haveNextRightItem(): Boolean = currentPagerPosition < viewModel.timeTablesAll.size - 1

    override fun onIndicateToEvent(eventId: Int, viewPagerPosition: Int) {
        // Only an ALL page at that position whose core view already exists can scroll to the event
        // at once.
        val page = pages.firstOrNull { it.tab == TimeTableTabEnum.TIME_TABLE_ALL && it.position == viewPagerPosition && it.coreView != null }
        if (page != null) {
            page.coreView?.initializePosition(eventId)
        } else {
            sharedViewModel.indicateEvent.value = com.dalnevan.timetable.ui.core.model.WaitingIndicateEventInfo(eventId, viewPagerPosition)
        }
    }

    /**
     * This screen reports no player height.
     */
    override fun getHeightPlayer(): Float = 0f

    // endregion

    // region the artist sheet

    /** The watch toggle of the sheet: the data layer keeps the mark; the new days redraw both panes. */
    override fun onWatchChanged(event: Event, isWatched: Boolean) {
        // The request starts only while the view is at least started. The new watch mark reaches
        // the panes through the timeTables observer, not through this callback.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            DataMapper.getInstance().action().watchTimeTable(event.eventId, isWatched) { result ->
                if (result is DataSource.Success) {
                    // On success, only the open sheet's toggle and the tracking are updated here.
                    bottomDialog?.updateWatchStatus(isWatched)
                    appPatternAction()?.trackingRatingWatch(event.eventId)
                } else if (result is DataSource.Error && !result.isForceUpdate) {
                    // As My Artists shows a refused change: the server's message, else the common one.
                    activity?.runOnUiThread {
                        // Errors with isForceUpdate show nothing here; any other error shows the
                        // server message, or the common error text when that message is empty,
                        // posted to the UI thread.
                        context?.let { DialogCenter.showMessage(it, result.message.ifEmpty { it.getString(R.string.common_error) }, DialogStyle()) }
                    }
                }
            }
        }
    }

    override fun onClickedPlayArtist(artistIds: Array<Int>) {
        appPatternAction()?.openArtistPlayer(artistIds)
    }

    override fun onClickedArtistDetail(artistId: Int) {
        // The sheet is dismissed before the artist page opens.
        bottomDialog?.dismiss()
        appPatternAction()?.openArtistDetail(artistId)
    }

    override fun onClickedApplyLottery(event: Event) {
        appPatternAction()?.openLotteryNotesScreen(rootId ?: -1, event.eventId, event.lotterySaleId)
    }

    override fun onClickedLotteryDescription() {
        LotteryDescriptionDialog().show(childFragmentManager, LotteryDescriptionDialog.TAG)
    }

    override fun onDismiss() {
        bottomDialog = null
    }

    // endregion

    // region share

    /**
     * Draws the MY timetable of the day on screen off screen (TimeTableShareCaptureView) and hands
     * the image to the host's share.
     */
    fun shareMyTimeTable(done: ((android.graphics.Bitmap?) -> Unit)? = null) {
        // Does nothing when no day is held at the current position or no view exists. The day is
        // read from timeTablesAll at the visible pager's position, and the share button is shown
        // only on MY.
        val day = viewModel.timeTablesAll.getOrNull(currentPagerPosition)?.performanceDate ?: return
        // The panes' frame: the share is laid out there, behind the panes.
        val container = binding?.timetableAllContainer?.parent as? ViewGroup ?: return
        val action = appPatternAction()
        action?.showLoadingSharingTimeTable()
        val frame = FrameLayout(requireContext())
        // onViewMeasureFinished can be reported more than once; this flag lets only the first
        // report start the capture.
        var started = false
        // lateinit lets the listener below refer to the view it is passed to.
        lateinit var shareView: TimeTableShareCaptureView
        shareView = TimeTableShareCaptureView(requireContext(), childFragmentManager, compStyle, object : TimeTableShareCaptureView.ITimeTableShareCaptureView {
            override fun onViewMeasureFinished() {
                if (started) return
                started = true
                shareView.scrollTimeTableToCapture { bitmap ->
                    shareView.destroy()
                    container.removeView(frame)
                    action?.hideLoadingSharingTimeTableFinish()
                    done?.invoke(bitmap)
                    if (bitmap != null) action?.openShareImage(bitmap)
                }
            }
        }, viewLifecycleOwner)
        // The share view gets the container's current size, so the capture has the same width as
        // the panes.
        frame.addView(shareView, FrameLayout.LayoutParams(container.width, container.height))
        // Index 0 puts the frame under the panes, and INVISIBLE keeps it hidden while it is still
        // measured and laid out.
        container.addView(frame, 0, ViewGroup.LayoutParams(container.width, container.height))
        frame.visibility = View.INVISIBLE
        // Receives a copy of the header style together with the current year flag and end-time
        // setting.
        shareView.load(day, isInputYearSameCurrent, compStyle.ttSwipeHeaderStyle?.copy(), isShowEndTime)
    }

    private fun createShareCoreView(container: FrameLayout) {
        // Builds the view at most once. Its width excludes the time column, whose width is
        // timetable_time_range.
        if (shareCoreView != null) return
        val timeRange = resources.getDimension(R.dimen.timetable_time_range)
        val core = TimeTableCoreView(requireContext(), this, isViewForCaptureProcessing, container.height.toFloat(),
            container.width - timeRange, fromLottery == true)
        core.setCaptureListener(captureListener)
        internalCaptureListener?.let { core.setInternalCaptureListener(it) }
        container.addView(core, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        shareCoreView = core
        loadShareCoreView(core)
    }

    private fun loadShareCoreView(core: TimeTableCoreView) {
        // Nothing loads until MY days are held, even in the lottery case, which then draws ALL.
        // Only the day at position 0 is drawn.
        if (viewModel.timeTablesMe.isEmpty()) return
        core.onResetTimeTableState()
        val tab = if (fromLottery == true) TimeTableTabEnum.TIME_TABLE_ALL else TimeTableTabEnum.TIME_TABLE_MY
        core.load(getCurrentTimeTableDataAtViewPagerPosition(tab, 0), isShowEndTime, tab, TimeTableComp.TIMETABLE_SHARE_WATCH)
    }

    // endregion

    private fun appPatternAction(): IAppPatternAction? = activity as? IAppPatternAction

    override fun onDestroyView() {
        // Releases the share core view and drops the pane bindings so they do not outlive the
        // view.
        shareCoreView?.onDestroyView()
        shareCoreView = null
        panes.clear()
        binding = null
        super.onDestroyView()
    }

    /** The days of one pane, a TimeTablePageFragment each; ALL and MY pages have their own ids. */
    private inner class DaysAdapter(private val tab: TimeTableTabEnum) : FragmentStateAdapter(this@TimeTableFragment) {
        /**
         * Starts at 0, so a pager shows no page until the first data update.
         */
        private var count = 0

        fun submit(size: Int) {
            if (size != count) {
                count = size
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int = count

        /**
         * Both adapters keep their pages in this fragment's child FragmentManager, keyed by item
         * id, so each tab has its own block of ids: ALL uses 0 to 999 and MY uses 1000 to 1999.
         * For example, MY day 3 has id 1003.
         */
        override fun getItemId(position: Int): Long = tab.ordinal * ID_RANGE + position

        /**
         * Example: id 1003 belongs to MY (1003 / 1000 = 1), and day 3 is kept only while count is
         * above 3, so pages of days dropped by a smaller count are removed.
         */
        override fun containsItem(itemId: Long): Boolean = itemId / ID_RANGE == tab.ordinal.toLong() && itemId % ID_RANGE < count

        override fun createFragment(position: Int): Fragment = TimeTablePageFragment.newInstance(tab, position)
    }

    companion object {
        private const val ID_RANGE = 1000L

        /**
         * The settings are written to fields, not to arguments, and compStyle must be among them
         * before the view is created.
         */
        fun newInstance(style: TimeTableCompStyle, type: TimeTableComp, chooseStageId: Int, choosePerformanceDate: String,
                        captureListener: TimeTableShareCaptureView.ITimeTableShareCaptureView?, fromLottery: Boolean?,
                        rootId: Int?): TimeTableFragment = TimeTableFragment().apply {
            this.compStyle = style
            this.type = type
            this.chooseStageId = chooseStageId
            this.choosePerformanceDate = choosePerformanceDate
            this.captureListener = captureListener
            this.fromLottery = fromLottery
            this.rootId = rootId
        }
    }
}
