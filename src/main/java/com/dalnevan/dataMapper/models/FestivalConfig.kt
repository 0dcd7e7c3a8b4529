/*
 * Mutable festival settings; name, congestion and isLotteryTicket have no defaults and must be
 * passed.
 */
package com.dalnevan.dataMapper.models

/**
 * Not a data class, so equality is by reference.
 */
class FestivalConfig(
    var name: String,
    var congestion: Boolean,
    var food: Boolean = true,
    var isPast: Boolean = false,
    var isLotteryTicket: Boolean,
    var isEnablePlayMusic: Boolean = true,
    var isEnableEmbeddedEggURL: Boolean = false,
    var isEnableSpiceArticle: Boolean = true
)
