/*
 * Hosts a line-up screen with two child pages, artist and my-artist, that slide sideways under a
 * tab bar, plus a search box over a results list. Styles come in through the arguments and are
 * read in onCreate, and the view model receives the line-up style. onViewCreated then wires the
 * tabs, child pages, festival observers and search in a fixed order. Search text is lowercased and
 * sent to the view model, and its results feed the adapter. Click events from the results and the
 * child pages go to a listener taken from the context in onAttach, and observers bind to a
 * lifecycle owner from that context when there is one, else to the view lifecycle.
 */
package com.dalnevan.lineup.views

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.common.utils.AnimationUtils
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.lineup.R
import com.dalnevan.lineup.adapters.ArtistChildAdapter
import com.dalnevan.lineup.databinding.FragmentLineupBinding
import com.dalnevan.lineup.styles.ArtistViewStyle
import com.dalnevan.lineup.styles.LineUpViewStyle
import com.dalnevan.lineup.styles.MyArtistViewStyle
import com.dalnevan.lineup.viewmodels.LineUpViewModel
import com.dalnevan.lineup.views.artist.ArtistFragment
import com.dalnevan.lineup.views.myartist.MyArtistFragment
import com.dalnevan.protocol.ILineupComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.ILineUpContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.ILineUpClickListener
import com.google.android.material.tabs.TabLayout

class LineUpFragment : Fragment(), ILineupComp {

    private lateinit var mBinding: FragmentLineupBinding
    private lateinit var mAdapter: ArtistChildAdapter
    private lateinit var mViewModel: LineUpViewModel
    private lateinit var mMyArtistViewStyle: MyArtistViewStyle
    private lateinit var mArtistViewStyle: ArtistViewStyle
    private lateinit var mLineUpViewStyle: LineUpViewStyle
    /**
     * When non-null, getLifeCycleOwner uses this instead of viewLifecycleOwner, and it is also
     * handed to the adapter and to both child pages.
     */
    private var mAppLifecycleOwner: CompLifeCycleOwner? = null
    private var mArtistClickListener: ILineUpClickListener? = null
    /**
     * These keys must match the literal keys written in newInstance, or onCreate finds no value.
     */
    private val LINEUP_VIEW_STYLE = "lineup_view_style"
    private val ARTIST_VIEW_STYLE = "artist_view_style"
    private val MY_ARTIST_VIEW_STYLE = "my_artist_view_style"
    /**
     * Tab positions; changePageWithIndex ignores any index other than these two.
     */
    private val TAB_ARTIST_INDEX = 0
    private val TAB_MY_ARTIST_INDEX = 1
    /**
     * Screen width in pixels, set in onCreate; it is both the offset that parks the my-artist page
     * to the right and the slide distance for tab animations.
     */
    private var mScreenWidth: Float = 0f

    //Search
    private var isNeedUnFocusKeepData = false
    /**
     * Set on each text edit and cleared by the first adapter change after it, so each edit scrolls
     * the results to the top once.
     */
    private var needScrollSearchToTop = false
    /**
     * Set in onAttach; changeTabToAR10 and updateHeightChanged do nothing until it is true.
     */
    private var viewIsAttached = false
    /**
     * Lowercased text of the search box, e.g. typing "Ab" stores "ab".
     */
    private var searchQuery = ""

    companion object {
        /**
         * onCreate reads these three styles back with !!, so a fragment built without this factory
         * throws in onCreate.
         */
        fun newInstance(
            lineUpViewStyle: LineUpViewStyle,
            artistViewStyle: ArtistViewStyle,
            myArtistViewStyle: MyArtistViewStyle,
        ): LineUpFragment {
            val fragment = LineUpFragment()
            val args = Bundle()
            args.putParcelable("lineup_view_style", lineUpViewStyle)
            args.putParcelable("artist_view_style", artistViewStyle)
            args.putParcelable("my_artist_view_style", myArtistViewStyle)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses the context itself if it is an ILineUpContainer; otherwise, if it is an IContainer,
        // asks it for the listener keyed by getCompIdentify() and casts that to ILineUpContainer,
        // which throws if the result is null or of another type.
        val listener =
            if (context is ILineUpContainer) context else if (context is IContainer) context.getCompListener(
                getCompIdentify()
            ) as ILineUpContainer else null
        // If the context is neither type, both fields stay null, so forwarding calls are skipped
        // and observers fall back to viewLifecycleOwner.
        mArtistClickListener = listener?.lineUpArtistClickListener
        mAppLifecycleOwner = listener?.getLifeCycleOwner(this)
        viewIsAttached = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // !! throws if the argument is missing.
        mLineUpViewStyle = arguments?.getParcelable<LineUpViewStyle>(LINEUP_VIEW_STYLE)!!
        mArtistViewStyle = arguments?.getParcelable<ArtistViewStyle>(ARTIST_VIEW_STYLE)!!
        mMyArtistViewStyle = arguments?.getParcelable<MyArtistViewStyle>(MY_ARTIST_VIEW_STYLE)!!
        // Scoped to this fragment, so the same view model is returned when the view is recreated.
        mViewModel = ViewModelProvider(this)[LineUpViewModel::class.java]
        mViewModel.lineUpViewStyle.value = mLineUpViewStyle
        mScreenWidth = DimenUtils.getScreenWidth(requireContext()).toFloat()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = FragmentLineupBinding.inflate(inflater, container, false).apply {
            // Lets binding expressions that read LiveData from the view model refresh while the
            // view is alive.
            lifecycleOwner = viewLifecycleOwner
            viewModel = mViewModel
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // configView must run before listenSearchData, which registers an observer on the adapter
        // that configView creates.
        configView()
        setEvents()
        initPages()
        addFesChangedListener()
        addSearchListener()
        listenSearchData()
    }

    private fun configView() {
        // Moves the my-artist container one screen width to the right, so the artist page shows
        // first.
        mBinding.fragmentLineupFlMyArtist.translationX = mScreenWidth
        // Results use searchArtistListener, which drops search focus before forwarding clicks.
        mAdapter = ArtistChildAdapter(mArtistViewStyle, searchArtistListener, mAppLifecycleOwner)
        mBinding.rvSearch.adapter = mAdapter
        mBinding.rvSearch.itemAnimator = DefaultItemAnimator()
    }

    private fun initPages() {
        // Reuses a child page already in the container if the child manager holds one, else builds
        // a new one; the listener and owner are set in both cases.
        val artistFragment = getArtistFragment() as? ArtistFragment ?: ArtistFragment.newInstance(mArtistViewStyle)
        artistFragment.addListenArtistClickListener(mArtistClickListener)
        artistFragment.addAppLifecycleOwner(mAppLifecycleOwner)
        // Adding only when not yet added keeps a second instance out of the same container.
        if (!artistFragment.isAdded) createTab(artistFragment, R.id.fragment_lineup_fl_artist)
        val myArtistFragment = getMyArtistFragment() as? MyArtistFragment ?: MyArtistFragment.newInstance(mMyArtistViewStyle)
        myArtistFragment.addListenArtistClickListener(mArtistClickListener)
        myArtistFragment.addAppLifecycleOwner(mAppLifecycleOwner)
        if (!myArtistFragment.isAdded) createTab(myArtistFragment, R.id.fragment_lineup_fl_my_artist)
    }

    //Search
    private fun addSearchListener() {
        // Focus changes reach the view model only while isNeedUnFocusKeepData is false;
        // unFocusSearch sets it true, so hiding the keyboard that way leaves the view model's
        // search focus unchanged until clearSearch resets the flag.
        mBinding.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (!isNeedUnFocusKeepData) {
                mViewModel.updateSearchFocus(hasFocus)
            }
        }

        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                //Scroll to top
                needScrollSearchToTop = true
                //Filter search
                searchQuery = s.toString()
                searchQuery = searchQuery.lowercase()
                updateSearchData()
            }
        })

        mBinding.edtSearch.setOnEditorActionListener { _, actionId, event ->
            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                unFocusSearch()
                true
            } else false
        }

        mBinding.tvCancel.setOnClickListener {
            it.isEnabled = false
            // Clearing the flag first lets the focus loss caused inside clearSearch reach the view
            // model through the focus listener.
            isNeedUnFocusKeepData = false
            clearSearch()
            it.isEnabled = true
        }

        mBinding.imgClose.setOnClickListener {
            // Clearing the text runs afterTextChanged with an empty query, so the filter resets
            // and the next list update scrolls to the top.
            mBinding.edtSearch.text = null
        }

        //Lose focus when the search list is touched
        mBinding.rvSearch.setOnTouchListener { _, _ ->
            unFocusSearch()
            // Returning false leaves the touch to the RecyclerView, so the list still scrolls.
            false
        }
    }

    private fun updateSearchData() {
        mViewModel.updateSearchFilter(searchQuery)
    }

    private fun clearSearch() {
        mBinding.edtSearch.setText(null)
        // Making the box unfocusable clears its focus, and making it focusable again lets a later
        // tap focus it again.
        mBinding.edtSearch.isFocusableInTouchMode = false
        mBinding.edtSearch.isFocusable = false
        mBinding.edtSearch.isFocusableInTouchMode = true
        mBinding.edtSearch.isFocusable = true
        mBinding.rvSearch.scrollToPosition(0)
        hideKeyboard(mBinding.edtSearch)
        isNeedUnFocusKeepData = false
        // Reports lost focus directly as well, so the view model learns of it even if no focus
        // change fired.
        mViewModel.updateSearchFocus(false)
    }

    override fun unFocusSearch() {
        // Set before focus is cleared so the focus listener skips reporting; the text and results
        // stay visible.
        isNeedUnFocusKeepData = true
        mBinding.edtSearch.isFocusableInTouchMode = false
        mBinding.edtSearch.isFocusable = false
        mBinding.edtSearch.isFocusableInTouchMode = true
        mBinding.edtSearch.isFocusable = true
        hideKeyboard(mBinding.edtSearch)
    }

    private fun listenSearchData() {
        mViewModel.listenArtists(getLifeCycleOwner())
        mViewModel.searchResults.observe(getLifeCycleOwner()) {
            mAdapter.submitList(it)
            // An empty result list sets the binding flag that shows the not-found text.
            mBinding.showNotFoundText = it.isEmpty()
        }

        // The keyboard is hidden whenever the search-visible state turns false.
        mViewModel.isShowSearch.observe(getLifeCycleOwner()) {
            if (!it) {
                hideKeyboard(mBinding.edtSearch)
            }
        }

        // Every kind of adapter change goes to checkScrollSearchToTop, so the first update after
        // an edit, whatever its shape, does the one pending scroll.
        mAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                checkScrollSearchToTop()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                checkScrollSearchToTop()
            }

            override fun onItemRangeMoved(
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int,
            ) {
                checkScrollSearchToTop()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                checkScrollSearchToTop()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                checkScrollSearchToTop()
            }

            override fun onItemRangeChanged(
                positionStart: Int,
                itemCount: Int,
                payload: Any?,
            ) {
                checkScrollSearchToTop()
            }
        })
    }

    private fun checkScrollSearchToTop() {
        if (needScrollSearchToTop) {
            needScrollSearchToTop = false
            mBinding.rvSearch.scrollToPosition(0)
        }
    }

    /**
     * Does nothing when the fragment has no context; uses the given view's window token.
     */
    private fun hideKeyboard(view: View) {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }

    /**
     * Forwards each call to mArtistClickListener, first dropping search focus for the three open
     * actions; isMusicPlaying returns false when there is no listener.
     */
    private val searchArtistListener: ILineUpClickListener = object : ILineUpClickListener {
        override fun onClickedToOpenArtistPlayer(artistId: Int) {
            unFocusSearch()
            mArtistClickListener?.onClickedToOpenArtistPlayer(artistId)
        }

        override fun onClickedToOpenArtistDetail(artistId: Int) {
            unFocusSearch()
            mArtistClickListener?.onClickedToOpenArtistDetail(artistId)
        }

        override fun onClickedToOpenFestivalPlayer() {
            unFocusSearch()
            mArtistClickListener?.onClickedToOpenFestivalPlayer()
        }

        override fun loadDataToViewDone() {
            mArtistClickListener?.loadDataToViewDone()
        }

        override fun addTrackingArtistScreen() {
            mArtistClickListener?.addTrackingArtistScreen()
        }

        override fun addTrackingMyArtistScreen() {
            mArtistClickListener?.addTrackingMyArtistScreen()
        }

        override fun isMusicPlaying(): Boolean {
            return mArtistClickListener?.isMusicPlaying() ?: false
        }
    }

    private fun addFesChangedListener() {
        // Each festival value resets the screen to the artist tab and clears the search.
        mViewModel.getFes().observe(getLifeCycleOwner()) {
            resetView()
        }
        // When fetching turns false, the host is told loading is done.
        mViewModel.getFesFetching().observe(getLifeCycleOwner()) {
            if (!it) {
                mArtistClickListener?.loadDataToViewDone()
            }
        }
    }

    private fun resetView() {
        changeToTabArtist()
        clearSearch()
    }

    private fun getLifeCycleOwner(): LifecycleOwner {
        // The host's owner, when given, takes priority over the view lifecycle for all observers
        // registered here.
        return mAppLifecycleOwner ?: viewLifecycleOwner
    }

    override fun onDestroyView() {
        // Observers bound to the host's owner are not removed when only the view ends, so the
        // festival observers are removed here by that same owner.
        mViewModel.getFes().removeObservers(getLifeCycleOwner())
        mViewModel.getFesFetching().removeObservers(getLifeCycleOwner())
        super.onDestroyView()
    }

    private fun createTab(pageFragment: Fragment, viewId: Int) {
        val manager = childFragmentManager
        val transaction = manager.beginTransaction()
        transaction.add(viewId, pageFragment)
        // commit schedules the add, so the child is not yet attached when this returns.
        transaction.commit()
    }

    private fun setEvents() {
        mBinding.fragmentLineupTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to the artist page.
                changePageWithIndex(tab?.position ?: TAB_ARTIST_INDEX)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun changePageWithIndex(index: Int) {
        when (index) {
            TAB_ARTIST_INDEX -> {
                changeToTabArtist()
            }

            TAB_MY_ARTIST_INDEX -> {
                changeToTabMyArtist()
            }
        }
    }

    /**
     * Only acts after onAttach has run.
     */
    override fun changeTabToAR10() {
        if (viewIsAttached) {
            changePageWithIndex(TAB_ARTIST_INDEX)
        }
    }

    private fun changeToTabArtist() {
        val artistTab = mBinding.fragmentLineupTab.getTabAt(TAB_ARTIST_INDEX)
        // Selecting the unselected tab fires onTabSelected, which calls this method again with the
        // tab now selected; the return keeps the animation and tracking from running twice.
        if (artistTab != null && !artistTab.isSelected) {
            artistTab.select()
            return
        }
        AnimationUtils.animateHorizontalRightToLeft(
            mScreenWidth, mBinding.fragmentLineupFlMyArtist, mBinding.fragmentLineupFlArtist, true
        )
        //Tracking
        mArtistClickListener?.addTrackingArtistScreen()
    }

    /**
     * Runs only from tab selection, so the tab is already selected here.
     */
    private fun changeToTabMyArtist() {
        AnimationUtils.animateHorizontalLeftToRight(
            mScreenWidth, mBinding.fragmentLineupFlArtist, mBinding.fragmentLineupFlMyArtist, true
        )
        //Tracking
        mArtistClickListener?.addTrackingMyArtistScreen()
    }

    override fun onTabSelectedBehavior() {}

    override fun onTabUnselectedBehavior() {}

    override fun onTabReselectedBehavior() {
        handleTabReselectedBehavior()
    }

    private fun handleTabReselectedBehavior() {
        //If search is opening then close it
        if (mViewModel.searchFocus.value == true) {
            isNeedUnFocusKeepData = false
            mViewModel.updateSearchFocus(false)
            clearSearch()
        } else {//If search is closed
            // With search closed, a page whose isChangeTab is true makes the other tab selected;
            // otherwise that page scrolls to its top.
            val index = mBinding.fragmentLineupTab.selectedTabPosition
            when (index) {
                TAB_ARTIST_INDEX -> {
                    val artistFragment = getArtistFragment()
                    if (artistFragment is ArtistFragment) {
                        if (artistFragment.isChangeTab()) {
                            mBinding.fragmentLineupTab.getTabAt(TAB_MY_ARTIST_INDEX)?.select()
                        } else {
                            artistFragment.scrollToTop()
                        }
                    }
                }

                TAB_MY_ARTIST_INDEX -> {
                    val myArtistFragment = getMyArtistFragment()
                    if (myArtistFragment is MyArtistFragment) {
                        if (myArtistFragment.isChangeTab()) {
                            mBinding.fragmentLineupTab.getTabAt(TAB_ARTIST_INDEX)?.select()
                        } else {
                            myArtistFragment.scrollToTop()
                        }
                    }
                }
            }
        }
    }

    private fun getArtistFragment(): Fragment? {
        return childFragmentManager.findFragmentById(R.id.fragment_lineup_fl_artist)
    }

    private fun getMyArtistFragment(): Fragment? {
        return childFragmentManager.findFragmentById(R.id.fragment_lineup_fl_my_artist)
    }

    override fun getViewFragment(): Fragment {
        return this
    }

    /**
     * Passes the height change to whichever child pages are present.
     */
    override fun updateHeightChanged() {
        if (viewIsAttached) {
            (getArtistFragment() as? ArtistFragment)?.updateHeightChanged()
            (getMyArtistFragment() as? MyArtistFragment)?.updateHeightChanged()
        }
    }
}
