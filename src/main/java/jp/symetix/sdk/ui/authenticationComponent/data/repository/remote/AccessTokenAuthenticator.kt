/*
 * Answers OkHttp authentication challenges by choosing between retrying a request with another
 * bearer token and giving up by returning null. Under a lock on this instance, it compares the
 * request's Authorization header with the token stored now: the app token for public API paths,
 * the user token for others. A mismatch means the token changed after the request was sent, so the
 * request is resent with the stored token. A match means the stored token itself was refused, so
 * it fetches a new app token or refreshes the user token through the lazily obtained
 * AccountRepository. Failures end in a toast or, outside a path whitelist, a login prompt through
 * SdkManager.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository.remote

import android.widget.Toast
import dagger.Lazy
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.di.AppModule
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * The repository is wrapped in Lazy and reached with get() at each use, so it is first obtained
 * only when a challenge arrives.
 */
class AccessTokenAuthenticator @Inject constructor(
    private val accountRepository: Lazy<AccountRepository>
) :
    Authenticator {
    companion object {
        const val AUTHORIZATION = "Authorization"
        /**
         * Entries are matched as substrings of the path, not as whole paths, so a path like
         * /v1/orders/123 also matches "orders". When a user-token refresh fails on any matching
         * path, the request fails without asking the user to log in.
         */
        private val WHITE_LIST_DO_NOT_SHOW_LOGIN = listOf(
            "me/permissions",
            "logout",
            "purchases/settings",
            "orders",
            "credit-cards",
            "shipping-addresses",
            "me/push-notifications",
            "email-addresses",
            "phone-numbers"
        )

        private fun Response.isPublicApi(): Boolean {
            val path = request.url.encodedPath
            return AppModule.isPublicApi(path)
        }

        private fun Response.isDoNotShowLogin(): Boolean {
            val path = request.url.encodedPath
            return WHITE_LIST_DO_NOT_SHOW_LOGIN.any {
                path.contains(it)
            }
        }

        /**
         * Token requests are never retried; returning null for them hands the failed token
         * response back to its caller instead of starting another token fetch from inside one.
         */
        private fun Response.shouldByPass(): Boolean {
            val path = request.url.encodedPath
            return path.contains("oauth/token")
        }
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // skip authenticate for oauth/token request
        if (response.shouldByPass()) return null

        // Synchronizing on this instance makes parallel failures wait their turn. Once one thread
        // has stored a fresh token, the others find their header differs from it and take the
        // plain retry branch instead of fetching again.
        return synchronized(this) {
            // If the request was sent with a token other than the one stored now,
            // retry it with the stored token.
            val user = accountRepository.get().getUser()
            val appToken = accountRepository.get().getAppToken()
            // With no token stored, the string becomes "Bearer null", because string templates
            // print null as that word; trim only removes outer spaces.
            val oldToken = "Bearer ${user?.token}".trim()
            val newToken = "Bearer ${appToken?.accessToken}".trim()

            // Example: a public call sent with "Bearer A" while the stored app token is now B gets
            // "Bearer B" here and is resent with B. Had it been sent with B, the headers match and
            // a new app token is fetched.
            val newOrCurrentToken = if (response.isPublicApi()) newToken else oldToken
            // A request sent without an Authorization header, or with a blank one, is not retried.
            val oldAuthToken =
                response.request.header(AUTHORIZATION)?.takeIf { it.isNotBlank() }
                    ?: return null
            when {
                !oldAuthToken.startsWith("Bearer") -> null

                // request header != newOrCurrentToken
                oldAuthToken.trim() != newOrCurrentToken -> response.request.newBuilder()
                    .removeHeader(AUTHORIZATION)
                    .addHeader(AUTHORIZATION, newOrCurrentToken)
                    .build()

                // request header == newOrCurrentToken
                response.isPublicApi() -> {
                    // runBlocking holds this OkHttp thread until the token call finishes, and the
                    // lock keeps other failing requests waiting during that time.
                    val resultLiveData = runBlocking { accountRepository.get().fetchAppToken() }
                    when (resultLiveData) {
                        is Result.Success -> {
                            accountRepository.get().setAppToken(resultLiveData.data)
                            val accessToken = resultLiveData.data.accessToken
                            response.request
                                .newBuilder()
                                .removeHeader(AUTHORIZATION)
                                .addHeader(AUTHORIZATION, "Bearer $accessToken")
                                .build()
                        }
                        else -> {
                            // The toast is posted through MainScope so it is shown on the main
                            // thread, since this method runs on a network thread.
                            MainScope().launch {
                                Toast.makeText(
                                    SdkManager.application,
                                    R.string.edsdk_error_can_not_connect_to_server,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            null
                        }
                    }
                }

                else -> {
                    // The user token is refreshed with the stored token stripped of its scheme, so
                    // "Bearer xyz" is sent as "xyz".
                    val refreshTokenCall = runBlocking {
                        accountRepository.get()
                            .refreshUserToken(oldToken.replace("Bearer ", "").trim())
                    }
                    when (refreshTokenCall) {
                        is Result.Success -> {
                            response.request.newBuilder()
                                .removeHeader(AUTHORIZATION)
                                .addHeader(
                                    AUTHORIZATION,
                                    "Bearer ${refreshTokenCall.data.accessToken}"
                                )
                                .build()
                        }
                        else -> {
                            // Whitelisted paths fail quietly; any other path asks SdkManager to
                            // start login before the unauthorized response is returned to the
                            // caller.
                            if (!response.isDoNotShowLogin()) {
                                SdkManager.loginWhenUnauthorized()
                            }
                            null
                        }
                    }
                }
            }
        }
    }
}
