/*
 * Registers the device for push messages once Firebase supplies an FCM token, and reports the
 * outcome through IDeviceManager callbacks. With no stored access token it registers with the
 * token and stores the returned access token. Otherwise it first runs migrateLoginStatus and then
 * sends the token and version only if either differs from the copies in preferences. Token and
 * version are always written together, so isAppUpdate compares a matching pair. The migration
 * reads a stored platform-version key to decide whether disconnectEPlus must run before
 * registration continues.
 */
package com.dalnevan.appPattern.patternManager.deviceManager

import android.content.Context
import com.dalnevan.appPattern.configs.AppInformation
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.helper.AppAccessToken
import com.dalnevan.dataMapper.helper.accessToken
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.response.FesResponse
import com.dalnevan.dataMapper.network.response.RegisterResponse
import com.google.firebase.messaging.FirebaseMessaging

class DeviceManager(private val context: Context, private val iDeviceManager: IDeviceManager) {

    companion object {
        const val FIRE_BASE_TOKEN = "FIRE_BASE_TOKEN"
        const val VERSION_NAME = "VERSION_NAME"

        /*
        * Old version used Preferences Key-Value
        * */
        private const val KEY_CONNECT_STATUS = "connect_eplus_status"
    }

    /**
     * Returns the token last written by saveFireBaseToken, or an empty string when none is stored.
     */
    fun fireBaseToken(): String {
        return PreferencesHelper.readString(context, FIRE_BASE_TOKEN, "") ?: ""
    }

    fun registerDevice(appInformation: AppInformation, appUseSaleSdk: Boolean) {
        // This is the app's version name, and it becomes the stored VERSION_NAME on both paths.
        val firebaseNewToken = appInformation.versionName
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { fireBaseToken ->
                LogUtils.d("FCM addOnSuccessListener token: $fireBaseToken")
                val accessToken = AppAccessToken.preference(context).accessToken
                // An empty or missing access token sends the device down the first-time path.
                // Otherwise the migration must finish before the token update.
                if (accessToken.isNullOrEmpty()) {
                    processRegisterFirstTime(fireBaseToken, firebaseNewToken)
                } else {
                    migrateLoginStatus(appUseSaleSdk) {
                        if (!it) {
                            // When migration fails, the token is not updated and
                            // onDeviceRegistryDone is not reported.
                            iDeviceManager.onDeviceForceDisconnectError()
                        } else {
                            processUpdateFireBaseToken(fireBaseToken, firebaseNewToken)
                            // Done is reported as soon as the update request starts, without
                            // waiting for its result.
                            iDeviceManager.onDeviceRegistryDone()
                        }
                    }
                }
            }
            .addOnCompleteListener {
                LogUtils.d("FCM addOnCompleteListener")
            }
            .addOnFailureListener {
                LogUtils.d("FCM addOnFailureListener")
                // The exception is wrapped in an Error with an empty message and code 0.
                iDeviceManager.onDeviceRegistryError(DataSource.Error("", 0, it))
            }
    }

    private fun saveFireBaseToken(firebaseNewToken: String, firebaseNewVersion: String) {
        PreferencesHelper.writeString(context, VERSION_NAME, firebaseNewVersion)
        PreferencesHelper.writeString(context, FIRE_BASE_TOKEN, firebaseNewToken)
    }

    private fun isAppUpdate(context: Context, firebaseNewToken: String, firebaseNewVersion: String): Boolean {
        val oldToken = PreferencesHelper.readString(context, FIRE_BASE_TOKEN, "")
        val oldVersion = PreferencesHelper.readString(context, VERSION_NAME, "")
        // Returns true if the token or the version changed. On first run both stored values are
        // empty, so any non-empty token counts as a change.
        return firebaseNewToken != oldToken || firebaseNewVersion != oldVersion
    }

    private fun processRegisterFirstTime(fcmToken: String, version: String) {
        DataMapper.getInstance().action().registerWithFirebaseToken(fcmToken) { result ->
            if (result is DataSource.Error) {
                iDeviceManager.onDeviceRegistryError(result)
            } else if (result is DataSource.Success) {
                // Values are saved only after the server accepts the registration, so a failed
                // attempt leaves preferences untouched.
                saveFireBaseToken(fcmToken, version)
                val registerResult = result.value as FesResponse<RegisterResponse>
                val accessToken = registerResult.result?.accessToken
                // The stored token is null if the response has no result. A later registerDevice
                // takes the update path only if this token is non-empty.
                AppAccessToken.preference(context).accessToken = accessToken
                iDeviceManager.onDeviceRegistryDone()
            }
        }
    }

    private fun processUpdateFireBaseToken(fcmToken: String, version: String) {
        if (isAppUpdate(context, fcmToken, version)) {
            // For example, version "2.3.1" gives the device type "android-2.3.1".
            val deviceType = "android-$version"
            DataMapper.getInstance().action().updateUserInfo(deviceType, fcmToken) { isSuccess ->
                if (isSuccess) saveFireBaseToken(fcmToken, version)
            }
        }
    }

    private fun isOldVersionConnected(): Boolean {
        // An absent key reads as -1, and only the value 1 counts as connected.
        val connectEPlusStatus = PreferencesHelper.readInteger(context, KEY_CONNECT_STATUS, -1)
        return connectEPlusStatus == 1
    }

    private fun migrateLoginStatus(appUseSaleSdk: Boolean, call: ((success: Boolean) -> Unit)?) {
        if (appUseSaleSdk) {
            val KEY_LOGIN_PLATFORM_VERSION = "key_login_platform_version"
            val needDisconnectEplusByNewVersion = PreferencesHelper.readString(context, KEY_LOGIN_PLATFORM_VERSION, "undefined")
            // "undefined" means the key was never written, so it falls back to the status key.
            // "by_webview" checks for a local CONNECTED or SYNCING status. Any other value needs
            // no disconnect.
            val isNeedToDisconnectEPlus = when (needDisconnectEplusByNewVersion) {
                "undefined" -> {
                    isOldVersionConnected()
                }
                "by_webview" -> {
                    val connectStatus = DataMapper.getInstance().action().getLocalConnectEPlusStatus()
                    connectStatus == ConnectEPlusStatus.CONNECTED || connectStatus == ConnectEPlusStatus.SYNCING
                }
                else -> {
                    false
                }
            }
            if (isNeedToDisconnectEPlus) {
                DataMapper.getInstance().action().disconnectEPlus { result ->
                    if (result is DataSource.Success<Boolean>) {
                        if (result.value) {
                            // Resetting the status to -1 makes isOldVersionConnected false
                            // afterwards.
                            PreferencesHelper.writeInteger(context, KEY_CONNECT_STATUS, -1)
                        }
                        // A false value makes registerDevice report a forced-disconnect error.
                        call?.invoke(result.value)
                    } else {
                        call?.invoke(false)
                    }
                }
            } else {
                call?.invoke(true)
            }
        } else {
            if (isOldVersionConnected()) {
                // Without the sale SDK, a connected status from the old key is carried over, and
                // the flow always continues with true.
                DataMapper.getInstance().action().forceChangeConnectstatus(ConnectEPlusStatus.CONNECTED)
            }
            call?.invoke(true)
        }
    }
}
