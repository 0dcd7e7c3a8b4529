/*
 * Data binding adapters that apply style values to views: fonts, resource text and images,
 * backgrounds, a two-colour gradient, tints, heights, text size, and a line of text with an inline
 * tinted icon. Most adapters that take a resource id skip 0, so unset style fields leave the view
 * as it is.
 */
@file:JvmName("BindingAdapterKt")

package com.dalnevan.common.commonErrorView.style

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.BindingAdapter

import com.dalnevan.common.utils.ResourceUtils

@BindingAdapter("setFont")
fun setTextFont(view: TextView, font: Int) {
    if (view.context != null && font != 0) {
        view.setTypeface(ResourcesCompat.getFont(view.context, font))
    }
}

@BindingAdapter("android:text")
fun setStringResource(textView: TextView, resource: Int) {
    // This Int overload of android:text reads the value as a string resource id, and with 0 the
    // current text stays.
    if (resource != 0) {
        textView.setText(resource)
    }
}

@BindingAdapter("android:src")
fun setImageViewResource(imageView: ImageView, resource: Int) {
    if (resource != 0) {
        imageView.setImageResource(resource)
    }
}

@BindingAdapter("setBackground")
fun setBackgroundResource(view: View, resource: Int) {
    view.background = ContextCompat.getDrawable(view.context, resource)
}

@BindingAdapter("gradientStart", "gradientEnd")
fun setGradientResource(view: View, gradientStart: Int, gradientEnd: Int) {
    // The first colour is drawn at the bottom because of BOTTOM_TOP. Only gradientStart goes
    // through ResourceUtils.adjustAlpha with 0.2f, and gradientEnd is used unchanged.
    val colors = intArrayOf(
        ResourceUtils.adjustAlpha(gradientStart, 0.2f), gradientEnd
    )
    val gradient = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors)
    view.background = gradient
}

@BindingAdapter("iconTintColor")
fun bindIconTintColor(view: ImageView, color: Int) {
    if (view.context != null) {
        // color is used as a colour value, not a resource id; SRC_ATOP keeps the image's alpha and
        // paints only its visible pixels.
        view.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

@BindingAdapter("setHeightView")
fun setHeightView(view: View, height: Int) {
    val layoutParams = view.layoutParams
    layoutParams.height = height
    // Assigning the params back makes the view request a new layout, which changing the field
    // alone would not do; the height is in pixels.
    view.layoutParams = layoutParams
}

@BindingAdapter("setTextSize")
fun setTextSize(view: TextView, size: Float) {
    if (view.context != null) {
        view.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            size
        )
    }
}

@BindingAdapter(
    "emptyMyMapDes",
    "emptyIconTintColor",
    "emptyDesStart",
    "emptyDesEnd"
)
fun bindEmptyMyMapDescription(
    textView: TextView,
    iconSubContent: Int,
    color: Int,
    emptyDesStart: Int,
    emptyDesEnd: Int
) {
    // Nothing is set unless both an icon and a tint are given; the two text resources are not
    // checked.
    if (iconSubContent == 0 || color == 0) {
        return
    }
    val context = textView.context ?: return
    val startText = context.getString(emptyDesStart)
    val endText = context.getString(emptyDesEnd)
    // The span below covers only the middle of the three spaces, so the icon has a space on each
    // side: with startText "Tap" (length 3) the text is "Tap   end" and the span runs from index 4
    // to 5.
    val text = "$startText   $endText"
    val spannable: Spannable = SpannableString(text)
    val drawable = ContextCompat.getDrawable(context, iconSubContent)
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    drawable?.let {
        spannable.setSpan(
            ImageSpan(
                it,
                ImageSpan.ALIGN_BASELINE
            ),
            startText.length + 1,
            startText.length + 2,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    // The filter goes on the same drawable object the ImageSpan already holds, so the icon is
    // drawn tinted even though this runs after setSpan.
    drawable?.colorFilter =
        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            color,
            BlendModeCompat.SRC_ATOP
        )
    textView.text = spannable
}
