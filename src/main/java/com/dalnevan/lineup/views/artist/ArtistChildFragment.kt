/*
 * Shows one page of artists, optionally limited to a performance date, in a RecyclerView backed by
 * ArtistChildViewModel. newInstance stores the date and style in the arguments, and onCreate reads
 * them back. onViewCreated then builds the adapter, observes the unfiltered list to size the
 * bottom padding, and observes the date-specific list to feed the adapter. Both observers use the
 * app lifecycle owner when one was supplied, so onDestroyView removes them by hand.
 * addArtistClickListener and addAppLifecycleOwner take effect only if called before the view is
 * created.
 */
package com.dalnevan.lineup.views.artist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.lineup.R
import com.dalnevan.lineup.adapters.AllArtistAdapter
import com.dalnevan.lineup.databinding.FragmentArtistChildBinding
import com.dalnevan.lineup.styles.ArtistViewStyle
import com.dalnevan.lineup.viewmodels.ArtistChildViewModel
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.ILineUpClickListener

internal class ArtistChildFragment : Fragment() {

    companion object {
        @Suppress("SameParameterValue")
        private const val PERFORMANCE_DATE = "performance_date"
        private const val ARTIST_VIEW_STYLE = "artist_view_style"
        private const val IS_SHOW_PLAY_ICON = "is_show_play_icon_thumbnail"

        fun newInstance(performanceDate: String, artistViewStyle: ArtistViewStyle): ArtistChildFragment {
            return ArtistChildFragment().apply {
                arguments = Bundle().apply {
                    putString(PERFORMANCE_DATE, performanceDate)
                    putParcelable(ARTIST_VIEW_STYLE, artistViewStyle)
                }
            }
        }
    }

    private lateinit var mBinding: FragmentArtistChildBinding
    private lateinit var mAdapter: AllArtistAdapter
    private lateinit var mViewModel: ArtistChildViewModel
    private var mAppLifecycleOwner: CompLifeCycleOwner? = null

    private var mArtistClickListener: ILineUpClickListener? = null
    private var mPerformanceDate: String? = null
    private lateinit var mArtistViewStyle: ArtistViewStyle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was created without a style argument, e.g. not through
        // newInstance.
        mArtistViewStyle = arguments?.getParcelable(ARTIST_VIEW_STYLE)!!
        mPerformanceDate = arguments?.getString(PERFORMANCE_DATE)
        mViewModel = ViewModelProvider(this)[ArtistChildViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentArtistChildBinding.inflate(inflater, container, false)
        // Ties data-binding LiveData observation to the view's lifecycle, not the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configView()
        checkCanPlayFes()
        fetchData()
    }

    private fun configView() {
        // The listener and owner are captured here, so later calls to the add methods do not reach
        // this adapter.
        mAdapter = AllArtistAdapter(
            mArtistViewStyle,
            mArtistClickListener,
            mAppLifecycleOwner
        )
        mBinding.fragmentArtistChildRvArtists.adapter = mAdapter
        // With no item animator, resubmitted lists update in place without change animations.
        mBinding.fragmentArtistChildRvArtists.itemAnimator = null
    }

    private fun checkCanPlayFes() {
        // Watches the undated list so padding reflects the whole festival, not only the shown
        // date.
        mViewModel.getArtists(null)?.observe(getLifeCycleOwner(), playerObserver)
    }

    private val playerObserver = Observer<Pair<Boolean, List<Artist>?>> { result ->
        val isShow = result.second?.any { it.canPlay } == true
        configPaddingBottom(mBinding.fragmentArtistChildRvArtists, isShow)
    }

    private fun configPaddingBottom(view: View, isShow: Boolean) {
        var heightPaddingBottom = 0
        context?.resources?.let {
            heightPaddingBottom = it.getDimensionPixelSize(R.dimen.btn_music_height)
        }
        val value = if (isShow) {
            heightPaddingBottom +
                mArtistViewStyle.buttonPlayFesMarginBottom
        } else 0
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            value,
        )
    }

    private fun fetchData() {
        mViewModel.getArtists(
            if (mPerformanceDate.isNullOrEmpty()) null else mPerformanceDate
        )?.observe(getLifeCycleOwner(), performanceDateObserver)
    }

    private val performanceDateObserver = Observer<Pair<Boolean, List<Artist>?>> { result ->
        val artist = result.second
        // A null list is shown as empty, clearing the adapter.
        mAdapter.submitData(artist ?: ArrayList())
        // Scrolls back to the top only when the pair's first flag is false.
        if (!result.first) {
            scrollToTop()
        }
    }

    fun addArtistClickListener(artistClickListener: ILineUpClickListener?) {
        mArtistClickListener = artistClickListener
    }

    fun addAppLifecycleOwner(lifecycleOwner: CompLifeCycleOwner?) {
        mAppLifecycleOwner = lifecycleOwner
    }

    fun scrollToTop(isSmoothScroll: Boolean = true) {
        if (isSmoothScroll) {
            mBinding.fragmentArtistChildRvArtists?.smoothScrollToPosition(0)
        } else {
            mBinding.fragmentArtistChildRvArtists?.scrollToPosition(0)
        }
    }

    fun isChangeTab(): Boolean {
        // Returns true only when the list sits at its top (offset 0 or less). It is false while
        // scrolled.
        return mBinding.fragmentArtistChildRvArtists?.let { it.computeVerticalScrollOffset() <= 0 } == true
    }

    override fun onDestroyView() {
        // Mirrors the arguments used when observing; observers bound to an app lifecycle owner
        // would otherwise outlive this view and touch a stale binding.
        mViewModel.getArtists(if (mPerformanceDate.isNullOrEmpty()) null else mPerformanceDate)
            ?.removeObserver(performanceDateObserver)
        mViewModel.getArtists(null)?.removeObserver(playerObserver)
        super.onDestroyView()
    }

    private fun getLifeCycleOwner(): LifecycleOwner =
        mAppLifecycleOwner?.let { it as LifecycleOwner } ?: viewLifecycleOwner
}
