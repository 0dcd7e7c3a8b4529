/*
 * Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics of firebase-crashlytics, which
 * the registry does not serve. It reports nothing: it keeps the user id the app sets.
 */
package com.google.firebase.crashlytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    /** The user id crash reports would carry. */
    @Nullable public String userId;

    private FirebaseCrashlytics() {}

    @NonNull
    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics();
        return instance;
    }

    public void setUserId(@NonNull String identifier) {
        userId = identifier;
    }
}
