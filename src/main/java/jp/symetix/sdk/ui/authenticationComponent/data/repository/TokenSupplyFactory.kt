package jp.symetix.sdk.ui.authenticationComponent.data.repository

import android.os.Handler
import android.os.Looper
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.LoginCallback
import jp.symetix.sdk.protocol.LoginResult
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository

/**
 * Gives the caller a live user token: the stored one while it is alive, else a refreshed one; when
 * there is none (or the refresh fails) it opens the login screen if allowed and answers with the
 * token of the user who logs in. The counterpart of UserInfoSupplyFactory for tokens.
 */
@Singleton
class TokenSupplyFactory @Inject constructor(
    val accountRepository: dagger.Lazy<AccountRepository>
) {
    interface FetchUserTokenCallback {
        /** A null token means none is available; extraInfo gives the reason as text. */
        fun onFinish(token: String?, extraInfo: String? = null)
    }

    suspend fun fetchUserToken(callback: FetchUserTokenCallback, shouldShowLoginWhenFail: Boolean) {
        val (isAlive, token) = accountRepository.get().isUserTokenAlive()
        if (isAlive && !token.isNullOrBlank()) {
            callback.onFinish(token, "User token is alive")
            return
        }
        if (token != null) {
            val refreshed = accountRepository.get().refreshUserToken(token)
            if (refreshed is Result.Success && !refreshed.data.accessToken.isNullOrBlank()) {
                callback.onFinish(refreshed.data.accessToken, "User token is refreshed")
                return
            }
        }
        if (shouldShowLoginWhenFail && !SdkManager.isLoginScreenShown().get()) {
            showLoginModal(callback)
        } else {
            callback.onFinish(null, "No user token")
        }
    }

    private fun showLoginModal(callback: FetchUserTokenCallback) {
        val loginCallback = object : LoginCallback {
            override fun onSuccess(user: User) = finish(user.token, "Login successfully")

            override fun onFailed(failedResult: LoginResult.Failure<*>) = finish(null, failedResult.message)

            override fun onCancel() = finish(null, "User refuse to log in.")

            private fun finish(token: String?, extraInfo: String) {
                SdkManager.removeLoginCallback(this)
                Handler(Looper.getMainLooper()).post { callback.onFinish(token, extraInfo) }
            }
        }
        SdkManager.addLoginCallback(loginCallback)
        Handler(Looper.getMainLooper()).post { SdkManager.loginWhenUnauthorized() }
    }
}
