/*
 * Provides data-binding adapters for the settings screen, each of which runs when a layout
 * attribute of that name is bound. Colors arrive as resolved color ints and are applied straight
 * to views. URL lists are pushed into a SettingFestivalUrlAdapter, and click handlers route taps
 * to listener methods by item type or by URL. bindSettingBackIcon mirrors the configured icon
 * gravity into both the arrow image and its RelativeLayout alignment.
 */
package com.dalnevan.setting.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.R
import com.dalnevan.protocol.listener.ISettingClickListener
import com.dalnevan.setting.listener.ISettingFestivalUrlListener
import com.dalnevan.setting.utils.ViewUtils
import com.dalnevan.style_center.configs.models.IconGravityType
import com.dalnevan.style_center.configs.models.SettingUrl

@BindingAdapter("bindHeight")
fun bindHeight(view: View, height: Int) {
    // This reuses the view's current layout params, so the view must already have them, and
    // assigning them back makes the new height take effect.
    val params = view.layoutParams
    params.height = height
    view.layoutParams = params
}

@BindingAdapter("bgColorInt")
fun bindBgColorInt(view: View, color: Int) {
    view.setBackgroundColor(color)
}

@BindingAdapter("textColorInt")
fun bindTextColorInt(view: TextView, color: Int) {
    if (view.context != null) {
        view.setTextColor(color)
    }
}

@BindingAdapter("textBGColorInt")
fun bindTextBGColorInt(view: TextView, color: Int) {
    if (view.context != null) {
        val unPressedColor = Color.parseColor("#80DBDBDB")
        // The fixed color is passed as the first and third arguments, with the bound color between
        // them.
        view.background =
            ViewUtils.getAdaptiveRippleDrawable(unPressedColor, color, unPressedColor)
    }
}

@BindingAdapter("progressBarColorInt")
fun bindProgressBarColorInt(progressBar: ProgressBar, color: Int) {
    progressBar.indeterminateTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("settingFestivalUrlData")
fun bindSettingFestivalUrlData(recyclerView: RecyclerView, items: List<SettingUrl>?) {
    // A null list leaves the current rows unchanged, and nothing is submitted unless the adapter
    // is a SettingFestivalUrlAdapter.
    items?.let {
        (recyclerView.adapter as? SettingFestivalUrlAdapter)?.submitList(it)
    }
}

@BindingAdapter("onSettingFestivalUrlClick", "item")
fun bindOnSettingFestivalUrlClick(view: TextView, listener: ISettingFestivalUrlListener?, item: SettingUrl) {
    view.setOnClickListener {
        // Type matching is exact and case-sensitive, so a type matching none of the four strings
        // makes the tap do nothing. For example, type "Item_HO10" calls openHO10AndChangeFes with
        // item.key.
        if (item.type == "item_url" && listener != null) {
            listener.onClickedToOpenWebView(item.url)
        }
        if (item.type == "Item_SL10" && listener != null) {
            listener.onClickedToOpenSelectFestivalScreen()
        }
        if (item.type == "Item_HO10" && listener != null) {
            listener.openHO10AndChangeFes(item.key)
        }
        if (item.type == "Item_IN10" && listener != null) {
            listener.onClickedToOpenPromoterListScreen()
        }
    }
}

@BindingAdapter("cardViewBackgroundColor")
fun bindCardViewBackgroundColor(cardView: CardView, color: Int) {
    // A color of 0 keeps whatever card background the layout already set.
    if (color != 0) {
        cardView.setCardBackgroundColor(color)
    }
}

@BindingAdapter("onSettingUrlClickListener", "url")
fun bindOnSettingUrlClick(view: TextView, listener: ISettingClickListener?, url: String?) {
    view.setOnClickListener {
        // A null or empty url, or a missing listener, makes the tap a no-op.
        if (!url.isNullOrEmpty() && listener != null) {
            listener.onClickedToOpenWebView(url)
        }
    }
}

@BindingAdapter("settingIconGravity")
fun bindSettingBackIcon(imageView: ImageView, settingIconGravity: IconGravityType) {
    // The arrow points opposite to the configured gravity. RIGHT yields a left arrow aligned to
    // the parent start, and any other value yields a right arrow aligned to the parent end.
    val iconGravity =
        if (settingIconGravity == IconGravityType.RIGHT)
            IconGravityType.LEFT
        else
            IconGravityType.RIGHT
    if (imageView.context != null) {
        imageView.setImageResource(
            if (iconGravity == IconGravityType.LEFT) R.drawable.ic_left_arrow
            else R.drawable.ic_right_arrow
        )
        val param = imageView.layoutParams as? RelativeLayout.LayoutParams
        // The opposite rule is removed first so that only one alignment rule is active. Params of
        // any other layout type leave only the image changed.
        if (param != null) {
            if (iconGravity == IconGravityType.RIGHT) {
                param.removeRule(RelativeLayout.ALIGN_PARENT_START)
                param.addRule(RelativeLayout.ALIGN_PARENT_END)
            } else {
                param.removeRule(RelativeLayout.ALIGN_PARENT_END)
                param.addRule(RelativeLayout.ALIGN_PARENT_START)
            }
            imageView.layoutParams = param
        }
    }
}
