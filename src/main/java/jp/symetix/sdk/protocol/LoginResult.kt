package jp.symetix.sdk.protocol

import jp.symetix.sdk.core.model.User
import org.json.JSONArray

/**
 * What a login ends with, as the SDK hands it to the host's LoginCallbacks.
 */
sealed class LoginResult<out T> {
    data class LoggedIn(val user: User) : LoginResult<User>()

    data class Failure<T>(val message: String, val code: String? = null, val errors: JSONArray? = null) : LoginResult<T>()
}
