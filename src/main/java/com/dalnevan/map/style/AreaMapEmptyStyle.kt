package com.dalnevan.map.style

import android.os.Parcelable

import com.dalnevan.common.commonErrorView.style.CommonEmptyStyle

import kotlinx.parcelize.Parcelize

/**
 * Empty-state style of the area map's list of all points. It keeps CommonEmptyStyle's unset (zero)
 * resources, which the empty views skip.
 */
@Parcelize
class AreaMapEmptyStyle : CommonEmptyStyle(), Parcelable
