package com.dalnevan.appPattern.protocol

/**
 * Hooks the host gives the sale SDK's parts: the signed-in e+ user's id, for analytics.
 */
interface ISaleSdk {
    /** The sale SDK's user id, or null when no one is signed in. */
    fun callSaleSdkToGetUserInfo(): String?
}
