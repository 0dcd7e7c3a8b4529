package com.dalnevan.dataMapper.datasource

/**
 * Application state of a lottery sale as the app shows it; LotteryStatus.toLotteryApplicationStatus
 * maps the server's sale status onto it.
 */
enum class LotteryApplicationStatus {
    AVAILABLE,
    FINISHED_LOTTERY,
    FINISH_RECEPTION,
    BEFORE_LOTTERY,
    UNKNOWN,
    NONE
}
