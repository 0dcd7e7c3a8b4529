/*
 * Lays out a horizontal bar of three children in init: close icon, then message, then arrow icon.
 * It styles them with a default BannerLoginViewStyle and restyles all of them on every later
 * setBannerLoginStyle call. onPreventActionClick switches the enabled state of the bar and all its
 * children together. Only the close icon's click listener is exposed.
 */
package com.dalnevan.common.widget.login.banner

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dalnevan.common.widget.login.style.BannerLoginViewStyle

/**
 * The sign-in banner: a message with an arrow, and a close icon, on a coloured bar, all as its
 * BannerLoginViewStyle gives them. While actions are prevented its parts take no taps.
 */
class BannerLoginView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The three children are created here and added in init, and the order of the addView calls
     * there sets their left-to-right order in the bar.
     */
    private val closeIcon = ImageView(context)
    private val message = TextView(context)
    private val arrowIcon = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, MESSAGE_TEXT_SIZE_SP)
        addView(closeIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Width 0 with weight 1 gives the message all the width the two icons leave, so the arrow
        // stays at the far end whatever the text length.
        addView(message, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(arrowIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Runs after the three addView calls, so every child already exists when the default style
        // is applied.
        setBannerLoginStyle(BannerLoginViewStyle())
    }

    fun setBannerLoginStyle(style: BannerLoginViewStyle) {
        setBackgroundColor(style.backgroundBannerColor)
        message.text = style.textMessageLogin
        message.setTextColor(style.textMessageLoginColor)
        // A font id of 0 keeps the current typeface; only a non-zero resource replaces it.
        if (style.fontTextMessage != 0) message.typeface = ResourcesCompat.getFont(context, style.fontTextMessage)
        closeIcon.setImageResource(style.iconCloseRes)
        arrowIcon.setImageResource(style.iconRightRes)
        // A tint of 0 means no tint, and the filters are then cleared so a tint from an earlier
        // style does not linger on the icons.
        if (style.iconTintColor != 0) {
            closeIcon.setColorFilter(style.iconTintColor, PorterDuff.Mode.SRC_IN)
            arrowIcon.setColorFilter(style.iconTintColor, PorterDuff.Mode.SRC_IN)
        } else {
            closeIcon.clearColorFilter()
            arrowIcon.clearColorFilter()
        }
    }

    /** While [prevent] is true the banner's parts ignore taps. */
    fun onPreventActionClick(prevent: Boolean) {
        isEnabled = !prevent
        // Every direct child is switched, not only the close icon, so the message and arrow stop
        // taking taps too.
        for (i in 0 until childCount) getChildAt(i).isEnabled = !prevent
    }

    /** Taps on the close icon. */
    fun setOnCloseClickListener(listener: OnClickListener?) = closeIcon.setOnClickListener(listener)

    companion object {
        private const val MESSAGE_TEXT_SIZE_SP = 12f
    }
}
