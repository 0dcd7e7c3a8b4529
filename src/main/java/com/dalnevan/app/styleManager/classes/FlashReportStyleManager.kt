/*
 * Builds the flash report screen's styles from the shared status bar factory and fixed colour
 * resources. The full style nests the header by calling getFlashReportHeaderStyle, so changing
 * that method also changes the header inside getFlashReportStyle's result. Each call builds new
 * objects.
 */
package com.dalnevan.app.styleManager.classes

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.interfaces.IFlashReportStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.flashReport.styles.FlashReportHeaderStyle
import com.dalnevan.flashReport.styles.FlashReportItemStyle
import com.dalnevan.flashReport.styles.FlashReportStyle
import com.dalnevan.protocol.base.COMP

class FlashReportStyleManager(
    private val appStatusBarFactory: IAppStatusBarFactory,
) : IFlashReportStyleManager {
    /**
     * The list items take the festival's base, primary-content and secondary-content colours (as
     * resource ids); the header is the one getFlashReportHeaderStyle gives.
     */
    override fun getFlashReportStyle() = FlashReportStyle(
        statusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.FLASH_REPORT),
        flashReportItemStyle = FlashReportItemStyle(
            bgColor = R.color.color_fes_base,
            textTitleColor = R.color.color_fes_primary_content,
            textDateColor = R.color.color_fes_secondary_content
        ),
        headerStyle = getFlashReportHeaderStyle()
    )

    /**
     * The header keeps all of FlashReportHeaderStyle's defaults.
     */
    override fun getFlashReportHeaderStyle() = FlashReportHeaderStyle()
}
