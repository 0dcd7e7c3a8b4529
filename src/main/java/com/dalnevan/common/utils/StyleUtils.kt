package com.dalnevan.common.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object StyleUtils {

    /**
     * Lets the activity draw under a status bar of the given colour. A light theme gets dark
     * status-bar icons; the full-screen YouTube viewer keeps the status bar hidden instead.
     */
    fun updateStatusBarStyle(
        activity: Activity,
        @ColorRes statusBarColor: Int = android.R.color.transparent,
        isLightTheme: Boolean = true,
        isFullScreenYouTube: Boolean = false
    ) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, statusBarColor)
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (isFullScreenYouTube) {
            flags = flags or View.SYSTEM_UI_FLAG_FULLSCREEN
        } else if (isLightTheme) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.decorView.systemUiVisibility = flags
    }

    /**
     * The height of the system status bar in pixels, 0 if the system does not say.
     */
    fun getDeviceStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
