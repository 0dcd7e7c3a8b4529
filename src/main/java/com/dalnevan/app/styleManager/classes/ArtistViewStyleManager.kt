/*
 * Builds the line-up artist list style, taking the swipe header style from the injected swipe
 * style manager and using default empty-state and dialog styles.
 */
package com.dalnevan.app.styleManager.classes

import android.content.Context

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.interfaces.IArtistViewStyleManager
import com.dalnevan.app.styleManager.interfaces.ISwipeViewStyleManager
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.lineup.styles.ArtistViewStyle
import com.dalnevan.lineup.styles.EmptyArtistViewStyle

class ArtistViewStyleManager(
    private val context: Context,
    private val swipeStyleManager: ISwipeViewStyleManager,
) : IArtistViewStyleManager {
    /**
     * The no-artist placeholder is the light drawable. The swipe header uses the line-up variant.
     */
    override fun getArtistViewStyle(): ArtistViewStyle {
        // The swipe header style is fetched from the swipe style manager on each call rather than
        // stored, so this method always reflects what that manager currently returns.
        return ArtistViewStyle(
            swipeHeaderTitleViewStyle = swipeStyleManager.getLineUpSwipeHeaderTitleViewStyle(),
            imgNoArtist = R.drawable.img_no_artist_light,
            emptyArtistViewStyle = EmptyArtistViewStyle(),
            dialogStyle = DialogStyle()
        )
    }
}
