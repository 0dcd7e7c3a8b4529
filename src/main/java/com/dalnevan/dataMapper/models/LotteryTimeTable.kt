package com.dalnevan.dataMapper.models

/**
 * The user's lottery results of one performance date.
 */
data class LotteryTimeTable(
    val performanceDate: String,
    var lotteryDetails: List<LotteryTimeTableDetail>
)
