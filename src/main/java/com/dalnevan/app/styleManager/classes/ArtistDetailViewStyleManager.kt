/*
 * Builds the artist detail screen style from the status bar style the injected factory returns for
 * COMP.ARTIST_DETAIL and from the light no-artist placeholder drawable.
 */
package com.dalnevan.app.styleManager.classes

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.interfaces.IArtistDetailViewStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.lineup.artistDetail.styles.ArtistDetailViewStyle
import com.dalnevan.protocol.base.COMP

class ArtistDetailViewStyleManager(
    private val appStatusBarFactory: IAppStatusBarFactory,
) : IArtistDetailViewStyleManager {
    /**
     * The expression body builds a new style object on every call.
     */
    override fun getArtistDetailViewStyle() = ArtistDetailViewStyle(
        statusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.ARTIST_DETAIL),
        imgNoArtist = R.drawable.img_no_artist_light
    )
}
