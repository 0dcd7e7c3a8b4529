package com.dalnevan.home.models

import com.dalnevan.home.define.Home
import com.dalnevan.home.viewModels.LotteryTicketAction

/**
 * The priority-area lottery row: where its ticket button goes ([action]) and whether a lottery
 * ([lotterySaleId]) is open for applying.
 */
data class HomePriorityAreaLotteryModel(
    override var type: Int = Home.PRIORITY_AREA_LOTTERY.type,
    var action: LotteryTicketAction,
    var haveLotteryAvailableForApply: Boolean,
    var lotterySaleId: Int,
    override var isFirstVisibleItemBelowHeader: Boolean = false,
) : HomeItemModel {
    override fun copyHomeItemModel(): HomeItemModel = copy()
}
