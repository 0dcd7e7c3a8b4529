package com.dalnevan.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.dalnevan.appPattern.views.MainFrameLayout
import com.dalnevan.appPattern.views.tablayout.BottomTabLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts the launcher activity as Android does, from the launcher intent, in the app's own process
 * (AppApplication).
 */
object MainActivityTabs {
    private const val MAIN_ACTIVITY = "com.dalnevan.app.AppMainActivity"

    fun launch(): FragmentActivity {
        val context: android.content.Context = RuntimeEnvironment.getApplication()
        // As on a device, what the application posted to the main thread while it started (the
        // festival config's LiveData values) is handled before the launcher activity is created.
        idle()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(context.packageName, MAIN_ACTIVITY)
        val activity = Robolectric.buildActivity(AppMainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun tabs(activity: Activity): BottomTabLayout = activity.findViewById(com.dalnevan.appPattern.R.id.bottomTabLayout)

    fun frames(activity: Activity): MainFrameLayout = activity.findViewById(com.dalnevan.appPattern.R.id.mainFrameLayout)
}
