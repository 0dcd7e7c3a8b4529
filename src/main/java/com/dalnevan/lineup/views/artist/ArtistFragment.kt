/*
 * Shows a festival's artists as swipeable pages, one page per performance-date tab, with a header
 * strip that switches dates in step with the pager. The style arrives through the fragment
 * arguments and is kept in the view model. Theme colours and icons from StyleCenter are fed into
 * the view model's header style, and that style is pushed to the header view. Date and artist data
 * come from view-model LiveData, observed on the app lifecycle owner when one is set and on the
 * view lifecycle otherwise. The data either fills the pager and header or shows a lazily built
 * empty view. Pull-to-refresh asks DataMapper to reload, and the refreshed data comes back through
 * the same observers.
 */
package com.dalnevan.lineup.views.artist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.dalnevan.common.commonErrorView.style.CommonEmptyView
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView
import com.dalnevan.common.swipeheadertitle.disableContent
import com.dalnevan.common.swipeheadertitle.imgNext
import com.dalnevan.common.swipeheadertitle.imgPrevious
import com.dalnevan.common.swipeheadertitle.mainSwipeHeaderColor
import com.dalnevan.common.swipeheadertitle.secondaryContent
import com.dalnevan.common.swipeheadertitle.textTitleColor
import com.dalnevan.common.swipeheadertitle.scroller.ViewPagerScrollerUtil
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.lineup.R
import com.dalnevan.lineup.adapters.ArtistAdapter
import com.dalnevan.lineup.databinding.FragmentArtistBinding
import com.dalnevan.lineup.helpers.getConvertedPerformanceDates
import com.dalnevan.lineup.styles.ArtistViewStyle
import com.dalnevan.lineup.viewmodels.ArtistViewModel
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.ILineUpClickListener
import com.dalnevan.style_center.StyleCenter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ArtistFragment : Fragment(),
    SwipeHeaderTitleView.ISwipeHeaderTitleView,
    SwipeRefreshLayout.OnRefreshListener {
    companion object {
        private const val ARTIST_VIEW_STYLE = "artist_view_style"
        /**
         * The style travels as a Parcelable argument, so it is restored with the fragment;
         * onCreate reads it with !!, so a fragment built without this factory crashes on creation.
         */
        fun newInstance(artistViewStyle: ArtistViewStyle): ArtistFragment {
            val fragment = ArtistFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARTIST_VIEW_STYLE, artistViewStyle)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mViewModel: ArtistViewModel
    private lateinit var mArtistAdapter: ArtistAdapter

    private var mArtistClickListener: ILineUpClickListener? = null

    private lateinit var mBinding: FragmentArtistBinding
    private var mAppLifecycleOwner: CompLifeCycleOwner? = null

    private var emptyView: CommonEmptyView? = null
    private lateinit var mArtistViewStyle: ArtistViewStyle

    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mArtistViewStyle = arguments?.getParcelable(ARTIST_VIEW_STYLE)!!
        mViewModel = ViewModelProvider(this)[ArtistViewModel::class.java]
        // Seeds the empty-view style with whatever colours the view model holds right now, which
        // may be null, before observeEmptyViewStyle keeps them updated.
        mArtistViewStyle.emptyArtistViewStyle.baseColor = mViewModel.baseColor.value
        mArtistViewStyle.emptyArtistViewStyle.primaryContent = mViewModel.primaryContent.value
        mArtistViewStyle.emptyArtistViewStyle.primary = mViewModel.primary.value
        mViewModel.artistViewStyle.value = mArtistViewStyle
        // Each StyleCenter value is written into the shared header style, with null mapped to 0.
        StyleCenter.getInstance()
            .listen()
            .resource()
            .arArrowRight()
            .observe(
                this
            ) { resId ->
                mViewModel.swipeHeaderStyleLiveData.imgNext(
                    resId ?: 0
                )
            }

        StyleCenter.getInstance()
            .listen()
            .resource()
            .arArrowLeft()
            .observe(
                this
            ) { resId ->
                mViewModel.swipeHeaderStyleLiveData.imgPrevious(
                    resId ?: 0
                )
            }

        StyleCenter.getInstance()
            .listen()
            .color()
            .primaryContent()
            .observe(
                this
            ) { colorValue ->
                mViewModel.swipeHeaderStyleLiveData.textTitleColor(
                    colorValue ?: 0
                )
            }

        StyleCenter.getInstance()
            .listen()
            .color()
            .base()
            .observe(
                this
            ) { colorValue ->
                mViewModel.swipeHeaderStyleLiveData.mainSwipeHeaderColor(
                    colorValue ?: 0
                )
            }
        StyleCenter.getInstance()
            .listen()
            .color()
            .secondaryContent()
            .observe(
                this
            ) { colorValue ->
                mViewModel.swipeHeaderStyleLiveData.secondaryContent(
                    colorValue ?: 0
                )
            }
        StyleCenter.getInstance()
            .listen()
            .color()
            .disableContent()
            .observe(
                this
            ) { colorValue ->
                mViewModel.swipeHeaderStyleLiveData.disableContent(
                    colorValue ?: 0
                )
            }

        // This observer touches mBinding, which is assigned only in onCreateView; LiveData
        // delivers only once the fragment is at least STARTED, which comes after the view exists.
        mViewModel.swipeHeaderStyleLiveData.observe(this) { swiperStyle ->
            mBinding.fragmentArtistViewSwipeDate.setStyles(swiperStyle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentArtistBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        // The listener is bound as it is at this moment, so addListenArtistClickListener must run
        // before the view is created for the binding and adapter to receive it.
        mBinding.listener = mArtistClickListener
        return mBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // configView must run before the observers are added because they call into
        // mArtistAdapter, which is lateinit. The loading indicator stays visible until the first
        // performance-dates value arrives.
        showLoading(true)
        configView()
        observeEmptyViewStyle()
        setEvents()
        addFesChangedListener()
        observeData()
    }

    /**
     * Observe data from view model and get artist tab.
     */
    private fun observeData() {
        mViewModel.getPerformanceDates().observe(getLifeCycleOwner()) {
            // The pair carries the date list (null treated as empty) and whether the ALL tab may
            // be shown.
            checkShowLineUpDateTabs(getListArtistTab(it.first ?: mutableListOf(), it.second))
        }
        mViewModel.getAllArtists().observe(getLifeCycleOwner()) { allArtist ->
            checkShowButtonPlay(allArtist)
        }
    }

    private fun configView() {
        // Gives the pager a fixed scroll speed of 600, so page changes made in code animate at a
        // set pace rather than the default.
        ViewPagerScrollerUtil.setFixedSpeedScroller(mBinding.fragmentArtistViewPager, 600)
        // The adapter receives the click listener and app lifecycle owner as they are at view
        // creation, so later calls to the add… setters do not reach it.
        mArtistAdapter = ArtistAdapter(
            this,
            mArtistViewStyle,
            mArtistClickListener,
            mAppLifecycleOwner
        )
        mBinding.fragmentArtistViewPager.adapter = mArtistAdapter
    }

    private fun setEvents() {
        mBinding.fragmentArtistSwipeRefresh.setOnRefreshListener(this)
        mBinding.fragmentArtistViewSwipeDate.setListener(this)
        // Keeps the pager and the date header in sync: a page swipe moves the header here, and a
        // header tap moves the pager in onPageHeaderSelected.
        mBinding.fragmentArtistViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                moveToSwipeHeaderPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Pull-to-refresh is disabled while the pager is being dragged or is settling, so
                // a horizontal swipe is not taken as a refresh. This is skipped during a refresh
                // so that enabling and disabling do not cut into it.
                if (mBinding.fragmentArtistSwipeRefresh.isRefreshing.not()) {
                    mBinding.fragmentArtistSwipeRefresh.isEnabled = state == ViewPager2.SCROLL_STATE_IDLE
                }
            }
        })
    }

    private fun moveToSwipeHeaderPage(position: Int) {
        mBinding.fragmentArtistViewSwipeDate.setPosition(position, true)
    }

    private fun addFesChangedListener() {
        // On every festival value, including the first one delivered to a new observer, the pager
        // and header are emptied; the loading indicator is not shown again here.
        mViewModel.getFes().observe(getLifeCycleOwner()) {
            // clear old data
            this.resetView()
        }
    }

    private fun resetView() {
        mArtistAdapter.submitList(mutableListOf())
        mBinding.fragmentArtistViewSwipeDate.setDataSource(mutableListOf())
    }

    private fun checkShowLineUpDateTabs(listArtistTab: MutableList<String>) {
        // Refresh is enabled only when tabs exist, and the loading indicator is hidden in both
        // branches.
        val isShowArtistTabs = listArtistTab.isNotEmpty()
        if (isShowArtistTabs) {
            // only enable when has data
            mBinding.fragmentArtistSwipeRefresh.isEnabled = true
            updateViewFollowPerformanceDateData(listArtistTab)
        } else {
            mBinding.fragmentArtistSwipeRefresh.isEnabled = false
            handleShowEmptyView()
        }
        showLoading(false)
    }

    /**
     * Check is show button play. If atLeastOnePlaying is false -> hidden else visible.
     */
    private fun checkShowButtonPlay(artistList: List<Artist>?) {
        // A null list counts as none playing, which hides the button.
        val atLeastOnePlaying = artistList?.any { it.canPlay } ?: false
        mViewModel.isShowButtonPlayFes.value = atLeastOnePlaying
    }

    /**
     * Get list tab show from performance date and tab all.
     * @param dates the list performance date.
     * @param isCanShowTabAll specify if show tab ALL.
     */
    private fun getListArtistTab(dates: List<String>, isCanShowTabAll: Boolean): MutableList<String> {
        // A leading "" entry is added when any dates exist or the ALL tab is allowed. For example,
        // dates ["d1","d2"] give ["", "d1", "d2"], and no dates with the flag set give [""]. So
        // the result is empty only when there are no dates and the flag is false, which leads to
        // the empty view.
        return mutableListOf<String>().apply {
            if (dates.isNotEmpty() || isCanShowTabAll) {
                add("")
            }
            addAll(dates)
        }
    }

    private fun updateViewFollowPerformanceDateData(
        listArtistTab: MutableList<String>
    ) {
        // Removes the empty view, if one is shown, before the tabs are filled.
        mBinding.fragmentArtistRelativeEmptyContainer?.removeAllViews()
        if (listArtistTab.isNotEmpty()) {
            mBinding.fragmentArtistViewSwipeDate.visibility = View.VISIBLE
            mArtistAdapter.submitList(listArtistTab)
            // Both the pager and the header are reset to index 0 without animation, so they start
            // on the same tab.
            mBinding.fragmentArtistViewPager.setCurrentItem(0, false)
            mBinding.fragmentArtistViewSwipeDate.setDataSourceWithInitPosition(getConvertedPerformanceDates(listArtistTab), 0, false)
        } else {
            handleShowEmptyView()
        }
    }

    private fun observeEmptyViewStyle() {
        // Each of the four colours updates the one shared empty-view style object and applies it
        // again to the empty view if one exists. Changes made before the empty view exists are
        // picked up when it is created.
        mViewModel.baseColor.observe(viewLifecycleOwner) { it ->
            mArtistViewStyle.emptyArtistViewStyle.baseColor = it
            emptyView?.setStyle(mArtistViewStyle.emptyArtistViewStyle)
        }
        mViewModel.primaryContent.observe(viewLifecycleOwner) { it ->
            mArtistViewStyle.emptyArtistViewStyle.primaryContent = it
            emptyView?.setStyle(mArtistViewStyle.emptyArtistViewStyle)
        }
        mViewModel.primary.observe(viewLifecycleOwner) { it ->
            mArtistViewStyle.emptyArtistViewStyle.primary = it
            emptyView?.setStyle(mArtistViewStyle.emptyArtistViewStyle)
        }
        mViewModel.primaryContentSub.observe(viewLifecycleOwner) { it ->
            mArtistViewStyle.emptyArtistViewStyle.primaryContentSub = it
            emptyView?.setStyle(mArtistViewStyle.emptyArtistViewStyle)
        }
    }

    private fun handleShowEmptyView() {
        mBinding.fragmentArtistViewSwipeDate.visibility = View.GONE
        // The empty view is built only once and then reused. Its height is set from whether the
        // listener reports music playing; with no listener, null is passed.
        if (emptyView == null) {
            emptyView = CommonEmptyView(requireContext())
            emptyView?.setStyle(mArtistViewStyle.emptyArtistViewStyle)
            emptyView?.updateHeightChanged(mArtistClickListener?.isMusicPlaying())
            emptyView?.layoutParams = RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }
        // addView throws if the view already has a parent, so the reused empty view is detached
        // from its current parent before being added again.
        (emptyView?.parent as? ViewGroup)?.removeView(emptyView)
        mBinding.fragmentArtistRelativeEmptyContainer?.addView(emptyView)
    }

    override fun onPageHeaderSelected(position: Int) {
        (getChildFragment(position) as ArtistChildFragment?)?.scrollToTop(false)
        mBinding.fragmentArtistViewPager.setCurrentItem(position)
    }

    override fun onRefresh() {
        // Check connect network before update data
        context?.let { contextUnWrap ->
            if (NetworkUtil.isNetworkAvailable(contextUnWrap).not()) {
                mBinding.fragmentArtistSwipeRefresh.isEnabled = false
                DialogCenter.showNetWorkErrorMessage(contextUnWrap, object : DialogCenter.IDialogListener {
                    override fun onOkClicked() {
                        mBinding.fragmentArtistSwipeRefresh.isEnabled = true
                    }
                }, mArtistViewStyle.dialogStyle)
                mBinding.fragmentArtistSwipeRefresh.isRefreshing = false
                return
            }
        }
        // The callback is moved to the UI thread through the activity before it touches views; if
        // the fragment is no longer attached, nothing runs.
        DataMapper.getInstance().action().pullToRefreshData { resourceChangeState ->
            activity?.runOnUiThread {
                mBinding.fragmentArtistSwipeRefresh.isRefreshing = false
                when (resourceChangeState) {
                    is DataSource.Success -> {
                        // process data in observer
                    }

                    is DataSource.Error -> {
                        showErrorMessage(resourceChangeState.message)
                    }
                }
            }
        }
    }

    private fun showErrorMessage(message: String?) {
        context?.let { context ->
            DialogCenter.showMessage(
                context,
                if (message.isNullOrEmpty()) context.getString(R.string.common_error) else message,
                mArtistViewStyle.dialogStyle
            )
        }
    }

    fun addListenArtistClickListener(artistClickListener: ILineUpClickListener?) {
        mArtistClickListener = artistClickListener
    }

    /**
     * Add a lifecycle owner.
     *
     * @param lifecycleOwner life cycle owner.
     */
    fun addAppLifecycleOwner(lifecycleOwner: CompLifeCycleOwner?) {
        // This must be set before onViewCreated, because getLifeCycleOwner chooses the owner when
        // the observers are registered.
        mAppLifecycleOwner = lifecycleOwner
    }

    fun isChangeTab(): Boolean {
        // Returns true when no child page for the current tab is found, or when it is not an
        // ArtistChildFragment.
        val fragment = getChildFragment(mBinding.fragmentArtistViewPager.currentItem)
        if (fragment != null && fragment is ArtistChildFragment) {
            return fragment.isChangeTab()
        }
        return true
    }

    fun scrollToTop() {
        val currentFragment = getChildFragment(mBinding.fragmentArtistViewPager.currentItem)
        if (currentFragment != null && currentFragment is ArtistChildFragment) {
            currentFragment.scrollToTop()
        }
    }

    private fun getChildFragment(tabPosition: Int): Fragment? =
        childFragmentManager.findFragmentByTag("f" + mArtistAdapter.getItemId(tabPosition))

    private fun showLoading(isShow: Boolean) {
        mBinding.fragmentArtistPrgLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override
    fun onDestroyView() {
        // The observers may be tied to the app lifecycle owner, which can outlive this view. They
        // are removed here so they no longer call into this view's binding; the three observers
        // are removed from the same owner they were added with.
        mViewModel.getPerformanceDates().removeObservers(getLifeCycleOwner())
        mViewModel.getAllArtists().removeObservers(getLifeCycleOwner())
        mViewModel.getFes().removeObservers(getLifeCycleOwner())
        super.onDestroyView()
    }

    private fun getLifeCycleOwner(): LifecycleOwner {
        // Falls back to the view lifecycle, so it is valid only while a view exists.
        return mAppLifecycleOwner ?: viewLifecycleOwner
    }

    fun updateHeightChanged() {
        // Does nothing until the empty view has been created, and then resizes it from the current
        // music-playing state.
        emptyView?.updateHeightChanged(mArtistClickListener?.isMusicPlaying())
    }
}
