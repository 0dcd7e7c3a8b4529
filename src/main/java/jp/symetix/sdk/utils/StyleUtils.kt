package jp.symetix.sdk.utils

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * System bar looks of the SDK's screens.
 */
object StyleUtils {
    /**
     * A status bar of the given colour above the content; dark icons when [isLight].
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
}
