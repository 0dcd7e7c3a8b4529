/*
 * Declares the flash report getters. FlashReportStyleManager's full style embeds the header that
 * the second getter gives.
 */
package com.dalnevan.app.styleManager.interfaces

import com.dalnevan.flashReport.styles.FlashReportHeaderStyle
import com.dalnevan.flashReport.styles.FlashReportStyle

interface IFlashReportStyleManager {
    fun getFlashReportStyle(): FlashReportStyle
    fun getFlashReportHeaderStyle(): FlashReportHeaderStyle
}
