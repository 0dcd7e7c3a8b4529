/*
 * Data-binding adapters that let layouts set a view's background from a color int and its bottom
 * margin in pixels.
 */
package com.dalnevan.buyTicket.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

@BindingAdapter("backgroundColorInt")
fun bindBackgroundColorInt(view: View, color: Int) {
    view.context?.let {
        view.setBackgroundColor(color)
    }
}

@BindingAdapter("marginBottom")
fun bindMarginBottom(view: View, marginBottom: Int) {
    // The view's layout params must be MarginLayoutParams, or this cast throws.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.marginStart, params.topMargin, params.marginEnd, marginBottom)
    view.layoutParams = params
}
