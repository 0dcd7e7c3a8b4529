/*
 * Binds layout XML attributes on home-screen views to view setters: padding and margins, sizes,
 * text style, tints, visibility driven by alpha, image loading and click handling that forwards to
 * listener interfaces. Most click adapters keep a lastClickTime local that the listener lambda
 * captures, and they drop a second tap that comes within 1000 ms of the last accepted one. That
 * state belongs to one binding call, so a rebind starts a fresh window. Several adapters use touch
 * listeners that dim the view to half alpha on press, restore it on up or cancel, and dispatch the
 * action from ACTION_UP. Tinting uses DrawableCompat.setTint above Lollipop and a SRC_ATOP color
 * filter otherwise. The private margin and tint helpers near the end serve the logo and setting
 * adapters.
 */
package com.dalnevan.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Outline
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.extensions.touch
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.common.helper.PaletteColorSingleTon
import com.dalnevan.common.utils.AnimationUtils
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.common.widget.login.banner.BannerLoginView
import com.dalnevan.common.widget.login.style.BannerLoginViewStyle
import com.dalnevan.home.R
import com.dalnevan.home.extensions.click
import com.dalnevan.home.interfaces.IBannerEventListener
import com.dalnevan.home.interfaces.IButtonListener
import com.dalnevan.home.interfaces.IFlashReportListener
import com.dalnevan.home.interfaces.IGoodsListener
import com.dalnevan.home.interfaces.IHeaderListener
import com.dalnevan.home.interfaces.IOfficialSNSAreaListener
import com.dalnevan.home.interfaces.IPriorityAreaLotteryListener
import com.dalnevan.home.interfaces.ISponsorBannerListener
import com.dalnevan.home.interfaces.ITicketListener
import com.dalnevan.home.models.HomeItemModel
import com.dalnevan.home.models.SNSButtonItem
import com.dalnevan.home.style.HomeBannerMIStyle
import com.dalnevan.home.style.HomeGifBackgroundStyle
import com.dalnevan.home.style.HomeGradientBackgroundStyle
import com.dalnevan.home.style.HomeMIStateType
import com.dalnevan.home.style.HomeTicketV2AreaStyle
import com.dalnevan.home.viewModels.LotteryTicketAction
import com.dalnevan.home.views.CardViewWithShineAnim
import com.dalnevan.home.views.HomeIconWithLoadingView
import com.dalnevan.home.views.HomeSwipeHeaderStyle
import com.dalnevan.home.views.HomeSwipeHeaderView
import com.dalnevan.protocol.listener.IHomeClickListener
import com.dalnevan.style_center.configs.models.IconGravityType
import java.text.SimpleDateFormat

/**
 * Replaces only the top padding and reads the other three sides back from the view so they
 * survive; bindPaddingTopForHomeItemBanner calls this with either 0 or the configured value.
 */
@BindingAdapter("paddingTop")
fun View.bindPaddingTop(paddingTop: Int) {
    setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
}

/**
 * Uses the same read-back pattern as paddingTop but replaces only the bottom side.
 */
@BindingAdapter("paddingBottom")
fun View.bindPaddingBottom(paddingBottom: Int) {
    setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
}

/**
 * Press feedback and opening the artist detail both happen inside a touch listener rather than a
 * click listener, which is why the accessibility lint warning is suppressed.
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("listener", "artistId")
fun View.bindOnItemArtistTouchListener(
    listener: IHomeClickListener?,
    artistId: Int
) {
    // The lambda below captures this value, so each call of the adapter gets its own one-second
    // window; after a rebind it starts at 0 and the next tap passes.
    var lastClickTime: Long = 0
    this.setOnTouchListener { v, event ->
        when (event.action) {
            // Returning true on down claims the gesture, so the view keeps receiving the move, up
            // and cancel events; the half alpha is the pressed look.
            MotionEvent.ACTION_DOWN -> {
                this.alpha = 0.5f
                true
            }
            MotionEvent.ACTION_MOVE -> {
                false
            }
            // Cancel, for example when a scrolling parent takes over the gesture, only restores
            // alpha and opens nothing.
            MotionEvent.ACTION_CANCEL -> {
                this.alpha = 1.0f
                false
            }
            MotionEvent.ACTION_UP -> {
                this.alpha = 1.0f
                // If a tap was accepted at 5000 ms, a second up at 5600 ms gives 600 < 1000 and is
                // swallowed, while one at 6200 ms passes and becomes the new reference time.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) true else {
                    lastClickTime = SystemClock.elapsedRealtime()
                    listener?.onClickedToOpenArtistDetail(artistId)
                    false
                }
            }
            else -> false
        }
    }
}

/**
 * The extra view only carries the ripple animation; the image itself is disabled while the tap is
 * handled, so repeated taps cannot reach the player call twice.
 */
@BindingAdapter("listener", "artistId", "viewPlayAnimation")
fun ImageView.bindOnPlayArtistListener(
    listener: IHomeClickListener?,
    artistId: Int,
    viewFakePlayAnimation: View
) {
    val context = this.context
    setOnClickListener {
        // The ripple starts before the network check, so it plays even when the tap ends in the
        // offline dialog.
        AnimationUtils.animationRippleInside(viewFakePlayAnimation, 300)
        isEnabled = false

        // When offline, the view stays disabled until the user confirms the dialog; on that path
        // the OK callback is the only place that re-enables it.
        if (context != null && !NetworkUtil.isNetworkAvailable(context)) {
            DialogCenter.showNetWorkErrorMessage(
                context,
                object : DialogCenter.IDialogListener {
                    override fun onOkClicked() {
                        isEnabled = true
                    }
                },
                DialogStyle())
            return@setOnClickListener
        }

        // On the online path the listener is called and the view is re-enabled right after, within
        // the same click.
        listener?.onClickedToOpenArtistPlayer(artistId)
        isEnabled = true
    }
}

/**
 * An empty or null URL first goes through ImageHelper.clear for this view; loadImage is then
 * called in every case with the same URL and placeholder.
 */
@BindingAdapter("imageFromUrl", "imagePlaceHolder")
fun ImageView.bindImageFromUrl(imageUrl: String?, imagePlaceHolder: Int) {
    context?.let {
        if (TextUtils.isEmpty(imageUrl)) {
            ImageHelper.clear(it, this)
        }
        PaletteColorSingleTon.getInstance().loadImage(this, imageUrl, imagePlaceHolder)
    }
}

/**
 * Expects a color resource id and resolves it through ContextCompat; bindTextColorInt is the
 * variant for an ARGB value that is already resolved.
 */
@BindingAdapter("text_color")
fun TextView.bindTextColor(color: Int) {
    this.context?.let { setTextColor(ContextCompat.getColor(this.context, color)) }
}

@BindingAdapter("textColorInt")
fun TextView.bindTextColorInt(color: Int) {
    setTextColor(color)
}

/**
 * The size is read as scaled pixels, so it follows the user's font scale; text_size_dp uses
 * density pixels and ignores that scale.
 */
@BindingAdapter("text_size")
fun TextView.bindTextSize(size: Float) {
    this.context?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, size) }
}

@BindingAdapter("text_size_dp")
fun TextView.bindTextSizeDp(size: Float) {
    this.context?.let { setTextSize(TypedValue.COMPLEX_UNIT_DIP, size) }
}

@BindingAdapter("text_font")
fun TextView.bindTextFont(fontRes: Int) {
    this.context?.let { typeface = ResourcesCompat.getFont(context, fontRes) }
}

/**
 * Visibility is applied before the early return, so hiding works even when nothing else is bound;
 * the two status lines share color, font and size and are found by id inside this view's subtree.
 */
@BindingAdapter("miVisible", "miTextLine1","miTextLine2", "miTextColor", "miTextFont", "miTextSize")
fun View.bindMIButton(isVisible: Boolean, miTextLine1: String, miTextLine2: String, color: Int, font: Int, size: Float){
    this.visibility = if(isVisible) View.VISIBLE else View.GONE
    if (this.context == null || !isVisible) return

    findViewById<TextView>(R.id.text_mi_status1)?.apply {
        text = miTextLine1
        setTextColor(color)
        // The size here is in dp, unlike text_size; font is a font resource id and color is a
        // resolved color int.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
        typeface = ResourcesCompat.getFont(context, font)
    }
    findViewById<TextView>(R.id.text_mi_status2)?.apply {
        text = miTextLine2
        setTextColor(color)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
        typeface = ResourcesCompat.getFont(context, font)
    }


}

/**
 * The four margin adapters cast layoutParams to MarginLayoutParams, so the parent must supply
 * margin-capable params or the cast throws; each keeps the other three sides, and assigning
 * layoutParams back makes the view lay out again.
 */
@BindingAdapter("marginStart")
fun View.bindMarginStart(int: Int) {
    val paramsMargin: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
    paramsMargin.setMargins(int, paramsMargin.topMargin, paramsMargin.marginEnd, paramsMargin.bottomMargin)
    layoutParams = paramsMargin
}

@BindingAdapter("marginEnd")
fun View.bindMarginEnd(int: Int) {
    val paramsMargin: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
    paramsMargin.setMargins(paramsMargin.marginStart, paramsMargin.topMargin, int, paramsMargin.bottomMargin)
    layoutParams = paramsMargin
}

@BindingAdapter("marginTop")
fun View.bindMarginTop(int: Int) {
    val paramsMargin: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
    paramsMargin.setMargins(paramsMargin.marginStart, int, paramsMargin.marginEnd, paramsMargin.bottomMargin)
    layoutParams = paramsMargin
}

@BindingAdapter("marginBottom")
fun View.bindMarginBottom(int: Int) {
    val paramsMargin: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
    paramsMargin.setMargins(paramsMargin.marginStart, paramsMargin.topMargin, paramsMargin.marginEnd, int)
    layoutParams = paramsMargin
}

/**
 * Takes a drawable resource id; the context check only guards against null, and the value is not
 * resolved through it.
 */
@BindingAdapter("backgroundResource")
fun View.bindBackgroundResource(resource: Int) {
    context?.let {
        setBackgroundResource(resource)
    }
}

@BindingAdapter("backgroundColor")
fun View.bindBackgroundColor(color: Int) {
    context?.let {
        setBackgroundColor(color)
    }
}

@BindingAdapter("imageResource")
fun ImageView.bindImageResource(resource: Int) {
    context?.let {
        setImageResource(resource)
    }
}

/**
 * Picks the completed icon when isFullFlow is true; passing 0 for top, right and bottom clears any
 * drawables set in those slots before.
 */
@BindingAdapter("iconLeft", "completeIconLeft", "isFullFlow")
fun TextView.bindTextViewIconLeft(iconLeft: Int, completeIconLeft: Int, isFullFlow: Boolean) {
    context?.let {
        setCompoundDrawablesWithIntrinsicBounds(if (isFullFlow) completeIconLeft else iconLeft, 0, 0, 0)
    }
}

/**
 * Unlike the history and setting adapters, this one has no one-second debounce, so every click
 * reaches onBuyClicked.
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("onBuyClickListener")
fun View.bindOnBuyClicked(listener: ITicketListener?) {
    this.setOnClickListener {
        listener?.onBuyClicked()
    }
}

/**
 * miStateType is captured when the binding runs, so a click reports the state from the last bind
 * rather than one read at click time.
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("onMedicalInterviewClickListener", "miStateType")
fun View.bindOnMedicalInterviewClicked(listener: ITicketListener?, miStateType: HomeMIStateType) {
    var lastClickTime: Long = 0
    this.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return@setOnClickListener
        lastClickTime = SystemClock.elapsedRealtime()
        listener?.onMedicalInterviewClicked(miStateType)
    }
}

/**
 * Both INCOMPLETE_ID states show textUnRegister, the SV-incomplete state OUT_OF_PERIOD shows
 * textRegisterBefore and IN_OF_PERIOD shows textRegisterAfter, and any other state sets an empty
 * string.
 */
@BindingAdapter("miBannerStyle", "miBannerType")
fun TextView.bindOnBindMITextStatus(miBannerStyle: HomeBannerMIStyle, miBannerType: HomeMIStateType) {
    this.text = when(miBannerType){
        HomeMIStateType.INCOMPLETE_ID_OUT_OF_PERIOD -> miBannerStyle.textUnRegister
        HomeMIStateType.INCOMPLETE_ID_IN_OF_PERIOD -> miBannerStyle.textUnRegister
        HomeMIStateType.COMPLETED_ID_INCOMPLETE_SV_OUT_OF_PERIOD -> miBannerStyle.textRegisterBefore
        HomeMIStateType.COMPLETED_ID_INCOMPLETE_SV_IN_OF_PERIOD -> miBannerStyle.textRegisterAfter
        HomeMIStateType.COMPLETED_MI_FLOW -> miBannerStyle.textCompleted
        else -> ""
    }
}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("onHistoryClickListener")
fun View.bindHistoryClicked(listener: ITicketListener?) {
    var lastClickTime: Long = 0
    this.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return@setOnClickListener
        lastClickTime = SystemClock.elapsedRealtime()
        listener?.onHistoryClicked()
    }
}

/**
 * When enableFunction is true, the view gets full alpha and the buy listener; when false, it is
 * dimmed to half alpha, disabled and has its listener removed, so only a later rebind with true
 * makes it work again.
 */
@BindingAdapter("onBuyGoodsClickListener", "enableFunction")
fun View.bindOnBuyGoodsClicked(listener: IGoodsListener?, enableFunction: Boolean) {
    if(enableFunction) {
        this.isEnabled = true
        this.alpha = 1.0f

        this.setOnClickListener {
            listener?.onBuyClicked()
        }
    } else {
        this.alpha = 0.5f
        this.isEnabled = false
        this.setOnClickListener(null)
    }
}

/**
 * Uses the same one-second debounce as onHistoryClickListener but is typed to TextView; the goods
 * variant below reports to IGoodsListener instead.
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("onHistoryV2ClickListener")
fun TextView.bindHistoryV2Clicked(listener: ITicketListener?) {
    var lastClickTime: Long = 0
    this.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return@setOnClickListener
        lastClickTime = SystemClock.elapsedRealtime()
        listener?.onHistoryClicked()
    }
}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("onHistoryGoodsV2ClickListener")
fun TextView.bindHistoryGoodsV2Clicked(listener: IGoodsListener?) {
    var lastClickTime: Long = 0
    this.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return@setOnClickListener
        lastClickTime = SystemClock.elapsedRealtime()
        listener?.onHistoryClicked()
    }
}

/**
 * The header setting and venue buttons share the one-second debounce; the venue button reports
 * through onChangeFesClicked.
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("onSettingClickListener")
fun View.bindOnClickSettingButton(listener: IHeaderListener?) {
    var lastClickTime: Long = 0
    this.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return@setOnClickListener
        lastClickTime = SystemClock.elapsedRealtime()
        listener?.onSettingClicked()
    }
}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("onChangeVenueListener")
fun View.bindOnClickChangeVenue(listener: IHeaderListener?) {
    var lastClickTime: Long = 0
    this.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return@setOnClickListener
        lastClickTime = SystemClock.elapsedRealtime()
        listener?.onChangeFesClicked()
    }
}

/**
 * is_used_url picks the target: exactly 1 opens transition_url, and any other value, 0 included,
 * opens transition_app_screen; both strings are captured at bind time.
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("onButtonClickListener", "app_creen", "url", "used_url")
fun View.bindOnClickHomeButton(listener: IButtonListener?,
                               transition_app_screen: String, transition_url: String,
                               is_used_url: Int) {
    var lastClickTime: Long = 0
    this.setOnTouchListener {
            v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                this.alpha = 0.5f
                true
            }
            MotionEvent.ACTION_MOVE -> {
                false
            }
            MotionEvent.ACTION_CANCEL -> {
                this.alpha = 1.0f
                false
            }
            MotionEvent.ACTION_UP -> {
                this.alpha = 1.0f
                // A swallowed repeat returns true and leaves lastClickTime unchanged, so the
                // window still counts from the first accepted tap.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) true else {
                    lastClickTime = SystemClock.elapsedRealtime()
                    if (is_used_url == 1) {
                        listener?.onButtonClickedToOpenTransitionUrl(transition_url)
                    } else {
                        listener?.onButtonClickedToOpenTransitionAppScreen(transition_app_screen)
                    }
                    false
                }
            }
            else -> false
        }
    }
}

/**
 * Places the icon in the left slot and clears the other three compound drawables.
 */
@BindingAdapter("iconButtonStart")
fun Button.bindIconButtonStart(icon: Int) {
    context?.let {
        setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
    }
}

@BindingAdapter("textButtonSize")
fun Button.bindTextButtonSize(size: Float) {
    context?.let {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}


@BindingAdapter("textButtonFont")
fun Button.bindTextButtonFont(fontRes: Int) {
    context?.let {
        typeface = ResourcesCompat.getFont(context, fontRes)
    }
}

@BindingAdapter("textButtonColor")
fun Button.bindTextButtonColor(color: Int) {
    context?.let {
        setTextColor(ContextCompat.getColor(context, color))
    }
}

/**
 * layoutParams must already exist because it is dereferenced directly; assigning it back to itself
 * is what makes the view lay out again with the new size.
 */
@BindingAdapter("bindWidth")
fun View.bindWidth(width: Int) {
    layoutParams.width = width
    layoutParams = layoutParams
}

@BindingAdapter("bindHeight")
fun View.bindHeight(height: Int) {
    layoutParams.height = height
    layoutParams = layoutParams
}

/**
 * Works exactly like bindHeight but is registered under its own attribute name.
 */
@BindingAdapter("bindFooterHeight")
fun View.bindFooterHeight(height: Int) {
    layoutParams.height = height
    layoutParams = layoutParams
}

/**
 * The alpha argument is the bound value, not the view's live alpha, and a fully transparent icon
 * ignores taps; the boolean sent is true for every gravity except RIGHT.
 */
@BindingAdapter("bindSettingListener", "alpha", "iconGravity")
fun View.bindSettingListener(listener: IHomeClickListener?, alpha: Float, iconGravity: IconGravityType) {
    var lastClickTime: Long = 0L
    this.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return@setOnClickListener
        lastClickTime = SystemClock.elapsedRealtime()
        if (alpha > 0) {
            listener?.onClickedToOpenSetting(iconGravity != IconGravityType.RIGHT)
        }
    }
}

/**
 * Follows the same rule that a transparent icon does nothing, and always reports false to
 * onClickedToOpenPromoter.
 */
@BindingAdapter("bindPromoterIconListener", "alpha")
fun View.bindPromoterIconListener(listener: IHomeClickListener?, alpha: Float) {
    var lastClickTime: Long = 0L
    this.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return@setOnClickListener
        lastClickTime = SystemClock.elapsedRealtime()
        if (alpha > 0) {
            listener?.onClickedToOpenPromoter(false)
        }
    }
}

/**
 * With isOpenDetailByWebViewUrl true, the RSS url opens whatever hasHtmlData is; with it false and
 * hasHtmlData false the url still opens, and only the flag false with hasHtmlData true opens the
 * web view by promoterId.
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("bindPromoterTitleListener", "url", "promoterId", "alpha", "isOpenDetailByWebViewUrl", "hasHtmlData")
fun View.bindPromoterTitleListener(listener: IHomeClickListener?, url: String, promoterId: Int, alpha: Float, isOpenDetailByWebViewUrl: Boolean, hasHtmlData: Boolean) {
    var lastClickTime: Long = 0L
    this.setOnTouchListener {
        v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                this.alpha = 0.5f
                true
            }
            MotionEvent.ACTION_MOVE -> {
                false
            }
            MotionEvent.ACTION_CANCEL -> {
                this.alpha = 1.0f
                false
            }
            MotionEvent.ACTION_UP -> {
                this.alpha = 1.0f
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) true else {
                    lastClickTime = SystemClock.elapsedRealtime()
                    // Inside this function the bare alpha is the bound parameter, which shadows
                    // the view property, while this.alpha on the lines above is the view's own
                    // alpha.
                    if (alpha > 0) {
                        if (isOpenDetailByWebViewUrl || !hasHtmlData) {
                            listener?.onClickedToOpenPromoterRSS(url)
                        } else {
                            listener?.onClickedToOpenPromoterWebView(promoterId)
                        }
                    }
                    false
                }
            }
            else -> false
        }
    }
}

/**
 * Hands the new list to the adapter only when it is a HomeVerticalAdapter; any other adapter, or
 * none, is left untouched.
 */
@BindingAdapter("homeData", "isFavorited")
fun RecyclerView.bindHomeData(data: List<HomeItemModel>, isFavorited: Boolean) {

    LogUtils.e("HOMEINFO bindHomeData isFavorited : $isFavorited")

    // The snapshot is taken before setDataSource, so it holds the scroll position from before the
    // list changes.
    val state = layoutManager?.onSaveInstanceState()

    val adapter: RecyclerView.Adapter<*>? = this.adapter
    if (adapter is HomeVerticalAdapter)
        adapter.apply {
            setDataSource(data)
        }

    // Only a favorite update restores the snapshot and keeps the list where it was; other updates
    // leave positioning to the adapter and layout manager.
    if (isFavorited){
        layoutManager?.onRestoreInstanceState(state)
    }
}


/**
 * A zero or negative alpha makes the view INVISIBLE, which keeps its space, and any positive value
 * shows it.
 */
@BindingAdapter("bindAlpha")
fun View.bindAlpha(alpha: Float) {
    this.alpha = alpha
    this.visibility = if (alpha <= 0) View.INVISIBLE else View.VISIBLE
}

/**
 * alpha <= 0 hides the view with GONE; a positive alpha shows it only when isShow is true and
 * otherwise keeps the previous visibility, so alpha 0.4 with isShow false leaves a GONE view gone.
 */
@BindingAdapter("bindInAlpha", "show")
fun View.bindInAlpha(alpha: Float, isShow: Boolean) {
    this.alpha = alpha
    if (alpha <= 0) {
        this.visibility = View.GONE
    } else if (isShow) {
        this.visibility = View.VISIBLE
    }
}


/**
 * Follows the same rules as bindInAlpha, but hiding uses INVISIBLE, so the layout keeps the view's
 * space.
 */
@BindingAdapter("bindInAlphaV2", "showV2")
fun View.bindInAlphaV2(alpha: Float, isShow: Boolean) {
    this.alpha = alpha
    if (alpha <= 0) {
        this.visibility = View.INVISIBLE
    } else if (isShow) {
        this.visibility = View.VISIBLE
    }
}

/**
 * Besides visibility, a transparent banner is told to block its action click, and any visible
 * alpha unblocks it even when isShow is false.
 */
@BindingAdapter("bindBannerAlpha", "show")
fun BannerLoginView.bindBannerAlpha(alpha: Float, isShow: Boolean) {
    this.alpha = alpha
    if (alpha <= 0) {
        this.visibility = View.INVISIBLE
        this.onPreventActionClick(true)
    } else {
        if (isShow) this.visibility = View.VISIBLE
        this.onPreventActionClick(false)
    }
}

@BindingAdapter("bindScaleX", "bindScaleY")
fun View.bindScale(scaleX: Float, scaleY: Float) {
    this.scaleX = scaleX
    this.scaleY = scaleY
}

@BindingAdapter("bindTranslationY")
fun View.bindTranslationY(translateY: Float) {
    this.translationY = translateY
}

/**
 * Builds a bold prefix from the tags: tags ["New", ""] and text "Sale" give "【New】 Sale", where
 * the empty tag is skipped, the prefix is 6 characters and only those are bold.
 */
@SuppressLint("SetTextI18n", "RestrictedApi")
@BindingAdapter("text", "tags")
fun TextView.bindText(text: String, tags: List<String>) {
    val buffer = StringBuilder()
    for (i in tags.indices) {
        if (tags[i] != "") {
            buffer.append("【" + tags[i] + "】 ")
        }
    }
    // The length is taken before the body text is appended, so the bold span ends right after the
    // last tag's trailing space; with no non-empty tags it is 0.
    val prefix = buffer.length
    buffer.append(text)

    val spannableString = SpannableString(buffer)

    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, prefix, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    this.text = spannableString
}

/**
 * Shares the imageResource attribute with the Int adapter above, and data binding picks this one
 * when the bound value is a String; an empty string shows a transparent color instead of loading.
 */
@BindingAdapter("imageResource")
fun ImageView.bindImageResource(url: String) {
    if (this.context == null || url == "") {
        this.setImageResource(android.R.color.transparent)
    } else {
        PaletteColorSingleTon.getInstance().loadImage(this, url, R.drawable.shape_loading)
    }
}

/**
 * Both null and empty hide the view with GONE, and any non-empty URL shows it.
 */
@BindingAdapter("imageVisible")
fun ImageView.bindImageVisible(url: String?) {
    if (this.context != null) {
        this.visibility = if (url != null && url != "") View.VISIBLE else View.GONE
    }
}

/**
 * The input must match the first pattern, otherwise parse throws ParseException; both formatters
 * use the default locale and time zone, so hour and minute carry over and the seconds are dropped.
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("formatDate")
fun TextView.bindTextFormatDate(dateStr: String) {
    if (this.context != null) {
        // * yyyy-MM-dd HH:mm:ss -> yyyy/MM/dd HH:mm
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val sdf1 = SimpleDateFormat("yyyy/MM/dd HH:mm")
        val date = sdf.parse(dateStr)
        text = sdf1.format(date)
    }
}

/**
 * Follows the same press-dim and one-second debounce flow as the artist touch adapter, and opens
 * the flash report list.
 */
@BindingAdapter("bindFlashReportHeaderClickListener")
fun View.bindFlashReportHeaderClickListener(listener: IFlashReportListener?) {
    var lastClickTime: Long = 0L
    this.setOnTouchListener {
            v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                this.alpha = 0.5f
                true
            }
            MotionEvent.ACTION_MOVE -> {
                false
            }
            MotionEvent.ACTION_CANCEL -> {
                this.alpha = 1.0f
                false
            }
            MotionEvent.ACTION_UP -> {
                this.alpha = 1.0f
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) true else {
                    lastClickTime = SystemClock.elapsedRealtime()
                    listener?.onClickedToOpenFlashReport()
                    false
                }
            }
            else -> false
        }
    }
}

/**
 * On press, the image, title, guideline and date children found by id are dimmed while
 * promoter_line stays at full alpha; a missing child is skipped by the safe call.
 */
@BindingAdapter("bindFlashReportItemClickListener", "url", "flashReportId", "isOpenDetailByWebViewUrl")
fun View.bindFlashReportItemClickListener(listener: IFlashReportListener?, url: String, flashReportId: Int, isOpenDetailByWebViewUrl: Boolean) {
    var lastClickTime: Long = 0L
    this.setOnTouchListener {
            v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                this.findViewById<ImageView>(R.id.img_flashreport)?.alpha = 0.5f
                this.findViewById<TextView>(R.id.tv_promoter_title)?.alpha = 0.5f
                this.findViewById<View>(R.id.guideline)?.alpha = 0.5f
                this.findViewById<TextView>(R.id.tv_promoter_date)?.alpha = 0.5f
                this.findViewById<ImageView>(R.id.promoter_line)?.alpha = 1f
                true
            }
            MotionEvent.ACTION_MOVE -> {
                false
            }
            MotionEvent.ACTION_CANCEL -> {
                this.findViewById<ImageView>(R.id.img_flashreport)?.alpha = 1f
                this.findViewById<TextView>(R.id.tv_promoter_title)?.alpha = 1f
                this.findViewById<View>(R.id.guideline)?.alpha = 1f
                this.findViewById<TextView>(R.id.tv_promoter_date)?.alpha = 1f
                this.findViewById<ImageView>(R.id.promoter_line)?.alpha = 1f
                false
            }
            MotionEvent.ACTION_UP -> {
                this.findViewById<ImageView>(R.id.img_flashreport)?.alpha = 1f
                this.findViewById<TextView>(R.id.tv_promoter_title)?.alpha = 1f
                this.findViewById<View>(R.id.guideline)?.alpha = 1f
                this.findViewById<TextView>(R.id.tv_promoter_date)?.alpha = 1f
                this.findViewById<ImageView>(R.id.promoter_line)?.alpha = 1f
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) true else {
                    lastClickTime = SystemClock.elapsedRealtime()
                    // All three bound values are passed through unchanged, and the choice between
                    // url and id is left to the listener.
                    listener?.onClickedToOpenFlashReportDetail(url, flashReportId, isOpenDetailByWebViewUrl)
                    false
                }
            }
            else -> false
        }
    }
}

/**
 * Because the check is SDK_INT > LOLLIPOP, API 22 and up use DrawableCompat.setTint and API 21 and
 * below use a SRC_ATOP color filter; the view must already have a background drawable.
 */
@BindingAdapter("piBgColor")
fun View.bindPIBgColor(color: Int) {
    context?.let {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(this.background, color)
        } else {
            this.background.setColorFilter(
                color,
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }
}

@BindingAdapter("piTextColor")
fun TextView.bindPITextColor(color: Int) {
    context?.let {
        this.setTextColor(color)
    }
}

/**
 * A color of 0 skips tinting and keeps whatever tint the drawable already has; the image drawable
 * must be set before this runs.
 */
@BindingAdapter("piIconColor")
fun ImageView.bindPIIconColors(color: Int) {
    context?.let {
        if (color != 0) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                DrawableCompat.setTint(this.drawable, color)
            } else {
                this.drawable.setColorFilter(
                    color,
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
    }
}

/**
 * Treats 0 as no resource and keeps the current image.
 */
@BindingAdapter("piResource")
fun ImageView.bindPIIconResource(piResource: Int) {
    context?.let {
        if (piResource != 0) {
            this.setImageResource(piResource)
        }
    }
}

/**
 * Acts only on RelativeLayout children; the opposite alignment is removed first so START and END
 * are never set together, and any gravity other than RIGHT aligns to the start.
 */
@BindingAdapter("piIconGravity")
fun View.bindPIIconGravity(piIconGravity: IconGravityType) {
    context?.let {
        if (layoutParams is RelativeLayout.LayoutParams) {
            val params: RelativeLayout.LayoutParams = layoutParams as RelativeLayout.LayoutParams
            if (piIconGravity == IconGravityType.RIGHT) {
                params.removeRule(RelativeLayout.ALIGN_PARENT_START)
                params.addRule(RelativeLayout.ALIGN_PARENT_END)
            } else {
                params.removeRule(RelativeLayout.ALIGN_PARENT_END)
                params.addRule(RelativeLayout.ALIGN_PARENT_START)
            }
            layoutParams = params
        }
    }
}

@BindingAdapter("fesBgColor")
fun View.bindFesBgColor(color: Int) {
    context?.let {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(this.background, color)
        } else {
            this.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}

@BindingAdapter("fesTextColor")
fun TextView.bindFesTextColor(color: Int) {
    context?.let {
        this.setTextColor(color)
    }
}

@BindingAdapter("fesIconColor")
fun ImageView.bindFesIconColor(color: Int) {
    context?.let {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(this.drawable, color)
        } else {
            this.drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}

/**
 * Falls back to the module's semibold font resource when the bound id is 0.
 */
@BindingAdapter("fesTextTitleFont")
fun TextView.bindFesTextTitleFont(resFontRes: Int) {
    context?.let {
        if (resFontRes == 0) {
            typeface = ResourcesCompat.getFont(context, R.font.sf_pro_display_semibold)
        } else {
            typeface = ResourcesCompat.getFont(context, resFontRes)
        }
    }
}

/**
 * Sets the start, end and bottom margins through setMargin and leaves the top margin as it is.
 */
@BindingAdapter("logo", "marginStart", "marginEnd", "marginBottom", "scaleType")
fun ImageView.bindLogoFes(
    @DrawableRes logo: Int,
    marginStart: Int,
    marginEnd: Int,
    marginBottom: Int,
    scaleType: ImageView.ScaleType
) {
    this.context?.let {
        setImageResource(logo)
        setMargin(this, marginStart, marginEnd, bottom = marginBottom)
        setScaleType(scaleType)
    }
}

@BindingAdapter("logo", "scaleType")
fun ImageView.bindLogoAndType(@DrawableRes logo: Int, scaleType: ImageView.ScaleType) {
    this.context?.let {
        setImageResource(logo)
        setScaleType(scaleType)
    }
}

/**
 * Has the same cast precondition as the margin adapters and changes only the bottom margin.
 */
@BindingAdapter("logoMarginBottom")
fun ImageView.bindLogoMarginBottom(marginBottom: Int) {
    val paramsMargin: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
    paramsMargin.setMargins(paramsMargin.marginStart, paramsMargin.topMargin, paramsMargin.marginEnd, marginBottom)
    layoutParams = paramsMargin
}

/**
 * The top margin adds the status bar height to the configured offset, so 16 and 24 give 40 and the
 * icon sits below the status bar; gravity handling matches bindPIIconGravity.
 */
@BindingAdapter("settingResource", "settingColor", "settingMarginTop", "statusBarHeight", "settingIconGravity")
fun ImageView.bindSettingFes(
    @DrawableRes settingResource: Int,
    settingColor: Int,
    settingMarginTop: Int,
    statusBarHeight: Int,
    settingIconGravity: IconGravityType
) {
    this.context?.let {
        // Icon and tint come from setImageViewWithColor, so a color of 0 clears an earlier tint
        // instead of keeping it.
        setImageViewWithColor(this, settingResource, settingColor)
        if (layoutParams is RelativeLayout.LayoutParams) {
            val params: RelativeLayout.LayoutParams = layoutParams as RelativeLayout.LayoutParams
            if (settingIconGravity == IconGravityType.RIGHT) {
                params.removeRule(RelativeLayout.ALIGN_PARENT_START)
                params.addRule(RelativeLayout.ALIGN_PARENT_END)
            } else {
                params.removeRule(RelativeLayout.ALIGN_PARENT_END)
                params.addRule(RelativeLayout.ALIGN_PARENT_START)
            }
            layoutParams = params
        }
        setMargin(this, top = settingMarginTop + statusBarHeight)
    }
}

/**
 * The resource is always applied first, and a color of 0 leaves that new background untinted.
 */
private fun setViewWithColor(view: View, defaultDrawableRes: Int, color: Int = 0) {
    view.context?.let {
        view.setBackgroundResource(defaultDrawableRes)
        if (color != 0) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                DrawableCompat.setTint(view.background, color)
            } else {
                view.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }
}

/**
 * A resource of 0 keeps the current drawable, and a color of 0 resets the tint list to null so an
 * earlier tint does not survive a rebind; there is no SDK branch here, and the drawable must be
 * non-null.
 */
private fun setImageViewWithColor(view: ImageView, defaultDrawableRes: Int = 0, color: Int = 0) {
    view.context?.let {
        if (defaultDrawableRes != 0) {
            view.setImageResource(defaultDrawableRes)
        }
        if (color != 0) {
            DrawableCompat.setTint(view.drawable, color)
        } else {
            DrawableCompat.setTintList(view.drawable, null)
        }
    }
}

/**
 * The size is in sp, and an empty text argument keeps the current text, so the helper can restyle
 * a view without overwriting it.
 */
private fun setTextView(view: TextView, font: Int, color: Int, size: Float, text: String = "") {
    with(view) {
        setTextColor(color)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        typeface = ResourcesCompat.getFont(context, font)
        if (text.isNotEmpty()) {
            this.text = text
        }
    }
}

/**
 * Each null argument keeps the current margin on that side, so setMargin(view, top = 40) changes
 * only the top.
 */
private fun setMargin(view: ImageView, start: Int? = null, end: Int? = null, top: Int? = null, bottom: Int? = null) {
    val marginLayoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    marginLayoutParams.setMargins(
        start ?: marginLayoutParams.marginStart,
        top ?: marginLayoutParams.topMargin,
        end ?: marginLayoutParams.marginEnd,
        bottom ?: marginLayoutParams.bottomMargin
    )
    view.layoutParams = marginLayoutParams
}

/**
 * compoundDrawables[0] is the left drawable and must be set; the icon is tinted only on the API
 * 22+ branch, while the text color is applied on every version.
 */
@BindingAdapter("bgColor", "textColor", "iconColor")
fun Button.bindButtonPlayFesColor(bgColor: Int, textColor: Int, iconColor: Int) {
    this.context?.let {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(this.background, bgColor)
            DrawableCompat.setTint(this.compoundDrawables[0], iconColor)
        } else {
            this.background.setColorFilter(
                bgColor,
                PorterDuff.Mode.SRC_ATOP
            )
        }
        this.setTextColor(textColor)
    }
}

/**
 * The style is applied only when all five values are non-zero, otherwise the banner keeps its
 * current style; the if has no braces, so it covers just the setBannerLoginStyle call.
 */
@BindingAdapter("bannerBGColor", "bannerTextColor", "bannerIConColor", "bannerIconArrow", "bannerTitleFont")
fun BannerLoginView.bindBanner(bannerBGColor: Int, bannerTextColor: Int, bannerIConColor: Int, bannerIconArrow: Int, bannerTitleFont: Int) {
    if (bannerBGColor != 0 && bannerTextColor != 0 && bannerIConColor != 0 && bannerIconArrow != 0 && bannerTitleFont != 0)
    this.setBannerLoginStyle(
        BannerLoginViewStyle(
            backgroundBannerColor = bannerBGColor,
            textMessageLoginColor = bannerTextColor,
            iconTintColor = bannerIConColor,
            iconRightRes = bannerIconArrow,
            fontTextMessage = bannerTitleFont
        )
    )
}

@BindingAdapter("setBannerStyle")
fun BannerLoginView.bindBannerStyle(style: BannerLoginViewStyle) {
    this.setBannerLoginStyle(style)
}

/**
 * The filter is set on the ImageView itself on every API level, not on its drawable.
 */
@BindingAdapter("plIconColor")
fun ImageView.bindPLIconColor(plIconColor: Int) {
    this.setColorFilter(plIconColor, PorterDuff.Mode.SRC_ATOP)
}

@BindingAdapter("plItemLineColor")
fun ImageView.bindPLItemLineColor(plItemLineColor: Int) {
    this.setColorFilter(plItemLineColor, PorterDuff.Mode.SRC_ATOP)
}

@BindingAdapter("plBgColor")
fun RecyclerView.bindPLBgColor(plBgColor: Int) {
    this.context?.let {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(this.background, plBgColor)
        } else {
            this.background.setColorFilter(
                plBgColor,
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }
}

/**
 * Only the icon, text, font and disable colors are checked against 0; background, main color and
 * both arrow icons may be 0 and are passed on as they are, and the gradient color may be null.
 */
@BindingAdapter("BgColor", "MainColor", "IconColor", "TextColor", "TextFont", "PrevIcon", "NextIcon", "DisableColor", "mainGradientDateLeftRightColor")
fun HomeSwipeHeaderView.bindSwipeHeaderTitleView(swBgColor: Int, swMainColor: Int, swIconColor: Int, swTextColor: Int, swTextFont: Int, swPrevIcon: Int, swNextIcon: Int, swDisableColor: Int, swMainGradientDateLeftRightColor: Int?) {
    if (swIconColor != 0 && swTextColor != 0 && swTextFont != 0 && swDisableColor != 0)
    this.setStyles(
        HomeSwipeHeaderStyle(
            bgColor = swBgColor,
            mainColor = swMainColor,
            mainGradientDateLeftRightColor = swMainGradientDateLeftRightColor,
            enableIconColor = swIconColor,
            disableIconColor = swDisableColor,
            iconPrev = swPrevIcon,
            iconNext = swNextIcon,
            textTitleColor = swTextColor,
            textTitleFont = swTextFont
        )
    )
}

@BindingAdapter("swItemLineColor")
fun ImageView.bindSwItemLineColor(swItemLineColor: Int) {
    this.context?.let {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(this.drawable, swItemLineColor)
        } else {
            this.drawable.setColorFilter(
                swItemLineColor,
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }
}

/**
 * A resource of 0 hides the view with INVISIBLE so the slot keeps its size; otherwise the view is
 * shown and the resource set.
 */
@BindingAdapter("buttonIconResource")
fun ImageView.bindButtonIconResource(resource: Int) {
    this.context?.let {
        if(resource == 0){
            this.visibility = View.INVISIBLE
        }else{
            this.visibility = View.VISIBLE
            setImageResource(resource)
        }
    }
}

/**
 * Visible only when both flags are true.
 */
@BindingAdapter("canPlay", "isVisible")
fun View.bindViewVisible(canPlay: Boolean, isVisible: Boolean) {
    if (canPlay && isVisible) this.visibility = View.VISIBLE else this.visibility = View.GONE
}

@BindingAdapter("guidePercent")
fun Guideline.bindLayoutConstraintGuidePercent(ratio: Float) {
    this.setGuidelinePercent(ratio)
}

@BindingAdapter("textLetterSpacing")
fun TextView.bindLetterSpacing(space: Float) {
    this.letterSpacing = space
}

@BindingAdapter("setElevation")
fun View.bindElevation(value: Float) {
    this.elevation = value
}

/**
 * Uses padding to enlarge the touchable area; all four sides are overwritten, so padding set
 * elsewhere is lost.
 */
@BindingAdapter("touchStart", "touchTop", "touchEnd", "touchBottom")
fun View.bindTouchArea(touchStart: Int, touchTop: Int, touchEnd: Int, touchBottom: Int) {
    this.setPadding(touchStart, touchTop, touchEnd, touchBottom)
}

/**
 * An empty URL shows the placeholder resource directly; otherwise ImageHelper loads the URL with
 * the same placeholder passed for both drawable arguments.
 */
@BindingAdapter("imageUrl", "placeHolder")
fun ImageView.bindHomeIconButton(imageUrl: String, placeHolder: Int) {
    if(TextUtils.isEmpty(imageUrl)) {
        setImageResource(placeHolder)
    } else {
        val context: Context = context
        ImageHelper.load(context, imageUrl, this, placeHolder, placeHolder)
    }

}

/**
 * When hidden, the view becomes GONE and its background is left alone; when shown, the background
 * resource is applied.
 */
@BindingAdapter("backgroundResourceTicket", "backgroundResourceTicketVisible")
fun ViewGroup.bindBackgroundResourceTicket(resource: Int, backgroundResourceTicketVisible: Boolean = true) {
    if(backgroundResourceTicketVisible){
        this.visibility = View.VISIBLE
        this.context?.let {
            setBackgroundResource(resource)
        }
    }
    else this.visibility = View.GONE
}

@BindingAdapter("backgroundResourceButton")
fun ViewGroup.bindBackgroundResourceButton(resource: Int) {
    this.context?.let {
        setBackgroundResource(resource)
    }
}

/**
 * Counts from 0 to 9 show as digits and anything higher as "9+", so 12 shows "9+";
 * bindAlertVisible hides the badge only for exactly 0.
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("alertText")
fun TextView.bindAlertText(numberItemUnRead: Int){
    this.text= if (numberItemUnRead <= 9) numberItemUnRead.toString() else "9+"
}

@BindingAdapter("alertVisible")
fun View.bindAlertVisible(numberItemUnRead: Int){
    this.visibility= if (numberItemUnRead == 0) View.GONE else View.VISIBLE
}

/**
 * Alpha and visibility are set at bind time, and the click path reads disable from the same bound
 * alpha, so an invisible item never opens the promoter; it sends true only for LEFT, whereas
 * bindSettingListener sends true for anything but RIGHT.
 */
@BindingAdapter("setListener", "setAlpha", "piIconGravity")
fun View.bindPromoterItem(listener: IHomeClickListener?, alpha: Float, piIconGravity: IconGravityType) {
    val disable = alpha <= 0
    this.alpha = alpha
    this.visibility = if (disable) View.INVISIBLE else View.VISIBLE

    var lastClickTime: Long = 0L
    this.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return@setOnClickListener
        lastClickTime = SystemClock.elapsedRealtime()
        if (!disable) {
            listener?.onClickedToOpenPromoter(piIconGravity == IconGravityType.LEFT)
        }
    }
}

/**
 * Either a transparent alpha or an unread count of zero makes the view INVISIBLE, while the alpha
 * is still copied as given.
 */
@BindingAdapter("setAlpha", "numberItemUnRead")
fun View.bindAlphaAndNumberUnread(alpha: Float, numberItemUnRead: Int) {
    val disable = alpha <= 0 || numberItemUnRead == 0
    this.alpha = alpha
    this.visibility = if (disable) View.INVISIBLE else View.VISIBLE
}

/**
 * The outline is computed each time from the view's current width and height, so it follows
 * resizes, and clipToOutline clips drawing to that rounded rectangle; this check is >= LOLLIPOP,
 * so API 21 is included.
 */
@BindingAdapter("curveRadius")
fun View.bindCurveRadius(curveRadius: Float) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                outline?.setRoundRect(0, 0, view!!.width, view.height, curveRadius)
            }
        }
        clipToOutline = true
    }
}

/**
 * Uses the same routing as onButtonClickListener, 1 for the URL and anything else for the app
 * screen, but reports to IBannerEventListener.
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("onBannerEventClickListener", "app_creen", "url", "used_url")
fun View.bindOnBannerEventClicked(listener: IBannerEventListener?,
                               transition_app_screen: String, transition_url: String,
                               is_used_url: Int) {
    var lastClickTime: Long = 0
    this.setOnTouchListener {
            v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                this.alpha = 0.5f
                true
            }
            MotionEvent.ACTION_MOVE -> {
                false
            }
            MotionEvent.ACTION_CANCEL -> {
                this.alpha = 1.0f
                false
            }
            MotionEvent.ACTION_UP -> {
                this.alpha = 1.0f
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) true else {
                    lastClickTime = SystemClock.elapsedRealtime()
                    if (is_used_url == 1) {
                        listener?.onButtonClickedToOpenTransitionUrl(transition_url)
                    } else {
                        listener?.onButtonClickedToOpenTransitionAppScreen(transition_app_screen)
                    }
                    false
                }
            }
            else -> false
        }
    }
}

@BindingAdapter("backgroundResourceEvent")
fun ViewGroup.bindBackgroundResourceEvent(resource: Int) {
    this.context?.let {
        setBackgroundResource(resource)
    }
}

@BindingAdapter("backgroundResourceButtons")
fun ViewGroup.bindBackgroundResourceButtons(resource: Int) {
    this.context?.let {
        setBackgroundResource(resource)
    }
}

@BindingAdapter("backgroundResourceGoods")
fun ViewGroup.backgroundResourceGoods(resource: Int) {
    this.context?.let {
        setBackgroundResource(resource)
    }
}

@BindingAdapter("banerGoodsVisible")
fun ViewGroup.bindBanerGoodsVisible(backgroundResourceTicketVisible: Boolean = true) {
    if(backgroundResourceTicketVisible){
        this.visibility = View.VISIBLE
    }
    else this.visibility = View.GONE
}

/**
 * The text size is set in dp first, and the extra spacing is line height minus size, so 20 and 14
 * give 6 extra with a multiplier of 1.
 */
@BindingAdapter("text_line_height", "text_size_dp")
fun TextView.bindTextLineHeight(lineHeight: Float, size: Float) {
    this.context?.let { setTextSize(TypedValue.COMPLEX_UNIT_DIP, size) }
    this.setLineSpacing(lineHeight - size, 1f)
}

/**
 * The loading color is set before the image branch, so it applies whether the icon comes from a
 * URL or from the placeholder.
 */
@BindingAdapter("buttonImageUrl", "buttonPlaceHolder", "progressBarColorInt")
fun HomeIconWithLoadingView.bindHomeIconButtonsAndProgress(imageUrl: String, placeHolder: Int, color: Int) {
    this.setLoadingColor(color)
    if(TextUtils.isEmpty(imageUrl)) {
        setIconImageResource(placeHolder)
    } else {
        loadIconUrl(imageUrl, placeHolder, placeHolder)
    }
}

@BindingAdapter("setECommercerDetailVisible")
fun View.bindECommercerDetailVisible(showDetail: Boolean) {
    this.visibility = if (showDetail) View.VISIBLE else View.GONE
}

@BindingAdapter("hasProduce", "historyTitle", "historyTitleInNoProduce")
fun TextView.bindHistoryTitle(hasProduce: Boolean, historyTitle: String, historyTitleInNoProduce: String) {
    this.text = if (hasProduce) historyTitle else historyTitleInNoProduce
}

@BindingAdapter("eventImageUrl", "eventPlaceHolder", "eventProgressBarColorInt")
fun HomeIconWithLoadingView.bindHomeIconEventAndProgress(imageUrl: String, placeHolder: Int, color: Int) {
    this.setLoadingColor(color)
    if(TextUtils.isEmpty(imageUrl)) {
        setIconImageResource(placeHolder)
    } else {
        loadIconUrl(imageUrl, placeHolder, placeHolder)
    }
}

/**
 * Only AS10 and AS12 lead to a listener call; any other action value makes the click do nothing.
 */
@BindingAdapter("priorityAreaLotteryListener", "goto")
fun TextView.bindOnGotoAS12(priorityAreaLotteryListener: IPriorityAreaLotteryListener?, action: LotteryTicketAction) {
    this.click {
        if (action == LotteryTicketAction.AS10){
            priorityAreaLotteryListener?.gotoAS10()
        }
        if (action == LotteryTicketAction.AS12){
            priorityAreaLotteryListener?.gotoAS12()
        }
    }
}

/**
 * With a lottery available to apply for, the sale id goes to gotoTT10_1; otherwise the click falls
 * back to gotoAS10 and the id is not used.
 */
@BindingAdapter("gotoTT10_1", "haveLotteryAvailableForApply", "lotterySaleId")
fun View.bindOnGotoTT10_1(listener: IPriorityAreaLotteryListener?, haveLotteryAvailableForApply: Boolean, lotterySaleId: Int) {
    this.click {
        if (haveLotteryAvailableForApply){
            listener?.gotoTT10_1(lotterySaleId)
        }else{
            listener?.gotoAS10()
        }


    }
}

@BindingAdapter("bgCardViewColor")
fun CardView.bindBgCardViewColor(color: Int) {
    this.setCardBackgroundColor(color)
}

@BindingAdapter("cardViewElevation")
fun CardView.bindCardViewElevation(value: Float) {
    this.cardElevation = value
}

@BindingAdapter("shineAnimEnable")
fun CardViewWithShineAnim.bindShineAnimEnable(enable: Boolean) {
    this.setAnimation(enable)
}

@BindingAdapter("snsButtonItem")
fun ImageView.bindSNSItem(snsItem : SNSButtonItem) {
    this.setImageResource(snsItem.iconResId)
}

/**
 * Sets the icon as well as the listener, so this adapter alone binds the SNS button, with the same
 * press dimming and one-second debounce.
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("onSNSClickListener", "snsButtonItem")
fun ImageView.bindSNSButtonListener(listener: IOfficialSNSAreaListener?, snsItem : SNSButtonItem) {
    this.setImageResource(snsItem.iconResId)

    var lastClickTime: Long = 0
    this.setOnTouchListener {
            v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                this.alpha = 0.5f
                true
            }
            MotionEvent.ACTION_MOVE -> {
                false
            }
            MotionEvent.ACTION_CANCEL -> {
                this.alpha = 1.0f
                false
            }
            MotionEvent.ACTION_UP -> {
                this.alpha = 1.0f
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) true else {
                    lastClickTime = SystemClock.elapsedRealtime()
                    listener?.onSNSItemClick(snsItem)
                    false
                }
            }
            else -> false
        }
    }
}

/**
 * The string is handed to ConstraintLayout as its dimension ratio, for example "16:9"; an empty
 * string or a parent that is not a ConstraintLayout leaves the view unchanged.
 */
@BindingAdapter("constraintDimensionRatio")
fun View.setConstraintDimensionRatio(ratio: String) {
    if (ratio.isNotEmpty() && layoutParams is ConstraintLayout.LayoutParams) {
        val params: ConstraintLayout.LayoutParams = layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = ratio
        layoutParams = params
    }
}

/**
 * A value of 0 keeps the CardView's current radius rather than squaring the corners.
 */
@BindingAdapter("cardViewCornerRadius")
fun CardView.bindCardViewCornerElevation(value: Float) {
    if (value != 0F) {
        this.radius = value
    }
}

/**
 * A bought ticket uses the full parentHeight, an unbought one with the interview icon uses that
 * icon's height, and otherwise the height is parentHeight minus item height and both base margins,
 * so 200 − 120 − 10 − 10 = 60.
 */
@BindingAdapter("itemStyle", "hashBuy", "showMedicalInterview")
fun View.bindItemTicketHeight(style: HomeTicketV2AreaStyle, hasBuy: Boolean, isShowMedicalInterview: Boolean) {
    val height = if (hasBuy) {
        style.parentHeight
    } else {
        if (isShowMedicalInterview) {
            style.medicalInterviewIconHeight
        } else {
            style.parentHeight - style.height - style.baseStyle.marginTop - style.baseStyle.marginBottom
        }
    }
    layoutParams.height = height
    layoutParams = layoutParams
}

@BindingAdapter("onSponsorBannerClickListener", "url")
fun View.bindOnSponsorBannerClicked(listener: ISponsorBannerListener?, url: String) {
    this.touch {
        listener?.onSponsorBannerItemClick(url)
    }
}

@BindingAdapter("sponsorBannerImage")
fun ImageView.bindSponsorBannerImage(drawableRes: Int) {
    setImageResource(drawableRes)
}

/**
 * The first visible item right under the header gets no top margin, and the others get the
 * configured value; the paddingTop adapter below follows the same rule.
 */
@BindingAdapter("marginTopHomeItem", "isFirstVisibleItemBelowHeader")
fun View.bindMarginTopForHomeItemBanner(marginTopHomeItem: Int, isFirstVisibleItemBelowHeader: Boolean) {
    bindMarginTop(if(isFirstVisibleItemBelowHeader) 0 else marginTopHomeItem)
}

@BindingAdapter("paddingTopHomeItem", "isFirstVisibleItemBelowHeader")
fun View.bindPaddingTopForHomeItemBanner(paddingTopHomeItem: Int, isFirstVisibleItemBelowHeader: Boolean) {
    bindPaddingTop(if(isFirstVisibleItemBelowHeader) 0 else paddingTopHomeItem)
}

/**
 * The gradient drawable is used only when the pair exists, its flag is true and the style is
 * present; any other case falls back to the flat primary color.
 */
@BindingAdapter("hoPrimaryColor", "hoGradientBackgroundConfig")
fun View.bindHOBackground(hoPrimaryColor: Int, hoGradientBackgroundConfig: Pair<Boolean, HomeGradientBackgroundStyle>?) {
    if (hoGradientBackgroundConfig != null &&
        hoGradientBackgroundConfig.first &&
        hoGradientBackgroundConfig.second != null
    ) {
        val bgData = hoGradientBackgroundConfig.second
        this.background = bgData?.getDrawable()
    } else {
        this.setBackgroundColor(hoPrimaryColor)
    }
}

@BindingAdapter("lineSpacingExtra")
fun TextView.bindLineSpacingExtra(lineSpacingExtra: Float) {
    this.setLineSpacing(lineSpacingExtra, 1f)
}

/**
 * A null style leaves the card unchanged; otherwise radius and the start, top and end margins come
 * from the style, with the status bar height added to the top and the bottom margin kept.
 */
@BindingAdapter("hoGifBackgroundStyle", "statusBarHeight")
fun CardView.bindMainGifContainer(hoGifBackgroundStyle: HomeGifBackgroundStyle?, statusBarHeight: Int) {
    hoGifBackgroundStyle?.apply {
        this@bindMainGifContainer.radius = hoGifImageCornerRadius
        val paramsMargin = this@bindMainGifContainer.layoutParams as ViewGroup.MarginLayoutParams
        paramsMargin.setMargins(
            hoGifBaseStyle.marginStart,
            hoGifBaseStyle.marginTop + statusBarHeight,
            hoGifBaseStyle.marginEnd,
            paramsMargin.bottomMargin
        )
        this@bindMainGifContainer.layoutParams = paramsMargin
    }
}

/**
 * Reuses setConstraintDimensionRatio, so an empty ratio or a parent that is not a ConstraintLayout
 * is ignored.
 */
@BindingAdapter("hoGifBackgroundStyle")
fun ImageView.bindMainGifImageStyle(hoGifBackgroundStyle: HomeGifBackgroundStyle?) {
    hoGifBackgroundStyle?.apply {
        this@bindMainGifImageStyle.setConstraintDimensionRatio(this.hoGifImageRatio)
    }
}

/**
 * A null style keeps the current background; otherwise the style supplies the drawable.
 */
@BindingAdapter("viewBackground")
fun View.bindViewBackground(hoGifBackgroundStyle: HomeGifBackgroundStyle?) {
    hoGifBackgroundStyle?.apply {
        this@bindViewBackground.background = this.getHOGifBackgroundDrawable()
    }
}
