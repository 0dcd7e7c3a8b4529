/*
 * Parcelable set of style values for the buy-ticket screen; every field except headerLayout and
 * backIcon has a default.
 */
package com.dalnevan.buyTicket.styles

import android.graphics.Color
import android.os.Parcelable
import com.dalnevan.appPattern.R
import com.dalnevan.common.utils.DimenUtils
import kotlinx.parcelize.Parcelize

/**
 * bgColor and headerTextViewColor hold color ints, while itemTitleFont and colorBelowHeader
 * default to resource ids; bottomSheepMarginBottom's default comes from DimenUtils.dpToPx(104) on
 * each construction.
 */
@Parcelize
data class BuyTicketStyle(
    var itemTitleFont: Int = R.font.sf_pro_text_medium,
    var headerLayout: Int,
    var bgColor: Int = Color.parseColor("#59C3E1"),
    var colorBelowHeader: Int = R.color.color_ho_primary,
    var backIcon: Int,
    var isShowBottomSheet : Boolean = true,
    var bottomSheepMarginBottom : Int = DimenUtils.dpToPx(104),
    var headerTextViewColor : Int = Color.parseColor("#ffffff")
) : Parcelable
