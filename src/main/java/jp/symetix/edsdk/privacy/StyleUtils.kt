package jp.symetix.edsdk.privacy

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * System bar looks of the privacy screens.
 */
object StyleUtils {

    /**
     * Full screen under a transparent status bar; a light theme gets dark status-bar icons.
     */
    fun updateStatusBarStyle(activity: Activity, isLightTheme: Boolean) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (isLightTheme) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
    }

    /**
     * A status bar of the given colour above the content; light icons on a dark colour.
     */
    fun updateStatusBarStyleNoFullScreen(activity: Activity, @ColorInt color: Int, isLight: Boolean) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        val flags = window.decorView.systemUiVisibility
        window.decorView.systemUiVisibility =
            if (isLight) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /**
     * A navigation bar of the given colour; dark buttons on a light one.
     */
    fun updateNavigationBarStyle(activity: Activity, @ColorInt color: Int, isLight: Boolean) {
        val window = activity.window
        window.navigationBarColor = color
        val flags = window.decorView.systemUiVisibility
        window.decorView.systemUiVisibility =
            if (isLight) flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            else flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
    }
}
