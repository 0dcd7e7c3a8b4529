/*
 * Holds login form input and derives its validation state; each error getter re-runs an
 * AccountUtils check on every read, treating null input as an empty string, and yields a string
 * resource id or null, which isDataValid combines according to the grant.
 */
package jp.symetix.sdk.ui.authenticationComponent.login

import jp.symetix.sdk.R
import jp.symetix.sdk.ui.authenticationComponent.AccountUtils

/**
 * Data validation state of the login form.
 */
data class LoginFormState (
    val loginGrant: String = "password",
    val emailOrPhone: String? = null,
    val password: String? = null,
    val socialToken: String? = null
) {


     val emailOrPhoneError: Int?
         get() {
             // Null input becomes "", so an unset field is judged exactly like an empty one.
             return if (!AccountUtils.isEmailOrPhoneValid(emailOrPhone.orEmpty())) {
                 R.string.edsdk_empty_user_error
             } else {
                 null
             }
         }

    val passwordError: Int?
        get() {
            return if (!AccountUtils.isPasswordValid(password.orEmpty())) {
                R.string.edsdk_empty_login_password
            } else {
                null
            }
        }

    val socialTokenError: Int?
        get() {
            return if (!AccountUtils.isSocialTokenValid(socialToken.orEmpty())) {
                R.string.edsdk_missing_token_auth
            } else {
                null
            }
        }

    val isDataValid: Boolean
        get() {
        // Only the errors for the chosen grant count, so sns ignores email and password; any grant
        // other than "password" or "sns" is never valid.
        return ((loginGrant == "password" && emailOrPhoneError == null && passwordError == null) ||
                (loginGrant == "sns" && socialTokenError == null)) }
}
