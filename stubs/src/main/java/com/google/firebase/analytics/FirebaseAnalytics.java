/*
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics of firebase-analytics, which the
 * registry does not serve. It sends nothing: it records the calls the app makes (events, screens,
 * user id and properties, the collection switch) so that runs and tests can read them.
 */
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    /** Logged events in order, each as its name and its parameters. */
    public final List<Map.Entry<String, Bundle>> events = new ArrayList<>();
    /** Screen names in the order they were set. */
    public final List<String> screens = new ArrayList<>();
    /** User properties as last set (a null value clears one). */
    public final Map<String, String> userProperties = new HashMap<>();
    @Nullable public String userId;
    public boolean collectionEnabled = true;

    private FirebaseAnalytics() {}

    /** One instance per process, as the library keeps. */
    @NonNull
    public static synchronized FirebaseAnalytics getInstance(@NonNull Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /** Forgets the instance and what it recorded (for tests that start a new process state). */
    public static synchronized void reset() {
        instance = null;
    }

    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        events.add(new HashMap.SimpleEntry<>(name, params));
    }

    /** Deprecated in the library; kept because the app calls it. */
    @Deprecated
    public void setCurrentScreen(@NonNull Activity activity, @Nullable String screenName,
                                 @Nullable String screenClassOverride) {
        screens.add(screenName);
    }

    public void setUserId(@Nullable String id) {
        userId = id;
    }

    public void setUserProperty(@NonNull String name, @Nullable String value) {
        if (value == null) userProperties.remove(name);
        else userProperties.put(name, value);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
