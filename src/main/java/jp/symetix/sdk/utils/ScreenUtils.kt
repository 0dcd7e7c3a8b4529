/*
 * Converts dp to pixels, reads the screen height, and hides the soft keyboard.
 */
package jp.symetix.sdk.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.inputmethod.InputMethodManager

object ScreenUtils {
    /**
     * Uses the system density, not the context's; at density 2.0, 16 dp gives 32.0.
     */
    fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}

object KeyboardUtils {
    /** Hides the soft keyboard of the activity's focused view (or its window). */
    fun hideSoftInput(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // Without a focused view the decor view's window token is used; without an input service
        // nothing happens.
        val view = activity.currentFocus ?: activity.window.decorView
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
