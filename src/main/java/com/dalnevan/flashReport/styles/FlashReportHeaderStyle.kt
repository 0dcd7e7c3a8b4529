/*
 * Parcelable header style whose defaults give a white background and a black, 15-size semibold
 * "FLASH REPORT" title.
 */
package com.dalnevan.flashReport.styles

import android.os.Parcelable
import com.dalnevan.appPattern.R
import kotlinx.parcelize.Parcelize

/**
 * Color and font fields hold R resource ids rather than resolved colors or typefaces.
 */
@Parcelize
data class FlashReportHeaderStyle(
    val title:String = "FLASH REPORT",
    val bgColor:Int = R.color.white,
    var textTitleColor:Int = R.color.black,
    var textTitleFont:Int =  R.font.sf_pro_text_semibold,
    var textTitleSize:Float = 15f

): Parcelable
