package jp.symetix.sdk.utils

/** Keys of the sale API's master configurations (MasterConfig.key). */
enum class MasterConfigCode(val stringValue: String) {
    FORGOT_PASSWORD_URL("forgot_password_url"),
    TERMS_URL("terms_url")
}
