/*
 * A compound button that inflates a container, an icon and a title from a layout into itself, then
 * lets callers restyle it. Setters change the container background, show or hide the icon, and set
 * the title text and color; each setter reads a view bound during inflation.
 */
package com.dalnevan.commonViews.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.dalnevan.appPattern.R

class CustomButtonView : LinearLayout {
    private lateinit var clContainer: ConstraintLayout
    private lateinit var imgIcon: ImageView
    private lateinit var txtTitle: TextView

    companion object {
        const val BUTTON_PINK = 0
        const val BUTTON_TRANSPARENT_WITH_BORDER = 1
    }

    /**
     * Building from XML attributes inflates the layout at once, so the three child views are bound
     * before any setter runs.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateView()

    }

    constructor(context: Context) : super(context)

    private fun inflateView () {
        // Passing this as the root attaches the inflated views as children of this LinearLayout,
        // so the lookups below find them.
        val root = inflate(context, R.layout.layout_custom_button, this)
        clContainer =
            root.findViewById(R.id.rootView)
        imgIcon = root.findViewById(R.id.iv_icon)
        txtTitle = root.findViewById(R.id.tv_title)
    }

    fun setButtonType(resource: Int) {
        // resource is a drawable resource id applied to the container's background.
        clContainer.setBackgroundResource(resource)
    }

    fun setIcon(icon: Int) {
        // An icon id of zero hides the image with GONE, so it takes no space in the layout.
        if (icon == 0) {
            imgIcon.visibility = View.GONE
        } else {
            imgIcon.setImageResource(icon)
            imgIcon.visibility = View.VISIBLE
        }

    }

    fun setText(text: String?) {
        // A null text leaves the current title as it is instead of clearing it.
        if (text == null) return
        txtTitle.text = text
    }

    fun setTextColor(color: Int) {
        // color is a color resource id, resolved against the context to a color value.
        txtTitle.setTextColor(ContextCompat.getColor(context, color))
    }
}
