package com.dalnevan.selectFestival.styles

import android.os.Parcelable
import com.dalnevan.protocol.style.AppStatusBarStyle
import kotlinx.parcelize.Parcelize

/**
 * Look of the select-festival screen. titleColor is an ARGB value; titleFontSize is in sp; the
 * divider height, sub-title padding and left button width are in pixels.
 */
@Parcelize
class SelectFestivalStyle(
    val appStatusBarStyle: AppStatusBarStyle,
    val title: String,
    val titleFontSize: Float,
    val titleColor: Int,
    val dividerHeight: Int,
    val subTitlePadding: Int,
    val buttonLeftWidth: Int
) : Parcelable
