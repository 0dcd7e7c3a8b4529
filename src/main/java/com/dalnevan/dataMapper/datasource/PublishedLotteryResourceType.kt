package com.dalnevan.dataMapper.datasource

/**
 * Which lottery data a PublishedLotteryStatus was worked out from.
 */
enum class PublishedLotteryResourceType {
    LOTTERY_SALE,
    LOTTERY_RESULT
}
