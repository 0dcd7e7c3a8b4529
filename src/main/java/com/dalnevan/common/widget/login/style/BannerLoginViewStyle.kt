/*
 * Bundles the colors, message text, font and drawable resource ids for a login banner, each with a
 * default; @Parcelize generates the Parcelable code.
 */
package com.dalnevan.common.widget.login.style

import android.graphics.Color
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import kotlinx.parcelize.Parcelize

import com.dalnevan.common.R

/**
 * All fields are var so the LiveData helpers can change one instance in place.
 */
@Parcelize
data class BannerLoginViewStyle(
    var backgroundBannerColor: Int = Color.parseColor("#ff7571"),
    var textMessageLoginColor: Int = Color.parseColor("#FFFFFF"),
    var textMessageLogin: String = "サンプルストアでログインしてお気に入りアーティストを見逃さない！",
    @FontRes var fontTextMessage: Int = R.font.sf_pro_text_semibold,
    @DrawableRes var iconCloseRes: Int = R.drawable.ic_small_close,
    @DrawableRes var iconRightRes: Int = R.drawable.ic_banner_arrow,
    var iconTintColor: Int = 0
): Parcelable
