package com.dalnevan.appPattern.views.tablayout

/**
 * Told by BottomTabLayout when the user taps a tab, the moment to ask for an app rating.
 */
interface IRateDialogTabBehaviorListener {
    fun onShowRateDialog()
}
