package com.dalnevan.appPattern.firebaseAnalytics

/**
 * Names of the analytics user properties the app sets.
 */
object UserPropertyTracking {
    const val GUEST_USER_ID_PARAM = "guest_user_id"
    const val CURRENT_FES_ID_PARAM = "current_fes_id"
}
