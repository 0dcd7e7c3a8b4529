package com.dalnevan.appPattern.databinding

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalnevan.appPattern.R

/**
 * DataBindingUtil finds bindings through the app's merged androidx.databinding.DataBinderMapperImpl,
 * which lists appPattern's DataBinderMapperImpl; neither is in the build yet. Until they are,
 * tests hand DataBindingUtil a mapper for the two widget layouts by setting the mapper it caches.
 */
object WidgetBindingsForTests {
    private val mapper = object : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            when (layoutId) {
                R.layout.layout_loading -> LayoutLoadingBindingImpl(component, view)
                R.layout.lottery_content_submit_state_button ->
                    LotteryContentSubmitStateButtonBindingImpl(component, view)
                else -> null
            }

        override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

        override fun getLayoutId(tag: String?): Int = 0

        override fun convertBrIdToString(localId: Int): String? = null
    }

    fun install() = cachedMapper().set(null, mapper)

    fun uninstall() = cachedMapper().set(null, null)

    private fun cachedMapper() =
        DataBindingUtil::class.java.getDeclaredField("mapper").apply { isAccessible = true }
}
