/*
 * Keeps its own copy of the artists and binds each one into an ArtistItemViewHolder inflated from
 * lineup_item_artist_grid, styled by the ArtistViewStyle and wired to the click listener.
 */
package com.dalnevan.lineup.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.lineup.R
import com.dalnevan.lineup.styles.ArtistViewStyle
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.ILineUpClickListener

/**
 * The artist grid of one Artist page (a date or ALL).
 */
internal class AllArtistAdapter(
    private val artistViewStyle: ArtistViewStyle,
    private val artistClickListener: ILineUpClickListener?,
    @Suppress("unused") private val appLifecycleOwner: CompLifeCycleOwner?,
) : RecyclerView.Adapter<ArtistItemViewHolder>() {

    private val artists = mutableListOf<Artist>()

    fun submitData(list: List<Artist>) {
        // The elements are copied into this adapter's own list, so later changes to the caller's
        // list do not show until the next submitData. notifyDataSetChanged then rebinds every row,
        // with no diffing.
        artists.clear()
        artists.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = artists.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtistItemViewHolder =
        ArtistItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.lineup_item_artist_grid, parent, false))

    override fun onBindViewHolder(holder: ArtistItemViewHolder, position: Int) {
        with(artistViewStyle) {
            // Whether the play icon may show comes from the style's showPlayIconThumbnail here,
            // whereas the search rows pass true.
            holder.bind(
                artists[position], imgNoArtist, artistNameColor, artistNameFont, artistNameSize, iconButtonPlayArtist,
                showPlayIconThumbnail, dialogStyle, artistClickListener
            )
        }
    }
}
