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
     * The empty state takes four separate drawables: background, image, icon and the heart icon
     * shown in its description. The placeholder image is the light no-artist drawable shared with
     * the other artist styles.
     */
    override fun getMyArtistViewStyle() = MyArtistViewStyle(
        imgNoArtist = R.drawable.img_no_artist_light,
        dialogStyle = DialogStyle(),
        emptyMyArtistViewStyle = EmptyMyArtistViewStyle(
            bgEmptyMyArtist = R.drawable.img_bg_no_my_artist,
            imgEmptyMyArtist = R.drawable.img_no_my_artist,
            iconEmptyMyArtist = R.drawable.ic_empty_my_artist,
            iconSubContent = R.drawable.ic_empty_heart
        )
    )
}
