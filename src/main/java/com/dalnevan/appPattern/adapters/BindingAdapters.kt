/*
 * Data binding adapters that let layout XML attributes set view colors, backgrounds, images, text
 * styling, margins, padding, sizes and click handlers. The generated binding code calls each
 * function whenever its bound expression changes. Adapters without the "Int" suffix take resource
 * IDs and resolve them through the view's context, while the "Int" ones take ready ARGB values.
 * Layout adapters read the current LayoutParams, change one field and assign them back so the view
 * lays out again. Click adapters install a new listener each time, and each listener keeps its own
 * last-click time in its closure.
 */
package com.dalnevan.appPattern.adapters

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter

import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.listener.ISelectFestivalViewListener
import com.dalnevan.appPattern.views.tablayout.BottomTabLayout
import com.dalnevan.common.helper.PaletteColorSingleTon
import com.dalnevan.commonViews.button.CustomButtonView
import com.dalnevan.dataMapper.models.SaleTicketData
import com.dalnevan.protocol.listener.ISelectFestivalClickListener

import java.text.SimpleDateFormat

// ViewのBackgroundColor（色リソース）
@BindingAdapter("app:backgroundColor")
fun bindBackgroundColor(view: View, color: Int) {
    view.context?.let {
        // The color argument is a color resource ID resolved through ContextCompat; a raw ARGB
        // value here would fail the resource lookup.
        view.setBackgroundColor(ContextCompat.getColor(it, color))
    }
}

// WebView親ViewのBackgroundColor
@BindingAdapter("webViewBgColorInt")
fun bindWebViewBgColorInt(view: View, color: Int) {
    // A value of 0 means "no color" here, so the current background is kept rather than replaced
    // with transparent black.
    if (view.context != null && color != 0) {
        view.setBackgroundColor(color)
    }
}

// タブの下線（インジケーター）の色
@BindingAdapter("app:tabBackgroundColor")
fun bindTabBackgroundColor(tabLayout: BottomTabLayout, color: Int) {
    tabLayout.context?.let {
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(it, color))
    }
}

@BindingAdapter("app:customHeight")
fun setLayoutHeight(view: View, height: Int) {
    // The view must already have LayoutParams, which it gets from inflation. Height is in pixels,
    // and assigning the params back triggers a new layout.
    val lp = view.layoutParams
    lp.height = height
    view.layoutParams = lp
}

@BindingAdapter("app:notifyDataChanged")
fun setTicketDataChanged(view: NestedScrollView, data: List<SaleTicketData>?) {
    // The list is ignored; any change to the bound data just scrolls the content back to the top.
    view.scrollTo(0, 0)
}

// Viewの背景リソース
@BindingAdapter("backgroundResource")
fun bindBackgroundResource(view: View, resource: Int) {
    view.context?.let {
        view.setBackgroundResource(resource)
    }
}

// ImageViewの画像リソース
@BindingAdapter("app:imageResource")
fun bindImageResource(view: ImageView, resource: Int) {
    view.context?.let {
        view.setImageResource(resource)
    }
}

// URLから画像を読み込む
@BindingAdapter("imageResource")
fun bindImageResource(view: ImageView, url: String?) {
    // Null, empty and non-empty URLs are each handled, so a recycled view never keeps a stale
    // image: the first two clear it to transparent.
    if (view.context != null) {
        url?.let {
            if (url.isNotEmpty()) {
                // A non-empty URL is handed to the shared PaletteColorSingleTon loader along with
                // the shape_loading drawable.
                PaletteColorSingleTon.getInstance().loadImage(view, url, R.drawable.shape_loading)
            } else {
                view.setImageResource(android.R.color.transparent)
            }
        } ?: view.setImageResource(android.R.color.transparent)
    } else {
        view.setImageResource(android.R.color.transparent)
    }
}

@BindingAdapter("imageVisible")
fun bindImageVisible(view: ImageView, url: String?) {
    // Null and empty URLs both use GONE rather than INVISIBLE, so the image also gives up its
    // layout space.
    view.context?.let {
        url?.let {
            if (it.isNotEmpty()) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        } ?: view.setVisibility(View.GONE)
    }
}

@BindingAdapter("formatDate")
fun bindTextFormatDate(view: TextView, dateStr: String?) {
    view.context?.let {
        val date = dateStr?.let {
            if (it.isNotEmpty()) {
                // Input must match this pattern exactly, or parse throws ParseException. Both
                // formats use the default time zone, so the wall-clock time is kept: seconds are
                // dropped and dashes become slashes.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = dateFormat.parse(it)

                val dateFormat2 = SimpleDateFormat("yyyy/MM/dd HH:mm")
                dateFormat2.format(date)
            } else {
                ""
            }
        } ?: ""
        view.text = date
    }
}

// TextView TextColor
@BindingAdapter("text_color")
fun bindTextColor(view: TextView, color: Int) {
    view.context?.let {
        view.setTextColor(ContextCompat.getColor(it, color))
    }
}

// TextView TextSize
@BindingAdapter("text_size")
fun bindTextSize(view: TextView, size: Float) {
    view.context?.let {
        // The size is read as sp, so it scales with the user's font-size setting.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}

@BindingAdapter("app:textFont")
fun bindTextFont(view: TextView, font: Int) {
    // A font of 0 is skipped, so the existing typeface stays.
    if (view.context != null && font != 0) {
        view.typeface = ResourcesCompat.getFont(view.context, font)
    }
}

@BindingAdapter("setType", "setIcon", "setTitle", "setTitleColor")
fun bindText(view: CustomButtonView, resource: Int, icon: Int, text: String, color: Int) {
    // By default data binding uses this adapter only when all four attributes are set on the same
    // element.
    view.setIcon(icon)
    view.setText(text)
    view.setTextColor(color)
    view.setButtonType(resource)
}

// テキストの前に【】で囲んだタグを追加し、タグ部分を太字にする
@BindingAdapter("text", "tags")
fun bindTextTags(view: TextView, text: String, tags: List<String>) {
    // Empty tags are skipped. For tags ["A", ""] and text "X" the result is "【A】 X", with
    // finalLength 4, so the bold span covers "【A】 " including its trailing space.
    val builder = StringBuilder()
    val tagSize = tags.size
    for (i in 0 until tagSize) {
        if (tags[i] != "") {
            builder.append("【" + tags[i] + "】 ")
        }
    }
    val finalLength = builder.length
    builder.append(text)
    val ss = SpannableString(builder)
    // With no non-empty tags, finalLength is 0 and the span is empty, so nothing is bold.
    ss.setSpan(
        StyleSpan(Typeface.BOLD), 0, finalLength,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    view.text = ss
}

@BindingAdapter("text")
fun bindText(view: TextView, text: String?) {
    // The whole string is made bold; null and empty both clear the text.
    text?.let {
        if (text.isEmpty()) {
            view.text = ""
        } else {
            val builder = StringBuilder()
            builder.append(text)
            val finalLength = builder.length
            val ss = SpannableString(builder)
            ss.setSpan(
                StyleSpan(Typeface.BOLD), 0, finalLength,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            view.text = ss
        }
    } ?: run {
        view.text = ""
    }

}

@BindingAdapter("marginStart")
fun bindMarginStart(view: View, marginStart: Int) {
    val layoutParams = view.layoutParams
    // The cast throws ClassCastException if the parent's params are not MarginLayoutParams. The
    // other three margins are read back from the current params and kept.
    val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
    marginLayoutParams.setMargins(
        marginStart,
        marginLayoutParams.topMargin,
        marginLayoutParams.marginEnd,
        marginLayoutParams.bottomMargin
    )
    view.layoutParams = marginLayoutParams
}

@BindingAdapter("marginEnd")
fun bindMarginEnd(view: View, marginEnd: Int) {
    val layoutParams = view.layoutParams
    // Same pattern as bindMarginStart, but only the end margin changes.
    val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
    marginLayoutParams.setMargins(
        marginLayoutParams.marginStart,
        marginLayoutParams.topMargin,
        marginEnd,
        marginLayoutParams.bottomMargin
    )
    view.layoutParams = marginLayoutParams
}

@BindingAdapter("marginTop")
fun bindMarginTop(view: View, marginTop: Int) {
    val layoutParams = view.layoutParams
    // Same pattern, but only the top margin changes.
    val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
    marginLayoutParams.setMargins(
        marginLayoutParams.marginStart,
        marginTop,
        marginLayoutParams.marginEnd,
        marginLayoutParams.bottomMargin
    )
    view.layoutParams = marginLayoutParams
}

@BindingAdapter("marginBottom")
fun bindMarginBottom(view: View, marginBottom: Int) {
    val layoutParams = view.layoutParams
    // Same pattern, but only the bottom margin changes.
    val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
    marginLayoutParams.setMargins(
        marginLayoutParams.marginStart,
        marginLayoutParams.topMargin,
        marginLayoutParams.marginEnd,
        marginBottom
    )
    view.layoutParams = marginLayoutParams
}

@BindingAdapter("onFestivalViewClickListener", "festivalId")
fun bindFestivalViewClickListener(
    view: View, listener: ISelectFestivalViewListener?, festivalId: String
) {
    // The timestamp is local to this call and captured by the listener, so rebinding resets it. A
    // click within 1000 ms of the last accepted click is dropped without updating the time. For
    // example, clicks at 5000, 5600 and 6000 ms: the first is accepted, the second ignored, the
    // third accepted because 1000 is not below 1000.
    var mLastClickTime: Long = 0
    view.setOnClickListener {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return@setOnClickListener
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        listener?.onFestivalSelected(view, festivalId)
    }
}

@BindingAdapter("onFestivalClickListener", "festivalId")
fun bindFestivalClickClickListener(view: View, listener: ISelectFestivalClickListener?, festivalId: String) {
    // Same 1000 ms debounce as above, but the listener gets only the festival ID.
    var mLastClickTime: Long = 0
    view.setOnClickListener {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return@setOnClickListener
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        listener?.onFestivalSelected(festivalId)
    }
}

@BindingAdapter("onFestivalViewCloseClickListener")
fun bindFestivalViewCloseClickListener(view: View, listener: ISelectFestivalViewListener?) {
    // Same 1000 ms debounce, calling the close callback on ISelectFestivalViewListener.
    var mLastClickTime: Long = 0
    view.setOnClickListener {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return@setOnClickListener
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        listener?.onSelectFestivalViewClose()
    }
}

@BindingAdapter("onFestivalClickCloseClickListener")
fun bindFestivalClickCloseClickListener(view: View, listener: ISelectFestivalClickListener?) {
    // Same 1000 ms debounce, calling the close callback on ISelectFestivalClickListener.
    var mLastClickTime: Long = 0
    view.setOnClickListener {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return@setOnClickListener
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        listener?.onSelectFestivalViewClose()
    }
}

@BindingAdapter("paddingTop")
fun bindPaddingTop(view: View, paddingTop: Int) {
    // Start, end and bottom padding are kept, and only the top value, in pixels, changes.
    view.setPadding(view.paddingStart, paddingTop, view.paddingEnd, view.paddingBottom)
}

@BindingAdapter("paddingBottom")
fun bindPaddingBottom(view: View, paddingBottom: Int) {
    view.setPadding(view.paddingStart, view.paddingTop, view.paddingEnd, paddingBottom)
}

@BindingAdapter("padding")
fun bindPadding(view: View, padding: Int) {
    // One pixel value is applied to all four sides, replacing any earlier side-specific padding.
    view.setPadding(padding, padding, padding, padding)
}


@BindingAdapter("backgroundColorInt")
fun bindBackgroundColorInt(view: View, color: Int?) {
    // A null color leaves the background unchanged.
    if (view.context != null && color != null) {
        view.setBackgroundColor(color)
    }
}

@BindingAdapter("layout_height")
fun bindLayoutHeight(view: View, height: Int) {
    val params = view.layoutParams
    params.height = height
    view.layoutParams = params
}

@BindingAdapter("iconColorInt")
fun bindIconColorInt(view: ImageView, color: Int) {
    if (view.context != null) {
        // This single-argument overload tints the image with SRC_ATOP blending.
        view.setColorFilter(color)
    }
}

@BindingAdapter("progressBarColorInt")
fun bindProgressBarColorInt(progressBar: ProgressBar, color: Int) {
    // Only the indeterminate drawable is tinted; determinate progress keeps its colors.
    progressBar.indeterminateTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("constraintDimensionRatio")
fun setConstraintDimensionRatio(view: View, ratio: String) {
    // Views whose parent is not a ConstraintLayout are silently left alone. The ratio uses
    // ConstraintLayout's string format, such as "16:9".
    if (view.layoutParams is ConstraintLayout.LayoutParams) {
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = ratio
        view.layoutParams = params
    }
}

@BindingAdapter("drawableStartTintColor")
fun bindDrawableStartTintColor(textView: TextView, color: Int) {
    // Index 0 is the left compound drawable; if there is none, the safe call does nothing. SRC_IN
    // keeps the drawable's shape and replaces its colors.
    textView.compoundDrawables[0]?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}

@BindingAdapter("viewEnable")
fun bindViewEnable(view: View, isEnable: Boolean) {
    // A disabled view does not deliver clicks to its listener.
    view.isEnabled = isEnable
}
