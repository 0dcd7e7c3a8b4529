package com.dalnevan.dataMapper.models

/**
 * The festival's SNS settings for the SNS screen: the hashtag to search, the official account, and
 * which of the two to show (onlyShowOfficialTweet: 0 hashtag, 1 official account).
 */
data class SNSData(
    val twitterHashTag: String?,
    val officialTwitterAccount: String?,
    val onlyShowOfficialTweet: Int?
)
