package com.dalnevan.common.widget.login.style

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.Px
import kotlinx.parcelize.Parcelize

/**
 * Look of the login popup: colours as ARGB values (except backgroundColorRes, a colour resource),
 * drawables and fonts as resource ids, sizes in pixels.
 */
@Parcelize
data class PopupLoginViewStyle(
    @ColorInt var iconCloseColor: Int,
    @ColorInt var textTitleColor: Int,
    @ColorInt var textDescriptionColor: Int,
    @ColorInt var buttonLoginColor: Int,
    @ColorInt var textLaterColor: Int,
    @DrawableRes var imageResource: Int,
    var isShowImage: Boolean,
    @ColorRes var backgroundColorRes: Int,
    @DrawableRes var buttonLoginBackground: Int,
    @DrawableRes var buttonLaterBackground: Int,
    @Px var imageHeight: Int,
    @Px var iconCloseSize: Int,
    @FontRes var fontTitle: Int,
    @FontRes var fontDescription: Int,
    @FontRes var fontButtonLogin: Int,
    @FontRes var fontButtonLater: Int,
    @Px var buttonBorderWidth: Int
) : Parcelable
