/*
 * Mutable lottery availability flags plus an optional sale id and resource type, defaulting to
 * false or null.
 */
package com.dalnevan.dataMapper.datasource

data class PublishedLotteryStatus(
    var isHaveLotteryDataAvailable: Boolean = false,
    var isHaveLotteryAvailableForApply: Boolean = false,
    var dmLotterySaleAvailableId: Int? = null,
    var resourceType: PublishedLotteryResourceType? = null
)
