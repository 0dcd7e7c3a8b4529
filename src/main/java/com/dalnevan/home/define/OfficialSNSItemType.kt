package com.dalnevan.home.define

/** The official SNS accounts a home SNS button can open. */
enum class OfficialSNSItemType {
    TWITTER,
    INSTAGRAM,
    FACEBOOK,
    YOUTUBE,
    LINE,
    TIKTOK,
}
