package com.dalnevan.dataMapper.models

import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.models.api.lottery.TicketDetailApi

/**
 * One lottery application of the user: the performance (null when the timetable no longer has
 * it), its lottery status and the tickets applied with. isEventFinished is worked out by the
 * screen from the current time.
 */
data class LotteryTimeTableDetail(
    val id: Int,
    val lotterySaleId: Int,
    val event: Event?,
    val status: LotteryTimeTableStatus?,
    val tickets: List<TicketDetailApi>?
) {
    var isEventFinished: Boolean = false
}
