/*
 * Builds the home screen style from fixed dp spacings, converted to pixels, for the flash report
 * header, the flash report item area, the line-up header and the line-up swipe, together with the
 * lottery ticket flag from AppConfigs.
 */
package com.dalnevan.app.styleManager.classes

import com.dalnevan.app.AppConfigs
import com.dalnevan.app.styleManager.interfaces.IHomeStyleManager
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.home.style.HomeFlashReportHeaderStyle
import com.dalnevan.home.style.HomeFlashReportItemAreaStyle
import com.dalnevan.home.style.HomeLineUpHeaderStyle
import com.dalnevan.home.style.HomeLineUpSwipeStyle
import com.dalnevan.home.style.HomeViewStyle

/**
 * Takes no constructor arguments and keeps no state, so any two instances build styles with the
 * same values as long as the pixel conversion and the config flag give the same results.
 */
class HomeStyleManager : IHomeStyleManager {
    /**
     * All sizes are written in dp and go through DimenUtils.dpToPx on every call. The lottery
     * ticket area follows AppConfigs.ENABLE_LOTTERY_TICKET.
     */
    override fun getHomeStyle() = HomeViewStyle(
        homeFlashReportHeaderStyle = HomeFlashReportHeaderStyle(
            paddingTop = DimenUtils.dpToPx(15)
        ),
        homeFlashReportItemAreaStyle = HomeFlashReportItemAreaStyle(
            marginStart = DimenUtils.dpToPx(6),
            marginTop = DimenUtils.dpToPx(6),
            paddingTop = DimenUtils.dpToPx(20)
        ),
        homeLineUpHeaderStyle = HomeLineUpHeaderStyle(
            paddingTop = DimenUtils.dpToPx(0)
        ),
        homeLineUpSwipeStyle = HomeLineUpSwipeStyle(
            marginBottom = DimenUtils.dpToPx(3)
        ),
        enableLotteryTicket = AppConfigs.ENABLE_LOTTERY_TICKET
    )
}
