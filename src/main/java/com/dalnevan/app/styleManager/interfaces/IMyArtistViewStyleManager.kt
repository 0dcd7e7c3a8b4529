/*
 * Declares the getter for the line-up module's MyArtistViewStyle.
 */
package com.dalnevan.app.styleManager.interfaces

import com.dalnevan.lineup.styles.MyArtistViewStyle

interface IMyArtistViewStyleManager {
    fun getMyArtistViewStyle(): MyArtistViewStyle
}
