package com.dalnevan.app.styleManager.classes

import android.content.Context

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.interfaces.IMyArtistViewStyleManager
import com.dalnevan.app.styleManager.interfaces.ISwipeViewStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.lineup.styles.EmptyMyArtistViewStyle
import com.dalnevan.lineup.styles.MyArtistViewStyle

class MyArtistViewStyleManager(
    private val context: Context,
    private val appStatusBarFactory: IAppStatusBarFactory,
    private val swipeStyleManager: ISwipeViewStyleManager,
) : IMyArtistViewStyleManager {
    /**
     * The empty state takes four separate drawables: header background, corner image, text image
     * and heart icon. The placeholder image is the light no-artist drawable shared with the other
     * artist styles.
     */
    override fun getMyArtistViewStyle() = MyArtistViewStyle(
        noArtistImageResId = R.drawable.img_no_artist_light,
        dialogStyle = DialogStyle(),
        emptyMyArtistViewStyle = EmptyMyArtistViewStyle(
            headerBackground = R.drawable.img_bg_no_my_artist,
            cornerImage = R.drawable.img_no_my_artist,
            textImage = R.drawable.ic_empty_my_artist,
            heartImage = R.drawable.ic_empty_heart
        )
    )
}
