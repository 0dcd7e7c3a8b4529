package com.dalnevan.common.swipeheadertitle

import android.graphics.Color
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import kotlinx.parcelize.Parcelize

import com.dalnevan.common.R

/**
 * Look of a SwipeHeaderTitleView. Colours are ARGB values; a colour of 0 means unset, and
 * SwipeHeaderTitleView then keeps the current background or arrow tint. Properties are var so the
 * LiveData extensions can edit a style in place.
 */
@Parcelize
data class SwipeHeaderTitleViewStyle(
    var compType: SwipeHeaderCompType? = null,
    @DrawableRes var imgPrevious: Int = R.drawable.ic_arrow_previous,
    @DrawableRes var imgNext: Int = R.drawable.ic_arrow_next,
    @ColorInt var textTitleColor: Int = Color.parseColor("#23394B"),
    @FontRes var titleFont: Int = R.font.sf_pro_text_bold,
    @ColorInt var mainSwipeHeaderColor: Int = 0,
    @ColorInt var secondaryContent: Int = 0,
    @ColorInt var disableContent: Int = 0
) : Parcelable
