/*
 * Loading states, including a finished state that shows an empty lottery-win view.
 */
package com.dalnevan.dataMapper.datasource

enum class LoadingLotteryStatus {
    LOADING,
    FINISHED_LOADING,
    ERROR,
    FINISHED_LOADING_SHOW_EMPTY_LOTTERY_WIN_VIEW
}
