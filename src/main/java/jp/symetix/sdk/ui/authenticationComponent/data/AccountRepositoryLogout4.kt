/*
 * Suspend function object that takes a coroutine scope and, when invoked, fires the SDK manager's
 * logout callbacks.
 */
package jp.symetix.sdk.ui.authenticationComponent.data

import jp.symetix.sdk.manager.SdkManager
import kotlinx.coroutines.CoroutineScope

/**
 * This class used for Logout.
 */

internal class AccountRepositoryLogout4 : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter is not read; the callbacks run in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        SdkManager.triggerLogoutCallbacks()
    }
}
