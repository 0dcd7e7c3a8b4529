package com.dalnevan.home.models

import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeBannerMIStyle
import com.dalnevan.home.style.HomeMIStateType

/** The medical-interview banner row: its style and the interview state its text follows. */
data class HomeBannerMIModel(
    override var type: Int = Home.BANNER_MEDICAL_INTERVIEW.type,
    var style: HomeBannerMIStyle,
    var state: HomeMIStateType,
    override var isFirstVisibleItemBelowHeader: Boolean = false,
) : HomeItemModel {
    override fun copyHomeItemModel(): HomeItemModel = copy()
}
