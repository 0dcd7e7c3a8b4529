/*
 * Bundles the status bar, item and header styles into one Parcelable value.
 */
package com.dalnevan.flashReport.styles

import android.os.Parcelable
import com.dalnevan.protocol.style.AppStatusBarStyle
import kotlinx.parcelize.Parcelize

/**
 * Only the status bar style has a default; item and header styles must be supplied.
 */
@Parcelize
data class FlashReportStyle(
    val statusBarStyle: AppStatusBarStyle = AppStatusBarStyle(),
    var flashReportItemStyle: FlashReportItemStyle,
    val headerStyle: FlashReportHeaderStyle
): Parcelable
