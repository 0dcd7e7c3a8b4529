/*
 * Data-binding adapters that apply colours, text size and font, margins, padding, list contents,
 * title colour by read state, and back-arrow placement from layout XML attributes. Most colour and
 * font values are resource ids resolved through the view's context. The read and unread title
 * colours are applied as colour values exactly as given. Each margin adapter replaces one side and
 * keeps the other three from the current params.
 */
package com.dalnevan.promoter.adapter

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalnevan.appPattern.R
import com.dalnevan.dataMapper.network.response.PromoterNews
import com.dalnevan.style_center.configs.models.IconGravityType

/**
 * The colour is a colour resource id resolved via ContextCompat, so passing a raw ARGB value here
 * fails the resource lookup.
 */
@BindingAdapter("backgroundColor")
fun bindBackgroundColor (view: View, color: Int) {
    if (view.context != null) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, color))
    }
}

@BindingAdapter("text_color")
fun bindTextColor (view: TextView, color: Int) {
    if (view.context != null) {
        view.setTextColor(ContextCompat.getColor(view.context, color))
    }
}

/**
 * The size is in scaled pixels, so 14f gives 14sp and follows the user's font-size setting.
 */
@BindingAdapter("text_size")
fun bindTextSize (view: TextView, size: Float) {
    if (view.context != null) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}

@BindingAdapter("text_font")
fun bindTextFont (view: TextView, font: Int) {
    if (view.context != null) {
        view.typeface = ResourcesCompat.getFont(view.context, font)
    }
}

@BindingAdapter ("marginStart")
fun bindMarginStart (view: View, marginStart: Int) {

    // This cast throws if the view's layoutParams is null or is not a MarginLayoutParams, so the
    // view must already sit in a parent whose params carry margins; the value is in pixels.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(marginStart, layoutParams.topMargin, layoutParams.marginEnd, layoutParams.bottomMargin)
    // Reassigning the params requests a new layout, so the changed margin takes effect.
    view.layoutParams = layoutParams

}

@BindingAdapter ("marginEnd")
fun bindMarginEnd (view: View, marginEnd: Int){

    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(layoutParams.marginStart, layoutParams.topMargin, marginEnd, layoutParams.bottomMargin)
    view.layoutParams = layoutParams

}

@BindingAdapter ("marginTop")
fun bindMarginTop (view: View, marginTop: Int){

    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(layoutParams.marginStart, marginTop, layoutParams.marginEnd, layoutParams.bottomMargin)
    view.layoutParams = layoutParams

}

@BindingAdapter ("marginBottom")
fun bindMarginBottom (view: View, marginBottom: Int){

    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(layoutParams.marginStart, layoutParams.topMargin, layoutParams.marginEnd, marginBottom)
    view.layoutParams = layoutParams

}

@BindingAdapter ("paddingTop")
fun bindPaddingTop (view: View, paddingTop: Int){

    view.setPadding(view.paddingStart, paddingTop, view.paddingEnd, view.paddingBottom)

}

@BindingAdapter ("paddingBottom")
fun bindPaddingBottom (view: View, paddingBottom: Int){

    view.setPadding(view.paddingStart, view.paddingTop, view.paddingEnd, paddingBottom)

}

@BindingAdapter ("padding")
fun bindPadding (view: View, padding: Int){

    // Applies the same pixel value to all four sides.
    view.setPadding(padding, padding, padding, padding)

}


@BindingAdapter("setPromoterData")
fun bindPromoterData (recyclerView: RecyclerView, data: List<PromoterNews>) {
    // The RecyclerView must already have a PromoterAdapter set, otherwise this cast throws; the
    // list is handed to the adapter's submitList.
    val adapter = recyclerView.adapter as PromoterAdapter
    adapter.submitList(data)
}

/**
 * Data binding calls this only when all three attributes are set on the view; both colours are
 * passed straight to setTextColor as colour values, not resource ids.
 */
@BindingAdapter("unreadColor", "readColor", "hasRead")
fun bindInPromoterTitle (view: TextView, unreadColor: Int, readColor: Int, hasRead: Boolean) {

    if (hasRead) {
        view.setTextColor(readColor)
    } else {
        view.setTextColor(unreadColor)
    }

}

/**
 * Example: LEFT becomes RIGHT, which gives the right arrow aligned to the parent end; any other
 * value becomes LEFT, which gives the left arrow at the start.
 */
@BindingAdapter("piIconGravity")
fun bindPromoterBackIcon (imageView: ImageView, piIconGravity: IconGravityType) {

    // The arrow points away from the configured gravity
    val currentIconGravity = if (piIconGravity == IconGravityType.LEFT) IconGravityType.RIGHT else IconGravityType.LEFT

    if (imageView.context != null ) {

        imageView.setImageResource(if (currentIconGravity == IconGravityType.RIGHT) R.drawable.ic_right_arrow else R.drawable.ic_left_arrow)

        // Only RelativeLayout params carry alignment rules; in any other parent, only the drawable
        // changes.
        if (imageView.layoutParams is RelativeLayout.LayoutParams) {

            val params = imageView.layoutParams as RelativeLayout.LayoutParams
            if (currentIconGravity == IconGravityType.RIGHT) {// 右
                // The opposite rule is removed first; if both rules were set, the view would be
                // aligned to both parent edges.
                params.removeRule(RelativeLayout.ALIGN_PARENT_START)
                params.addRule(RelativeLayout.ALIGN_PARENT_END)
            } else {
                params.removeRule(RelativeLayout.ALIGN_PARENT_END)
                params.addRule(RelativeLayout.ALIGN_PARENT_START)
            }
            imageView.layoutParams = params
        }
    }

}
