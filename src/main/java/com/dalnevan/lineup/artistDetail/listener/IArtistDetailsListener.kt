package com.dalnevan.lineup.artistDetail.listener

import android.view.View
import com.dalnevan.lineup.artistDetail.models.ArtistSocialLinkModel

/**
 * Taps inside the artist-detail list: a social or web link row, and a video.
 */
interface IArtistDetailsListener {
    fun onClickItem(url: String?, type: ArtistSocialLinkModel.ArtistSocialLinkType?)

    fun onClickedToOpenArtistVideo(url: String?, showApp: Int?, view: View)
}
