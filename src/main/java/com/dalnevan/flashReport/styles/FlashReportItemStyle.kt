/*
 * Parcelable styling for one flash report item: background, plus color, font and size for its
 * title and date.
 */
package com.dalnevan.flashReport.styles

import android.os.Parcelable
import com.dalnevan.appPattern.R
import kotlinx.parcelize.Parcelize

/**
 * Because textDateColor follows defaulted parameters, a call that omits fonts or sizes must use
 * named arguments.
 */
@Parcelize
data class FlashReportItemStyle(
    val bgColor:Int,
    var textTitleColor:Int ,
    var textTitleFont:Int =  R.font.sf_pro_text_semibold,
    var textTitleSize:Float = 12f,
    var textDateColor:Int,
    var textDateFont:Int =  R.font.sf_pro_text_semibold,
    var textDateSize:Float = 10f
):Parcelable
