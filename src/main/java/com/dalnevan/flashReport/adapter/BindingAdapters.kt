/*
 * Data-binding adapters that let layout attributes set a view's colours, text size, font, single
 * margins and paddings, and the rows of a flash report list. Colour and font attributes take
 * resource ids that are resolved through the view's context. Each margin adapter rewrites all four
 * margins through setMargins, copying the three it leaves unchanged. Each one needs the view's
 * layout params to be MarginLayoutParams, otherwise the cast throws.
 */
package com.dalnevan.flashReport.adapter

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.dataMapper.network.response.FlashReport

@BindingAdapter("backgroundColor")
fun bindBackgroundColor(view: View, @ColorRes color: Int) {
  view.context?.let { view.setBackgroundColor(ContextCompat.getColor(it, color)) }
}

@BindingAdapter("text_color")
fun bindTextColor(view: TextView, @ColorRes color: Int) {
  view.context?.let { view.setTextColor(ContextCompat.getColor(it, color)) }
}

@BindingAdapter("text_size")
fun bindTextSize(view: TextView, size: Float) {
  view.context?.let {
    // The value is read as sp, so it scales with the user's font size setting; 16f gives 16sp.
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
  }
}

@BindingAdapter("text_font")
fun bindTextFont(view: TextView, @FontRes font: Int) {
  view.context?.let { view.typeface = ResourcesCompat.getFont(it, font) }
}

@BindingAdapter("marginStart")
fun bindMarginStart(view: View, marginStart: Int) {
  // The parameter shadows the params' own marginStart, so the new value goes into the left slot
  // while the current end margin is copied into the right slot.
  view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
    setMargins(marginStart, topMargin, marginEnd, bottomMargin)
  }
}

@BindingAdapter("marginEnd")
fun bindMarginEnd(view: View, marginEnd: Int) {
  // Here the parameter shadows marginEnd instead, so the new value goes into the right slot and
  // the current start margin is copied into the left slot.
  view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
    setMargins(marginStart, topMargin, marginEnd, bottomMargin)
  }
}

@BindingAdapter("marginTop")
fun bindMarginTop(view: View, marginTop: Int) {
  view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
    setMargins(marginStart, marginTop, marginEnd, bottomMargin)
  }
}

@BindingAdapter("marginBottom")
fun bindMarginBottom(view: View, marginBottom: Int) {
  view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
    setMargins(marginStart, topMargin, marginEnd, marginBottom)
  }
}

@BindingAdapter("paddingTop")
fun bindPaddingTop(view: View, paddingTop: Int) {
  // All four paddings are rewritten, with the other three kept at their current values.
  view.setPadding(view.paddingStart, paddingTop, view.paddingEnd, view.paddingBottom)
}

@BindingAdapter("paddingBottom")
fun bindPaddingBottom(view: View, paddingBottom: Int) {
  view.setPadding(view.paddingStart, view.paddingTop, view.paddingEnd, paddingBottom)
}

@BindingAdapter("padding")
fun bindPadding(view: View, padding: Int) {
  // Applies the same value to all four sides; 8 gives 8 on each edge.
  view.setPadding(padding, padding, padding, padding)
}

@BindingAdapter("setFlashReportData")
fun bindFlashReportData(recyclerView: RecyclerView, data: List<FlashReport>) {
  // The cast throws unless a FlashReportAdapter is attached, so the adapter has to be set before
  // this binding runs; submitList then takes over updating the rows.
  val adapter = recyclerView.adapter as FlashReportAdapter
  adapter.submitList(data)
}
