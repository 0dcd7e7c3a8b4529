/*
 * Declares the getter for the artist detail screen's ArtistDetailViewStyle.
 */
package com.dalnevan.app.styleManager.interfaces

import com.dalnevan.lineup.artistDetail.styles.ArtistDetailViewStyle

interface IArtistDetailViewStyleManager {
    fun getArtistDetailViewStyle(): ArtistDetailViewStyle
}
