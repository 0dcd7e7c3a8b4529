package jp.symetix.sdk.protocol

import jp.symetix.sdk.core.model.User

/**
 * Told how a login the SDK started ended (SdkManager.addLoginCallback).
 */
interface LoginCallback {
    fun onSuccess(user: User)

    fun onFailed(failedResult: LoginResult.Failure<*>)

    fun onCancel()
}
