package com.dalnevan.dataMapper.models.api.lottery

import com.dalnevan.dataMapper.datasource.LotteryStatus

/**
 * A lottery as the lottery list shows it, with its status read. dateForSorting orders lotteries of
 * one status: the lottery date, or the start when there is none ("yyyy-MM-dd HH:mm:ss" sorts as
 * text).
 */
data class LotteryApi(
    val id: Int,
    val lotteryName: String?,
    val startAt: String?,
    val endAt: String?,
    val disclosureDate: String?,
    val lotteryDate: String?,
    val numberApps: Int,
    val lotteryStatus: LotteryStatus?,
    val numberWin: Int
) {
    val dateForSorting: String?
        get() = lotteryDate ?: startAt
}
