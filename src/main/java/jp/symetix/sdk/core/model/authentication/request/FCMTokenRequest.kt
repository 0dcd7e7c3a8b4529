/*
 * Carries a device token and enable flag, named in snake_case without @Json annotations.
 */
package jp.symetix.sdk.core.model.authentication.request

data class FCMTokenRequest(
    val device_token: String,
    val is_enable: Boolean,
)
