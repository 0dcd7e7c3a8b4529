/*
 * Shows PlayerSong rows through data-bound item_song views that all share the adapter's
 * playItemStyle. A full bind sets the song, its playing and showing flags and a fresh style view
 * model, while a bind with payloads applies only the two flags. Touching a row dims it, and on
 * release the row reports its adapter position to the action callback. Each holder is given the
 * callback when it is created, so the callback must be set before the list builds its rows.
 */
package com.dalnevan.player.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.dalnevan.common.utils.ViewUtils
import com.dalnevan.player.R
import com.dalnevan.player.callbacks.IMusicPlayerActionCallback
import com.dalnevan.player.databinding.ItemSongBinding
import com.dalnevan.player.models.PlayerSong
import com.dalnevan.player.styles.PlayItemStyle
import com.dalnevan.protocol.base.BaseListAdapter
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.style_center.StyleCenter

class PlayerArtistSongAdapter(
    var context: Context,
    var playItemStyle: PlayItemStyle = PlayItemStyle()
) :
    BaseListAdapter<PlayerSong, PlayerArtistSongAdapter.ViewHolder>(PlayerSongDiffCallBack()) {
    private var callback: IMusicPlayerActionCallback? = null


    fun setMusicPlayerActionCallback(callback: IMusicPlayerActionCallback?) {
        this.callback = callback
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Only the first payload is used, and it must be a PlayerSong or the cast throws; its
            // dmSong is ignored, so the song fields stay as last fully bound.
            val payload = payloads[0] as PlayerSong
            holder.bind(payload.isPlaying, payload.isShowing)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemSongBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_song,
            parent,
            false
        )
        // Changing playItemStyle later affects only rows inflated afterwards; existing rows keep
        // the object they were given here.
        itemBinding.playItemStyle = playItemStyle
        return ViewHolder(context, itemBinding, callback)
    }


    class ViewHolder(
        private val context: Context,
        private val itemSongBinding: ItemSongBinding,
        private val callback: IMusicPlayerActionCallback?
    ) : BaseViewHolder<PlayerSong>(itemSongBinding.root) {

        init {
            // The listener always returns true and so consumes every event, which means the row
            // never reacts through a click listener.
            itemView.setOnTouchListener { _, p1 ->
                when (p1.action) {
                    MotionEvent.ACTION_DOWN -> {
                        itemView.alpha = 0.5f
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        ViewUtils.delaySetAlphaEnable(itemView)
                    }
                    MotionEvent.ACTION_UP -> {
                        ViewUtils.delaySetAlphaEnable(itemView)
                        // Selection fires on every release, including one that ends a drag,
                        // because moves only keep the row dimmed.
                        callback?.onItemSongSelected(adapterPosition)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        itemView.alpha = 0.5f
                    }
                }
                return@setOnTouchListener true
            }
        }

        override fun bind(playerSong: PlayerSong) {
            // A new view model is built on each full bind, so the style values are read from
            // StyleCenter again for every row shown.
            val playerListViewModel = PlayerListViewModel()

            // Falls back to resource id 0 when the placeholder holds no value.
            itemSongBinding.ivItemSongContentLeftImg.setImageResource(
                playerListViewModel.artistPlaceHolder.value ?: 0
            )
            itemSongBinding.lifecycleOwner = myLifecycleOwner as LifecycleOwner?
            itemSongBinding.viewModel = playerListViewModel
            itemSongBinding.dmSong = playerSong.dmSong
            itemSongBinding.isPlaying = playerSong.isPlaying
            itemSongBinding.isShowing = playerSong.isShowing
            itemSongBinding.executePendingBindings()
        }

        /**
         * Leaves the song and view model from the last full bind in place.
         */
        fun bind(isPlaying: Boolean, isShowing: Boolean) {
            itemSongBinding.isPlaying = isPlaying
            itemSongBinding.isShowing = isShowing
            itemSongBinding.executePendingBindings()
        }

    }

    /**
     * Holds the listen colors and the artist placeholder, fetched from StyleCenter once when the
     * model is built.
     */
    class PlayerListViewModel : ViewModel() {

        val base = StyleCenter.getInstance().listen().color().base()
        val primaryContent = StyleCenter.getInstance().listen().color().primaryContent()
        val secondaryContent = StyleCenter.getInstance().listen().color().secondaryContent()
        val floatPanel = StyleCenter.getInstance().listen().color().floatPanel()
        val baseLine = StyleCenter.getInstance().listen().color().baseLine()
        val artistPlaceHolder = StyleCenter.getInstance().listen().resource().artistPlaceHolder()
    }
}
