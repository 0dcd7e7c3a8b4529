package com.dalnevan.dataMapper.datasource

/**
 * Loading state of data fetched in the background (congestion levels).
 */
enum class LoadingDataStatus {
    LOADING,
    SUCCESS,
    ERROR
}
