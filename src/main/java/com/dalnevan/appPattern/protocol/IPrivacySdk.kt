package com.dalnevan.appPattern.protocol

/**
 * The host that works with the privacy-consent SDK: whether the app asks for the consent, and the
 * version of the policy it asks the user to agree to.
 */
interface IPrivacySdk {
    fun isEnablePrivacySdk(): Boolean

    fun getPrivacyVersion(): String
}
