package com.dalnevan.appPattern.configs

/**
 * Where a festival stands for the app: the one now on, or one already over. AppFestivalConfig
 * parcels it by name.
 */
enum class FestivalIdState {
    CURRENT,
    PAST
}
