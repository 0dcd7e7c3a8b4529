/*
 * A RelativeLayout header shows a list of title strings in a ViewPager, with arrow images and
 * invisible side zones that step one page left or right. Each constructor inflates the layout
 * before wiring the pager, its negative page margin and the click and touch handlers, because all
 * three steps look views up by id in that layout. Page changes flow from the pager's
 * onPageSelected into position and notifyPageSelected, which re-tints the arrows and reports each
 * new index to the listeners once. An optional intercept listener can veto a step before
 * changePosition moves the pager, and setDataSource and setStyles refresh the titles and colours.
 */
package com.dalnevan.home.views

import android.content.Context
import android.graphics.PorterDuff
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
import com.dalnevan.common.swipeheadertitle.scroller.ViewPagerScrollerUtil
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.home.R

class HomeSwipeHeaderView : RelativeLayout {

    interface ISwipeHeaderTitleView {
        fun onPageHeaderSelected(position: Int)
    }

    /**
     * The sticky listener's viewVisible is read at every selection and passed straight back to it
     * as isUpdate.
     */
    interface ISwipeHeaderTitleViewForSticky {
        fun onPageHeaderSelected(position: Int, isUpdate:Boolean)
        val viewVisible: Boolean
    }

    interface ISwipeHeaderInterceptEvent {
        /**
         * override this method to intercept event before changing the date and anything.
         */
        fun isInterceptChangeDate(toPosition: Int): Boolean
    }

    /**
     * This same list object is handed to the adapter in initTitleViewPager and setDataSource, and
     * getHeaderData returns it.
     */
    private val _headerTitles = ArrayList<String>()
    private lateinit var mAdapter: HomeSwipeHeaderAdapter
    private var mSwipeHeaderTitleViewStyle = HomeSwipeHeaderStyle()
    private var mListener: ISwipeHeaderTitleView? = null
    private var mInterceptListener: ISwipeHeaderInterceptEvent? = null
    private var mListenerForSticky: ISwipeHeaderTitleViewForSticky? = null
    /**
     * Starts at -1 so that the first selected page, including index 0, counts as a change in
     * notifyPageSelected.
     */
    private var oldPosition = -1
    /**
     * Updated only by onPageSelected, so it can briefly lag the pager's currentItem while a
     * programmatic move is pending.
     */
    private var position = 0
    /**
     * Holds the last ViewPager scroll state; 0 means idle, so the hidden-zone click branches act
     * only when no drag or settle is running.
     */
    private var state: Int = 0
    private val SWIPE_HEADER_TITLE_DEFAULT_MARGIN = 24F
    private var isDisableFlickImmediately = false

    /**
     * The layout must be inflated first, because initTitleViewPager, setPaddingConfig and
     * setEvents all call findViewById on it.
     */
    constructor(context: Context) : super(context) {
        RelativeLayout.inflate(context, R.layout.layout_home_swipe_header, this)
        initTitleViewPager()
        setPaddingConfig()
        setEvents()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        RelativeLayout.inflate(context, R.layout.layout_home_swipe_header, this)
        initTitleViewPager()
        setPaddingConfig()
        setEvents()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        RelativeLayout.inflate(context, R.layout.layout_home_swipe_header, this)
        initTitleViewPager()
        setPaddingConfig()
        setEvents()
    }

    /**
     * Reads the pager directly instead of the cached position field.
     */
    private fun getCurrentPosition(): Int {
        return findViewById<ViewPager>(R.id.header_title_view_pager).currentItem
    }

    private fun setPaddingConfig() {
        // With a 1080 px screen and 24 dp equal to 72 px, the margin is -(540 + 72) = -612 px, so
        // neighbouring pages overlap the current one by that much.
        val pageMargin = -(DimenUtils.getScreenWidth(context) / 2 + DimenUtils.dpToPx(SWIPE_HEADER_TITLE_DEFAULT_MARGIN))
        findViewById<ViewPager>(R.id.header_title_view_pager).setPageMargin(pageMargin)

    }

    // the hidden side views only react to clicks while the pager is idle
    private val onSwipeHeaderItemClickListener = OnClickListener { v ->
        val leftImage = findViewById<ImageView>(R.id.header_title_image_left)
        // The arrow images respond whatever the scroll state is. The intercept receives the raw
        // target, which can be -1 or count, and changePosition then drops an out-of-range target.
        when {
            v == leftImage || (v == findViewById<View>(R.id.header_view_hide_left) && state == 0) -> {
                if (mInterceptListener?.isInterceptChangeDate(position - 1) == true)
                    return@OnClickListener
                changePosition(-1)
            }
            v == findViewById<ImageView>(R.id.header_title_image_right) ||
                    (v == findViewById<View>(R.id.header_view_hide_right) && state == 0) -> {
                if (mInterceptListener?.isInterceptChangeDate(position + 1) == true)
                    return@OnClickListener
                changePosition(1)
            }
        }
    }

    /**
     * Holds the elapsedRealtime of the last accepted hidden-zone tap and is shared by both zones,
     * so a tap on either side within 1000 ms of it is ignored.
     */
    var mLastClickTime = 0L
    private fun setEvents() {
        // set click-listener
        val clickListener = onSwipeHeaderItemClickListener
        findViewById<ImageView>(R.id.header_title_image_left)?.setOnClickListener(clickListener)
        findViewById<ImageView>(R.id.header_title_image_right)?.setOnClickListener(clickListener)

        // set touch event for directing button
        findViewById<View>(R.id.header_view_hide_right).setOnTouchListener { _, event ->
            when (event.action) {
                // Returning true on DOWN claims the gesture so UP and CANCEL reach this listener.
                // The neighbouring title is dimmed to half alpha as press feedback, and a null
                // view is skipped.
                MotionEvent.ACTION_DOWN -> {
                    mAdapter.getCurrentView(findViewById<ViewPager>(R.id.header_title_view_pager), position + 1)?.alpha = 0.5f
                    true
                }
                MotionEvent.ACTION_UP -> {
                    mAdapter.getCurrentView(findViewById<ViewPager>(R.id.header_title_view_pager), position + 1)?.alpha = 1f
                    // The timestamp is stored before the intercept check, so even a vetoed tap
                    // starts a new 1000 ms window.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return@setOnTouchListener true
                    mLastClickTime = SystemClock.elapsedRealtime()
                    if (mInterceptListener?.isInterceptChangeDate(position + 1) == true)
                        return@setOnTouchListener false
                    changePosition(1)
                    false
                }
                // A cancelled press only restores the neighbour's alpha and never moves the pager.
                MotionEvent.ACTION_CANCEL -> {
                    mAdapter.getCurrentView(findViewById<ViewPager>(R.id.header_title_view_pager), position + 1)?.alpha = 1f
                    false
                }
                else -> {
                    false
                }
            }
        }
        // set touch event for directing button
        findViewById<View>(R.id.header_view_hide_left).setOnTouchListener { _, event ->
            when (event.action) {
                // This mirrors the right zone, aiming at position - 1 and sharing the same
                // debounce timestamp.
                MotionEvent.ACTION_DOWN -> {
                    mAdapter.getCurrentView(findViewById<ViewPager>(R.id.header_title_view_pager), position - 1)?.alpha = 0.5f
                    true
                }
                MotionEvent.ACTION_UP -> {
                    mAdapter.getCurrentView(findViewById<ViewPager>(R.id.header_title_view_pager), position - 1)?.alpha = 1f
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return@setOnTouchListener true
                    mLastClickTime = SystemClock.elapsedRealtime()
                    if (mInterceptListener?.isInterceptChangeDate(position - 1) == true)
                        return@setOnTouchListener false
                    changePosition(-1)
                    false
                }
                MotionEvent.ACTION_CANCEL -> {
                    mAdapter.getCurrentView(findViewById<ViewPager>(R.id.header_title_view_pager), position - 1)?.alpha = 1f
                    false
                }
                else -> {
                    false
                }
            }
        }

        findViewById<ViewPager>(R.id.header_title_view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            // Programmatic moves from changePosition and setPosition also arrive here; this is the
            // only place that updates position and triggers notifications.
            override fun onPageSelected(i: Int) {
                position = i
                notifyPageSelected()
            }

            override fun onPageScrollStateChanged(i: Int) {
                state = i
            }
        })
    }

    private fun initTitleViewPager() {
        // The titles are still empty during construction, so both arrows start out GONE.
        checkShowImageDirector()
        val context = context
        mAdapter = HomeSwipeHeaderAdapter(context, _headerTitles, mSwipeHeaderTitleViewStyle)
        val titleViewPager = findViewById<ViewPager>(R.id.header_title_view_pager)
        // Turning clipping off lets pages that the negative margin pushes outside the pager's
        // bounds still draw.
        titleViewPager.clipChildren = false
        titleViewPager.clipToPadding = false
        titleViewPager.clipChildren = false
        titleViewPager.adapter = mAdapter
        // Keeps up to three pages on each side of the current page attached.
        titleViewPager.offscreenPageLimit = 3
        //set fixed scroll speed of ViewPager
        ViewPagerScrollerUtil.setFixedSpeedScroller(findViewById<ViewPager>(R.id.header_title_view_pager))
    }

    /**
     * A null style is ignored. The arrows are re-evaluated at the end so the new enable and
     * disable colours apply at once.
     */
    fun setStyles(styles: HomeSwipeHeaderStyle?) {
        styles?.let {
            mSwipeHeaderTitleViewStyle = it
            mAdapter.updateStyle(it)
            findViewById<ConstraintLayout>(R.id.header_cl_container)?.setBackgroundColor(it.bgColor)
            findViewById<ImageView>(R.id.header_title_image_left).setImageResource(it.iconPrev)
            findViewById<ImageView>(R.id.header_title_image_right).setImageResource(it.iconNext)

            // change direction button background.
            val bgColor = it.mainGradientDateLeftRightColor ?: it.mainColor
            // Each zone fades from the style colour at the outer edge to transparent toward the
            // centre.
            val bgLeftRight = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(bgColor, 0x00000000))
            findViewById<View>(R.id.header_view_hide_left)?.background = bgLeftRight
            val bgRightLeft = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(bgColor, 0x00000000))
            findViewById<View>(R.id.header_view_hide_right)?.background = bgRightLeft

            checkEnableDirectButton(getCurrentPosition())
        }
    }

    /**
     * Works from the pager's currentItem. With five titles, currentItem 4 plus 1 gives 5, which is
     * rejected; currentItem 0 minus 1 gives -1, which is also rejected.
     */
    private fun changePosition(plus: Int) {

        val i = findViewById<ViewPager>(R.id.header_title_view_pager).currentItem + plus
        if (i > -1 && i < mAdapter.count) {
            findViewById<ViewPager>(R.id.header_title_view_pager)?.setCurrentItem(i, true)
        }
    }

    /**
     * oldPosition suppresses repeat reports for the same index. Both listeners are called, the
     * sticky one with its own viewVisible.
     */
    private fun notifyPageSelected() {
        val pos = position
        if (pos != oldPosition) {
            oldPosition = pos
            checkEnableDirectButton(pos)

            mListener?.onPageHeaderSelected(position)
            mListenerForSticky?.onPageHeaderSelected(position, mListenerForSticky?.viewVisible!!)
        }

    }

    private fun checkEnableDirectButton(position: Int) {
        // check first-left
        val leftImg = findViewById<ImageView>(R.id.header_title_image_left)
        // With one title, position 0 is both first and last, so both arrows are disabled. With no
        // titles, count - 1 is -1, so only the left arrow is disabled.
        if (position == 0) {
            disableArrowImg(leftImg, true)
        } else {
            disableArrowImg(leftImg, false)
        }

        // check first-right
        val rightImg = findViewById<ImageView>(R.id.header_title_image_right)
        if (position == mAdapter.count - 1) {
            disableArrowImg(rightImg, true)
        } else {
            disableArrowImg(rightImg, false)
        }
    }


    /**
     * The arrow is tinted with SRC_IN using the current style's disable or enable colour, and
     * isEnabled stops its click listener from firing while disabled.
     */
    private fun disableArrowImg(arrowImg: ImageView, isDisable: Boolean) {
        if (isDisable) {
            arrowImg.isEnabled = false
            arrowImg.setColorFilter(mSwipeHeaderTitleViewStyle?.disableIconColor ?: 0, PorterDuff.Mode.SRC_IN)

        } else if (!isDisable) {
            arrowImg.isEnabled = true
            arrowImg.setColorFilter(mSwipeHeaderTitleViewStyle?.enableIconColor ?: 0, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * A null list is treated as empty. The current position is not reset, and the arrows show only
     * when there are more than one title.
     */
    fun setDataSource(headerTitles: List<String>?) {
        _headerTitles.clear()
        _headerTitles.addAll(headerTitles ?: arrayListOf())
        mAdapter.updateAdapter(_headerTitles)
        checkShowImageDirector()
    }

    /**
     * After the titles are replaced, the pager jumps to pos without animation.
     */
    fun setDataSourceWithInitPosition(headerTitles: List<String>, pos: Int, notifySelectedIfKeepSamePosition:Boolean) {
        setDataSource(headerTitles)
        setPosition(pos, false, notifySelectedIfKeepSamePosition)
    }

    /**
     * This compares against the cached position, not the pager. When they differ, the listeners
     * are notified later through onPageSelected. When they are equal and the flag is set, only
     * mListener is called directly, bypassing the oldPosition check, and the sticky listener is
     * not called.
     */
    fun setPosition(directPosition: Int, isSmoothScroll: Boolean, notifySelectedIfKeepSamePosition:Boolean = false) {

        val position1 = position
        if (directPosition != position1) {
            findViewById<ViewPager>(R.id.header_title_view_pager)?.setCurrentItem(directPosition, isSmoothScroll)
        } else { // ** notify to outside when doing the same position
            if (notifySelectedIfKeepSamePosition) {
                oldPosition = position
                mListener?.onPageHeaderSelected(position)
            }
        }
    }

    fun setPositionWithDate(date: String, notifySelectedIfKeepSamePosition:Boolean = false) {
        // An empty date is ignored, the first matching title wins, and no match leaves the
        // position unchanged.
        if (TextUtils.isEmpty(date)) return
        val size = _headerTitles.size
        for (i in 0 until size) {
            if (_headerTitles[i] == date) {
                setPosition(i, false, notifySelectedIfKeepSamePosition)
                break
            }
        }
    }

    private fun checkShowImageDirector() {
        findViewById<ImageView>(R.id.header_title_image_left)?.visibility = if (_headerTitles.size > 1) View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.header_title_image_right)?.visibility = if (_headerTitles.size > 1) View.VISIBLE else View.GONE
    }

    fun setListener(listener: ISwipeHeaderTitleView) {
        mListener = listener
    }

    fun setListenerForSticky(listener: ISwipeHeaderTitleViewForSticky) {
        mListenerForSticky = listener
    }

    /**
     * This listener is consulted before every step taken from the arrows or the hidden zones.
     */
    fun setInterceptListener(listener: ISwipeHeaderInterceptEvent) {
        mInterceptListener = listener
    }

    fun setDisableFlickImmediately(disableFlickImmediately: Boolean) {
        isDisableFlickImmediately = disableFlickImmediately
    }

    /**
     * Returns the internal list itself, so a caller's edits change _headerTitles without the
     * adapter being told.
     */
    public fun getHeaderData() : ArrayList<String> {
        return _headerTitles
    }
}
