package com.dalnevan.flashReport

import com.dalnevan.flashReport.styles.FlashReportStyle
import com.dalnevan.flashReport.ui.FlashReportFragment
import com.dalnevan.protocol.IFlashReportComp

/** Builds the flash report list (FL10) with its style. */
class FlashReportBuilder(private val flashReportStyle: FlashReportStyle) {
    fun build(): IFlashReportComp = FlashReportFragment.newInstance(flashReportStyle)
}
