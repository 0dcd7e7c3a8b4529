/*
 * Supplies the current User to a caller through a callback, filling in missing phone numbers and
 * email addresses from the account repository and starting login when no user is stored and the
 * caller allows it. fetchUserInfo makes its checks while holding a lock on this instance. A user
 * with both lists present is returned on the calling thread, and any missing data is fetched in a
 * coroutine and delivered on the main looper. When login is needed, the caller's callback is kept
 * in fetchUserInfoCallback and loginCallback is registered with SdkManager, which reports the
 * outcome to the kept callback on the main thread.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository

import android.os.Handler
import android.os.Looper
import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.LoginCallback
import jp.symetix.sdk.protocol.LoginResult
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class UserInfoSupplyFactory @Inject constructor(
    val accountRepository: dagger.Lazy<AccountRepository>
) {
    /**
     * A non-null value means a login is under way. It is set only in showLoginModal, and
     * loginCallback clears it on success and on cancel.
     */
    var fetchUserInfoCallback: FetchUserInfoCallback? = null

    interface FetchUserInfoCallback {
        /**
         * userInfo is null whenever no user could be supplied, and extraInfo then carries the
         * reason as readable text.
         */
        fun onFinish(userInfo: User?, extraInfo: String? = null)
    }

    fun fetchUserInfo(
        callback: FetchUserInfoCallback,
        shouldShowLoginWhenEmpty: Boolean
    ) {
        synchronized(this) {
            Log.d(this::class.java.simpleName, "Begin to fetch User Info")
            // While the login screen is up, the caller gets null at once and no second login is
            // started.
            if (SdkManager.isLoginScreenShown().get()) {
                Log.d(this::class.java.simpleName, "Login screen is being shown")
                callback.onFinish(null, "Login screen is being shown")
                return@synchronized
            }
            // dagger.Lazy creates the repository on the first get() and returns that same instance
            // on later calls.
            val user = accountRepository.get().getUser()

            if (user == null){
                Log.d(this::class.java.simpleName, "User is not log in. Force login!")
                if (shouldShowLoginWhenEmpty) {
                    showLoginModal(callback)
                } else {
                    callback.onFinish(null, "User is not logged in but login screen is disallowed to show.")
                }
            } else {
                Log.d(this::class.java.simpleName, "User info is available")
                // Either list being null or empty starts the fetch, but the coroutine requests
                // only the empty ones. For example, a user with emails but no phone numbers causes
                // a single phone request.
                if (user.emailAddresses.isNullOrEmpty() || user.phoneNumbers.isNullOrEmpty()) {
                    Log.d(this::class.java.simpleName, "Need to fetch email or phone number or both")
                    // The lock is released as soon as launch returns, so the network calls run
                    // outside synchronized.
                    GlobalScope.launch {
                        if (user.phoneNumbers.isNullOrEmpty()) {
                            val response = accountRepository.get().fetchUserPhoneNumbers()
                            // A failed fetch leaves the list as it was, and a null list is then
                            // stored locally as an empty list.
                            if (response is Result.Success) {
                                user.phoneNumbers = response.data.data?.items
                            }
                        }

                        if (user.emailAddresses.isNullOrEmpty()) {
                            val response = accountRepository.get().fetchUserEmailAddresses()
                            if (response is Result.Success) {
                                user.emailAddresses = response.data.data?.items
                            }
                        }

                        accountRepository.get().updateUserEmailsAndPhoneNumbersLocally(
                            user.emailAddresses ?: listOf(),
                            user.phoneNumbers ?: listOf()
                        )

                        Handler(Looper.getMainLooper()).post {
                            callback.onFinish(user, "User info is available")
                        }
                    }
                } else {
                    // A complete user is delivered synchronously, still inside the lock and on the
                    // caller's thread.
                    callback.onFinish(user, "User info is available")
                }
            }
        }
    }

    private fun showLoginModal(callback: FetchUserInfoCallback) {
        // Only one pending callback is held; a request made while a login is pending is chained to
        // it, so every caller gets the same result and login is started once.
        val pendingCallback = fetchUserInfoCallback
        if (pendingCallback != null) {
            fetchUserInfoCallback = object : FetchUserInfoCallback {
                override fun onFinish(userInfo: User?, extraInfo: String?) {
                    pendingCallback.onFinish(userInfo, extraInfo)
                    callback.onFinish(userInfo, extraInfo)
                }
            }
            return
        }
        fetchUserInfoCallback = callback
        // Registration happens before loginWhenUnauthorized is posted to the main looper.
        SdkManager.addLoginCallback(loginCallback)

        Handler(Looper.getMainLooper()).post() {
            SdkManager.loginWhenUnauthorized()
        }
    }

    /**
     * lazy keeps one instance, so the object removed with removeLoginCallback is the same one that
     * was added.
     */
    private val loginCallback: LoginCallback by lazy { object : LoginCallback {
        override fun onSuccess(user: User) {
            GlobalScope.launch {
                if (user.phoneNumbers.isNullOrEmpty()) {
                    val response = accountRepository.get().fetchUserPhoneNumbers()
                    if (response is Result.Success) {
                        user.phoneNumbers = response.data.data?.items
                    }
                }

                if (user.emailAddresses.isNullOrEmpty()) {
                    val response = accountRepository.get().fetchUserEmailAddresses()
                    if (response is Result.Success) {
                        user.emailAddresses = response.data.data?.items
                    }
                }

                accountRepository.get().updateUserEmailsAndPhoneNumbersLocally(
                    user.emailAddresses ?: listOf(),
                    user.phoneNumbers ?: listOf()
                )

                Handler(Looper.getMainLooper()).post() {
                    // When requests were chained, this single call reaches every waiting caller
                    // with the same user.
                    fetchUserInfoCallback?.onFinish(user, "Login successfully")
                    fetchUserInfoCallback = null
                    SdkManager.removeLoginCallback(this@UserInfoSupplyFactory.loginCallback)
                }
            }

        }

        override fun onFailed(failedResult: LoginResult.Failure<*>) {
            Handler(Looper.getMainLooper()).post() {
                // The failure's message becomes extraInfo, and the user is null.
                fetchUserInfoCallback?.onFinish(null, failedResult.message)
            }
        }

        override fun onCancel() {
            Handler(Looper.getMainLooper()).post() {
                fetchUserInfoCallback?.onFinish(null, "User refuse to log in.")
                fetchUserInfoCallback = null
                // After this removal, the next showLoginModal call registers the callback again
                // and starts a new login.
                SdkManager.removeLoginCallback(loginCallback)
            }
        }

    } }
}
