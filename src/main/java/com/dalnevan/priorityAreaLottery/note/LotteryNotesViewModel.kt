package com.dalnevan.priorityAreaLottery.note

import com.dalnevan.dataMapper.DataMapper

/**
 * Only sets the read-term flag for this lottery to true; this function never clears it.
 */
suspend fun readTermWithLotteryId (lotteryId: Int) {

   val action = DataMapper.getInstance().action()
    action.updateLotterySaleReadTerm(lotteryId, true)

}
