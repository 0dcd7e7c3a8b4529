package jp.symetix.sdk.core.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import jp.symetix.sdk.manager.SdkManager;

/**
 * Reports the SDK's analytics events (AnalyticsEventIds: id and params) to Firebase Analytics of
 * the application the SDK was started with. Kotlin callers reach the one logger both as
 * {@code AnalyticsLogger.getInstance()} and as {@code AnalyticsLogger.instance}.
 */
public final class AnalyticsLogger {
    public static final AnalyticsLogger instance = new AnalyticsLogger();

    private AnalyticsLogger() {
    }

    public static AnalyticsLogger getInstance() {
        return instance;
    }

    /** Events before the SDK is started have no application to report to and are dropped. */
    public void logEvent(AnalyticsEventIds event) {
        if (!SdkManager.INSTANCE.isSdkInitialized()) return;
        FirebaseAnalytics.getInstance(SdkManager.INSTANCE.getApplication()).logEvent(event.getId(), event.getParams());
    }
}
