package jp.symetix.sdk.ui.authenticationComponent

import android.util.Patterns

/**
 * The checks of the sign-in form (LoginFormState): a login is an e-mail address or a Japanese
 * mobile number (090/080/070 and eight digits, hyphens allowed).
 */
object AccountUtils {
    private val MOBILE_NUMBER = Regex("^0[789]0\\d{8}$")

    fun isEmailOrPhoneValid(emailOrPhone: String): Boolean {
        val value = emailOrPhone.trim()
        return Patterns.EMAIL_ADDRESS.matcher(value).matches() || MOBILE_NUMBER.matches(value.replace("-", ""))
    }

    fun isPasswordValid(password: String): Boolean = password.isNotEmpty()

    fun isSocialTokenValid(socialToken: String): Boolean = socialToken.isNotBlank()
}
