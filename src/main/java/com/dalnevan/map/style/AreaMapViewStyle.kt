package com.dalnevan.map.style

import android.os.Parcelable

import com.dalnevan.common.commonErrorView.CommonErrorStyle
import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle
import com.dalnevan.map.view.bottomView.style.BottomSheetViewStyle
import com.dalnevan.protocol.style.AppStatusBarStyle

import kotlinx.parcelize.Parcelize

/**
 * Look of the area map tab: its empty states (all points / my points), status bar, swipe date
 * header, bottom sheet and error view.
 */
@Parcelize
class AreaMapViewStyle(
    val areaEmptyStyle: AreaMapEmptyStyle,
    val myAreaEmptyStyle: MyAreaMapEmptyStyle,
    val appStatusBarStyle: AppStatusBarStyle,
    val swipeHeaderTitleViewStyle: SwipeHeaderTitleViewStyle,
    val bottomSheetStyle: BottomSheetViewStyle,
    val commonErrorView: CommonErrorStyle
) : Parcelable
