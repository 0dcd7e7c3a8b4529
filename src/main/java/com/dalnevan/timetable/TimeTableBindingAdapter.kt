/*
 * Data binding adapters that let layout XML apply theme styles, colors, text, sizes and lottery or
 * watch state to tab bars, images, buttons and plain views. Most adapters guard against null, zero
 * or a missing context, and then either skip the call or use a fallback such as white or a
 * transparent 0. The watch and lottery adapters read the current values of the bottom sheet view
 * model's event and color holders, or of an Event passed in directly. Cancellation always takes
 * precedence over the watched state. The lottery views appear only when isEnablePriorityArea is
 * true.
 */
package com.dalnevan.timetable

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView
import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.ResourceUtils
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.timetable.styles.TimeTableViewStyle
import com.dalnevan.timetable.ui.artistbottomsheet.ArtistBottomSheetViewModel
import com.google.android.material.tabs.TabLayout

/**
 * Applies the style only when both the tab layout and the style are bound. The style fields are
 * resource ids, so each color is resolved through the tab layout's context before it is applied.
 */
@BindingAdapter("setTabLayoutStyle")
fun setTabLayoutStyle(tabLayout: TabLayout?, style: TimeTableViewStyle?) {
    if (tabLayout != null && style != null) {
        tabLayout.setBackgroundResource(style.tabLayoutBackground)
        tabLayout.setSelectedTabIndicatorColor(
            ContextCompat.getColor(
                tabLayout.context,
                style.tabLayoutIndicatorColor
            )
        )
        tabLayout.setTabTextColors(
            ContextCompat.getColor(tabLayout.context, style.tabLayoutTextColor),
            ContextCompat.getColor(tabLayout.context, style.tabLayoutSelectedTextColor)
        )
    }
}

/**
 * A null color falls back to white rather than leaving the previous background.
 */
@BindingAdapter("backgroundColor")
fun bindViewBackground(view: View?, color: Int?) {
    view?.run { setBackgroundColor(color ?: Color.WHITE) }
}

/**
 * Zero is not a valid resource id, so it is skipped along with null, and the previous drawable
 * stays in place.
 */
@BindingAdapter("imageResource")
fun bindViewImageResource(view: ImageView?, image: Int?) {
    if (view != null && view.context != null && image != null && image != 0) {
        view.setImageResource(image)
    }
}

/**
 * Creates a new GradientDrawable on each bind, with a fixed 2dp corner radius converted to pixels.
 * A null color becomes 0, which is fully transparent.
 */
@BindingAdapter("borderBackground")
fun bindViewBorderBackground(view: View?, color: Int?) {
    val gradientDrawable = GradientDrawable()
    gradientDrawable.cornerRadius = DimenUtils.dpToPxFloat(2f)
    val colorStateList = ColorStateList.valueOf(color ?: 0)
    gradientDrawable.setColor(colorStateList)
    view?.run { background = gradientDrawable }
}

/**
 * Used when the layout also supplies corners. The array is passed straight to cornerRadii, which
 * GradientDrawable reads as x/y radius pairs for the top-left, top-right, bottom-right and
 * bottom-left corners, so eight values are expected.
 */
@BindingAdapter("borderBackground", "corners")
fun bindViewBorderBackgroundWithCorner(view: View?, color: Int?, corners: FloatArray?) {
    val gradientDrawable = GradientDrawable()
    gradientDrawable.cornerRadii = corners

    val colorStateList = ColorStateList.valueOf(color ?: 0)
    gradientDrawable.setColor(colorStateList)
    view?.run { background = gradientDrawable }
}

@BindingAdapter(
    "style_tab_text_color",
    "style_tab_text_selectedColor",
    "style_tab_indicator_color"
)
/**
 * Unlike setTabLayoutStyle, all three values are already color ints and are applied directly. A
 * null indicator color becomes 0, which makes the indicator transparent.
 */
fun bindTabLayoutStyle(
    tabLayout: TabLayout,
    tabTextColor: Int,
    tabTextSelectedColor: Int,
    tabIndicatorColor: Int?
) {
    if (tabLayout.context != null) {
        tabLayout.setTabTextColors(tabTextColor, tabTextSelectedColor)
        tabLayout.setSelectedTabIndicatorColor(tabIndicatorColor ?: 0)
    }
}

@BindingAdapter("bindImageViewTintColor")
fun bindImageTintColor(view: ImageView?, resId: Int?) {
    // The value is used directly as a color int for the filter, not resolved as a resource. A null
    // value becomes 0.
    view?.setColorFilter(resId ?: 0)
}

@BindingAdapter("swipeTitleStyle")
fun bindSwipeTitleViewStyle(view: SwipeHeaderTitleView?, style: SwipeHeaderTitleViewStyle?) {
    view?.setStyles(style)
}

/**
 * Picks the large watch icon in order: cancelled, then watched, then the default. For example, an
 * event that is both cancelled and watched gets the disabled tint and is not clickable. Each
 * branch sets the tint, the image and the enabled state.
 */
@BindingAdapter("bindViewModelForOneArtist")
fun bindBottomSheetWatchImageView(view: ImageView, viewModel: ArtistBottomSheetViewModel) {
    if (viewModel.mEvent.value?.isCancelled == true) {
        view.setColorFilter((viewModel.disableContent.value) ?: 0)
        view.isEnabled = false
        view.setImageResource(
            viewModel.watchButtonBigCancel.value ?: R.drawable.ic_big_watch
        )
    } else if (viewModel.mEvent.value?.isWatched == true) {
        view.setColorFilter(viewModel.primary.value ?: 0)
        view.isEnabled = true
        view.setImageResource(
            viewModel.watchSelectedImage.value ?: R.drawable.ic_big_watch
        )
    } else {
        view.setColorFilter((viewModel.fixedBlurPanelContent.value) ?: 0)
        view.setImageResource(R.drawable.ic_big_watch)
        view.isEnabled = true
    }
}

@BindingAdapter("bindVisibleBodyWatchImage")
fun bindVisibleBodyWatchImage(view: ImageView, viewModel: ArtistBottomSheetViewModel) {
    // Visible for a cancelled or watched event. A null event, or one that is neither, hides the
    // view.
    if (viewModel.mEvent.value?.isCancelled == true || viewModel.mEvent.value?.isWatched == true) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

/**
 * Follows the same precedence as the large icon. In the cancelled case, the tint comes from a
 * fixed color resource instead of the view model.
 */
@BindingAdapter("bindViewModelForAritsts")
fun bindBottomSheetSmallWatchImageView(view: ImageView, viewModel: ArtistBottomSheetViewModel) {
    if (viewModel.mEvent.value?.isCancelled == true) {
        view.isEnabled = false
        view.setImageResource(
            viewModel.ttWatchButtonSmallCancel.value ?: R.drawable.ic_small_watch
        )
        view.setColorFilter(
            ContextCompat.getColor(
                view.context,
                R.color.fixed_color_disable_figma
            )
        )
        view.alpha = 1f
    } else if (viewModel.mEvent.value?.isWatched == true) {
        view.isEnabled = true
        view.setImageResource(
            viewModel.ttSmallWatchSelectedImage.value ?: R.drawable.ic_small_watch
        )
        view.setColorFilter(
            (viewModel.primary.value) ?: 0
        )
        view.alpha = 1f
    } else {
        view.setColorFilter(
            (viewModel.primaryContentSub.value) ?: 0
        )
        view.setImageResource(R.drawable.ic_small_watch)
        view.isEnabled = true
    }
}

@BindingAdapter("viewModel", "isEnablePriorityArea")
fun bindBottomSheetWatchTextView(
    view: TextView,
    viewModel: ArtistBottomSheetViewModel,
    isEnablePriorityArea: Boolean
) {
    // A cancelled event dims the label to half opacity. Every other case shows it fully opaque.
    if (viewModel.mEvent.value?.isCancelled == true) {
        view.alpha = 0.5f
    } else {
        if (viewModel.mEvent.value?.isWatched == true) {
            view.alpha = 1f
        } else {
            view.alpha = 1f
        }
    }
    // The numbered-ticket label appears only for a lottery win while the priority area is enabled.
    // Every other case shows the normal watch text.
    if (LotteryTimeTableStatus.WIN == viewModel.mEvent.value?.lotteryTimeTableStatus && isEnablePriorityArea) {
        view.setText(R.string.text_bottom_sheet_numbered_ticket)
    } else {
        view.setText(R.string.bottom_sheet_watch_text)
    }
}

@BindingAdapter("isCanceled", "showableCancelText")
fun setBottomMargin(view: View, isCanceled: Boolean, showableCancelText: Boolean) {
    // Bottom margin by case: cancelled with cancel text is 1dp, not cancelled with cancel text is
    // 18dp, and without cancel text it is 7dp either way.
    var bottomMargin: Int
    if (isCanceled) {
        bottomMargin = if (showableCancelText) {
            DimenUtils.dpToPx(1)
        } else {
            DimenUtils.dpToPx(7)
        }
    } else {
        bottomMargin = if (showableCancelText) {
            DimenUtils.dpToPx(18)
        } else {
            DimenUtils.dpToPx(7)
        }
    }
    // The cast throws if the view's layout params are not MarginLayoutParams. Assigning them back
    // to the view makes it lay out again with the new margin.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin)
    view.layoutParams = params
}

@BindingAdapter("bindBgColorHex", "factorAlpha")
fun bindBgColorHexWithFactor(view: View, colorHex: Int?, factorAlpha: Float) {
    // A null color becomes 0 before ResourceUtils.adjustAlpha combines it with the factor. The
    // result becomes the background color.
    val adjustedColor = ResourceUtils.adjustAlpha(colorHex ?: 0, factorAlpha)
    view.setBackgroundColor(adjustedColor)
}

@BindingAdapter("drawableColor")
fun setGradientResource(view: View, drawableColor: Drawable) {
    // Any drawable that is not a GradientDrawable turns into null here, which removes the view's
    // background.
    view.background = drawableColor as? GradientDrawable
}

@BindingAdapter("paddingBottom")
fun paddingBottom(view: View, paddingBottom: Int?) {
    // Only the bottom padding changes, with null treated as 0. The start and end padding are kept,
    // so the layout direction is respected.
    view.setPadding(view.paddingStart, view.paddingTop, view.paddingEnd, paddingBottom ?: 0)
}

@BindingAdapter("textColorInt")
fun bindTextColorInt(view: TextView, color: Int) {
    // Here 0 means "no color", so the current text color is left unchanged.
    if (color != 0) {
        view.setTextColor(color)
    }
}

@BindingAdapter("text_size")
fun bindTextSize(view: TextView, size: Float) {
    if (view.context != null) {
        // The size is read in sp, so it scales with the user's font size setting.
        view.setTextSize(COMPLEX_UNIT_SP, size)
    }
}

@BindingAdapter("textButtonRes")
fun bindTextButtonRes(button: Button, @StringRes stringRes: Int) {
    // The text is set only when the context exists and the id is nonzero. A 0 id leaves the
    // button's current text.
    button.context?.takeIf {
        stringRes != 0
    }?.run {
        button.setText(stringRes)
    }
}

@BindingAdapter("textButtonSize")
fun bindTextButtonSize(button: Button, size: Float) {
    if (button.context != null) {
        button.setTextSize(COMPLEX_UNIT_SP, size)
    }
}

@BindingAdapter("textButtonFont")
fun bindTextButtonFont(button: Button, font: Int) {
    if (button.context != null && font != 0) {
        // The value is a font resource id, which is loaded through ResourcesCompat.getFont.
        button.typeface = ResourcesCompat.getFont(button.context, font)
    }
}

@BindingAdapter("textButtonColor")
fun bindTextButtonColor(button: Button, color: Int) {
    if (button.context != null && color != 0) {
        button.setTextColor(color)
    }
}

@BindingAdapter("bgResource")
fun bindBgResource(view: View, resource: Int) {
    if (view.context != null && resource != 0) {
        view.setBackgroundResource(resource)
    }
}

/**
 * This adapter and the two after it share one rule: the view is visible only when the priority
 * area is enabled and the event's matching lottery flag is set. Otherwise it is GONE, so it takes
 * no space.
 */
@BindingAdapter("showLotteryAvailableState", "isEnablePriorityArea")
fun bindShowLotteryAvailableState(view: View, event: Event, isEnablePriorityArea: Boolean) {
    view.visibility =
        if (event.isLotteryAvailableForApply && isEnablePriorityArea) View.VISIBLE else View.GONE
}

@BindingAdapter("showLotteryAppliedState", "isEnablePriorityArea")
fun bindShowLotteryAppliedState(view: View, event: Event, isEnablePriorityArea: Boolean) {
    view.visibility =
        if (event.isLotteryAppliedState && isEnablePriorityArea) View.VISIBLE else View.GONE
}

@BindingAdapter("showLotteryWinState", "isEnablePriorityArea")
fun bindShowLotteryWinState(view: View, event: Event, isEnablePriorityArea: Boolean) {
    view.visibility =
        if (event.isLotteryWinState && isEnablePriorityArea) View.VISIBLE else View.GONE
}

@BindingAdapter("bgLotteryWinState", "isEnablePriorityArea")
fun bindBgLotteryWinState(
    view: View,
    viewModel: ArtistBottomSheetViewModel,
    isEnablePriorityArea: Boolean
) {
    // The win background needs both the enabled priority area and a WIN status. A null event
    // counts as not winning.
    val isWinState =
        isEnablePriorityArea && LotteryTimeTableStatus.WIN == viewModel.mEvent.value?.lotteryTimeTableStatus
    if (isWinState) {
        // The tint follows cancellation: the disabled color for a cancelled event, the primary
        // color otherwise. A null color keeps the current tint but still shows the view. The view
        // must already have a background to tint.
        val color: Int? = if (viewModel.mEvent.value?.isCancelled == true) {
            viewModel.disableContent.value
        } else {
            viewModel.primary.value
        }
        color?.let {
            DrawableCompat.setTint(
                view.background,
                it
            )
        }
        view.visibility = View.VISIBLE
    }
    else view.visibility = View.GONE
}

@BindingAdapter("paddingBottomLotteryStatus", "isEnablePriorityArea")
fun bindPaddingBottomLotteryStatus(view: View, event: Event, isEnablePriorityArea: Boolean) {
    // Bottom padding drops to 0 when any of the three lottery strips is visible, using the same
    // conditions as the show adapters above. Otherwise it is 5dp.
    val paddingBottom =
        if (isEnablePriorityArea && (event.isLotteryAvailableForApply || event.isLotteryAppliedState || event.isLotteryWinState)) {
            0
        } else DimenUtils.dpToPx(5)
    view.setPadding(
        view.paddingStart,
        view.paddingTop, view.paddingRight, paddingBottom
    )
}

@BindingAdapter("textImageWatchManyArtist", "isEnablePriorityArea")
fun bindTextImageWatchManyArtist(
    textView: TextView,
    event: Event,
    isEnablePriorityArea: Boolean
) {
    // Same label choice as bindBottomSheetWatchTextView, but it reads the status from the Event it
    // is given instead of from the view model.
    if (LotteryTimeTableStatus.WIN == event.lotteryTimeTableStatus && isEnablePriorityArea) {
        textView.setText(R.string.text_bottom_sheet_numbered_ticket)
    } else {
        textView.setText(R.string.bottom_sheet_watch_text)
    }
}

@BindingAdapter("backgroundTintColor")
fun bindBackgroundTintColor(view: View, color: Int) {
    if (view.context != null) {
        // Tints the view's existing background drawable, so a background must already be set.
        DrawableCompat.setTint(view.background, color)
    }
}

@BindingAdapter("swipeablePager")
fun bindSwipeableViewPager(viewPager: ViewPager2, swipeable: Boolean) {
    if (viewPager.context != null) {
        // False blocks swiping between pages by touch. Page changes made in code still work.
        viewPager.isUserInputEnabled = swipeable
    }
}

@BindingAdapter("progressBarColorInt")
fun bindProgressBarColorInt(progressBar: ProgressBar, color: Int) {
    val colorStateList = ColorStateList.valueOf(color)
    // Only the indeterminate animation is tinted. A determinate progress drawable keeps its own
    // colors.
    progressBar.indeterminateTintList = colorStateList
}

@BindingAdapter("bgColorInt")
fun bindBgColorInt(view: View, color: Int) {
    // 0 is treated as "no color" and leaves the existing background.
    if (color != 0) view.setBackgroundColor(color)
}

@BindingAdapter("ttBottomSheetOneArtistActionControlTopCornerRadius")
fun bindTTBottomSheetOneArtistActionControlTopCornerRadius(view: View, radius: Float) {
    if (view.context != null) {
        // The outline is computed whenever the system asks for it, using the view's size at that
        // moment. For example, with a height of 100px and a radius of 16, the rectangle reaches
        // 116px, so the bottom corners fall outside the view.
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                view?.let {
                    val width = it.width
                    // Extend below the view so only the top corners are rounded
                    val height = it.height + radius.toInt()
                    outline?.setRoundRect(0, 0, width, height, radius)
                }
            }
        }
        // Without this, the outline would only shape the shadow, and the content would not be
        // clipped to the rounded top.
        view.clipToOutline = true
    }
}
