/*
 * Keeps the EPlus connection status in memory and in preferences, and runs the FesService calls
 * that connect, confirm, disconnect and fetch Sale SDK client keys, each through NetworkHelper on
 * a GlobalScope coroutine. Results reach callers through the optional lambdas, and API errors also
 * go to IConnectEplusManagerCallback.handleApiError. A successful confirm writes SYNCING and
 * starts a polling loop on a main-looper Handler. The loop calls getSyncStatus until syncFavorite
 * is true, when the status becomes CONNECTED, or until its 30 attempts run out. init should run
 * first so the in-memory status matches storage, and onDestroy cancels any pending poll.
 */
package com.dalnevan.dataMapper.dataCenterManager.connectEplusManager

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.helper.FesApiHeader
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.FesService
import com.dalnevan.dataMapper.network.NetworkHelper

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ConnectEPlusManager(
    private val context: Context,
    private val fesService: FesService,
    private val iConnectEplusManagerCallback: IConnectEplusManagerCallback,
    private val isUseSaleSDK: Boolean
) {

    /**
     * Stays null until the first polling run starts; each new run replaces it after clearing the
     * old handler's pending task.
     */
    private var syncConnectHandler: Handler? = null
    private val networkHelper = NetworkHelper()
    /**
     * Starts as UNDEFINED and is changed only by init, forceChangeConnectStatus,
     * handleNotifyDisconnectEPlus and a successful sync poll.
     */
    private var connectEPlusStatus: ConnectEPlusStatus = ConnectEPlusStatus.UNDEFINED

    /**
     * Polls left in the current loop; it is decremented before each getSyncStatus call and reset
     * to 30 whenever a loop starts, stops or succeeds.
     */
    private var countSyncConnect: Int = 30
    private val checkSyncConnectTask = object : Runnable {
        override fun run() {
            callApiGetSyncConnectStatus()
        }
    }

    fun syncEPlus() {
        // The field is SYNCING only after init has loaded SYNCING from preferences, so this
        // resumes a loop that an earlier session left unfinished.
        if (connectEPlusStatus == ConnectEPlusStatus.SYNCING) {
            handleCheckSyncConnectEPlus()
        }
    }

    fun isDataSyncEnable(): Boolean {
        return connectEPlusStatus.isDataSyncEnable()
    }

    fun init() {
        connectEPlusStatus = getLocalConnectEPlusStatus()
        iConnectEplusManagerCallback.updateConnectEPlus(connectEPlusStatus)
        // The flag passed to the constructor is stored as a platform string on every init call.
        val loginVersion = if (isUseSaleSDK) {
            "by_sale_sdk"
        } else {
            "by_webview"
        }
        PreferencesHelper.writeString(context, "key_login_platform_version", loginVersion)
    }

    fun getLocalConnectEPlusStatus(): ConnectEPlusStatus {
        // When the key was never written, the default UNDEFINED value is parsed, so a fresh
        // install starts UNDEFINED.
        val status = PreferencesHelper.readInteger(
            context,
            "key_status_connect_eplus",
            ConnectEPlusStatus.UNDEFINED.value
        )
        return ConnectEPlusStatus.parse(status)
    }

    /**
     * Marks the status CONNECTED with no server call, then persists it and notifies the callback.
     */
    fun forceChangeConnectStatus() {
        connectEPlusStatus = ConnectEPlusStatus.CONNECTED
        PreferencesHelper.writeInteger(
            context, "key_status_connect_eplus", ConnectEPlusStatus.CONNECTED.value
        )
        iConnectEplusManagerCallback.updateConnectEPlus(ConnectEPlusStatus.CONNECTED)
    }

    private fun saveConnectEKey(clientId: String, clientSecret: String) {
        PreferencesHelper.writeString(context, "key_client_id_connect", clientId)
        PreferencesHelper.writeString(context, "key_client_secret_connect", clientSecret)
    }

    fun handleNotifyDisconnectEPlus() {
        connectEPlusStatus = ConnectEPlusStatus.UNDEFINED
        PreferencesHelper.writeInteger(
            context, "key_status_connect_eplus", connectEPlusStatus.value
        )
        iConnectEplusManagerCallback.updateConnectEPlus(connectEPlusStatus)
    }

    /**
     * The cached pair wins; the server is asked only when either stored string is empty, and a
     * fetched pair is cached so later calls skip the network.
     */
    suspend fun getSaleSdkKey(): Pair<String, String>? {
        val keyLocal: Pair<String, String>? = getConnectKeyLocal()
        if (keyLocal != null) {
            return keyLocal
        } else {
            val serverKey: Pair<String, String>? = fetchConnectKey()
            if (serverKey != null) {
                saveConnectEKey(serverKey.first, serverKey.second)
            }
            return serverKey
        }
    }

    /**
     * Returns the server pair only when both pairs exist and differ. For example, local (a, s) and
     * server (b, s) saves and returns (b, s). A missing local pair, a failed fetch or equal pairs
     * all return null and save nothing.
     */
    suspend fun detectSaleSDKKeysChangedThenUpdate(): Pair<String, String>? {
        val keyLocal: Pair<String, String>? = getConnectKeyLocal()
        val serverKey: Pair<String, String>? = fetchConnectKey()
        return if (keyLocal != null && serverKey != null && (keyLocal.first != serverKey.first || keyLocal.second != serverKey.second)) {
            LogUtils.d("detectSaleSDKKeysChangedThenUpdate by local ${keyLocal.first} and serverKey ${serverKey.first} ")
            saveConnectEKey(serverKey.first, serverKey.second)
            // new key to return
            serverKey
        } else {
            // Return null + no change
            null
        }
    }

    private suspend fun fetchConnectKey(): Pair<String, String>? {
        val responseDataSource = networkHelper.getResult {
            fesService.getConnectEPlusKey(FesApiHeader.build(context))
        }
        // Any error response, a missing result or an empty clientId or clientSecret all end in
        // null.
        val keys = when (responseDataSource) {
            is DataSource.Success -> responseDataSource.value.result
            else -> null
        }
        val clientId = keys?.clientId
        val clientSecret = keys?.clientSecret
        return if (!clientId.isNullOrEmpty() && !clientSecret.isNullOrEmpty()) {
            clientId to clientSecret
        } else {
            null
        }
    }

    fun confirmConnectBySaleSDK(
        accessToken: String,
        call: ((DataSource<Boolean>) -> Unit)?
    ) {
        GlobalScope.launch {
            val responseDataSource = networkHelper.getResult {
                fesService.confirmConnectEPlusBySaleSDK(
                    FesApiHeader.build(context),
                    accessToken
                )
            }
            when (responseDataSource) {
                is DataSource.Success -> {
                    // A successful call clears the recheck flag even when isConnectSuccess is
                    // false or missing; only an error response sets it.
                    PreferencesHelper.writeBoolean(
                        context, "pref_need_recheck_connect_eplus_status", false
                    )
                    val isConnectSuccess = responseDataSource.value.result?.isConnectSuccess
                    // The caller is answered before the status update and before polling starts,
                    // and a missing flag reads as false.
                    call?.invoke(DataSource.Success(isConnectSuccess ?: false))
                    val connectStatus =
                        if (isConnectSuccess == true) ConnectEPlusStatus.CONNECTED else ConnectEPlusStatus.UNDEFINED

                    // The status goes to DataMapper's updater; this class's own connectEPlusStatus
                    // field is left unchanged here.
                    DataMapper.getInstance().update().updateConnectEPlus(connectStatus)
                    DataMapper.getInstance().lotteryAction().updateLotteryTimeTableStatuses()
                    // Polling starts on every successful response, whatever the value of
                    // isConnectSuccess.
                    handleCheckSyncConnectEPlus()
                }

                is DataSource.Error -> {
                    PreferencesHelper.writeBoolean(
                        context, "pref_need_recheck_connect_eplus_status", true
                    )
                    iConnectEplusManagerCallback.handleApiError(responseDataSource)
                    call?.invoke(
                        DataSource.Error(
                            responseDataSource.message,
                            responseDataSource.code,
                            responseDataSource.cause
                        )
                    )
                }
            }
        }
    }

    fun getConnectEPlusUrl(deepLink: String, call: ((String?) -> Unit)?) {
        GlobalScope.launch {
            val responseDataSource = networkHelper.getResult {
                fesService.getConnectEplusUrl(FesApiHeader.build(context), deepLink)
            }
            when (responseDataSource) {
                is DataSource.Success -> call?.invoke(responseDataSource.value.result?.urlCallback)
                is DataSource.Error -> {
                    iConnectEplusManagerCallback.handleApiError(responseDataSource)
                    call?.invoke(null)
                }
            }
        }
    }

    fun confirmConnectEPlus(token: String, call: ((Boolean) -> Unit)?) {
        GlobalScope.launch {
            val responseDataSource = networkHelper.getResult {
                fesService.confirmConnectEplus(FesApiHeader.build(context), token)
            }
            when (responseDataSource) {
                is DataSource.Success -> {
                    // An error response and a missing success flag both give the caller false.
                    call?.invoke(responseDataSource.value.result?.isConnectSuccess ?: false)
                    handleCheckSyncConnectEPlus()
                }

                is DataSource.Error -> {
                    iConnectEplusManagerCallback.handleApiError(responseDataSource)
                    call?.invoke(false)
                }
            }
        }
    }

    fun disconnectEPlus(call: ((DataSource<Boolean>) -> Unit)?) {
        GlobalScope.launch {
            val responseDataSource = networkHelper.getResult {
                fesService.disconnectEplus(FesApiHeader.build(context))
            }
            when (responseDataSource) {
                is DataSource.Success -> {
                    // The status is reset to UNDEFINED only after the server confirms; on an error
                    // the local status is left as it was.
                    handleNotifyDisconnectEPlus()
                    call?.invoke(DataSource.Success(responseDataSource.value.success))
                }

                is DataSource.Error -> {
                    iConnectEplusManagerCallback.handleApiError(responseDataSource)
                    call?.invoke(
                        DataSource.Error(
                            responseDataSource.message,
                            responseDataSource.code,
                            responseDataSource.cause
                        )
                    )
                }
            }
        }
    }

    /**
     * Starts a fresh loop. SYNCING goes to preferences only, and the in-memory status keeps its
     * value until a poll succeeds. The old handler's pending task is removed before the handler is
     * replaced, so two loops never poll at once.
     */
    private fun handleCheckSyncConnectEPlus() {
        PreferencesHelper.writeInteger(
            context, "key_status_connect_eplus", ConnectEPlusStatus.SYNCING.value
        )
        countSyncConnect = 30
        syncConnectHandler?.removeCallbacks(checkSyncConnectTask)
        syncConnectHandler = Handler(Looper.getMainLooper())
        syncConnectHandler?.post(checkSyncConnectTask)
    }

    /**
     * This runs on the main looper, but the request and the decision after it run on a GlobalScope
     * coroutine, which then posts the next attempt back through the handler.
     */
    private fun callApiGetSyncConnectStatus() {
        countSyncConnect--
        GlobalScope.launch {
            val responseDataSource = networkHelper.getResult {
                fesService.getSyncStatus(FesApiHeader.build(context))
            }
            // A failed request counts the same as a sync that has not finished, so errors keep the
            // loop going until the count runs out.
            val syncFavorite = when (responseDataSource) {
                is DataSource.Success -> responseDataSource.value.result?.syncFavorite ?: false
                is DataSource.Error -> false
            }
            // On success only onEplusSyncSuccess is called; updateConnectEPlus is not called on
            // this path.
            if (syncFavorite) {
                syncConnectEPlusSuccess()
                iConnectEplusManagerCallback.onEplusSyncSuccess()
            } else {
                continueCheckSyncConnectEPlus()
            }
        }
    }

    private fun continueCheckSyncConnectEPlus() {
        // From a start of 30, the 30th call brings the count to 0, so one loop makes at most 30
        // requests: the first at once and 29 more at 15 s gaps, about 435 s in all.
        if (countSyncConnect == 0) {
            countSyncConnect = 30
            syncConnectHandler?.removeCallbacks(checkSyncConnectTask)
        } else {
            // poll the sync status again after 15 seconds
            syncConnectHandler?.removeCallbacks(checkSyncConnectTask)
            syncConnectHandler?.postDelayed(checkSyncConnectTask, 15000L)
        }
    }

    private fun syncConnectEPlusSuccess() {
        // Resets the count and cancels any queued poll so nothing runs after the sync has
        // finished.
        countSyncConnect = 30
        syncConnectHandler?.removeCallbacks(checkSyncConnectTask)
        connectEPlusStatus = ConnectEPlusStatus.CONNECTED
        PreferencesHelper.writeInteger(
            context, "key_status_connect_eplus", connectEPlusStatus.value
        )
    }

    fun onDestroy() {
        // Only the queued poll is cancelled; a request already running on a coroutine still
        // finishes and may post another poll.
        syncConnectHandler?.removeCallbacks(checkSyncConnectTask)
    }


    fun getConnectKeyLocal(): Pair<String, String>? {
        // An empty default means a missing key and an empty stored value are handled the same way,
        // and either one gives null.
        val clientId = PreferencesHelper.readString(context, "key_client_id_connect", "")
        val clientSecret = PreferencesHelper.readString(context, "key_client_secret_connect", "")
        if (!clientId.isNullOrEmpty() && !clientSecret.isNullOrEmpty()) {
            return Pair(clientId, clientSecret)
        } else {
            return null
        }
    }


}
