package com.dalnevan.lineup.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.lineup.R
import com.dalnevan.protocol.listener.ILineUpClickListener

/**
 * An artist cell of the line-up (the date grid and the search results): image, name, and the play
 * icon when the artist can play and the style shows it. A tap opens the artist's detail, the play
 * icon the artist's player.
 */
internal class ArtistItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val image: ImageView = itemView.findViewById(R.id.lineup_item_artist_image)
    private val name: TextView = itemView.findViewById(R.id.lineup_item_artist_name)
    private val play: ImageView = itemView.findViewById(R.id.lineup_item_artist_play)
    private val playAnimation: View = itemView.findViewById(R.id.lineup_item_artist_play_animation)

    fun bind(
        artist: Artist, imgNoArtist: Int, nameColor: Int, nameFont: Int, nameSize: Float, playIcon: Int,
        isShownPlayIcon: Boolean, dialogStyle: DialogStyle, listener: ILineUpClickListener?,
    ) {
        name.text = artist.getLowestPriorityName()
        bindTextColor(name, nameColor)
        bindTextFont(name, nameFont)
        bindTextSize(name, nameSize)
        bindImageFromUrlWithTag(image, artist.image, imgNoArtist)
        bindOnItemArtistTouchListener(itemView, listener, artist.id)
        play.setImageDrawable(ContextCompat.getDrawable(play.context, playIcon))
        bindViewVisible(play, artist.canPlay, isShownPlayIcon)
        bindOnPlayArtistListener(play, listener, artist.id, playAnimation, dialogStyle)
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<Artist>() {
            override fun areItemsTheSame(oldItem: Artist, newItem: Artist) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Artist, newItem: Artist) = oldItem == newItem
        }
    }
}
