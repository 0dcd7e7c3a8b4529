/*
 * Sends analytics and crash-report data to Firebase from an abstract activity, and lets the user
 * turn that tracking on or off. onCreate first sets up the festival preference store and Firebase,
 * tags Crashlytics with the install UUID, then reads the stored on/off flag and applies it. Every
 * tracking method checks the flag held in isAnalytics before calling Firebase. Turning tracking on
 * also replays the current festival, guest and login state as user properties, because those
 * setters do nothing while tracking is off.
 */
package com.dalnevan.appPattern

import android.os.Bundle
import com.dalnevan.appPattern.firebaseAnalytics.UserPropertyTracking
import com.dalnevan.appPattern.protocol.IEmisMISdk
import com.dalnevan.appPattern.protocol.IFesCommerceSdk
import com.dalnevan.appPattern.protocol.IPrivacySdk
import com.dalnevan.appPattern.protocol.ISaleSdk
import com.dalnevan.appPattern.saveFestivalManager.ISharedPreferencesFestivalManager
import com.dalnevan.appPattern.saveFestivalManager.SharedPreferencesFestivalManager
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.common.utils.InstallUtils
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Hashtable

@Suppress("SpellCheckingInspection")
abstract class AppPatternFirebaseTrackingActivity:
    AppPatternActivityAbs(), ISaleSdk, IFesCommerceSdk, IEmisMISdk, IPrivacySdk {

    /**
     * Set only by initializeFirebaseConfigs. Reading them before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseCrashlytics: FirebaseCrashlytics
    private lateinit var sharedPrefFesManager: ISharedPreferencesFestivalManager
    /**
     * An in-memory copy of the stored preference, and the gate for every tracking call. It starts
     * true and is replaced in onCreate.
     */
    private var isAnalytics = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must be created before tracking is enabled, because enabling reads the festival id
        // from it.
        sharedPrefFesManager = SharedPreferencesFestivalManager(this)
        // Firebase has to be set up before the Crashlytics user id is set, or the lateinit field
        // is still unset.
        initializeFirebaseConfigs()
        val uuid = InstallUtils.getUUID(this)
        firebaseCrashlytics.setUserId(uuid)

        // When nothing has been stored yet, the default of true leaves tracking on.
        isAnalytics = PreferencesHelper.getPreferences(this)
            .getBoolean(FIRE_BASE_TRACKING, true)
        enableOrDisableTrackingByUserConfiged()
    }

    private fun enableOrDisableTrackingByUserConfiged() {
        LogUtils.d("Tracking - event isAnalytics = $isAnalytics")
        if (isAnalytics) {
            enableAllFirebaseAnalyticsTracking()
        } else {
            disableAllFirebaseAnalyticsTracking()
        }
    }

    override fun getTrackingStatus(): Boolean {
        return isAnalytics
    }

    override fun appTrackingEvent(event: String, bundle: Bundle) {
        if (getTrackingStatus()) {
            LogUtils.d("Tracking - event = $event")
            val bundleShorten = shortEndBundleDataIfOverTheLimit100Charactor(bundle)
            firebaseAnalytics.logEvent(event, bundleShorten)
        }
    }

    /**
     * Cuts any String value longer than 100 characters down to its first 100 characters. For
     * example, a 150-character value keeps characters 0 to 99, while a 100-character value is left
     * unchanged. Values that are not Strings are never changed.
     */
    private fun shortEndBundleDataIfOverTheLimit100Charactor(bundle: Bundle): Bundle {
        val shortEndValue = Hashtable<String, String>()
        bundle.keySet().forEach {
            val value = bundle[it]
            if (value is String) {
                val valueStr = value as String
                if (valueStr.length > 100) {
                    // The inclusive range 0..99 gives exactly 100 characters.
                    shortEndValue[it] = valueStr.substring(0..99)
                }
            }
        }

        // The cut values are written back only after the keySet loop has finished. They replace
        // the originals in the same Bundle the caller passed in, and that Bundle is what gets
        // returned.
        shortEndValue.entries.forEach {
            bundle.putString(it.key, it.value)
        }

        return bundle
    }

    override fun appTrackingScreen(screen: String) {
        if (getTrackingStatus()) {
            // Screen names get the same 100-character cap as event values.
            val screenShorten = if (screen.length > 100) {
                screen.substring(0..99)
            } else {
                screen
            }
            LogUtils.d("Tracking - screen = $screenShorten")
            firebaseAnalytics.setCurrentScreen(this, screenShorten, null)
        }
    }

    /**
     * A null id clears the Analytics user id; this works as a logout.
     */
    fun onEPlusUserLoginWithId(userId: String?) {
        if (getTrackingStatus()) {
            if (userId != null) {
                LogUtils.d("Tracking - event onEplusUserLoginWithId = $userId")
                firebaseAnalytics.setUserId(userId)
            } else {
                LogUtils.d("Tracking - event logout onEplusUserLoginWithId = $userId")
                firebaseAnalytics.setUserId(null)
            }
        }
    }

    /**
     * A null id is ignored, so the guest property keeps its previous value.
     */
    override fun onGuestUserLoginWithId(userId: String?) {
        if (getTrackingStatus()) {
            if (userId != null) {
                LogUtils.d("Tracking - event onGuestUserLoginWithId = $userId")
                firebaseAnalytics.setUserProperty(UserPropertyTracking.GUEST_USER_ID_PARAM,
                    userId)
            }
        }
    }

    override fun onTrackingFesChanged(fesId: String?) {
        if (getTrackingStatus()) {
            LogUtils.d("Tracking - event onTrackingFesChanged fesId = $fesId")
            // A null fesId is passed on as is, and Firebase treats that as clearing the property.
            firebaseAnalytics.setUserProperty(UserPropertyTracking.CURRENT_FES_ID_PARAM, fesId)
        }
    }

    /**
     * The flag is saved so that the next onCreate restores the same choice.
     */
    override fun googleAnalyticsOnOffChanged(enable: Boolean) {
        isAnalytics = enable
        PreferencesHelper.writeBoolean(this, FIRE_BASE_TRACKING, isAnalytics)
        enableOrDisableTrackingByUserConfiged()
    }

    /**
     * Values already sent, such as the user id and user properties, are not cleared here.
     */
    private fun disableAllFirebaseAnalyticsTracking() {
        firebaseAnalytics.setAnalyticsCollectionEnabled(false)
        FirebaseMessaging.getInstance().setDeliveryMetricsExportToBigQuery(false)
    }

    private fun enableAllFirebaseAnalyticsTracking() {
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        FirebaseMessaging.getInstance().setDeliveryMetricsExportToBigQuery(true)
        // Runs after collection is enabled, so the gate in each setter lets these values through.
        trackingCurrentUserPropertiesValues()
    }

    private fun trackingCurrentUserPropertiesValues() {
        onTrackingFesChanged(sharedPrefFesManager.getFestivalIdFromPref())
        // Takes the current value held by DataMapper at this moment; later changes are not
        // observed here.
        val guestUserId = DataMapper.getInstance().listen().getGuestUserId().getValue()
        if (guestUserId != null) {
            onGuestUserLoginWithId(guestUserId.toString())
        }

        val connectEPlusStatus = DataMapper.getInstance().listen().connectEPlusStatus().getValue()
        // Only the CONNECTED status sets the user id, using the result of
        // callSaleSdkToGetUserInfo. A null result clears it.
        if (connectEPlusStatus == ConnectEPlusStatus.CONNECTED) {
            onEPlusUserLoginWithId(callSaleSdkToGetUserInfo())
        }
    }

    override fun initializeFirebaseConfigs() {
        FirebaseApp.initializeApp(this)
        firebaseAnalytics = Firebase.analytics
        firebaseCrashlytics = Firebase.crashlytics
    }

    companion object {
        /**
         * The preference key, both read in onCreate and written in googleAnalyticsOnOffChanged.
         */
        private const val FIRE_BASE_TRACKING = "FIRE_BASE_TRACKING"
    }
}
