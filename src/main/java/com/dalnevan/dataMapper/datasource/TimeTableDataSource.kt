/*
 * Tags a nullable payload with its source: cache, network, watch or lottery.
 */
package com.dalnevan.dataMapper.datasource

data class TimeTableDataSource<T>(var status: Status, val data: T?) {

    enum class Status {
        CACHE,
        NETWORK,
        WATCH,
        LOTTERY
    }

    /**
     * Factories exist for CACHE, NETWORK and WATCH only; a LOTTERY value needs the constructor.
     */
    companion object {
        fun <T> cache(data: T?): TimeTableDataSource<T> {
            return TimeTableDataSource(Status.CACHE, data)
        }

        fun <T> network(data: T?): TimeTableDataSource<T> {
            return TimeTableDataSource(Status.NETWORK, data)
        }

        fun <T> watch(data: T?): TimeTableDataSource<T> {
            return TimeTableDataSource(Status.WATCH, data)
        }
    }
}
