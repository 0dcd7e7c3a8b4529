/*
 * Wraps a single SMS token string as an immutable value.
 */
package jp.symetix.sdk.core.api.smartTicket

data class SMSAuthResult(
    val smsToken: String
)
