package com.dalnevan.lineup.artistDetail

import com.dalnevan.lineup.artistDetail.styles.ArtistDetailViewStyle
import com.dalnevan.lineup.artistDetail.views.ArtistDetailFragment
import com.dalnevan.protocol.base.IBaseComp

/**
 * Builds the artist-detail component (AppCompProvider.getArtistDetailComp): the detail of
 * [artistId], opened from the tab at [fromTabIndex].
 */
class ArtistDetailBuilder(
    private val artistId: Int,
    private val artistDetailViewStyle: ArtistDetailViewStyle,
    private val fromTabIndex: Int,
) {
    fun build(): IBaseComp = ArtistDetailFragment.newInstance(artistId, artistDetailViewStyle, fromTabIndex)
}
