/*
 * Builds and drives a full-screen music player panel: it inflates a data-bound layout, sets up a
 * horizontal artist slider and a footer song list, and keeps both on the current song.
 * initPlayerFullView must run first, because it creates the binding and both adapters that every
 * later method uses. setPlayerFullViewActionCallback then routes clicks, seek bar changes, slider
 * scrolls and list taps to one callback. updateItemPosition moves both lists to a song index. The
 * isSlided and isAutoScroll flags let the slider tell a user swipe from a scroll started by the
 * code. If the footer list has no height yet, the target index is parked until
 * onInternalFullViewScroll replays it.
 */
package com.dalnevan.player.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dalnevan.common.helper.DecreteSliderItemDecorator
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.player.R
import com.dalnevan.player.adapters.PlayerArtistSongAdapter
import com.dalnevan.player.adapters.PlayerSlideShowAdapter
import com.dalnevan.player.callbacks.IMusicPlayerActionCallback
import com.dalnevan.player.callbacks.IUpdateTime
import com.dalnevan.player.databinding.LayoutPlayerFullBinding
import com.dalnevan.player.listeners.IPlayerFullBarListener
import com.dalnevan.player.listeners.OnMusicPlayerClickListener
import com.dalnevan.player.listeners.OnSeekBarChangeListener
import com.dalnevan.player.models.PlayerSong
import com.dalnevan.player.styles.ArtistListStyle
import com.dalnevan.player.styles.ImageViewStyle
import com.dalnevan.player.styles.PlayerFullViewStyle
import com.dalnevan.player.styles.SeekBarStyle
import com.dalnevan.player.viewModels.IPlayerBaseViewModel
import com.dalnevan.player.viewModels.IPlayerFullViewModel
import com.dalnevan.player.viewModels.PlayerBaseViewModel
import com.dalnevan.player.viewModels.PlayerFullViewModel
import com.dalnevan.protocol.style.AppStatusBarStyle
import com.yarolegovich.discretescrollview.DiscreteScrollView

class PlayerFullView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), IPlayerFullView, IUpdateTime {
    private lateinit var playerFullBinding: LayoutPlayerFullBinding
    private lateinit var playerSlideShowAdapter: PlayerSlideShowAdapter
    private lateinit var playerArtistSongAdapter: PlayerArtistSongAdapter
    // Footer index saved while the list has no height yet; onInternalFullViewScroll applies it
    // once.
    private var waitingScrollPosition: Int = 0
    // Starts true, so the first onInternalFullViewScroll scrolls to index 0 even if no index was
    // ever parked.
    private var isWaitingScrollToSong = true
    // True after a user swipe ends on a new slide; updateItemPosition clears it and reads it to
    // decide whether to set isAutoScroll.
    private var isSlided = true
    private var isAutoScroll = false
    lateinit var mArtistStyle: ArtistListStyle

    override val view: View
        get() = this

    override fun initPlayerFullView(playerBaseModel: IPlayerBaseViewModel,
                                    playerFullViewModel: IPlayerFullViewModel,
                                    playerFullViewStyle: PlayerFullViewStyle,
                                    artistStyle: ImageViewStyle,
                                    seekBarStyle: SeekBarStyle,
                                    statusBarStyle: AppStatusBarStyle,
                                    listener: IPlayerFullBarListener): View {
        val layoutInflater = LayoutInflater.from(context)
        // Attaching to this with attachToRoot true puts the layout inside this view, which is why
        // the method returns this.
        playerFullBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_player_full, this, true)
        mArtistStyle = playerFullViewStyle.artistListStyle

        playerFullBinding.also {
            // These casts throw ClassCastException if the interfaces are backed by any other
            // class.
            it.playerBaseModel = playerBaseModel as PlayerBaseViewModel
            it.playerFullViewModel = playerFullViewModel as PlayerFullViewModel
            it.playerFullViewStyle = playerFullViewStyle
            it.artistStyle = artistStyle
            it.listener = listener

            it.seekBarStyle = seekBarStyle
            it.statusBarStyle = statusBarStyle

            (it.dvArtistSlider.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            it.rvFooterSongsPlaylist.apply {
                // With a span count of 1 this grid is a single column, and since GridLayoutManager
                // extends LinearLayoutManager, the cast in updateItemPosition holds.
                layoutManager = GridLayoutManager(context, SPAN_COUNT)
            }

            // Shifts the container down by a full screen height, so it starts out of view.
            it.clPlayerFullContainer.translationY = DimenUtils.getScreenHeight(context).toFloat()
            it.svSongName.isSelected = true

            val screenWidth = getScreenWidth()
            playerSlideShowAdapter = PlayerSlideShowAdapter(screenWidth)
            playerArtistSongAdapter = PlayerArtistSongAdapter(context)

        }

        setMaxHeightForBodyArtistContainer()

        return this
    }

    private fun setMaxHeightForBodyArtistContainer() {
        // Posting defers the read until after layout; reading the height right after inflation
        // would give 0.
        playerFullBinding.viewBodyContainer.post {
            playerFullBinding.clBodyArtistContainer.maxHeight = playerFullBinding.viewBodyContainer.height
        }
    }

    // Relies on the adapters and binding created in initPlayerFullView, so calling it first throws
    // UninitializedPropertyAccessException.
    override fun setPlayerFullViewActionCallback(callback: IMusicPlayerActionCallback?) {
        setMusicPlayerEvent(OnMusicPlayerClickListener(callback))
        // This view is passed as the listener's IUpdateTime, whose onUpdateTime writes the two
        // timer labels.
        setSeekBarEvent(OnSeekBarChangeListener(callback, this))
        setPlayerSlideShowEvent(callback)
        setPlayerArtistSongEvent(callback)
    }

    override fun setLifecycleOwner(viewLifecycleOwner: LifecycleOwner) {
        // Data-bound LiveData values only refresh the views once a lifecycle owner is set.
        playerFullBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun updatePlayingSong(songs: List<PlayerSong>) {
        playerArtistSongAdapter.submitList(songs)
    }

    // One listener serves every control, so it has to tell the clicked control apart by the view
    // it receives.
    private fun setMusicPlayerEvent(listener: OnMusicPlayerClickListener) = playerFullBinding.run {
        llHeaderButtonTimeTable.setOnClickListener(listener)
        llHeaderButtonPurchase.setOnClickListener(listener)
        ivActionButtonPrev.setOnClickListener(listener)
        ivActionButtonNext.setOnClickListener(listener)
        ivIconSpotify.setOnClickListener(listener)
        ivBodyFavouriteIcon.setOnClickListener(listener)
        ivHeaderFavouriteIcon.setOnClickListener(listener)
        ivActionButtonPlayOrPause.setOnClickListener(listener)
        ivIconArrowDown.setOnClickListener(listener)
        llFooterControllerContainer.setOnClickListener(listener)
    }

    private fun getScreenWidth(): Int {
        return context.resources.displayMetrics.widthPixels
    }

    private fun setPlayerSlideShowEvent(callback: IMusicPlayerActionCallback?) {
        playerFullBinding.dvArtistSlider.also {
            it.setAdapter(playerSlideShowAdapter)
            // Records the slide where a scroll began; -1 means no scroll has started yet.
            var currentSlidePos = -1

            it.addScrollStateChangeListener(object :
                DiscreteScrollView.ScrollStateChangeListener<RecyclerView.ViewHolder> {
                // Left empty; the interface requires it, but only the start and end of a scroll
                // matter here.
                override fun onScroll(scrollPosition: Float,
                                      currentPosition: Int,
                                      newPosition: Int,
                                      currentHolder: RecyclerView.ViewHolder?,
                                      newHolder: RecyclerView.ViewHolder?) {
                }

                override fun onScrollStart(viewHolder: RecyclerView.ViewHolder, position: Int) {
                    currentSlidePos = position
                }

                override fun onScrollEnd(viewHolder: RecyclerView.ViewHolder, position: Int) {
                    // A selection is reported only when the slider lands on a different slide and
                    // the scroll was not started by updateItemPosition.
                    if (position != currentSlidePos && !isAutoScroll) {
                        isSlided = true
                        callback?.onItemSongSelected(viewHolder.adapterPosition)
                    }
                    // Cleared on every scroll end, so the suppression covers a single scroll.
                    isAutoScroll = false
                    callback?.onSlideCompleted(viewHolder.adapterPosition)
                }
            })


            playerSlideShowAdapter.setMusicPlayerActionCallback(callback)
            // Each item is sized to the screen width minus 40 dp, shrunk to artistItemMinScale.
            it.addItemDecoration(DecreteSliderItemDecorator(DimenUtils.getScreenWidth(context) - DimenUtils.dpToPx(40), mArtistStyle.artistItemMinScale))
        }
    }

    private fun setPlayerArtistSongEvent(callback: IMusicPlayerActionCallback?) {
        playerFullBinding.rvFooterSongsPlaylist.adapter = playerArtistSongAdapter
        playerArtistSongAdapter.setMusicPlayerActionCallback(callback)
    }

    private fun setSeekBarEvent(listener: OnSeekBarChangeListener) = playerFullBinding.asSeekBarFull.setOnSeekBarChangeListener(
            listener)

    override fun onUpdateTime(leftTime: String, rightTime: String) {
        playerFullBinding.run {
            tvTimerLeft.text = leftTime
            tvTimerRight.text = rightTime
        }
    }

    // The slider counts as not laid out when it is gone, has zero height or sits at y = 0.
    override fun updateItemPosition(index: Int) {
        // Slider not laid out yet: jump to the position without animation
        if (playerFullBinding.dvArtistSlider.visibility == View.GONE || playerFullBinding.dvArtistSlider.height == 0 || playerFullBinding.dvArtistSlider.y == 0f) {
            if (playerFullBinding.rvFooterSongsPlaylist.height == 0) {
                waitingScrollPosition = index
                isWaitingScrollToSong = true
            }

            // The slider and list jump at once; the index is still parked if the list has no
            // height.
            playerFullBinding.dvArtistSlider.scrollToPosition(index)
            playerFullBinding.rvFooterSongsPlaylist.scrollToPosition(index)
        } else {
            if (playerFullBinding.rvFooterSongsPlaylist.height == 0) {
                waitingScrollPosition = index
                isWaitingScrollToSong = true
            } else {
                // Scrolls only when the index is not fully visible. For example, if items 2 to 5
                // are fully visible, index 7 scrolls and index 4 does not.
                if ((playerFullBinding.rvFooterSongsPlaylist.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() > index
                        || (playerFullBinding.rvFooterSongsPlaylist.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() < index) {
                    playerFullBinding.rvFooterSongsPlaylist.scrollToPosition(index)
                }

            }

            // A slider with exactly one item is never smooth-scrolled and its flags stay
            // unchanged; an empty slider still takes this branch.
            if (playerSlideShowAdapter.itemCount != 1) {
                // Example: after one code-driven update isSlided is false, so the next update sets
                // isAutoScroll. Its onScrollEnd then skips onItemSongSelected and only reports
                // onSlideCompleted. Right after a user swipe, isSlided is true, so isAutoScroll is
                // not set.
                if (!isSlided) {
                    isAutoScroll = true
                }
                isSlided = false
                playerFullBinding.dvArtistSlider.smoothScrollToPosition(index)
            }
        }
    }


    override fun updatePrevNextButtonState(isActivePrev: Boolean, isActiveNext: Boolean) {
        // Safe calls do nothing if the binding has no base model yet.
        playerFullBinding.playerBaseModel?.setIsActivePrevBtn(isActivePrev)
        playerFullBinding.playerBaseModel?.setIsActiveNextBtn(isActiveNext)
    }

    override fun onInternalFullViewScroll() {
        // Clearing the flag first makes the parked scroll run once per updateItemPosition that
        // parked it.
        if (isWaitingScrollToSong) {
            isWaitingScrollToSong = false
            playerFullBinding.rvFooterSongsPlaylist.scrollToPosition(waitingScrollPosition)
        }
    }

    companion object {
        private const val SPAN_COUNT = 1
    }
}
