/*
 * Shows a horizontally paged strip of string titles, with previous/next arrows and two edge strips
 * that step the pager one page at a time. Titles live in headerTitles and go to
 * SwipeHeaderTitleAdapter. Arrow clicks and edge-strip taps ask the intercept listener first, then
 * call changePosition, which tells the pager-notify listener before moving the pager. The pager's
 * callbacks update position and state. notifyPageSelected then sends at most one
 * ISwipeHeaderTitleView callback per new page and refreshes the arrows. Position lookups by date
 * search headerTitles, so setDataSource must run first.
 */
package com.dalnevan.common.swipeheadertitle

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.dalnevan.common.R
import com.dalnevan.common.swipeheadertitle.scroller.ViewPagerScrollerUtil
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.ViewUtils
import com.dalnevan.common.utils.setDelayClickListener

class SwipeHeaderTitleView : RelativeLayout {
    /**
     * Assigned in setEvents and shared by the plain and delayed click paths, so both reach
     * onSwipeHeaderItemClick.
     */
    private lateinit var onSwipeHeaderItemClickListener: OnClickListener
    /**
     * Created during construction by initTitleViewPager, so it is set before any public method can
     * run.
     */
    private lateinit var mAdapter: SwipeHeaderTitleAdapter
    private val headerTitles: MutableList<String> = mutableListOf()
    private var mListener: SwipeHeaderTitleView.ISwipeHeaderTitleView? = null
    private var mSwipeHeaderTitleViewStyle: SwipeHeaderTitleViewStyle = SwipeHeaderTitleViewStyle()
    /**
     * Last page reported by onPageSelected; the touch and click handlers compute targets relative
     * to it, while changePosition uses the pager's currentItem instead.
     */
    private var position: Int = 0
    /**
     * Last page passed to mListener; it starts at -1 so that page 0 still counts as new the first
     * time it is reported.
     */
    private var oldPosition: Int = -1
    /**
     * Latest ViewPager scroll state; edge-strip clicks only act while it is 0 (idle), and
     * notifyPageSelected may wait on it.
     */
    private var state: Int = 0
    private var mPagerNotifyListener: ISwipeHeaderTitleViewPagerNotify? = null
    private var mInterceptListener: ISwipeHeaderInterceptEvent? = null
    /**
     * When true, page notifications wait for SCROLL_STATE_IDLE instead of firing as soon as a page
     * is selected.
     */
    private var isDisableFlickImmediately = false
    /**
     * Read from the enableDelayClick XML attribute; setEvents uses it to choose between plain and
     * delayed arrow click listeners.
     */
    private var enableDelayClick = false

    /**
     * All three constructors funnel into initContentView, so the layout is inflated and wired the
     * same way from code or XML.
     */
    constructor(context: Context) : super(context) {
        initContentView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initContentView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initContentView(context, attrs)
    }

    /**
     * Routes a click by comparing the view with each arrow and edge strip. Each direction first
     * asks the intercept listener about the target index (position ± 1) and returns without moving
     * if it vetoes. Edge strips act only while state is 0, not during a drag or settle. A click
     * from any other view matches no branch and does nothing.
     */
    private fun onSwipeHeaderItemClick(it: View) {
        val leftArrow = findViewById<ImageView>(R.id.header_title_image_left)
        val leftHide = findViewById<View>(R.id.header_view_hide_left)
        val rightArrow = findViewById<ImageView>(R.id.header_title_image_right)
        val rightHide = findViewById<View>(R.id.header_view_hide_right)
        when (it) {
            leftArrow -> {
                val intercept = mInterceptListener
                if (intercept != null && intercept.isInterceptChangeDate(position - 1)) {
                    return
                }
                changePosition(-1)
            }
            leftHide -> {
                if (state == 0) {
                    val intercept = mInterceptListener
                    if (intercept != null && intercept.isInterceptChangeDate(position - 1)) {
                        return
                    }
                    changePosition(-1)
                }
            }
            rightArrow -> {
                val intercept = mInterceptListener
                if (intercept != null && intercept.isInterceptChangeDate(position + 1)) {
                    return
                }
                changePosition(1)
            }
            rightHide -> {
                if (state == 0) {
                    val intercept = mInterceptListener
                    if (intercept != null && intercept.isInterceptChangeDate(position + 1)) {
                        return
                    }
                    changePosition(1)
                }
            }
        }
    }

    /**
     * Reads the pager's currentItem rather than the cached position field.
     */
    fun getCurrentPosition(): Int {
        return (findViewById(R.id.header_title_view_pager) as ViewPager).currentItem
    }

    /**
     * Attributes are read first so setEvents knows enableDelayClick. The layout must be inflated
     * before initTitleViewPager, setPaddingConfig and setEvents look up its child views.
     */
    private fun initContentView(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwipeHeaderTitleView)
        enableDelayClick = a.getBoolean(R.styleable.SwipeHeaderTitleView_enableDelayClick, false)
        a.recycle()
        RelativeLayout.inflate(context, R.layout.layout_swipe_header_title, this)
        initTitleViewPager()
        setPaddingConfig()
        setEvents()
    }

    /**
     * A negative page margin of half the screen width plus 24dp pulls neighbouring pages inward.
     * For a 1080px-wide screen the margin is -(540 + 24dp in pixels).
     */
    private fun setPaddingConfig() {
        val paddingOffScreen = (DimenUtils.getScreenWidth(context) / 2 + DimenUtils.dpToPx(24f))
        val params = -(paddingOffScreen)
        val vp = (findViewById(R.id.header_title_view_pager) as ViewPager)
        vp.setPageMargin(params)
    }

    /**
     * With enableDelayClick, each arrow uses setDelayClickListener with 500 ms and calls
     * ViewUtils.delayEnableViewAfterTouch for 500 ms before forwarding to the shared listener;
     * otherwise the shared listener is attached directly. The edge strips use raw touch listeners
     * so they can dim the neighbouring title while pressed.
     */
    private fun setEvents() {
        onSwipeHeaderItemClickListener = OnClickListener {
            onSwipeHeaderItemClick(it)
        }
        LogUtils.e("VP2",  " enableDelayClick $enableDelayClick")
        if (enableDelayClick) {
            findViewById<ImageView>(R.id.header_title_image_left)?.setDelayClickListener (delayDuration = 500){
                ViewUtils.delayEnableViewAfterTouch(findViewById<ImageView>(R.id.header_title_image_left), 500)
                onSwipeHeaderItemClickListener.onClick(it)
            }

            findViewById<ImageView>(R.id.header_title_image_right)?.setDelayClickListener (delayDuration = 500){
                ViewUtils.delayEnableViewAfterTouch(findViewById<ImageView>(R.id.header_title_image_right), 500)
                onSwipeHeaderItemClickListener.onClick(it)
            }
        } else {
            findViewById<ImageView>(R.id.header_title_image_left)?.setOnClickListener(onSwipeHeaderItemClickListener)
            findViewById<ImageView>(R.id.header_title_image_right)?.setOnClickListener(onSwipeHeaderItemClickListener)
        }
        findViewById<View>(R.id.header_view_hide_right).setOnTouchListener { _, it ->
            onHideRightTouch(it)
        }

        findViewById<View>(R.id.header_view_hide_left).setOnTouchListener { _, it ->
            onHideLeftTouch(it)
        }

        val pager = (findViewById(R.id.header_title_view_pager) as ViewPager)
        // Both scroll-state and selection changes call notifyPageSelected, so a deferred notice
        // can still go out once scrolling turns idle after the page was selected.
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Qualified to write the view's field, not the callback parameter of the same
                // name.
                this@SwipeHeaderTitleView.state = state
                notifyPageSelected()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                this@SwipeHeaderTitleView.position = position
                notifyPageSelected()
            }
        })
    }

    /**
     * Shared by both edge strips, so a tap on either side within 1000 ms of the last accepted tap
     * on either side is swallowed.
     */
    var mLastClickTime: Long = 0
    /**
     * On DOWN the title one page to the right is dimmed to 0.5 alpha, and true is returned so the
     * view keeps receiving the gesture; UP and CANCEL restore full alpha. The time is recorded
     * before the intercept check, so a vetoed tap still starts the 1000 ms window. Example: taps
     * at t, t+600 and t+1200 ms move at t, are swallowed at t+600, and move again at t+1200.
     */
    private fun onHideRightTouch(it: MotionEvent): Boolean {
        when (it.action) {
            MotionEvent.ACTION_UP -> {
                val pager = (findViewById(R.id.header_title_view_pager) as ViewPager)
                // getCurrentView may return null, which the let skips; position + 1 can lie past
                // the last page.
                val view = mAdapter.getCurrentView(pager, position + 1)
                view?.let {
                    it.alpha = 1.0f
                }

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return true
                }
                mLastClickTime = SystemClock.elapsedRealtime()

                val intercept = mInterceptListener
                if (intercept != null && intercept.isInterceptChangeDate(position + 1)) {
                    return false
                }
                changePosition(1)
                return false
            }
            MotionEvent.ACTION_DOWN -> {
                val pager = (findViewById(R.id.header_title_view_pager) as ViewPager)
                val view = mAdapter.getCurrentView(pager, position + 1)
                view?.let {
                    it.alpha = 0.5f
                }

                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                val pager = (findViewById(R.id.header_title_view_pager) as ViewPager)
                val view = mAdapter.getCurrentView(pager, position + 1)
                view?.let {
                    it.alpha = 1.0f
                }

                return false
            }
        }
        return false
    }

    /**
     * Mirror of onHideRightTouch that targets position - 1 and steps back. It shares
     * mLastClickTime, so the 1000 ms window spans both sides.
     */
    private fun onHideLeftTouch(it: MotionEvent): Boolean {
        when (it.action) {
            MotionEvent.ACTION_UP -> {
                val pager = (findViewById(R.id.header_title_view_pager) as ViewPager)
                val view = mAdapter.getCurrentView(pager, position - 1)
                view?.let {
                    it.alpha = 1.0f
                }

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return true
                }
                mLastClickTime = SystemClock.elapsedRealtime()

                val intercept = mInterceptListener
                if (intercept != null && intercept.isInterceptChangeDate(position - 1)) {
                    return false
                }
                changePosition(-1)
                return false
            }
            MotionEvent.ACTION_DOWN -> {
                val pager = (findViewById(R.id.header_title_view_pager) as ViewPager)
                val view = mAdapter.getCurrentView(pager, position - 1)
                view?.let {
                    it.alpha = 0.5f
                }

                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                val pager = (findViewById(R.id.header_title_view_pager) as ViewPager)
                val view = mAdapter.getCurrentView(pager, position - 1)
                view?.let {
                    it.alpha = 1.0f
                }

                return false
            }
        }
        return false
    }

    /**
     * Arrow visibility is set from the still-empty title list, so both arrows start GONE. With
     * count 0 at item 0, the left arrow is disabled (0 == 0) and the right one enabled (0 != -1),
     * though both are hidden. offscreenPageLimit 3 keeps up to three pages attached on each side
     * of the current one.
     */
    private fun initTitleViewPager() {

        checkShowImageDirector()
        mAdapter = SwipeHeaderTitleAdapter(context, headerTitles, mSwipeHeaderTitleViewStyle)
        val pager = (findViewById(R.id.header_title_view_pager) as ViewPager).apply {
            clipChildren = false
            clipToPadding = false
            clipChildren = false
            adapter = mAdapter
            offscreenPageLimit = 3
        }
        checkEnableDirectButton(pager.currentItem)
        ViewPagerScrollerUtil.setFixedSpeedScroller((findViewById(R.id.header_title_view_pager) as ViewPager))
    }

    /**
     * A null style is ignored. The adapter gets the comp type and style before the arrows are
     * re-tinted. The edge-strip gradients are rebuilt only when mainSwipeHeaderColor is non-zero,
     * so 0 keeps the backgrounds the strips already have.
     */
    fun setStyles(styles: SwipeHeaderTitleViewStyle?) {
        if (styles == null) return
        mSwipeHeaderTitleViewStyle = styles
        // The arrow colour filters set below follow the current page, using disableContent and
        // secondaryContent as checkEnableDirectButton does on each page change.
        mAdapter.setCompType(mSwipeHeaderTitleViewStyle.compType)
        mAdapter.updateStyle(styles)
        setShowNavigateButton(mSwipeHeaderTitleViewStyle)
        findViewById<ImageView>(R.id.header_title_image_left)?.setImageResource(styles.imgPrevious)
        findViewById<ImageView>(R.id.header_title_image_right).imageTintList
        findViewById<ImageView>(R.id.header_title_image_right)?.setImageResource(styles.imgNext)
        checkEnableDirectButton((findViewById(R.id.header_title_view_pager) as ViewPager).currentItem)

        if (styles.mainSwipeHeaderColor != 0) {
            findViewById<ConstraintLayout>(R.id.header_cl_container)?.setBackgroundColor(styles.mainSwipeHeaderColor)
            // Each strip fades from the header colour at its outer edge to fully transparent
            // toward the centre: LEFT_RIGHT for the left strip and RIGHT_LEFT for the right.
            val colors = intArrayOf(
                styles.mainSwipeHeaderColor, 0x00000000
            )
            val gradientDrawableleft: GradientDrawable =
                GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
            findViewById<View>(R.id.header_view_hide_left)?.background = gradientDrawableleft
            val gradientDrawableright = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors)
            findViewById<View>(R.id.header_view_hide_right)?.background = gradientDrawableright
        }
    }

    /**
     * Share-timetable headers make the edge strips INVISIBLE, which keeps their layout space but
     * stops them receiving touches; every other type shows them.
     */
    private fun setShowNavigateButton(style: SwipeHeaderTitleViewStyle) {
        style.let {
            if (it.compType == SwipeHeaderCompType.SWIPE_HEADER_SHARE_TIMETABLE) {
                findViewById<View>(R.id.header_view_hide_left).visibility = INVISIBLE
                findViewById<View>(R.id.header_view_hide_right).visibility = INVISIBLE
            } else {
                findViewById<View>(R.id.header_view_hide_left).visibility = VISIBLE
                findViewById<View>(R.id.header_view_hide_right).visibility = VISIBLE
            }
        }
    }

    /**
     * Moves relative to currentItem and ignores targets outside 0..count-1, so stepping past
     * either end does nothing. The pager-notify listener hears of the animated move before the
     * pager scrolls. Example: with count 5 and currentItem 4, plus 1 gives 5, which fails the < 5
     * check.
     */
    private fun changePosition(plus: Int) {
        val currentPosition = (findViewById(R.id.header_title_view_pager) as ViewPager).currentItem
        val position = currentPosition + (plus)
        if (position > -1 && position < mAdapter.count) {
            mPagerNotifyListener?.onPageHeaderSelected(position, true)
            findViewById<ViewPager>(R.id.header_title_view_pager)?.setCurrentItem(position, true)
        }
    }

    /**
     * Called from both pager callbacks. Example: with flicking disabled, onPageSelected(3) arrives
     * while the pager is settling, so nothing is sent. The later change to SCROLL_STATE_IDLE calls
     * this again, 3 differs from oldPosition, and the listener is told once. Storing oldPosition
     * first prevents repeat notices for the same page.
     */
    private fun notifyPageSelected() {
        LogUtils.d("SWIPE: notifyPageSelected - $state ${this.isDisableFlickImmediately}")
        // notify once per new page; when flicking is disabled, wait until scrolling is idle
        if (this.position != this.oldPosition &&
            (this.state == ViewPager.SCROLL_STATE_IDLE || !this.isDisableFlickImmediately)
        ) {
            LogUtils.d("SWIPE: notifyPageSelected - onPageHeaderSelected}")
            this.oldPosition = this.position
            checkEnableDirectButton(this.oldPosition)
            mListener?.onPageHeaderSelected(this.position)
        }
    }

    /**
     * The left arrow is disabled at page 0 and the right at count - 1; with one title both are
     * disabled.
     */
    private fun checkEnableDirectButton(position: Int) {
        disableArrowImg(findViewById(R.id.header_title_image_left), position == 0)
        disableArrowImg(findViewById(R.id.header_title_image_right), position == mAdapter.count - 1)
    }

    /**
     * A disabled arrow has isEnabled cleared, so it gets no clicks, and takes the disableContent
     * tint; an enabled arrow takes secondaryContent.
     */
    private fun disableArrowImg(arrowImg: ImageView, isDisable: Boolean) {
        if (isDisable) {
            arrowImg.isEnabled = false
            arrowImg.setColorFilter(mSwipeHeaderTitleViewStyle.disableContent)
        } else {
            arrowImg.isEnabled = true
            arrowImg.setColorFilter(mSwipeHeaderTitleViewStyle.secondaryContent)
        }
    }

    /**
     * A null list clears the titles. The adapter is refreshed before the arrow state and
     * visibility are recomputed, so checkEnableDirectButton sees the new count.
     */
    fun setDataSource(headerTitles: List<String>?) {
        this@SwipeHeaderTitleView.headerTitles.clear()
        this@SwipeHeaderTitleView.headerTitles.addAll(headerTitles ?: mutableListOf())
        mAdapter.updateAdapter(this@SwipeHeaderTitleView.headerTitles)
        (findViewById(R.id.header_title_view_pager) as ViewPager)?.let { vp ->
            checkEnableDirectButton(vp.currentItem)
        }
        checkShowImageDirector()
    }

    /**
     * Loads the titles, then jumps to pos without animation. If pos equals the cached position,
     * nothing moves, and notices go out only when notifySelectedIfKeepSamePosition is true.
     */
    fun setDataSourceWithInitPosition(
        headerTitles: List<String>,
        pos: Int,
        notifySelectedIfKeepSamePosition: Boolean,
    ) {
        setDataSource(headerTitles)
        setPosition(pos, false, notifySelectedIfKeepSamePosition)
    }

    /**
     * Compares against the cached position, not currentItem. For a different target, the
     * pager-notify listener is told first and then the pager moves; its callbacks later reach
     * notifyPageSelected. For the same position with the flag set, oldPosition is synced so a
     * later pager callback does not repeat the notice, and both listeners are called directly.
     * withAnimation is omitted there, so it takes its default of false.
     */
    fun setPosition(
        directPosition: Int,
        isSmoothScroll: Boolean,
        notifySelectedIfKeepSamePosition: Boolean = false,
    ) {
        val currentPosition = this.position
        if (directPosition != currentPosition) {
            mPagerNotifyListener?.onPageHeaderSelected(directPosition, isSmoothScroll)
            findViewById<ViewPager>(R.id.header_title_view_pager)?.setCurrentItem(
                directPosition,
                isSmoothScroll
            )
        } else if (notifySelectedIfKeepSamePosition) {
            // refresh data in page if keep same position
            this.oldPosition = currentPosition
            mPagerNotifyListener?.onPageHeaderSelected(currentPosition)
            mListener?.onPageHeaderSelected(this.position)
        }
    }

    /**
     * Selects the first title equal to date; an empty date or no match leaves the position
     * unchanged.
     */
    fun setPositionWithDate(date: String, notifySelectedIfKeepSamePosition: Boolean = false) {
        if (TextUtils.isEmpty(date)) {
            return
        }
        val listDateStringCount = this.headerTitles.size
        for (index in 0 until listDateStringCount) {
            if (this.headerTitles[index] == date) {
                setPosition(index, isSmoothScroll = false, notifySelectedIfKeepSamePosition)
                break
            }
        }
    }

    /**
     * Returns the index of the first equal title, or 0 for an empty date or no match. A result of
     * 0 cannot tell a miss from a match on the first title.
     */
    fun getPositionWithDate(date: String): Int {
        if (TextUtils.isEmpty(date)) {
            return 0
        }
        val listDateStringCount = this.headerTitles.size
        for (index in 0 until listDateStringCount) {
            if (this.headerTitles[index] == date) {
                return index
            }
        }
        return 0
    }

    /**
     * Arrows are shown only with two or more titles and are GONE with zero or one.
     */
    private fun checkShowImageDirector() {
        findViewById<ImageView>(R.id.header_title_image_left)?.visibility =
            if (this.headerTitles.size > 1) View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.header_title_image_right)?.visibility =
            if (this.headerTitles.size > 1) View.VISIBLE else View.GONE
    }

    fun setListener(listener: ISwipeHeaderTitleView) {
        mListener = listener
    }

    fun setPagerNotifyListener(listener: ISwipeHeaderTitleViewPagerNotify) {
        mPagerNotifyListener = listener
    }

    fun setInterceptListener(listener: ISwipeHeaderInterceptEvent) {
        mInterceptListener = listener
    }

    /**
     * Takes effect on the next notifyPageSelected call.
     */
    fun setDisableFlickImmediately(flick: Boolean) {
        isDisableFlickImmediately = flick
    }

    fun getHeaderData(): ArrayList<String> {
        return headerTitles as ArrayList<String>
    }

    /**
     * Only asks the adapter to redraw; headerTitles and the arrow state are left as they are.
     */
    fun notifyDataChanged() {
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Receives at most one call per newly selected page through notifyPageSelected, plus the
     * direct call setPosition makes when it keeps the same position.
     */
    interface ISwipeHeaderTitleView {
        fun onPageHeaderSelected(position: Int)
    }

    /**
     * Told of a target page before the pager moves; withAnimation tells whether the move is
     * smooth.
     */
    interface ISwipeHeaderTitleViewPagerNotify {
        fun onPageHeaderSelected(position: Int, withAnimation: Boolean = false)
    }

    /**
     * Returning true vetoes a step to toPosition from the arrows or edge strips; setPosition does
     * not consult it.
     */
    interface ISwipeHeaderInterceptEvent {
        fun isInterceptChangeDate(toPosition: Int): Boolean
    }
}
