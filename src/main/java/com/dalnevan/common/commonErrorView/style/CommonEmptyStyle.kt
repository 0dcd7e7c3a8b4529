/*
 * Holds the resource ids that style the empty-state view; a 0 id means unset, and the binding
 * adapters skip such values.
 */
package com.dalnevan.common.commonErrorView.style

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes

import com.dalnevan.common.R

/**
 * Fields are mutable so the LiveData extensions can change one value in place, and the open ones
 * let subclasses supply their own defaults.
 */
abstract class CommonEmptyStyle(
    @DrawableRes open var imgNoData: Int = 0,
    @DrawableRes open var iconSmallCenter: Int = 0,
    @StringRes open var textNoDataTitle: Int = 0,
    @StringRes open var textNoDataDes: Int = 0,
    @FontRes open var textNoDataTitleFont: Int = R.font.sf_pro_text_bold,
    @FontRes open var textNoDataDesFont: Int = R.font.sf_pro_display_semibold,
    @ColorRes var primary: Int? = 0,
    @ColorRes var primaryContent: Int? = 0,
    @ColorRes var primaryContentSub: Int? = 0,
    @ColorRes var baseColor: Int? = 0,
    @DrawableRes open var iconSubContent: Int = 0,
    @StringRes open var textNoDataDesStart: Int = 0,
    @StringRes open var textNoDataDesEnd: Int = 0,
)
