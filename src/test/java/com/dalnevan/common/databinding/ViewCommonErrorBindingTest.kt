/*
 * Inflates view_common_error, binds it through DataBinderMapperImpl and checks that the bound
 * CommonErrorStyle sets the retry button's title and whether the button shows. Bindings are
 * applied lazily, so each new style is followed by executePendingBindings before the views are
 * read.
 */
package com.dalnevan.common.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dalnevan.common.DataBinderMapperImpl
import com.dalnevan.common.R
import com.dalnevan.common.commonErrorView.CommonErrorStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewCommonErrorBindingTest {

    @Test
    fun theErrorLayoutShowsItsStyleAndHidesRetryWhenAsked() {
        // Bound through the common module's mapper, as the app's merged mapper will do.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.view_common_error, null)
        // The mapper picks the binding class by layout id, so the id passed here must be the one
        // the root was inflated from.
        val binding = DataBinderMapperImpl().getDataBinder(null, root, R.layout.view_common_error) as ViewCommonErrorBinding

        binding.style = CommonErrorStyle.defaultInit()
        binding.executePendingBindings()
        val retryTitle = binding.btnRetry.findViewById<TextView>(R.id.tv_title)
        assertEquals(activity.getString(R.string.error_button_text), retryTitle.text.toString())
        assertEquals(View.VISIBLE, binding.btnRetry.visibility)

        binding.style = CommonErrorStyle.defaultInit().apply { visibleButtonRetry = false }
        binding.executePendingBindings()
        // Turning visibleButtonRetry off gives GONE, not INVISIBLE.
        assertEquals(View.GONE, binding.btnRetry.visibility)
    }
}
