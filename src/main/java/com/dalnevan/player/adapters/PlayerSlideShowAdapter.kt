/*
 * Shows one square artist image per PlayerSong, sized from the width passed to the adapter.
 * Tapping an item's artist container dims it while pressed, and on release the song's artistId
 * goes to the action callback. A release is ignored if it comes less than a second after that
 * holder's last accepted one. The callback is read at release time, so setting it after the
 * holders exist still takes effect.
 */
package com.dalnevan.player.adapters

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.player.R
import com.dalnevan.player.callbacks.IMusicPlayerActionCallback
import com.dalnevan.player.databinding.ItemArtistBinding
import com.dalnevan.player.models.PlayerSong
import com.dalnevan.player.styles.ArtistItemStyle
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.style_center.StyleCenter

class PlayerSlideShowAdapter(var width: Int, var artistItemStyle: ArtistItemStyle = ArtistItemStyle()) :
    ListAdapter<PlayerSong, PlayerSlideShowAdapter.ViewHolder>(PlayerSongDiffCallBack()) {
    var callback: IMusicPlayerActionCallback? = null

    fun setMusicPlayerActionCallback(callback: IMusicPlayerActionCallback?) {
        this.callback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemArtistBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_artist,
            parent,
            false
        )
        itemBinding.artistItemStyle = artistItemStyle


        // Both sides use the same value, which keeps the image square: if dpToPx(40) returns 120,
        // a width of 1080 gives 960 by 960.
        itemBinding.ivArtist.layoutParams.width = width - DimenUtils.dpToPx(40)
        itemBinding.ivArtist.layoutParams.height = width - DimenUtils.dpToPx(40)


        val holder = ViewHolder(itemBinding)
        // Declared inside each call, so every holder keeps its own last-tap time; starting at 0
        // lets the first release through once the clock has passed one second.
        var  mLastClickTime: Long = 0 //用于计时连续点击事件

        holder.itemView.findViewById<RelativeLayout>(R.id.fl_artist_container)
            .setOnTouchListener{ _, p1 ->
                when (p1.action) {
                    MotionEvent.ACTION_DOWN -> {
                        holder.itemView.findViewById<RelativeLayout>(R.id.fl_artist_container).alpha = 0.5f
                        // Returning true on the down event makes the container receive the rest of
                        // the gesture.
                        return@setOnTouchListener true
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        holder.itemView.findViewById<RelativeLayout>(R.id.fl_artist_container).alpha = 1f
                        return@setOnTouchListener false
                    }
                    MotionEvent.ACTION_UP -> {
                        holder.itemView.findViewById<RelativeLayout>(R.id.fl_artist_container).alpha = 1F
                        //控制点击间隔，防止投机取巧
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                            return@setOnTouchListener true
                        }
                        mLastClickTime = SystemClock.elapsedRealtime()
                        val position = holder.adapterPosition
                        // Skips the callback when the holder is no longer bound to an adapter
                        // position.
                        if (position != RecyclerView.NO_POSITION) {
                            callback?.onItemArtistSelected(getItem(position).dmSong.artistId)
                        }
                        return@setOnTouchListener false
                    }
                    else -> {
                        // Moves fall here, so the container stays dimmed until the release or
                        // cancel.
                        return@setOnTouchListener false
                    }
                }
            }


        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val itemArtistBinding: ItemArtistBinding) :
        BaseViewHolder<PlayerSong>(itemArtistBinding.root) {

        override fun bind(itemSong: PlayerSong) {
            itemArtistBinding.song = itemSong.dmSong
            // A new view model on each bind re-reads the placeholder from StyleCenter for every
            // item.
            itemArtistBinding.viewModel = ArtistViewModel()
            itemArtistBinding.executePendingBindings()
        }
    }

    class ArtistViewModel : ViewModel() {

        val imgNoArtist = StyleCenter.getInstance().listen().resource().artistPlaceHolder()
    }

}
