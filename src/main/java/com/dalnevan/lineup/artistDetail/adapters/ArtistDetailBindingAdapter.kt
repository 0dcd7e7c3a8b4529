/*
 * Binding adapters for the artist detail screen, called by data binding layouts to turn model
 * values into view colors, images, margins, padding, fonts and visibility. Most adapters are
 * independent and just set a property, but the wiki description adapters work together:
 * bindWikiExpandable sets the text, stores the toggle icon and current style in view tags, and
 * registers one expand/collapse listener that reads those tags. bindWikiToggleIconVisibility then
 * decides from the laid-out text whether the icon is shown. The next-timetable adapters choose a
 * background and build multi-font text from the same event model and style.
 */
package com.dalnevan.lineup.artistDetail.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.GradientDrawable.Orientation
import android.os.Build
import android.text.Layout.JUSTIFICATION_MODE_INTER_WORD
import android.text.Layout.JUSTIFICATION_MODE_NONE
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.lifecycleScope

import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.common.helper.PaletteColorSingleTon
import com.dalnevan.common.utils.AnimationUtils
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.common.utils.ResourceUtils
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.lineup.R
import com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailNextEventModel
import com.dalnevan.lineup.artistDetail.styles.ArtistDetailWikiStyle
import com.dalnevan.lineup.artistDetail.styles.BasicStyle
import com.dalnevan.lineup.artistDetail.styles.NextTimeTableStyle
import com.dalnevan.lineup.artistDetail.utils.ArtistDetailUtil
import com.dalnevan.widget.CustomTypefaceSpan
import com.dalnevan.lineup.artistDetail.views.ExpandableTextView
import com.dalnevan.protocol.listener.IArtistDetailClickListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Resolves a color resource through the view's context, so the argument must be a resource id;
 * bindBackgroundResourceColor takes an already resolved ARGB value instead.
 */
@BindingAdapter(value = ["bindBackgroundColor"])
public fun bindBackgroundColor(view: View, @ColorRes color: Int) {
    view.context?.let {
        view.setBackgroundColor(ContextCompat.getColor(it, color))
    }
}

@BindingAdapter(value = ["bindBackgroundResource"])
public fun bindBackgroundResource(view: View, @DrawableRes resource: Int) {
    view.context?.let {
        view.setBackgroundResource(resource)
    }
}

@BindingAdapter(value = ["bindIconButtonStart"])
public fun bindIconButtonStart(button: TextView, @DrawableRes drawable: Int) {
    button.context?.let {
        button.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
    }
}

/**
 * The placeholder doubles as the error image for ImageHelper.load. For a null or empty URL,
 * ImageHelper.clear runs before setImageResource so the placeholder is the last thing set on the
 * view.
 */
@BindingAdapter(value = ["bindImageFromUrl", "bindImageFromPlaceHolder"])
public fun bindImageFromUrl(view: ImageView, imageUrl: String?, @DrawableRes imagePlaceHolder: Int) {
    view.context?.let {
        if (!imageUrl.isNullOrEmpty()) {
            ImageHelper.load(it, imageUrl, view, imagePlaceHolder, imagePlaceHolder)
        } else {
            ImageHelper.clear(it, view)
            view.setImageResource(imagePlaceHolder)
        }
    }
}

/**
 * Only a non-empty URL goes through PaletteColorSingleTon with the listener. For a null or empty
 * URL the listener is never passed on and only the placeholder is shown.
 */
@BindingAdapter(value = ["bindImageArtistFromUrl", "bindImageArtistFromPlaceHolder", "imageListener"])
public fun bindImageArtistFromUrl(view: ImageView, imageUrl: String?, @DrawableRes imagePlaceHolder: Int, listener: PaletteColorSingleTon.IPaletteColorListener) {
    view.context?.let {
        if (!imageUrl.isNullOrEmpty()) {
            PaletteColorSingleTon.getInstance().loadImage(view, imageUrl, imagePlaceHolder, listener)
        } else {
            ImageHelper.clear(it, view)
            view.setImageResource(imagePlaceHolder)
        }
    }
}

/**
 * Requires the view's current background to be a GradientDrawable, because the cast fails
 * otherwise. The color is applied to that drawable object itself, not to a copy.
 */
@BindingAdapter(value = ["bindBackgroundResourceColor"])
public fun bindBackgroundResourceColor(view: View, @ColorInt color: Int) {
    view.context?.let {
        val shape = view.background as GradientDrawable
        shape.setColor(color)
    }
}

/**
 * Despite the parameter name, this takes a resolved ARGB color; bindImageTintColor below takes a
 * color resource.
 */
@BindingAdapter(value = ["bindImageViewTintColor"])
public fun bindImageViewTintColor(view: ImageView, @ColorInt resId: Int) {
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(resId))
}


/**
 * Compares case-insensitively, so "YouTube" shows the icon. A null mediaType yields a null
 * receiver whose equals returns false, so the icon is GONE.
 */
@BindingAdapter("bindSpiceItemPlayIcon")
public fun bindSpiceItemPlayIcon(view: ImageView, mediaType: String?) {
    if (mediaType?.lowercase().equals("youtube".lowercase())) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

/**
 * A null or empty URL leaves the view untouched, unlike bindImageFromUrl, which falls back to a
 * placeholder.
 */
@BindingAdapter("bindImageUrl")
public fun bindImageUrl(view: ImageView, imageUrl: String?) {
    view.context?.let {
        if (!imageUrl.isNullOrEmpty()) {
            ImageHelper.load(it, view, imageUrl)
        }
    }
}

@BindingAdapter(value = ["bindTextColor"])
public fun bindTextColor(view: TextView, @ColorInt color: Int) {
    view.context?.let {
        view.setTextColor(color)
    }
}

/**
 * The size is interpreted in scaled pixels, so it follows the user's font-size setting.
 */
@BindingAdapter(value = ["bindTextSize"])
public fun bindTextSize(view: TextView, size: Float) {
    view.context?.let {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}

@BindingAdapter(value = ["bindTextFont"])
public fun bindTextFont(view: TextView, @FontRes font: Int) {
    view.context?.let {
        view.typeface = ResourcesCompat.getFont(view.context, font)
    }
}


/**
 * The raw text is not shown directly; it is always passed through
 * ArtistDetailUtil.formatDateWithSameUI first.
 */
@BindingAdapter("bindSpiceArticleItemText")
fun bindSpiceArticleItemText(view: TextView, text: String) {
    view.context?.let {
        view.text = ArtistDetailUtil.formatDateWithSameUI(text)
    }
}

@BindingAdapter("bindImageResource")
public fun bindImageResource(imageView: ImageView, imgResource: Int) {
    imageView.setImageResource(imgResource)
}


/**
 * The toggle icon is looked up among the description's siblings, so both views must share the
 * parent. The icon shows the opposite action: when expanded it gets wikiCollapseIconStyle, and
 * when collapsed it gets wikiExpandedIconStyle.
 */
@BindingAdapter(value = ["bindWikiExpandableStyle", "bindWikiExpandableText"])
public fun bindWikiExpandable(view: ExpandableTextView, style: ArtistDetailWikiStyle, text: String?) {
    // The cast requires the description to have a parent View at bind time.
    val parent = view.parent as View
    val ivToggleIcon = parent.findViewById<ImageView>(R.id.ivToggleIcon)
    if (text.isNullOrEmpty()) {
        view.text = ""
    } else {
        // Each Unicode LINE SEPARATOR (U+2028) is replaced by the platform line separator so the
        // text breaks lines where the source marked them.
        val newLine = System.getProperty("line.separator")
        view.text = text.replace("\u2028", newLine!!)
    }

    // Without a sibling ivToggleIcon only the text is set, and no listener or visibility logic
    // runs.
    if (ivToggleIcon != null) {
        val isExpanded = view.isExpanded
        if (isExpanded) {
            setWikiToggleIconStyle(ivToggleIcon, style.wikiCollapseIconStyle)
        } else {
            if (!isExpanded) {
                setWikiToggleIconStyle(ivToggleIcon, style.wikiExpandedIconStyle)
            }
        }

        setWikiExpandableEndAction(view, ivToggleIcon, style)
        bindWikiToggleIconVisibility(ivToggleIcon, style.isAlwaysShowToggleIcon)
    }
}

private fun setWikiExpandableEndAction(
    view: ExpandableTextView,
    wikiToggleIcon: ImageView,
    style: ArtistDetailWikiStyle
) {
    // The style tag is null only before the first bind, which makes it the marker for registering
    // the listener once. The tags are rewritten on every bind so that single listener always reads
    // the latest icon and style. Adding the listener on each rebind would stack duplicate
    // callbacks.
    val isFirstBind = view.getTag(R.id.evWikiDescription) == null
    view.setTag(R.id.ivToggleIcon, wikiToggleIcon)
    view.setTag(R.id.evWikiDescription, style)
    if (!isFirstBind) return
    view.addOnExpandListener(object : ExpandableTextView.OnExpandListener {
        override fun onExpand(view: ExpandableTextView) {
            setWikiToggleIconStyle(
                view.getTag(R.id.ivToggleIcon) as ImageView,
                (view.getTag(R.id.evWikiDescription) as ArtistDetailWikiStyle).wikiCollapseIconStyle
            )
        }

        override fun onCollapse(view: ExpandableTextView) {
            setWikiToggleIconStyle(
                view.getTag(R.id.ivToggleIcon) as ImageView,
                (view.getTag(R.id.evWikiDescription) as ArtistDetailWikiStyle).wikiExpandedIconStyle
            )
        }

        override fun onEndAnimation() {
        }
    })
}

/**
 * Sets both the drawable and its tint from the style's resources; the tint is resolved as a
 * ColorStateList, so state-dependent colors work.
 */
private fun setWikiToggleIconStyle(
    wikiToggleIcon: ImageView,
    imageViewStyle: BasicStyle.ImageViewStyle
) {
    wikiToggleIcon.setImageResource(imageViewStyle.bgRes)
    ImageViewCompat.setImageTintList(
        wikiToggleIcon,
        ContextCompat.getColorStateList(wikiToggleIcon.context, imageViewStyle.tintColorRes)
    )
}

// Unless always shown, the toggle icon is only visible when the description is ellipsized
@BindingAdapter(value = ["bindWikiToggleIconVisibility"])
public fun bindWikiToggleIconVisibility(view: ImageView, isAlwaysShow: Boolean) {
    if (isAlwaysShow) {
        view.visibility = View.VISIBLE
    } else {
        val parent = view.parent as View
        val wikiDescView = parent.findViewById<ExpandableTextView>(R.id.evWikiDescription)
        // When the description is already laid out with no pending layout, its line data can be
        // read now. Otherwise the check waits for the next layout pass.
        if (ViewCompat.isLaidOut(wikiDescView) && !wikiDescView.isLayoutRequested) {
            // findFragment throws if the view is not inside a fragment. Launching in the
            // fragment's view lifecycle scope ties the check to that view lifecycle.
            wikiDescView.findFragment<Fragment>().viewLifecycleOwner.lifecycleScope.launch(
                Dispatchers.Main
            ) {
                // A maxLines of zero or less, which includes TextView's -1 when no line limit is
                // set, leaves the icon's visibility unchanged.
                if (wikiDescView.maxLines > 0) {
                    val layoutParams =
                        wikiDescView.layoutParams as ViewGroup.MarginLayoutParams
                    // Checks the last allowed line. For example, with maxLines 3 and lineCount 5,
                    // index 2 is in range, and an ellipsis count above 0 there makes the icon
                    // VISIBLE. If the text fits in 2 lines, 2 < 2 fails and the icon is GONE.
                    view.visibility =
                        if ((wikiDescView.maxLines - 1 >= 0) && (wikiDescView.maxLines - 1 < wikiDescView.lineCount) && (wikiDescView.layout.getEllipsisCount(
                                wikiDescView.maxLines - 1
                            ) > 0)
                        ) View.VISIBLE else View.GONE
                    wikiDescView.layoutParams = layoutParams
                }
            }
        } else {
            wikiDescView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    changedView: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so it reacts to exactly one layout pass
                    // per registration.
                    changedView.removeOnLayoutChangeListener(this)
                    changedView.findFragment<Fragment>().viewLifecycleOwner.lifecycleScope.launch(
                        Dispatchers.Main
                    ) {
                        if (wikiDescView.maxLines > 0) {
                            val layoutParams =
                                wikiDescView.layoutParams as ViewGroup.MarginLayoutParams
                            view.visibility =
                                if ((wikiDescView.maxLines - 1 >= 0) && (wikiDescView.maxLines - 1 < wikiDescView.lineCount) && (wikiDescView.layout.getEllipsisCount(
                                        wikiDescView.maxLines - 1
                                    ) > 0)
                                ) View.VISIBLE else View.GONE
                            wikiDescView.layoutParams = layoutParams
                        }
                    }
                }
            })
        }
    }
}

/**
 * Precedence is cancelled, then today, then a late start, then future. A start value of 86400000
 * ms (24 hours) or more is judged against the performance date plus one day. For example, a
 * performance on day N with such a start gets the today background on day N+1 and the future
 * background on day N+2. A null event leaves the current background in place.
 */
@BindingAdapter("bindNextTimeTableBgStyle", "bindNextTimeTableBgEvent")
public fun bindNextTimeTableBg(
    view: View,
    style: NextTimeTableStyle,
    eventData: ArtistDetailDetailNextEventModel?
) {
    if (eventData != null) {
        val performanceDate = TimerUtils.convertPerformanceDate(eventData.performanceDate)
        if (eventData.isCancelled) {
            view.setBackgroundResource(style.bgTimeTableCancelled)
        } else if (TimerUtils.isToday(performanceDate)) {
            view.setBackgroundResource(style.bgTimeTableToday)
        } else if (TimerUtils.getTimeInMillis(eventData.startAt) >= 86400000L) {
            if (TimerUtils.isToday(TimerUtils.addDayByDate(performanceDate, 1)))
                view.setBackgroundResource(style.bgTimeTableToday)
            else
                view.setBackgroundResource(style.bgTimeTableFuture)
        } else {
            view.setBackgroundResource(style.bgTimeTableFuture)
        }
    }
}

/**
 * The first item gets a 20dp top margin and every other item gets 6dp. A null flag counts as not
 * first. The other margins are kept.
 */
@BindingAdapter("bindNextTimeTableMarginTop")
public fun bindNextTimeTableMarginTop(view: View, isFirstItem: Boolean?) {
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(
        layoutParams.leftMargin, if (isFirstItem == true) DimenUtils.dpToPx(20) else DimenUtils.dpToPx(
            6
        ),
        layoutParams.rightMargin,
        layoutParams.bottomMargin
    )
    view.layoutParams = layoutParams
}

@BindingAdapter(value = ["bindImageTintColor"])
public fun bindImageTintColor(view: ImageView, @ColorRes resId: Int) {
    ImageViewCompat.setImageTintList(
        view,
        ColorStateList.valueOf(ContextCompat.getColor(view.context, resId))
    )
}

/**
 * Only the bottom padding changes, to the dimension resource, or to 0 if resources are
 * unavailable. Passing false leaves the padding as it currently is.
 */
@BindingAdapter("bindPaddingPlaylistBtn")
public fun bindPaddingPlaylistBtn(
    view: View,
    isShown: Boolean
) {
    if (isShown) {
        val paddingLeft: Int = view.paddingLeft
        val paddingTop: Int = view.paddingTop
        val paddingRight: Int = view.paddingRight
        val context = view.context
        val paddingBottom = context?.resources?.let {
            it.getDimensionPixelSize(R.dimen.artist_detail_spice_container_padding_bottom)
        } ?: 0
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }
}

/**
 * Replaces any earlier click listener on the play image. The context is captured when binding, not
 * when clicking.
 */
@SuppressLint("CheckResult")
@BindingAdapter("listener", "artistId", "viewPlayAnimation", "dialogStyle")
public fun bindOnPlayArtistListener(
    imgPlay: ImageView,
    listener: IArtistDetailClickListener?,
    artistId: Int,
    viewFakePlayAnimation: View,
    dialogStyle: DialogStyle
) {
    val context: Context? = imgPlay.context
    imgPlay.setOnClickListener {
        // The ripple runs on the separate animation view, and the button is disabled so repeated
        // taps are ignored while the click is handled.
        AnimationUtils.animationRippleInside(viewFakePlayAnimation, 300)
        imgPlay.isEnabled = false
        // When offline, the button stays disabled until the user taps OK in the network error
        // dialog, and the listener is not called.
        if (context != null && !NetworkUtil.isNetworkAvailable(context)) {
            DialogCenter.showNetWorkErrorMessage(
                context,
                object : DialogCenter.IDialogListener {
                    override fun onOkClicked() {
                        imgPlay.isEnabled = true
                    }
                },
                dialogStyle
            )
            return@setOnClickListener
        }

        if (listener != null) {
            listener.onClickedToOpenArtistPlayer(artistId)
        }
        // When online, the button is re-enabled right after the listener returns, with or without
        // a listener present.
        imgPlay.isEnabled = true
    }

}

/**
 * Builds text as event time, full-width tilde, two spaces, stage name, a space, then a status
 * text. A start hour above 23 moves the shown date to the next day. Three font spans split it:
 * with event-time length E, status length C and total length T, they cover [0,E), [E,T−C) and
 * [T−C,T). For example, E=11, C=6 and T=25 give [0,11), [11,19) and [19,25). The middle span
 * therefore also styles the tilde and the spaces.
 */
@BindingAdapter("bindNextTimeTableStyle", "bindNextTimeTableEvent")
public fun bindNextTimeTableInfo(
    textView: TextView,
    style: NextTimeTableStyle,
    eventData: ArtistDetailDetailNextEventModel?
) {
    if (eventData != null) {
        val performanceDate = TimerUtils.convertPerformanceDate(eventData.performanceDate)
        val eventTime = TimerUtils.convertStringFromDate(
            if (TimerUtils.getHourFromString(eventData.startAt) > 23) TimerUtils.addDays(
                performanceDate,
                1
            ) else performanceDate,
            TimerUtils.FormatType.TYPE_14
        ) + " " + TimerUtils.getTimeOver24(eventData.startAt)

        var cancelText: String
        // The status text is chosen from the cancelled flag, and its length decides where the last
        // font span starts.
        if (eventData.isCancelled) {
            cancelText = textView.context.resources.getString(R.string.appearance_cancelled)
        } else {
            cancelText = textView.context.resources.getString(R.string.appear_at)
        }
        val res =
            eventTime + textView.context.resources.getString(R.string.tilde_char_full_size) + "  " + eventData.stageName + " " + cancelText
        val eventTimeFont = ResourcesCompat.getFont(textView.context, style.eventTimeFont)
        val stageNameFont = ResourcesCompat.getFont(textView.context, style.stageNameFont)
        val eventInfoFont = ResourcesCompat.getFont(textView.context, style.eventInfoFont)
        val linkedText: Spannable = SpannableStringBuilder(res)
        // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at a span's end extends that span, while
        // text inserted at its start does not.
        linkedText.setSpan(
            if (eventTimeFont != null) CustomTypefaceSpan("", eventTimeFont) else null, 0,
            eventTime.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        );
        linkedText.setSpan(
            if (stageNameFont != null) CustomTypefaceSpan("", stageNameFont) else null,
            eventTime.length,
            (res).length - cancelText.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        );
        linkedText.setSpan(
            if (eventInfoFont != null) CustomTypefaceSpan("", eventInfoFont) else null,
            (res).length - cancelText.length,
            (res).length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The spanned text is copied into a fresh builder before it is set.
        textView.text = SpannableStringBuilder().append(linkedText)
    }
}

/**
 * Sets the same pixel value on left and right and keeps the top and bottom margins. Requires
 * MarginLayoutParams.
 */
@BindingAdapter("bindMarginHorizontal")
public fun bindMarginHorizontal(
    view: View,
    marginSize: Int
) {
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(
        marginSize,
        layoutParams.topMargin,
        marginSize,
        layoutParams.bottomMargin
    )
    view.layoutParams = layoutParams
}

/**
 * The height is in pixels and overrides any layout height. The view must already have layout
 * params.
 */
@BindingAdapter("bindHeight")
public fun bindHeight(view: View, height: Int) {
    val layoutParams = view.layoutParams
    layoutParams.height = height
    view.layoutParams = layoutParams
}

/**
 * The top color is gradientStart after ResourceUtils.adjustAlpha with factor 0.1f, and the bottom
 * color is gradientEnd. Any previous background is replaced by a new drawable.
 */
@BindingAdapter("gradientTop", "gradientBottom")
public fun setGradientResourceVertical(
    view: View,
    gradientStart: Int,
    gradientEnd: Int
) {
    val gradientColors = intArrayOf(
        ResourceUtils.adjustAlpha(gradientStart, 0.1f),
        gradientEnd
    )
    val gradientDrawable = GradientDrawable(Orientation.TOP_BOTTOM, gradientColors)
    view.background = gradientDrawable
}

/**
 * Uses one color for both ends, the top one passed through adjustAlpha with factor 0.01f, giving a
 * top-to-bottom fade into gradientColor.
 */
@BindingAdapter(value = ["gradientColor"])
public fun setGradientResourceColor(
    view: View,
    gradientColor: Int
) {
    val gradientColors =
        intArrayOf(ResourceUtils.adjustAlpha(gradientColor, 0.01f), gradientColor)
    val gradientDrawable = GradientDrawable(Orientation.TOP_BOTTOM, gradientColors)
    view.background = gradientDrawable
}

/**
 * Only the indeterminate drawable is tinted; determinate progress keeps its own colors.
 */
@BindingAdapter(value = ["progressBarColorInt"])
fun bindProgressBarColorInt(progressBar: ProgressBar, @ColorInt color: Int) {
    progressBar.indeterminateTintList = ColorStateList.valueOf(color)
}

/**
 * A null or empty string leaves the margins untouched. Any other text sets a 20dp top margin,
 * regardless of what the text says.
 */
@BindingAdapter("bindMarginTop")
public fun bindMarginTop(
    view: View,
    data: String?
) {
    if (!TextUtils.isEmpty(data)) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            layoutParams.leftMargin,
            DimenUtils.dpToPx(20),
            layoutParams.rightMargin,
            layoutParams.bottomMargin
        )
        view.layoutParams = layoutParams
    }
}

/**
 * The string is parsed as a pixel count with toInt, so "12" gives 12px and null gives 0.
 * Non-numeric text throws NumberFormatException.
 */
@BindingAdapter(value = ["bindMarginTopValue"])
public fun bindMarginTopValue(
    view: View,
    data: String?
) {
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(
        layoutParams.leftMargin,
        data?.toInt() ?: 0,
        layoutParams.rightMargin,
        layoutParams.bottomMargin
    )
    view.layoutParams = layoutParams
}

/**
 * requireAll means the adapter applies only when the layout sets all three attributes. Without
 * tinting, the resource id is set directly. With tinting, the drawable is wrapped and mutated so
 * the tint does not spread to other users of the same drawable, and then tinted with setTint above
 * API 21 or an SRC_ATOP color filter otherwise.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@BindingAdapter(
    value = ["drawableStart", "drawableStartTintColor", "drawableStartAllowTintColor"],
    requireAll = true
)
fun bindDrawableStartWithTintColor(
    view: TextView,
    @DrawableRes drawable: Int,
    @ColorInt tintColor: Int,
    allowTintColor: Boolean
) {
    if (!allowTintColor) {
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
    } else {
        ContextCompat.getDrawable(view.context, drawable)?.let {
            val wrapDrawable: Drawable = DrawableCompat.wrap(it).mutate()

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                DrawableCompat.setTint(wrapDrawable, tintColor)
            } else {
                wrapDrawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
            }
            view.setCompoundDrawablesWithIntrinsicBounds(wrapDrawable, null, null, null)

        }
    }
}

/**
 * Justification is only applied from API 26; on older versions the attribute has no effect.
 */
@BindingAdapter("textAlignJustify")
fun bindTextAlignJustify(textView: TextView, isTextAlignJustify: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        textView.justificationMode = if (isTextAlignJustify)
            JUSTIFICATION_MODE_INTER_WORD else JUSTIFICATION_MODE_NONE
    }
}
