package com.dalnevan.appPattern.configs

/**
 * A festival the app lists: its id and its state.
 */
data class AppFestivalIdInfo(val fesId: String, val state: FestivalIdState)
