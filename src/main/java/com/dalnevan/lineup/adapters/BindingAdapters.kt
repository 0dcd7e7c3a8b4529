/*
 * Data-binding adapters let layout XML set colors, margins, fonts, images, visibility and tap
 * handling on views by attribute name. There are two color conventions. Adapters such as
 * backgroundColor, text_color and tab_text_color take a color resource id and resolve it through
 * ContextCompat.getColor. The style_ variants, applyColor and the gradient and tint adapters take
 * an already resolved ARGB int. Most tap adapters share one pattern: dim the view to half alpha on
 * down, restore it on up or cancel, and drop an up that comes within one second of the last
 * accepted one, each binding keeping its own timestamp in its listener closure. The play and
 * remove adapters check NetworkUtil first and show a DialogCenter error instead of calling the
 * listener when offline.
 */
package com.dalnevan.lineup.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.common.helper.PaletteColorSingleTon
import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView
import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle
import com.dalnevan.common.utils.AnimationUtils
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.common.utils.ResourceUtils
import com.dalnevan.lineup.R
import com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener
import com.dalnevan.lineup.artistDetail.models.ArtistSocialLinkModel
import com.dalnevan.protocol.listener.ILineUpClickListener
import com.google.android.material.tabs.TabLayout

import kotlin.math.roundToInt

@BindingAdapter("setMarginFirstPosition")
fun setMarginFirstPosition(view: View, isFirst: Boolean) {
    // The cast requires the view to sit directly in a ConstraintLayout; any other parent's params
    // throw ClassCastException here.
    val params = view.layoutParams as ConstraintLayout.LayoutParams
    // Only the start margin is written, 13dp converted to pixels for the first item and 0
    // otherwise, so a view rebound at a later position loses a margin it carried before.
    if (isFirst) {
        params.marginStart = DimenUtils.dpToPx(13)
    } else {
        params.marginStart = 0
    }
}

@BindingAdapter("tab_indicator_color")
fun bindTabIndicatorColor(tabLayout: TabLayout, tabIndicatorColor: Int) {
    if (tabLayout.context != null) {
        // tabIndicatorColor is a color resource id resolved against the tab layout's context; the
        // tab_active_indicator_color adapter below takes a raw ARGB int instead.
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(tabLayout.context, tabIndicatorColor))
    }
}

@BindingAdapter("tab_active_indicator_color")
fun bindTabActiveIndicatorColor(tabLayout: TabLayout, tabIndicatorColor: Int) {
    if (tabLayout.context != null) {
        tabLayout.setSelectedTabIndicatorColor(tabIndicatorColor)
    }
}

@BindingAdapter("applyColor")
fun bindTabIndicatorColor(imageView: ImageView, color: Int) {
    // The int is used directly as an ARGB color filter over the image content, not as a resource
    // id.
    imageView.setColorFilter(color)
}

@BindingAdapter("backgroundColor")
fun bindBackgroundColor(view: View, color: Int) {
    if (view.context != null) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, color))
    }
}

@BindingAdapter("styleBackgroundColor")
fun bindStyleBackgroundColor(view: View, color: Int) {
    if (view.context != null) {
        view.setBackgroundColor(color)
    }
}

@BindingAdapter("searchFocus")
fun bindSearchFocusCancelButton(view: View, searchFocus: Boolean) {
    if (view.context != null) {
        if (searchFocus) {
            view.visibility = View.VISIBLE
            // Visible state takes its width from a dimension resource, converted to whole pixels
            // by truncation.
            view.layoutParams.width = view.context.resources.getDimension(R.dimen.text_search_cancel_lineup).toInt()
        } else {
            // Hidden state is GONE with a width of 1 pixel, so the view keeps a non-zero width
            // value while hidden.
            view.visibility = View.GONE
            view.layoutParams.width = 1
        }
    }

}

/**
 * The background must be a GradientDrawable, such as a shape drawable, or the cast throws; only
 * its fill color is replaced.
 */
@BindingAdapter("background_artist_item")
fun bindBackgroundItemColor(view: RelativeLayout, color: Int) {
    (view.background as GradientDrawable).setColor(color)
}

@BindingAdapter("background_artist_remove")
fun bindBackgroundItemRemoveColor(view: RelativeLayout, color: Int) {
    (view.background as GradientDrawable).setColor(color)
}

@BindingAdapter("text_color_state_normal", "text_color_state_pressed")
fun bindTextColorState(txtview: TextView, enable: Int, pressed: Int) {
    // colors[i] pairs with states[i], and ColorStateList returns the color of the first state set
    // that matches, so the pressed entry has to stay first.
    val colors = intArrayOf(pressed, enable)
    val states  = arrayOf(intArrayOf(android.R.attr.state_pressed),        // pressed
                    intArrayOf(-android.R.attr.state_active)
        )
    val myList: ColorStateList = ColorStateList(states, colors)
    txtview.setTextColor(myList)
}

@BindingAdapter("tab_text_color", "tab_text_selectedColor")
fun bindTabTextColors(tabLayout: TabLayout, tabTextColor: Int, tabTextSelectedColor: Int) {
    if (tabLayout.context != null) {
        tabLayout.setTabTextColors(ContextCompat.getColor(tabLayout.context, tabTextColor),
            ContextCompat.getColor(tabLayout.context, tabTextSelectedColor))
    }
}

@BindingAdapter("style_tab_text_color", "style_tab_text_selectedColor")
fun bindStyleTabTextColors(tabLayout: TabLayout, tabTextColor: Int, tabTextSelectedColor: Int) {
    if (tabLayout.context != null) {
        tabLayout.setTabTextColors(tabTextColor, tabTextSelectedColor)
    }
}

@BindingAdapter("swipeablePager")
fun bindSwipeableViewPager(viewPager: ViewPager2, swipeable: Boolean) {
    if (viewPager.context != null) {
        viewPager.isUserInputEnabled = swipeable
    }
}

@BindingAdapter("backgroundResource")
fun bindBackgroundResource(view: View, resource: Int) {
    if (view.context != null) {
        view.setBackgroundResource(resource)
    }
}

@BindingAdapter("backgroundImageResource", "backgroundColorTint")
fun bindBackgroundResourceTintColor(view: View, resource: Int, color: Int) {
    if (view.context != null) {
        // The resource is applied before tinting so the tint lands on the newly inflated
        // background drawable.
        view.setBackgroundResource(resource)
        // SDK_INT greater than LOLLIPOP means API 22 and above use DrawableCompat tinting; API 21
        // and below fall back to a SRC_ATOP color filter on the same drawable.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(view.background, color)
        } else {
            view.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}

@BindingAdapter("backgroundResourceTintColor")
fun bindBackgroundResourceTinColor(view: View, color: Int) {
    // Tints whatever background the view already has, so the view must have a non-null background
    // when this runs.
    if (view.context != null) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(view.background, color)
        } else {
            view.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}

@BindingAdapter("iconButtonStart")
fun bindIconButtonStart(button: Button, drawable: Int) {
    if (button.context != null) {
        // The drawable resource goes on the left side at its intrinsic size; the three zeros leave
        // top, right and bottom without a drawable.
        button.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
    }
}

@BindingAdapter("textButtonSize")
fun bindTextButtonSize(button: Button, size: Float) {
    if (button.context != null) {
        // The size is read as scaled pixels, so it follows the user's font scale setting.
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}


@BindingAdapter("textButtonFont")
fun bindTextButtonFont(button: Button, font: Int) {
    if (button.context != null) {
        // ResourcesCompat.getFont loads the font resource synchronously on the calling thread.
        button.typeface = ResourcesCompat.getFont(button.context, font)
    }
}

@BindingAdapter("textButtonColor")
fun bindTextButtonColor(button: Button, color: Int) {
    if (button.context != null) {
        button.setTextColor(ContextCompat.getColor(button.context, color))
    }
}

@BindingAdapter("marginBottom")
fun bindMarginBottom(view: View, bottomMargin: Float) {
    // The parent's params must extend MarginLayoutParams; the other three margins are read back so
    // only the bottom changes.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    // The float is rounded to the nearest pixel, so 12.6 becomes 13 and 12.4 becomes 12.
    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin.roundToInt())
    // Reassigning layoutParams requests a new layout so the margin change is applied.
    view.layoutParams = params
}

@BindingAdapter("marginTop")
fun bindMarginTop(view: View, topMargin: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    // The top margin is truncated rather than rounded, so 12.6 becomes 12, unlike marginBottom.
    params.setMargins(params.leftMargin, topMargin.toInt(), params.rightMargin, params.bottomMargin)
    view.layoutParams = params
}

@BindingAdapter("swipeTitleStyle")
fun bindSwipeTitleViewStyle(view: SwipeHeaderTitleView, style: SwipeHeaderTitleViewStyle) {
    view.setStyles(style)
}

@BindingAdapter("socialListener", "urlSocial", "socialType")
fun bindArtistSocialListener(view: View, socialListener: IArtistDetailsListener?, urlSocial: String?, socialType:  ArtistSocialLinkModel.ArtistSocialLinkType?) {
    // Captured by the touch lambda, so the one-second window is per view binding. Starting at 0
    // lets the first tap through once more than a second has passed since boot.
    var lastTimePressClick: Long = 0
    view.setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.alpha = 0.5f
                // Returning true on down claims the gesture so the view goes on to receive the
                // matching up or cancel.
                return@setOnTouchListener true
            }
            MotionEvent.ACTION_UP -> {
                view.alpha = 1F
                // Example: an up accepted at 5000 ms followed by another at 5600 ms gives 600 <
                // 1000, so the second is consumed without calling the listener. An up at 6100 ms
                // passes.
                if (SystemClock.elapsedRealtime() - lastTimePressClick < 1000) {
                    return@setOnTouchListener true
                } else {
                    lastTimePressClick = SystemClock.elapsedRealtime()
                    // The listener receives the bound URL and social type, either of which may be
                    // null.
                    socialListener?.onClickItem(urlSocial, socialType)
                    // After a handled tap, false is returned so the up event is not consumed by
                    // this listener.
                    return@setOnTouchListener false
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture only restores alpha and never calls the listener.
                view.alpha = 1F
                return@setOnTouchListener false
            }
        }
        return@setOnTouchListener false
    }
}

@BindingAdapter("imageFromUrl", "imagePlaceHolder")
fun bindImageFromUrl(view: ImageView, imageUrl: String?, imagePlaceHolder: Int) {
    if (view.context != null) {
        // Loading and placeholder handling are delegated to PaletteColorSingleTon; a null or empty
        // URL is passed through unchanged.
        PaletteColorSingleTon.getInstance().loadImage(view, imageUrl, imagePlaceHolder)
    }
}

@BindingAdapter("imageFromUrlWithTag", "imagePlaceHolder")
fun bindImageFromUrlWithTag(view: ImageView, imageUrl: String?, imagePlaceHolder: Int) {
    view.context?.let { context ->
        if (!imageUrl.isNullOrEmpty()) {
            PaletteColorSingleTon.getInstance().loadImage(view, imageUrl, imagePlaceHolder)
        } else {
            ImageHelper.clear(context, view)
            view.setImageResource(imagePlaceHolder)
        }
    }
}

@BindingAdapter("text_color")
fun bindTextColor(view: TextView, color: Int) {
    if (view.context != null) {
        view.setTextColor(ContextCompat.getColor(view.context, color))
    }
}

@BindingAdapter("style_text_color")
fun bindStyleTextColor(view: TextView, color: Int) {
    if (view.context != null) {
        view.setTextColor(color)
    }
}

@BindingAdapter("text_size")
fun bindTextSize(view: TextView, size: Float) {
    if (view.context != null) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}

@BindingAdapter("text_font")
fun bindTextFont(view: TextView, font: Int) {
    if (view.context != null) {
        view.typeface = ResourcesCompat.getFont(view.context, font)
    }
}

@BindingAdapter("tab_titles")
fun bindTabTitles(tab: TabLayout, tabTitles: Array<String>) {
    // Existing tabs are removed first, then one tab is added per title.
    tab.removeAllTabs()
    // Tabs are added in array order, so index i of tabTitles becomes tab position i.
    tabTitles.forEach {
        tab.addTab(tab.newTab().setText(it))
    }
}

@BindingAdapter("listener", "artistId")
fun bindOnItemArtistTouchListener(view: View, listener: ILineUpClickListener?, artistId: Int) {
    // Same touch pattern as the social link adapter, with its own timestamp; an accepted up opens
    // the artist detail for artistId.
    var lastTimePressClick: Long = 0
    view.setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.alpha = 0.5f
                return@setOnTouchListener true
            }
            MotionEvent.ACTION_UP -> {
                view.alpha = 1F
                if (SystemClock.elapsedRealtime() - lastTimePressClick < 1000) {
                    return@setOnTouchListener true
                } else {
                    lastTimePressClick = SystemClock.elapsedRealtime()
                    listener?.onClickedToOpenArtistDetail(artistId)
                    return@setOnTouchListener false
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                view.alpha = 1F
                return@setOnTouchListener false
            }
        }
        return@setOnTouchListener false
    }
}

@BindingAdapter("listener", "artistId", "viewPlayAnimation", "dialogStyle")
fun bindOnPlayArtistListener(imgPlay: ImageView, listener: ILineUpClickListener?, artistId: Int, viewFakePlayAnimation: View, dialogStyle: DialogStyle) {
    val context: Context? = imgPlay.context
    imgPlay.setOnClickListener {
        // The ripple runs on a separate overlay view passed in by the layout, not on the play
        // icon.
        AnimationUtils.animationRippleInside(viewFakePlayAnimation, 300)
        // The icon is disabled before the network check; the offline branch re-enables it only
        // when the dialog's OK is pressed.
        imgPlay.isEnabled = false
        // A null context skips the network check and goes straight to the listener.
        if (context != null && !NetworkUtil.isNetworkAvailable(context)) {
            DialogCenter.showNetWorkErrorMessage(context, object : DialogCenter.IDialogListener {
                override fun onOkClicked() {
                    imgPlay.isEnabled = true
                }
            }, dialogStyle)
        } else {
            listener?.onClickedToOpenArtistPlayer(artistId)
            // The listener is called synchronously, so the icon is re-enabled as soon as it
            // returns.
            imgPlay.isEnabled = true
        }

    }
}

@BindingAdapter("listener", "viewPlayAnimation", "url", "showApp")
fun bindOnPlayArtistVideoListener(imgPlay: ImageView, listener: IArtistDetailsListener?, viewFakePlayAnimation: View, url: String?, showApp: Int?) {
    // This adapter uses a click listener, not a touch listener, and its check is strictly greater
    // than 1000 ms, so a tap exactly one second later is still dropped.
    var lastTimePressClick: Long = 0
    imgPlay.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastTimePressClick > 1000) {
            lastTimePressClick = SystemClock.elapsedRealtime()
            AnimationUtils.animationRippleInside(viewFakePlayAnimation, 300)
            imgPlay.isEnabled = false
            // The clicked ImageView is passed to the listener along with the URL and the showApp
            // value.
            listener?.onClickedToOpenArtistVideo(url, showApp, imgPlay)
            imgPlay.isEnabled = true
        }
    }
}

@BindingAdapter("listener", "url", "showApp")
fun bindOnItemArtistVideoTouchListener(view: View, listener: IArtistDetailsListener?, url: String?, showApp: Int?) {
    // Touch-based counterpart of the video play adapter: an accepted up calls
    // onClickedToOpenArtistVideo with the whole item view.
    var lastTimePressClick: Long = 0
    view.setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.alpha = 0.5f
                return@setOnTouchListener true
            }
            MotionEvent.ACTION_UP -> {
                view.alpha = 1F
                if (SystemClock.elapsedRealtime() - lastTimePressClick < 1000) {
                    return@setOnTouchListener true
                } else {
                    lastTimePressClick = SystemClock.elapsedRealtime()
                    listener?.onClickedToOpenArtistVideo(url, showApp, view)
                    return@setOnTouchListener false
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                view.alpha = 1F
                return@setOnTouchListener false
            }
        }
        return@setOnTouchListener false
    }
}

@BindingAdapter("onPlayFesListener", "dialogStyle")
fun bindbinding(btnPlay: Button, listener: ILineUpClickListener?, dialogStyle: DialogStyle) {
    val context: Context? = btnPlay.context
    btnPlay.setOnClickListener {
        // Offline taps show the network error dialog, whose OK handler sets the button enabled.
        // Online taps, or a null context, go to onClickedToOpenFestivalPlayer.
        if (context != null && !NetworkUtil.isNetworkAvailable(context)) {
            DialogCenter.showNetWorkErrorMessage(context, object : DialogCenter.IDialogListener {
                override fun onOkClicked() {
                    btnPlay.isEnabled = true
                }
            }, dialogStyle)
        } else {
            listener?.onClickedToOpenFestivalPlayer()
        }
    }
}

@BindingAdapter("clipToOutline")
fun bindClipToOutLine(view: View, isClipToOutline: Boolean) {
    // With true, children are clipped to the view's outline, so content follows a rounded
    // background shape.
    view.clipToOutline = isClipToOutline
}

@BindingAdapter("imgSrc")
fun bindImageResource(imageView: ImageView, imgResource: Int) {
    imageView.setImageResource(imgResource)
}

@BindingAdapter("openArtistDetailListener", "artistId", "swipeItemManager")
fun bindOnClickOpenArtistDetail(view: View, listener: ILineUpClickListener?, artistId: Int, swipeItemManager: SwipeItemRecyclerMangerImpl?) {
    // Like the artist item adapter, but any open swipe rows are closed before the detail screen is
    // requested.
    var lastTimePressClick: Long = 0
    view.setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.alpha = 0.5f
                return@setOnTouchListener true
            }
            MotionEvent.ACTION_UP -> {
                view.alpha = 1F
                if (SystemClock.elapsedRealtime() - lastTimePressClick < 1000) {
                    return@setOnTouchListener true
                } else {
                    lastTimePressClick = SystemClock.elapsedRealtime()
                    // Closing the rows first means the list is not left with a revealed swipe
                    // action behind the opened detail.
                    swipeItemManager?.closeAllItems()
                    listener?.onClickedToOpenArtistDetail(artistId)
                    return@setOnTouchListener false
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                view.alpha = 1F
                return@setOnTouchListener false
            }
        }
        return@setOnTouchListener false
    }

}

@BindingAdapter("removeItemArtistListener", "artistId", "dialogStyle")
fun bindOnClickRemoveItemArtist(view: View, listener: MyArtistAdapter.IMyArtistAdapterListener?, artistId: Int, dialogStyle: DialogStyle) {
    // Context is captured once at bind time and reused for the network check on every tap.
    val context: Context? = view.context
    var lastTimePressClick: Long = 0
    view.setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.alpha = 0.5f
                return@setOnTouchListener true
            }
            MotionEvent.ACTION_UP -> {
                view.alpha = 1F
                // Taps within one second of the last accepted removal are consumed before any
                // network check.
                if (SystemClock.elapsedRealtime() - lastTimePressClick < 1000) {
                    return@setOnTouchListener true
                }
                // When offline the error dialog is shown and the event consumed, but the timestamp
                // is not updated, so a retry right after dismissing is not throttled.
                if (context != null && !NetworkUtil.isNetworkAvailable(context)) {
                    DialogCenter.showNetWorkErrorMessage(context, object : DialogCenter.IDialogListener {
                        override fun onOkClicked() {
                            view.isEnabled = true
                        }
                    }, dialogStyle)
                    return@setOnTouchListener true
                }
               if (SystemClock.elapsedRealtime() - lastTimePressClick < 1000) {
                    return@setOnTouchListener true
                } else {
                    // Only the accepted, online path records the time and asks the listener to
                    // remove artistId from favorites.
                    lastTimePressClick = SystemClock.elapsedRealtime()
                    listener?.onRemoveFavoriteArtist(artistId)
                    return@setOnTouchListener false
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                view.alpha = 1F
                return@setOnTouchListener false
            }
        }
        return@setOnTouchListener false
    }
}

@BindingAdapter("paddingTop")
fun bindPaddingTop(view: View, paddingTop: Int) {
    // paddingTop is in raw pixels; the other three padding values are read back so only the top
    // changes.
    view.setPadding(view.paddingStart, paddingTop, view.paddingEnd, view.paddingBottom)
}

@BindingAdapter("emptyMyArtistDes", "emptyBaseColor")
fun bindEmptyMyArtistDescription(textView: TextView, iconSubContent: Int, color: Int) {
    textView.context?.let { context ->
        val desStart = context.getString(R.string.empty_my_artist_des_start)
        val desEnd = context.getString(R.string.empty_my_artist_des_end)
        // The single space between the two strings, at index desStart.length, is where the icon
        // span goes.
        val fullText = "$desStart $desEnd"
        val spannableString = SpannableString(fullText)
        val drawable = ContextCompat.getDrawable(context, iconSubContent)
        // ImageSpan draws the drawable using its bounds, so bounds are set to the intrinsic size
        // before the span is built.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable?.let {
            // Example: if desStart is "Tap" the span covers index 3 to 4, replacing that space
            // with the icon aligned to the text baseline.
            spannableString.setSpan(
                ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), desStart.length, desStart.length + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        drawable?.let {
            // The filter is set on the same drawable object the span holds, so it still colors the
            // icon even though it is applied after setSpan. A missing drawable leaves plain text.
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
        textView.text = spannableString
    }
}

@BindingAdapter("bgColor", "textColor", "iconColor")
fun bindButtonPlayFesColor(button: Button, bgColor: Int, textColor: Int, iconColor: Int) {
    if (button.context != null) {
        // On API 22 and above, both the background and the left compound drawable are tinted.
        // Below that, only the background gets a color filter and the icon keeps its own colors.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(button.background, bgColor)
            DrawableCompat.setTint(button.compoundDrawables[0], iconColor)
        } else {
            button.background.setColorFilter(bgColor, PorterDuff.Mode.SRC_ATOP)
        }
        // Text color is applied on every API level as a raw ARGB int.
        button.setTextColor(textColor)

    }
}

@BindingAdapter("gradientLeft", "gradientRight")
fun setGradientResourceLeftRight(view: View, gradientStart: Int, gradientEnd: Int) {
    // A new gradient replaces any existing background. The left color is gradientStart passed
    // through ResourceUtils.adjustAlpha with 0.1F, and the right is gradientEnd unchanged.
    view.background = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(ResourceUtils.adjustAlpha(gradientStart, 0.1F), gradientEnd)
    )
}

@BindingAdapter("canPlay", "isShownPlayIcon")
fun bindViewVisible(view: View, canPlay: Boolean, isShownPlayIcon: Boolean) {
    // The view is shown only when both flags are true; otherwise it is GONE and takes no layout
    // space.
    if (canPlay && isShownPlayIcon) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}
