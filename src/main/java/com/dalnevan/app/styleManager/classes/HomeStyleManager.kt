package com.dalnevan.app.styleManager.classes

import com.dalnevan.app.styleManager.interfaces.IHomeStyleManager
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.home.style.HomeFlashReportHeaderStyle
import com.dalnevan.home.style.HomeFlashReportItemAreaStyle
import com.dalnevan.home.style.HomeLineUpHeaderStyle
import com.dalnevan.home.style.HomeLineUpSwipeStyle
import com.dalnevan.home.style.HomeViewStyle

class HomeStyleManager : IHomeStyleManager {
    /**
     * All sizes are written in dp and go through DimenUtils.dpToPx on every call. The flash report
     * header's left padding uses a Float argument and the rest use Int. isDarkMode false keeps the
     * light variant.
     */
    override fun getHomeStyle() = HomeViewStyle(
        headerStyle = HomeFlashReportHeaderStyle(
            paddingLeft = DimenUtils.dpToPx(15f),
            paddingTop = DimenUtils.dpToPx(15)
        ),
        itemAreaStyle = HomeFlashReportItemAreaStyle(
            marginLeft = DimenUtils.dpToPx(6),
            marginTop = DimenUtils.dpToPx(6),
            paddingTop = DimenUtils.dpToPx(20)
        ),
        homeLineUpHeaderStyle = HomeLineUpHeaderStyle(
            paddingLeft = DimenUtils.dpToPx(15),
            paddingTop = DimenUtils.dpToPx(0)
        ),
        lineUpSwipeStyle = HomeLineUpSwipeStyle(
            marginBottom = DimenUtils.dpToPx(3)
        ),
        isDarkMode = false
    )
}
