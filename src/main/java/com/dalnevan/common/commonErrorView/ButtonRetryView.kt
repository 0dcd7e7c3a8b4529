/*
 * Builds a retry button from an inflated layout whose container background, icon and title are set
 * from XML attributes or from setters. Both constructors inflate the layout before configView
 * runs, because configView finds its child views by ID and would get nothing without it. The
 * constructor that reads attributes fills the fields first; configView then applies the style and
 * then the content. The public setters change the views directly and leave the fields unchanged.
 */
package com.dalnevan.common.commonErrorView

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dalnevan.common.R

class ButtonRetryView : ConstraintLayout {

    /**
     * Without attributes the fields keep their initial values: default bordered background, white
     * text, hidden icon and null title.
     */
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.layout_button_retry_view, this)
        configView()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * Read with getInt and later passed as a drawable resource ID; 0 means unset.
     */
    private var btnBackground: Int = 0
    private var icon: Int = 0
    private var title: String? = null
    private var textColor: Int = Color.WHITE

    private fun init(context: Context, attrs: AttributeSet) {
        inflate(context, R.layout.layout_button_retry_view, this)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ButtonRetryView
        )
        btnBackground =
            typedArray.getInt(R.styleable.ButtonRetryView_backgroundDrawable, 0)
        icon =
            typedArray.getInt(R.styleable.ButtonRetryView_iconDrawable, 0)
        title =
            typedArray.getString(R.styleable.ButtonRetryView_textTitle)
        textColor =
            typedArray.getColor(R.styleable.ButtonRetryView_textTitleColor, Color.WHITE)
        typedArray.recycle()
        configView()
    }

    private fun configView() {
        configButtonStyle()
        configButtonContent()
    }

    private fun configButtonStyle() {
        // A zero background ID falls back to the default bordered drawable.
        var btnStyle = if (btnBackground != 0) {
            ContextCompat.getDrawable(context, btnBackground)
        } else {
            ContextCompat.getDrawable(
                context,
                R.drawable.btn_retry_transparent_border_background_default
            )
        }

        findViewById<ConstraintLayout>(R.id.cl_button_retry).background = btnStyle
        findViewById<TextView>(R.id.tv_title).setTextColor(textColor)
    }

    private fun configButtonContent() {
        // An icon of 0 hides the image view, so it takes up no room in the layout.
        if (icon == 0) {
            findViewById<ImageView>(R.id.iv_icon).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.iv_icon).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_icon).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    icon
                )
            )
        }

        findViewById<TextView>(R.id.tv_title).text = title
    }

    /**
     * A null title leaves the current text unchanged.
     */
    fun setBtnTextTitle(title: String?) {
        title?.let {
            findViewById<TextView>(R.id.tv_title).text = it
        }
    }

    fun setBtnColorTitle(color: Int?) {
        color?.let {
            findViewById<TextView>(R.id.tv_title).setTextColor(it)
        }
    }

    /**
     * No null guard here; resId is passed straight to ContextCompat.getDrawable and the result
     * becomes the container background.
     */
    fun setBtnBackground(resId: Int) {
        findViewById<ConstraintLayout>(R.id.cl_button_retry).background =
            ContextCompat.getDrawable(context, resId)
    }

    /**
     * A non-null drawable also makes the icon visible, even if configButtonContent hid it; null
     * changes nothing.
     */
    fun setIcon(resId: Drawable?) {
        resId?.let {
            findViewById<ImageView>(R.id.iv_icon).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_icon).setImageDrawable(it)
        }
    }


}
