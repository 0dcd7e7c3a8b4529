package com.dalnevan.dataMapper.models

/**
 * Where today falls against the medical-interview answer periods.
 */
enum class MIPeriodState {
    IN_OF_PERIOD,
    OUT_OF_PERIOD,
    OUT_OF_ALL_PERIOD,
    NA
}
