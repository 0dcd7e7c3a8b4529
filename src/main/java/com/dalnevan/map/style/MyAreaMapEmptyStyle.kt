/*
 * Holds the my-area-map defaults for the shared empty-state style, each a drawable or string
 * resource ID that callers can override through the constructor.
 */
package com.dalnevan.map.style

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.common.commonErrorView.style.CommonEmptyStyle
import com.dalnevan.map.R

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the six constructor properties into the parcel, so overridden values survive
 * being passed between screens.
 */
@Parcelize
class MyAreaMapEmptyStyle(
    override var iconSmallCenter: Int = R.drawable.ic_empty_my_area_map,
    override var textNoDataTitle: Int = R.string.default_empty_my_area_map_title,
    override var textNoDataDes: Int = R.string.default_empty_my_area_map_des,
    override var iconSubContent: Int = R.drawable.ic_heart_favorite_desc,

    override var textNoDataDesStart: Int = R.string.default_empty_my_area_map_des_start,
    override var textNoDataDesEnd: Int = R.string.default_empty_my_area_map_des_end
) : CommonEmptyStyle(), Parcelable
