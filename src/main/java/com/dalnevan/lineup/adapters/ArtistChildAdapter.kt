/*
 * Binds each search result into an ArtistItemViewHolder inflated from lineup_item_artist_search.
 * Rows are compared with ArtistItemViewHolder.DIFF, which treats equal ids as the same row and
 * equal artists as unchanged content.
 */
package com.dalnevan.lineup.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.lineup.R
import com.dalnevan.lineup.styles.ArtistViewStyle
import com.dalnevan.protocol.base.BaseListAdapter
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.ILineUpClickListener

/**
 * The rows of the line-up search results.
 */
internal class ArtistChildAdapter(
    private val artistViewStyle: ArtistViewStyle,
    private val artistClickListener: ILineUpClickListener,
    @Suppress("unused") private val appLifecycleOwner: CompLifeCycleOwner?,
) : BaseListAdapter<Artist, ArtistItemViewHolder>(ArtistItemViewHolder.DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtistItemViewHolder =
        ArtistItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.lineup_item_artist_search, parent, false))

    override fun onBindViewHolder(holder: ArtistItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        with(artistViewStyle) {
            // The play-icon flag is fixed at true, so the artist's canPlay and the bind helper
            // decide the icon. The grid, by contrast, takes this flag from the style.
            holder.bind(
                getItem(position), imgNoArtist, artistNameColor, artistNameFont, artistNameSize, iconButtonPlayArtist,
                true, dialogStyle, artistClickListener
            )
        }
    }
}
