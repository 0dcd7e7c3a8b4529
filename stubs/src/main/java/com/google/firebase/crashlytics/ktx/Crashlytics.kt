/*
 * Stand-in for the extension property `Firebase.crashlytics` of firebase-crashlytics-ktx, which
 * the registry does not serve.
 */
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

/** The one FirebaseCrashlytics instance. */
val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
