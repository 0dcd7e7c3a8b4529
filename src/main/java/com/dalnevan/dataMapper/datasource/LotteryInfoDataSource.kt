/*
 * Carries data with a SUCCESS or FAIL_WITH_CACHED_DATA status; a failure still returns data and
 * may attach an error message.
 */
package com.dalnevan.dataMapper.datasource

data class LotteryInfoDataSource<T>(var status: Status, val data: T, var errorMessage: String? = null) {

    enum class Status {
        SUCCESS,
        FAIL_WITH_CACHED_DATA
    }

    companion object {

        /**
         * On success errorMessage keeps its null default.
         */
        fun <T> success(data: T): LotteryInfoDataSource<T> {
            return LotteryInfoDataSource(Status.SUCCESS, data)
        }

        fun <T> failWithCachedData(data: T, errorMessage: String?): LotteryInfoDataSource<T> {
            return LotteryInfoDataSource(Status.FAIL_WITH_CACHED_DATA, data, errorMessage)
        }
    }
}
