/*
 * Pairs a lottery id and venue identifier with the isNotShowLotteryDescriptionModalAgain flag.
 */
package com.dalnevan.dataMapper.models

data class LotteryModal(
    var lotteryId: Int,
    var venueIdentifier: String,
    var isNotShowLotteryDescriptionModalAgain: Boolean
)
