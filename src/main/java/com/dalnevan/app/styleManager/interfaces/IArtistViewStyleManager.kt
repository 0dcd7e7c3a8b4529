/*
 * Declares the getter that supplies ArtistViewStyle to the line-up module.
 */
package com.dalnevan.app.styleManager.interfaces

import com.dalnevan.lineup.styles.ArtistViewStyle

interface IArtistViewStyleManager {
    fun getArtistViewStyle(): ArtistViewStyle
}
