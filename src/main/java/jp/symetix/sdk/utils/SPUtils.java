/*
 * Persists values under fixed keys in one private preferences file. Objects go through read and
 * write as Moshi JSON, while plain strings and the dark-mode flag are stored as they are, and no
 * field caches a stored value. Two static LiveData carry the login state and the agreement to
 * every observer, whichever instance posted them, and the security code lives only in a static
 * field. The device UUID and the smart-ticket token are created by getOrCreate on their first read
 * and are kept from then on.
 */
package jp.symetix.sdk.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.UUID;

import jp.symetix.sdk.core.model.User;
import jp.symetix.sdk.core.model.api.UserPermission;
import jp.symetix.sdk.core.model.authentication.api.AgreementApi;
import jp.symetix.sdk.core.model.authentication.api.AppTokenApi;

/**
 * The SDK's account and session state in SharedPreferences; objects are stored as JSON through
 * Moshi. Written in Java so Kotlin callers can use each value both as a property
 * ({@code spUtils.smartTicketDeviceToken}) and as a getter ({@code getSmartTicketDeviceToken()}).
 * It keeps no state in memory beyond the LiveData, so the many instances the graph makes agree.
 */
public class SPUtils {
    /**
     * Every instance opens the same file by this name, and each key below names a slot in it;
     * renaming a key leaves the value stored under the old name unread on installed devices.
     */
    private static final String PREF_NAME = "edsdk_preferences";
    private static final String KEY_USER = "user";
    private static final String KEY_APP_TOKEN = "app_token";
    private static final String KEY_AGREEMENT = "agreement";
    private static final String KEY_USER_PERMISSION = "user_permission";
    private static final String KEY_APP_CLIENT_ID = "app_client_id";
    private static final String KEY_APP_SECRET_ID = "app_secret_id";
    private static final String KEY_FCM_TOKEN = "fcm_token";
    private static final String KEY_MEMBER_ID = "member_id";
    private static final String KEY_DARK_MODE = "dark_mode";
    private static final String KEY_DEVICE_UUID = "device_uuid";
    private static final String KEY_SMART_TICKET_DEVICE_TOKEN = "smart_ticket_device_token";
    private static final String KEY_SYNC_SMART_TICKET_DATE = "sync_smart_ticket_date";

    // shared by every instance, so each observer sees the writes of any of them
    private static final MutableLiveData<Boolean> userLoggedIn = new MutableLiveData<>();
    // The security code of the purchase under way: kept in memory by every instance, never stored.
    private static String cvv;
    private static final MutableLiveData<AgreementApi> agreement = new MutableLiveData<>();

    private final SharedPreferences preferences;
    private final Moshi moshi;

    public SPUtils(Application application, Moshi moshi) {
        this.preferences = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.moshi = moshi;
    }

    /**
     * Gives null both when the key was never written and when the stored JSON no longer parses
     * into the type, since Moshi's parse failures surface as IOException or RuntimeException; a
     * caller cannot tell the two cases apart.
     */
    private <T> T read(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        if (json == null) return null;
        try {
            return moshi.adapter(type).fromJson(json);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private <T> void write(String key, Class<T> type, T value) {
        JsonAdapter<T> adapter = moshi.adapter(type);
        // A null value puts a null string, which the SharedPreferences editor treats as removing
        // the key; apply updates memory at once and writes the file in the background.
        preferences.edit().putString(key, value == null ? null : adapter.toJson(value)).apply();
    }

    private String getString(String key) {
        return preferences.getString(key, null);
    }

    private void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public User getUser() {
        return read(KEY_USER, User.class);
    }

    public void setUser(User user) {
        write(KEY_USER, User.class, user);
        // postValue hands the state to the main thread later, so this can be called from any
        // thread, but an observer may see the new state only after this method returns.
        userLoggedIn.postValue(isLoggedIn(user));
    }

    public void clearUser() {
        preferences.edit().remove(KEY_USER).apply();
        userLoggedIn.postValue(false);
    }

    private static boolean isLoggedIn(User user) {
        // A user counts as logged in only with a token holding a non-blank character: a null
        // token, an empty one or one of spaces all give false.
        return user != null && user.getToken() != null && !user.getToken().trim().isEmpty();
    }

    public LiveData<Boolean> isUserLoggedInLiveData() {
        // setValue must run on the main thread; it refreshes the shared value from storage so an
        // observer attaching now gets the current state.
        userLoggedIn.setValue(isLoggedIn(getUser()));
        return userLoggedIn;
    }

    public AppTokenApi getAppToken() {
        return read(KEY_APP_TOKEN, AppTokenApi.class);
    }

    public void setAppToken(AppTokenApi appToken) {
        write(KEY_APP_TOKEN, AppTokenApi.class, appToken);
    }

    public void clearAppToken() {
        preferences.edit().remove(KEY_APP_TOKEN).apply();
    }

    /** Callable from any thread (AccountRepository reads it on its IO dispatcher). */
    public LiveData<AgreementApi> getAgreementApiLiveData() {
        // Posted rather than set, so the stored agreement reaches the LiveData only after this
        // returns; reading its value straight away can still give the previous one.
        agreement.postValue(read(KEY_AGREEMENT, AgreementApi.class));
        return agreement;
    }

    public void saveAgreement(AgreementApi agreementApi) {
        write(KEY_AGREEMENT, AgreementApi.class, agreementApi);
        agreement.postValue(agreementApi);
    }

    public UserPermission getUserPermission() {
        return read(KEY_USER_PERMISSION, UserPermission.class);
    }

    public void setUserPermission(UserPermission permission) {
        write(KEY_USER_PERMISSION, UserPermission.class, permission);
    }

    public void clearUserPermission() {
        preferences.edit().remove(KEY_USER_PERMISSION).apply();
    }

    public String getAppClientId() {
        return getString(KEY_APP_CLIENT_ID);
    }

    public void setAppClientId(String clientId) {
        putString(KEY_APP_CLIENT_ID, clientId);
    }

    public String getAppSecretId() {
        return getString(KEY_APP_SECRET_ID);
    }

    public void setAppSecretId(String secretId) {
        putString(KEY_APP_SECRET_ID, secretId);
    }

    public String getFcmToken() {
        return getString(KEY_FCM_TOKEN);
    }

    public void setFcmToken(String fcmToken) {
        putString(KEY_FCM_TOKEN, fcmToken);
    }

    public String getMemberId() {
        return getString(KEY_MEMBER_ID);
    }

    public void setMemberId(String memberId) {
        putString(KEY_MEMBER_ID, memberId);
    }

    public boolean getDarkMode() {
        // Gives false until setDarkMode has been called once.
        return preferences.getBoolean(KEY_DARK_MODE, false);
    }

    public void setDarkMode(boolean darkMode) {
        preferences.edit().putBoolean(KEY_DARK_MODE, darkMode).apply();
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        SPUtils.cvv = cvv;
    }

    /** The device id sent in X-Mobile-Device-Uuid, made once per install. */
    public String getDeviceUuid() {
        return getOrCreate(KEY_DEVICE_UUID);
    }

    /** The device token the smart-ticket server knows this install by, made once per install. */
    public String getSmartTicketDeviceToken() {
        return getOrCreate(KEY_SMART_TICKET_DEVICE_TOKEN);
    }

    public String getSyncSmartTicketDate() {
        return getString(KEY_SYNC_SMART_TICKET_DATE);
    }

    public void setSyncSmartTicketDate(String syncDate) {
        putString(KEY_SYNC_SMART_TICKET_DATE, syncDate);
    }

    /**
     * Synchronized on this instance, so two threads sharing it make a single id, and commit writes
     * the file before returning. On the first read a random 36-character UUID string is made, and
     * later reads return that same string.
     */
    private synchronized String getOrCreate(String key) {
        String value = getString(key);
        if (value == null) {
            value = UUID.randomUUID().toString();
            preferences.edit().putString(key, value).commit();
        }
        return value;
    }
}
