/*
 * Stand-in for com.google.firebase.ktx.Firebase of firebase-common-ktx, which the registry does
 * not serve. Only the receiver the code uses: the analytics and crashlytics extension properties
 * hang on it.
 */
package com.google.firebase.ktx

/** The entry point the Firebase Kotlin extensions are declared on (`Firebase.analytics` …). */
object Firebase
