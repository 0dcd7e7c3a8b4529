/*
 * Shows the user's favourite artists in a RecyclerView and swaps in an EmptyMyArtistView when the
 * list is null or empty. onCreate reads the style from the arguments and seeds the view model.
 * onViewCreated then builds the adapter, restyles the empty view from colour LiveData, wires
 * pull-to-refresh and observes the artist data. Removals and refreshes go through DataMapper
 * actions whose callbacks run on the UI thread and report errors through DialogCenter. The host
 * should call addListenArtistClickListener and addAppLifecycleOwner before the view is created,
 * because configView and fetchData read those fields at that point.
 */
package com.dalnevan.lineup.views.myartist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.lineup.R
import com.dalnevan.lineup.adapters.MyArtistAdapter
import com.dalnevan.lineup.databinding.FragmentMyArtistBinding
import com.dalnevan.lineup.styles.MyArtistViewStyle
import com.dalnevan.lineup.viewmodels.MyArtistViewModel
import com.dalnevan.lineup.views.empty.EmptyMyArtistView
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.ILineUpClickListener

class MyArtistFragment : Fragment(), MyArtistAdapter.IMyArtistAdapterListener, SwipeRefreshLayout.OnRefreshListener {

    companion object {

        private const val MY_ARTIST_VIEW_STYLE = "my_artist_view_style"

        /**
         * Puts the style into the arguments bundle so it survives fragment recreation; onCreate
         * reads it back under the same key.
         */
        fun newInstance(myArtistViewStyle: MyArtistViewStyle) : MyArtistFragment {
            val fragment = MyArtistFragment()
            Bundle().let { bundle ->
                bundle.putParcelable(MY_ARTIST_VIEW_STYLE, myArtistViewStyle)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    private lateinit var mAdapter: MyArtistAdapter

    private var mArtistClickListener: ILineUpClickListener? = null

    private var mAppLifecycleOwner: CompLifeCycleOwner? = null

    private lateinit var mBinding: FragmentMyArtistBinding

    private lateinit var mMyArtistViewStyle: MyArtistViewStyle

    private lateinit var mViewModel: MyArtistViewModel

    private var emptyView: EmptyMyArtistView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is to a non-null type, so a fragment created without these arguments throws
        // here.
        mMyArtistViewStyle = arguments?.getParcelable(MY_ARTIST_VIEW_STYLE) as MyArtistViewStyle
        // Scoping the view model to the fragment keeps it, and the style stored in it, across view
        // recreation.
        mViewModel = ViewModelProvider(this).get(MyArtistViewModel::class.java)
        mViewModel.getMyArtistViewStyle().value = mMyArtistViewStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentMyArtistBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // configView must run before fetchData because the data observer uses mAdapter.
        configView()
        observeEmptyViewStyle()
        setEvents()
        fetchData()
    }

    private fun configView() {
        // The adapter keeps the listener value held at this moment, so setting a listener later
        // does not reach it; this fragment receives its removal callbacks.
        mAdapter = MyArtistAdapter(mMyArtistViewStyle, mArtistClickListener, this)
        mBinding.fragmentMyArtistRvMyArtists.adapter = mAdapter
    }

    private fun setEvents() {
        mBinding.fragmentMyArtistSwipeRefresh.setOnRefreshListener(this)
    }

    private fun fetchData() {
        // A null LiveData means nothing is observed. With the app lifecycle owner the observer can
        // outlive this view, which is why onDestroyView removes it.
        mViewModel.getMyArtistData()?.observe(getLifeCycleOwner()) { artistList ->
            mAdapter.closeAllSwipeView()
            // Pull-to-refresh is turned off in the empty state, leaving the empty view as the only
            // content.
            if (artistList.isNullOrEmpty()) {
                mBinding.fragmentMyArtistSwipeRefresh.isEnabled = false
                mBinding.fragmentMyArtistRvMyArtists.visibility = View.GONE
                showEmptyMyArtistView()
            } else {
                mBinding.fragmentMyArtistSwipeRefresh.isEnabled = true
                // Kiểm tra và gỡ bỏ empty My Artist nếu có
                hideEmptyMyArtistView()

                // Hiển thị lại RecyclerView (phòng trường hợp trước đó bị ẩn do empty)
                mBinding.fragmentMyArtistRvMyArtists.visibility = View.VISIBLE

                // Cập nhật dữ liệu
                mAdapter.submitList(artistList)
            }
        }
    }
    /**
     * The view is hidden, detached and then dropped, so the next showEmptyMyArtistView builds a
     * fresh one.
     */
    private fun hideEmptyMyArtistView() {
        emptyView?.let { view ->
            view.hide(false)
            mBinding.fragmentMyArtistClContainer.removeView(view)
            emptyView = null
        }
    }

    /**
     * Each colour is written into the shared style object, so an empty view created later picks it
     * up, while an existing one is restyled at once.
     */
    private fun observeEmptyViewStyle() {
        mViewModel.getBaseColor().observe(viewLifecycleOwner) {
            mMyArtistViewStyle.emptyMyArtistViewStyle.baseColor = it
            emptyView?.setStyle(mMyArtistViewStyle.emptyMyArtistViewStyle)
        }
        mViewModel.getPrimaryContent().observe(viewLifecycleOwner) {
            mMyArtistViewStyle.emptyMyArtistViewStyle.primaryColor = it
            emptyView?.setStyle(mMyArtistViewStyle.emptyMyArtistViewStyle)
        }
        mViewModel.getPrimary().observe(viewLifecycleOwner) {
            mMyArtistViewStyle.emptyMyArtistViewStyle.primary = it
            emptyView?.setStyle(mMyArtistViewStyle.emptyMyArtistViewStyle)
        }
    }

    /**
     * Creates at most one empty view; later calls only show it again. Without a context nothing is
     * created, and the null-safe show call does nothing.
     */
    private fun showEmptyMyArtistView() {
        if (emptyView == null) {
            context?.let { ctx ->
                EmptyMyArtistView(ctx).let { view ->
                    emptyView = view
                    view.setStyle(mMyArtistViewStyle.emptyMyArtistViewStyle)
                    view.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )
                    // When no listener is set, the height is laid out as if no music were playing.
                    view.updateHeightChanged(mArtistClickListener?.isMusicPlaying() ?: false)
                    mBinding.fragmentMyArtistClContainer.addView(view)
                }
            }
        }
        emptyView?.show(true)
    }

    override fun onRemoveFavoriteArtist(artistId: Int) {
        // Refresh stays off while the removal is in flight and is turned back on in the callback,
        // whatever the result.
        mBinding.fragmentMyArtistSwipeRefresh.isEnabled = false
        DataMapper.getInstance().action().favoriteArtist(artistId, false) {
            activity?.runOnUiThread {
                mBinding.fragmentMyArtistSwipeRefresh.isEnabled = true
                when (val err = it) {
                    is DataSource.Error -> {
                        // Errors flagged as force updates are not shown as a message here.
                        if (!err.isForceUpdate) {
                            showErrorMessage(err.message)
                        }
                    }

                    is DataSource.Success -> {
                        // success -> nothing to do
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        context?.let {
            mAdapter.closeAllSwipeView()
            // The return exits onRefresh itself, so no request is sent; the spinner stops and
            // refresh stays off until OK is pressed. Without a context this check is skipped.
            if (!NetworkUtil.isNetworkAvailable(it)) {
                mBinding.fragmentMyArtistSwipeRefresh.isEnabled = false
                val listener = object: DialogCenter.IDialogListener {
                    override fun onOkClicked() {
                        mBinding.fragmentMyArtistSwipeRefresh.isEnabled = true
                    }
                }
                DialogCenter.showNetWorkErrorMessage(it, listener, mMyArtistViewStyle.dialogStyle)
                mBinding.fragmentMyArtistSwipeRefresh.isRefreshing = false
                return
            }
        }
        // The spinner stops on any result; only errors are shown to the user.
        DataMapper.getInstance().action().pullToRefreshData {
            activity?.runOnUiThread {
                mBinding.fragmentMyArtistSwipeRefresh.isRefreshing = false
                when (val err = it) {
                    is DataSource.Error -> {
                        showErrorMessage(err.message)
                    }

                    is DataSource.Success -> {
                        // success -> nothing to do
                    }
                }
            }
        }
    }

    /**
     * A null or empty message falls back to the common_error string.
     */
    private fun showErrorMessage(message: String?) {
        context?.let {
            (message ?: "").ifEmpty { it.getString(R.string.common_error) }.let {mess ->
                DialogCenter.showMessage(it, mess, mMyArtistViewStyle.dialogStyle)
            }
        }
    }

    /**
     * Thêm listener cho việc nghe nhạc
     */
    fun addListenArtistClickListener(artistClickListener: ILineUpClickListener?) {
        // Must be set before onViewCreated, because the adapter copies it there.
        mArtistClickListener = artistClickListener
    }

    fun addAppLifecycleOwner(lifecycleOwner: CompLifeCycleOwner?) {
        mAppLifecycleOwner = lifecycleOwner
    }

    fun scrollToTop() {
        mBinding.fragmentMyArtistRvMyArtists?.smoothScrollToPosition(0)
    }

    /**
     * For example, an offset of 0 returns true and an offset of 120 returns false.
     */
    fun isChangeTab(): Boolean {
        var isChange = false
        if (mBinding.fragmentMyArtistRvMyArtists != null) {
            isChange = mBinding.fragmentMyArtistRvMyArtists.computeVerticalScrollOffset() <= 0
        }
        return isChange
    }

    override fun onDestroyView() {
        // This uses the same owner that fetchData observed with and removes every observer
        // registered under it.
        mViewModel.getMyArtistData()?.removeObservers(getLifeCycleOwner())
        emptyView = null
        super.onDestroyView()
    }

    private fun getLifeCycleOwner(): LifecycleOwner {
        // Prefers the host-supplied owner and falls back to the view lifecycle.
        return mAppLifecycleOwner?: viewLifecycleOwner
    }

    /**
     * Lets the host adjust the empty view when playback state changes; it does nothing while no
     * empty view exists.
     */
    fun updateHeightChanged() {
        emptyView?.updateHeightChanged(mArtistClickListener?.isMusicPlaying() ?: false)
    }
}
