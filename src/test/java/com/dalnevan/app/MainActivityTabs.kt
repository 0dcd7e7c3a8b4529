package com.dalnevan.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.dalnevan.appPattern.databinding.ActivityAppPatternBindingImpl
import com.dalnevan.appPattern.views.MainFrameLayout
import com.dalnevan.appPattern.views.tablayout.BottomTabLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts the launcher activity as Android does, from the launcher intent, in the app's own process
 * (AppApplication).
 */
object MainActivityTabs {
    private const val MAIN_ACTIVITY = "com.dalnevan.app.AppMainActivity"

    /**
     * DataBindingUtil finds activity_app_pattern's binding through the app's merged
     * androidx.databinding.DataBinderMapperImpl, which is not in the build yet; until it is, this
     * hands DataBindingUtil a mapper for that layout (as WidgetBindingsForTests does for the
     * widgets).
     */
    private val mapper = object : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            if (layoutId == com.dalnevan.appPattern.R.layout.activity_app_pattern) ActivityAppPatternBindingImpl(component, view) else null

        override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
        override fun getLayoutId(tag: String?): Int = 0
        override fun convertBrIdToString(localId: Int): String? = null
    }

    fun launch(): FragmentActivity {
        if (DataBindingUtil::class.java.getDeclaredField("mapper").apply { isAccessible = true }.get(null) == null) {
            try {
                Class.forName("androidx.databinding.DataBinderMapperImpl")
            } catch (e: ClassNotFoundException) {
                DataBindingUtil::class.java.getDeclaredField("mapper").apply { isAccessible = true }.set(null, mapper)
            }
        }
        val context: android.content.Context = RuntimeEnvironment.getApplication()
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
