package com.dalnevan.dataMapper.models.api.lottery

/**
 * Server error codes the lottery flows react to.
 */
object ErrorCode {
    /** The app version is no longer accepted: the user must update. */
    const val INVALID_VERSION = "40031"
}
