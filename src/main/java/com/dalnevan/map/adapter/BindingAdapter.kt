/*
 * Data-binding adapters that turn layout attribute values into view state for the map screens:
 * colors, tints, images, margins, heights, tab styling and text. Other adapters install click and
 * touch handlers that forward taps to the listener interfaces of the map sheets and detail pages.
 * Generated binding code calls each adapter again whenever one of its bound values changes. Where
 * an annotation lists several attribute names, all of them must be set for that adapter to be
 * chosen, because requireAll defaults to true. The adapters share no state; several touch and
 * click handlers keep a last-tap timestamp in their own closure to drop repeated taps within one
 * second, and the distance adapters query the platform LocationManager on every rebind.
 */
package com.dalnevan.map.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.location.LocationManager
import android.os.Build
import android.os.SystemClock
import android.text.Layout
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dalnevan.common.commonErrorView.style.EmptyAreaMapView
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
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.CongestionPoint
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.map.R
import com.dalnevan.map.model.ArtistSheetModel
import com.dalnevan.map.model.getOptionalValue
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.services.distanceTo
import com.dalnevan.map.util.touchAndBlockOtherActions
import com.dalnevan.map.view.bottomView.listener.IArtistClickListener
import com.dalnevan.map.view.bottomView.listener.ICongestionClickListener
import com.dalnevan.map.view.bottomView.listener.ICustomCategoryListener
import com.dalnevan.map.view.bottomView.listener.ICustomDetailListener
import com.dalnevan.map.view.bottomView.listener.IFoodClickListener
import com.dalnevan.map.view.bottomView.listener.IFoodDetailListener
import com.dalnevan.map.view.bottomView.listener.IStageClickListener
import com.dalnevan.map.view.listener.ISocialLinkListener
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.FavouriteStyle
import com.dalnevan.map.view.stageDetail.view.artist.StageArtistAdapter
import com.dalnevan.protocol.listener.ICustomCategoryDetailClickListener
import com.dalnevan.protocol.listener.IFoodDetailClickListener
import com.dalnevan.protocol.listener.IStageDetailClickListener
import com.google.android.material.tabs.TabLayout

/**
 * The argument is a color resource id, which ContextCompat resolves to an ARGB value against this
 * view's context; the backgroundColorInt adapter below takes an already resolved ARGB value
 * instead.
 */
@BindingAdapter("backgroundColor")
fun View.bindBackgroundColor(@ColorRes color: Int) {
    this.context?.apply {
        this@bindBackgroundColor.setBackgroundColor(ContextCompat.getColor(this, color))
    }
}

@BindingAdapter("backgroundColorInt")
fun View.bindBackgroundColorInt(@ColorInt color: Int) {
    this.setBackgroundColor(color)
}

@BindingAdapter("backgroundResource")
fun View.bindBackgroundResource(@DrawableRes drawable: Int) {
    this.context?.apply {
        this@bindBackgroundResource.setBackgroundResource(drawable)
    }
}

/**
 * Only the indeterminate drawable is tinted; a single-color ColorStateList applies the same tint
 * in every view state.
 */
@BindingAdapter("progressBarColorInt")
fun ProgressBar.bindProgressBarColorInt(@ColorInt color: Int) {
    this.indeterminateTintList = ColorStateList.valueOf(color)
}

/**
 * White is used only when statusMapSource is exactly true; null and false both fall back to
 * colorEmpty, so a status that is not known yet looks the same as an unavailable map.
 */
@BindingAdapter("backgroundColorMap", "statusMapSource")
fun View.bindMapImageSource(@ColorInt colorEmpty: Int, isMapAvailable: Boolean?) {
    this.context?.apply {
        val color = ContextCompat.getColor(this, android.R.color.white)
        this@bindMapImageSource.setBackgroundColor(
            if (isMapAvailable != null && isMapAvailable) color else colorEmpty
        )
    }
}

/**
 * Two adapters share the visibility attribute, and data binding picks this one for a non-null
 * Boolean; false gives GONE rather than INVISIBLE, so the view gives up its space.
 */
@BindingAdapter("visibility")
fun View.bindVisibility(isShow: Boolean) {
    this.visibility = if (isShow) View.VISIBLE else View.GONE
}

/**
 * This overload is picked for a nullable Boolean, and its logic is reversed from the one above:
 * only an explicit false makes the view VISIBLE, while true and null both hide it with GONE.
 */
@BindingAdapter("visibility")
fun View.bindVisibility(isMapAvailable: Boolean?) {
    this.context?.apply {
        this@bindVisibility.visibility =
            if (isMapAvailable != false) View.GONE else View.VISIBLE
    }
}

@BindingAdapter("layoutHeight")
fun View.bindLayoutHeight(@DimenRes height: Int) {
    this.context?.apply {
        this@bindLayoutHeight.layoutParams.height = height
    }
}

/**
 * Resource variant of styleTextColor: the id is resolved through ContextCompat before being set as
 * the text color.
 */
@BindingAdapter("styleTextColorRes")
fun TextView.bindTextColorRes(@ColorRes color: Int) {
    this.context?.apply {
        this@bindTextColorRes.setTextColor(ContextCompat.getColor(this, color))
    }
}

@BindingAdapter("alpha")
fun TextView.bindAlpha(alpha: Float) {
    this.context?.apply {
        this@bindAlpha.alpha = alpha
    }
}

/**
 * Loading and placeholder handling are delegated to the shared PaletteColorSingleTon instance; a
 * null url is passed through unchanged.
 */
@BindingAdapter("imageFromUrl", "imagePlaceHolder")
fun ImageView.bindImageFromUrl(url: String?, imagePlaceHolder: Int) {
    this.context?.apply {
        PaletteColorSingleTon.getInstance().loadImage(this@bindImageFromUrl, url, imagePlaceHolder)
    }
}

/**
 * Set the image listener from the given url
 */
@BindingAdapter("imageFromUrl", "imagePlaceHolder", "imageListener")
fun ImageView.bindImageFromUrlWithCallBack(
    url: String?,
    imagePlaceHolder: Int,
    imageListener: PaletteColorSingleTon.IPaletteColorListener
) {
    // Same load as the two-attribute imageFromUrl adapter, except that the IPaletteColorListener
    // is handed to loadImage as well.
    this.context?.apply {
        PaletteColorSingleTon.getInstance()
            .loadImage(this@bindImageFromUrlWithCallBack, url, imagePlaceHolder, imageListener)
    }
}

@BindingAdapter("styleIconString", "styleIconRes")
fun ImageView.bindingIconFromUrl(iconUrl: String?, @DrawableRes styleIconRes: Int) {
    // A null or empty url first clears this view through ImageHelper and then shows the local
    // drawable; any other url is loaded through ImageHelper's cached icon loader with FIT_CENTER
    // scaling.
    this.context?.let { context ->
        if (iconUrl.isNullOrEmpty()) {
            ImageHelper.clear(context, this)
            this.setImageResource(styleIconRes)
        } else {
            ImageHelper.loadIconWithCache(context, this, ImageView.ScaleType.FIT_CENTER, iconUrl)
        }
    }
}

/**
 * onlyList true hides the image with GONE; false shows it.
 */
@BindingAdapter("visibilityCustom")
fun ImageView.bindingVisibilityCustom(onlyList: Boolean) {
    this.visibility = if (onlyList) View.GONE else View.VISIBLE
}

@BindingAdapter("gravity")
fun TextView.bindingGravity(onlyList: Boolean) {
    // Only the left margin changes, to 0 when onlyList is true and to 5dp converted to pixels
    // otherwise. The parent must supply MarginLayoutParams or the cast throws ClassCastException.
    // Assigning the params back makes setLayoutParams request a new layout.
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    if (onlyList) {
        params.leftMargin = 0
    } else {
        params.leftMargin = DimenUtils.dpToPx(5)
    }
    this.layoutParams = params
}

@BindingAdapter("customMarginBottomOnlyList")
fun TextView.bindingCustomMarginBottomOnlyList(onlyList: Boolean) {
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    // Worked example: onlyList true gives a 30dp bottom margin and false gives 7dp, both converted
    // to pixels by DimenUtils.dpToPx before being stored.
    val marginBottom = if (onlyList) 30 else 7
    params.bottomMargin = DimenUtils.dpToPx(marginBottom)
    this.layoutParams = params
}

@BindingAdapter("categoryPointNameColor", "categoryPointNameDefaultColor")
fun TextView.bindCategoryPointNameColor(
    pointNameColorHex: String?,
    @ColorInt defaultColorInt: Int
) {
    // A non-empty string such as "#FF0000" goes to Color.parseColor, which throws
    // IllegalArgumentException for text it cannot parse; null or empty falls back to
    // defaultColorInt.
    if (!pointNameColorHex.isNullOrEmpty()) {
        val pointColor = Color.parseColor(pointNameColorHex)
        setTextColor(pointColor)
    } else {
        setTextColor(defaultColorInt)
    }
}

/**
 * Set the open artist player
 */
@BindingAdapter("listener", "artist", "dialogStyle", "viewAnimation")
fun ImageView.bindOnClickArtistPlay(
    listener: IArtistClickListener?,
    artist: Artist?,
    style: DialogStyle,
    viewAnim: View
) {
    val context = this.context
    // Each tap starts the ripple on viewAnim, which may be a different view from this button, and
    // then handles the play request.
    this.setOnClickListener {
        //disable btn play
        AnimationUtils.animationRippleInside(viewAnim, 300)
        // The button stays disabled until the outcome is known, so further taps are ignored while
        // the network error dialog is open.
        this.isEnabled = false

        //check network available
        if (context != null && !NetworkUtil.isNetworkAvailable(context)) {
            // Reached only when a context exists and the network check reports offline; with a
            // null context the check is skipped and the else branch runs. The OK callback of the
            // dialog is the only place that re-enables the button on this path.
            DialogCenter.showNetWorkErrorMessage(context, object : DialogCenter.IDialogListener {
                override fun onOkClicked() {
                    //enable btn play
                    this@bindOnClickArtistPlay.isEnabled = true
                }
            }, style)
        } else {
            artist?.let {
                // The single id is wrapped in a list because the listener takes a list of ids.
                // With a null artist nothing is opened, but the button is still re-enabled below.
                listener?.artistClickedToOpenArtistPlayer(listOf(artist).map { artist -> artist.id })
            }
            //enable btn play
            this.isEnabled = true
        }
    }
}

/**
 * Set the open artist player
 */
@BindingAdapter(
    "listener",
    "artistSheet",
    "dialogStyle",
    "viewAnimation"
)
/**
 * Same flow as bindOnClickArtistPlay, but for the sheet model, whose id is read from artistId
 * instead of id.
 */
fun ImageView.bindOnClickArtistSheetPlay(
    listener: IArtistClickListener?,
    artist: ArtistSheetModel?,
    style: DialogStyle,
    viewAnim: View
) {
    val context = this.context
    this.setOnClickListener {
        //disable btn play
        AnimationUtils.animationRippleInside(viewAnim, 300)
        this.isEnabled = false

        //check network
        if (context != null && !NetworkUtil.isNetworkAvailable(context)) {
            // Offline path: the button remains disabled until OK is pressed in the dialog shown
            // with the given style.
            DialogCenter.showNetWorkErrorMessage(
                context,
                object : DialogCenter.IDialogListener {
                    override fun onOkClicked() {
                        //enable btn play
                        this@bindOnClickArtistSheetPlay.isEnabled = true
                    }
                }, style
            )
        } else {
            artist?.let {
                listener?.artistClickedToOpenArtistPlayer(listOf(artist).map { artist -> artist.artistId })
            }
            //enable btn play
            this.isEnabled = true
        }
    }
}

/**
 * Set the open artist detail on click
 */
@BindingAdapter("listener", "artist")
fun View.bindOnClickOpenArtistDetail(
    listener: IArtistClickListener?,
    artist: Artist?
) {
    // Nothing happens when either the artist or the listener is null; the listener receives only
    // the artist id.
    this.setOnClickListener {
        artist?.let {
            listener?.onOpenArtistDetail(artist.id)
        }
    }
}

@BindingAdapter("congestionListener", "congestionPoint")
fun View.bindOnClickFocusCongestion(
    congestionListener: ICongestionClickListener?,
    congestionPoint: CongestionPoint?
) {
    // Touch handling comes from touchAndBlockOtherActions; this adapter supplies only the action,
    // which forwards the congestion point when both it and the listener are non-null.
    this.touchAndBlockOtherActions {
        congestionPoint?.let { data ->
            congestionListener?.onClickCongestion(data)
        }
    }
}

@BindingAdapter("icon")
fun ImageView.bindingIconResource(@DrawableRes res: Int) {
    this.setImageResource(res)
}

@BindingAdapter("styleIcon")
fun ImageView.bindStyleIconResource(@DrawableRes res: Int) {
    this.setImageResource(res)
}

@BindingAdapter("foodListener", "foodData")
fun View.bindOnClickGetFoodDetailListener(foodListener: IFoodClickListener?, foodPoint: FoodPoint?) {
    // Same pattern as the congestion adapter: the food detail opens only when both the point and
    // the listener are non-null.
    this.touchAndBlockOtherActions {
        foodPoint?.let {
            foodListener?.onClickOpenFoodDetail(foodPoint)
        }
    }
}

@BindingAdapter("customCategoryListener", "customCategoryData")
fun View.bindOnClickGetCustomCategoryDetailListener(customListener: ICustomCategoryListener?, customPoint: CustomPoint?) {
    // Custom-point counterpart of the food adapter above, with the same null rules.
    this.touchAndBlockOtherActions {
        customPoint?.let {
            customListener?.onClickOpenCustomPointDetail(customPoint)
        }
    }
}

@BindingAdapter("foodDetailListener")
fun View.bindOnFoodDetailBackToMap(listener: IFoodDetailClickListener?) {
    // The three back-to-map adapters differ only in their listener type; with a null listener a
    // click listener is still installed, and it does nothing.
    this.setOnClickListener {
        listener?.onClickedToBack()
    }
}

@BindingAdapter("customCategoryDetailListener")
fun View.bindOnCustomCategoryDetailBackToMap(listener: ICustomCategoryDetailClickListener?) {
    this.setOnClickListener {
        listener?.onClickedToBack()
    }
}

@BindingAdapter("stageDetailListener")
fun View.bindOnStageDetailBackToMap(listener: IStageDetailClickListener?) {
    this.setOnClickListener {
        listener?.onClickedToBack()
    }
}

@BindingAdapter("layoutHeightParam")
fun View.bindLayoutHeightParam(@DimenRes height: Int) {
    // The value is written as given, in pixels. Assigning the params back makes setLayoutParams
    // request a layout, so the new height takes effect.
    val params = this.layoutParams
    params.height = height
    this.layoutParams = params
}

@BindingAdapter("iconColor")
fun ImageView.bindIconColor(@ColorRes res: Int) {
    // ImageView.setColorFilter with only a color uses SRC_ATOP mode, which replaces the icon's
    // colors while keeping its alpha shape.
    this.context?.apply {
        this@bindIconColor.setColorFilter(ContextCompat.getColor(this, res))
    }
}

@BindingAdapter("iconColorInt")
fun ImageView.bindIconColorInt(@ColorInt color: Int) {
    this.context?.apply {
        this@bindIconColorInt.setColorFilter(color)
    }
}

@BindingAdapter("artistClickListener", "stage", "eventId", "artistId")
fun View.bindOnClickShowBalloonStageListenerWhenClickArtist(
    balloonClickListener: IArtistClickListener?,
    stage: Stage?,
    eventId: Int?,
    artistId: Int?
) {
    // This captured variable is the tap guard's memory. Each time the adapter runs, it installs a
    // new touch listener with a fresh timestamp of zero.
    var lastClickTime : Long = 0

    // A raw touch listener is used instead of a click listener, so it can dim the view to half
    // opacity while pressed.
    this.setOnTouchListener { v, event ->
        val action = event.action
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                v.alpha = 0.5f
                // Returning true on ACTION_DOWN makes the view receive the later UP and CANCEL
                // events of the same gesture; otherwise the UP branch would never run.
                return@setOnTouchListener true
            }
            MotionEvent.ACTION_UP -> {
                v.alpha = 1f
                //prevent spam click here
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    // Worked example: with taps at t, t+600 ms and t+1200 ms, only the first
                    // fires. The second is dropped and moves the timestamp to t+600, so the third
                    // is again only 600 ms later and is also dropped. A tap fires only after a
                    // full second with no taps.
                    lastClickTime = SystemClock.elapsedRealtime()
                    return@setOnTouchListener true
                }
                lastClickTime = SystemClock.elapsedRealtime()

                // The balloon is requested only when stage, eventId and artistId are all non-null.
                stage?.let {
                    eventId?.let {
                        artistId?.let {
                            balloonClickListener?.showBalloonStageWhenClickArtist(stage, eventId, artistId)
                        }
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                v.alpha = 1f
            }
        }
        // UP and CANCEL fall through to this return, so those events are reported as not consumed,
        // even after the listener has run.
        return@setOnTouchListener false
    }
}

@BindingAdapter("stageClickListener", "stage", "eventId")
fun View.bindOnClickShowBalloonStageListenerWhenClickStage(balloonClickListener: IStageClickListener?, stage : Stage?, eventId: Int?) {
    this.touchAndBlockOtherActions {
        stage?.let {
            // A missing eventId is sent as -1, and the third argument is always -1 for a stage
            // tap.
            balloonClickListener?.showBalloonStageWhenClickStage(stage, eventId ?: -1, -1)
        }
    }
}

@BindingAdapter("tabLayoutIndicatorColor")
fun TabLayout.bindTabIndicatorColor(@ColorInt tabIndicatorColor: Int) {
    this.setSelectedTabIndicatorColor(tabIndicatorColor)
}

@BindingAdapter("tabLayoutTextColor", "tabLayoutTextSelectedColor")
fun TabLayout.bindTabTextColors(@ColorInt tabTextColor: Int, @ColorInt selectedBackgroundColor: Int) {
    if (this.context != null) {
        // The first value is the normal tab text color and the second the selected tab text color,
        // in the order TabLayout.setTabTextColors takes them.
        this.setTabTextColors(tabTextColor, selectedBackgroundColor)
    }
}

@BindingAdapter("tabLayoutIndicatorHeight")
fun TabLayout.bindTabIndicatorHeight(@DimenRes height: Int) {
    if (this.context != null) {
        // The bound value is treated as a dp count and converted to pixels by DimenUtils.dpToPx
        // before it reaches TabLayout.
        this.setSelectedTabIndicatorHeight(DimenUtils.dpToPx(height))
    }
}

@BindingAdapter("paddingTop")
fun View.bindPaddingTop(paddingTop: Int) {
    // Start and end padding are read back and reused, so only the top changes and right-to-left
    // layouts keep their relative padding.
    setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
}

@BindingAdapter("textArtist")
fun TextView.bindTextArtist(artist: Artist?) {
    if (this.context != null) {
        // A non-empty displayName wins; otherwise name is shown. A null artist sets the text to
        // null, which TextView shows as empty.
        if (!artist?.displayName.isNullOrEmpty()) this.text = artist?.displayName else {
            this.text = artist?.name
        }
    }
}

@BindingAdapter("textArtistSheet")
fun TextView.bindTextArtistSheet(artistSheetModel: ArtistSheetModel?) {
    if (this.context != null) {
        // Same rule as textArtist, applied to the sheet model, with displayName read once into a
        // local.
        val displayName: String? = artistSheetModel?.displayName
        if (displayName.isNullOrEmpty()) {
            this.text = artistSheetModel?.name
        } else {
            this.text = displayName
        }
    }
}

@BindingAdapter("catalogIconServer", "catalogIconLocal")
fun ImageView.bindCatalogTabIcon(urlIconServer: String?, resIconLocal: Int) {
    this.context?.let { context ->
        urlIconServer?.let {
            // Any non-null url, even an empty one, goes to ImageHelper together with the local
            // resource. Only a null url sets the local drawable directly.
            ImageHelper.loadIconWithCache(
                context,
                this,
                ImageView.ScaleType.CENTER_INSIDE,
                urlIconServer,
                resIconLocal
            )
        } ?: run {
            this.setImageResource(resIconLocal)
        }
    }
}

@BindingAdapter(
    "congestionItem",
    "iconLevel1",
    "iconLevel2",
    "iconLevel3",
    "iconLevel4",
    "iconLevel5"
)
fun ImageView.bindCongestionLevelIcon(
    congestionItem: CongestionPoint?,
    @DrawableRes iconLevel1: Int,
    @DrawableRes iconLevel2: Int,
    @DrawableRes iconLevel3: Int,
    @DrawableRes iconLevel4: Int,
    @DrawableRes iconLevel5: Int
) {
    // Levels are zero-based: level 0 shows iconLevel1 and level 4 shows iconLevel5. A null item or
    // a level outside 0 to 4 leaves the current image unchanged.
    when (congestionItem?.level) {
        0 -> {
            this.setImageResource(iconLevel1)
        }
        1 -> {
            this.setImageResource(iconLevel2)
        }
        2 -> {
            this.setImageResource(iconLevel3)
        }
        3 -> {
            this.setImageResource(iconLevel4)
        }
        4 -> {
            this.setImageResource(iconLevel5)
        }
    }
}

@BindingAdapter("congestionItem")
fun TextView.bindCongestionLevelName(
    congestionItem: CongestionPoint?
) {
    this.context?.apply {
        // Each level from 0 to 4 gets its own status color resource. The label is displayLevelName
        // except at level 1, where the string resource area_map_traffic_status_2 is shown. Any
        // other level leaves both text and color as they were.
        when (congestionItem?.level) {
            0 -> {
                this@bindCongestionLevelName.text = congestionItem.displayLevelName
                this@bindCongestionLevelName.setTextColor(ContextCompat.getColor(this, R.color.area_map_traffic_status_1_color))
            }
            1 -> {
                this@bindCongestionLevelName.text = getString(R.string.area_map_traffic_status_2)
                this@bindCongestionLevelName.setTextColor(ContextCompat.getColor(this, R.color.area_map_traffic_status_2_color))
            }
            2 -> {
                this@bindCongestionLevelName.text = congestionItem.displayLevelName
                this@bindCongestionLevelName.setTextColor(ContextCompat.getColor(this, R.color.area_map_traffic_status_3_color))
            }
            3 -> {
                this@bindCongestionLevelName.text = congestionItem.displayLevelName
                this@bindCongestionLevelName.setTextColor(ContextCompat.getColor(this, R.color.area_map_traffic_status_4_color))
            }
            4 -> {
                this@bindCongestionLevelName.text = congestionItem.displayLevelName
                this@bindCongestionLevelName.setTextColor(ContextCompat.getColor(this, R.color.area_map_traffic_status_5_color))
            }
        }
    }
}

@BindingAdapter("urlImage", "placeholderResource", "roundDimen")
fun setRoundImagePaletteAsync(
    imageView: ImageView,
    urlImage: String?,
    placeholderRes: Int,
    @DimenRes roundSize: Int
) {
    // This adapter is not an extension, so the view is its first parameter. roundSize is a
    // dimension resource read as whole pixels by getDimensionPixelSize, and placeholderRes is
    // passed to loadPaletteImage twice.
    val context = imageView.context
    ImageHelper.loadPaletteImage(
        context,
        urlImage,
        imageView,
        imageView.resources.getDimensionPixelSize(roundSize),
        placeholderRes,
        placeholderRes
    )
}

@BindingAdapter("favoriteStyle", "favoriteStatus")
fun ImageView.bindFavouriteSrc(style: FavouriteStyle?, isFavourite: Boolean) {
    // style may be null; the image then gets whatever resource getOptionalValue yields for a null
    // id.
    if (isFavourite) {
        this.setImageResource(
            style?.favouriteRes.getOptionalValue()
        )
    } else {
        this.setImageResource(
            style?.unFavouriteRes.getOptionalValue()
        )
    }
}

@BindingAdapter("isLoadingStatus")
fun View.bindLoadingFavourite(isLoadingStatus: Boolean) {
    // While loading, the view is dimmed to half opacity and disabled, and disabled views ignore
    // clicks; both settings are restored when loading ends.
    if (isLoadingStatus) {
        this.apply {
            alpha = 0.5F
            isEnabled = false
        }
    } else {
        this.apply {
            alpha = 1F
            isEnabled = true
        }
    }
}

@BindingAdapter("tab_titles")
fun TabLayout.bindTabTitles(tabTitles: Array<String>) {
    // One tab is appended per title, in array order, after any tabs already present; nothing is
    // removed first.
    tabTitles.forEach { title ->
        this.addTab(this.newTab().apply { text = title })
    }
}

@BindingAdapter("tab_active_indicator_color")
fun TabLayout.bindTabActiveIndicatorColor(@ColorInt tabIndicatorColor: Int) {
    if (this.context != null) {
        this@bindTabActiveIndicatorColor.setSelectedTabIndicatorColor(tabIndicatorColor)
    }
}

@BindingAdapter("style_tab_text_color", "style_tab_text_selectedColor")
fun TabLayout.bindStyleTabTextColors(@ColorInt tabTextColor: Int, @ColorInt selectedBackgroundColor: Int) {
    // Duplicate of the tabLayoutTextColor adapter under the style_ attribute names, with the same
    // argument order.
    if (this.context != null) {
        this.setTabTextColors(tabTextColor, selectedBackgroundColor)
    }
}

@BindingAdapter("backgroundImageResource", "backgroundColorTint")
fun View.bindBackgroundResourceTintColor(@DrawableRes backgroundId: Int, color: Int) {
    // The background is set from the resource first, and the tint then acts on that new drawable.
    // On API 22 and above DrawableCompat tints it; on API 21 and below a SRC_ATOP color filter is
    // used instead.
    this.setBackgroundResource(backgroundId)
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
        DrawableCompat.setTint(this.background, color)
    } else {
        //2. for api <= 21
        this.background.setColorFilter(
            color,
            PorterDuff.Mode.SRC_ATOP
        )
    }
}

@BindingAdapter("iconViewStart")
fun TextView.bindIconButtonStart(@DrawableRes drawableRes: Int) {
    // The drawable goes to the left position at its intrinsic size; 0 for the other three
    // positions removes any drawables there.
    this.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
}

@BindingAdapter(
    "drawableStart",
    "drawableStartTintColor",
    "drawableStartAllowTintColor"
)
fun TextView.bindDrawableStartWithTintColor(
    @DrawableRes iconDrawableRes: Int,
    tintColor: Int,
    allowTintColor: Boolean
) {
    if (!allowTintColor) {
        // With tinting off, the resource is used as-is, and the other three compound drawables are
        // cleared.
        this.setCompoundDrawablesWithIntrinsicBounds(iconDrawableRes, 0, 0, 0)
    } else {
        ContextCompat.getDrawable(this.context, iconDrawableRes)?.let {
            // wrap followed by mutate gives this view its own drawable state, so the tint does not
            // spread to other users of the same drawable resource.
            DrawableCompat.wrap(it).mutate()?.let {
                //1. for api > 21
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    // Same API split as backgroundColorTint: setTint above API 21, and a SRC_ATOP
                    // color filter at 21 and below.
                    DrawableCompat.setTint(it, tintColor)
                } else {
                    //2. for api <= 21
                    it.setColorFilter(
                        tintColor,
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // The tinted drawable is placed on the left at its intrinsic bounds, and the other
                // three sides are cleared.
                this@bindDrawableStartWithTintColor.setCompoundDrawablesWithIntrinsicBounds(
                    it,
                    null,
                    null,
                    null
                )
            }
        }
    }
}

/**
 * Set the favorite of food point on click
 */
@BindingAdapter("foodPointListener", "foodPointId", "isFavorite", "fromSheet")
fun ImageView.bindOnClickFavoriteFood(
    listener: IFoodClickListener?,
    foodPointId: Int,
    currentFavorite: Boolean,
    fromSheet: String
) {
    this.setOnClickListener {
        // currentFavorite and fromSheet are captured when the binding runs and passed with the id;
        // this adapter toggles nothing itself, and a rebind installs a new listener with the newer
        // values.
        listener?.onClickFavoriteFoodPoint(foodPointId, currentFavorite, fromSheet)
    }
}

/**
 * Set the favorite of custom point on click
 */
@BindingAdapter("customPointListener", "customPointId", "isFavorite", "fromSheet")
fun ImageView.bindOnClickFavoriteCustom(
    listener: ICustomCategoryListener?,
    customPointId: Int,
    currentFavorite: Boolean,
    fromSheet: String
) {
    this.setOnClickListener {
        // Custom-point version of the favorite click, with the same capture rule.
        listener?.onClickFavoriteCustomPoint(customPointId, currentFavorite, fromSheet)
    }
}

@BindingAdapter("foodDetailListener", "foodPointId", "isFavorite")
fun TextView.bindOnClickFavoriteFoodDetail(
    listener: IFoodDetailListener?,
    foodPointId: Int,
    currentFavorite: Boolean
) {
    this.setOnClickListener {
        // Detail-screen variant without fromSheet; the values are captured at bind time.
        listener?.onClickFavoriteFoodPoint(foodPointId, currentFavorite)
    }
}

@BindingAdapter("customDetailListener", "customPointId", "isFavorite")
fun TextView.bindOnClickFavoriteCustomDetail(
    listener: ICustomDetailListener?,
    customPointId: Int,
    currentFavorite: Boolean
) {
    this.setOnClickListener {
        // Custom-point detail variant with the same capture rule.
        listener?.onClickFavoriteCustomPoint(customPointId, currentFavorite)
    }
}

/**
 * Update the view height when the player view visibility changes
 */
@BindingAdapter("playerViewVisible")
fun bindPlayerViewVisible(startLocationLayout: EmptyAreaMapView, isPlayerVisible: Boolean) {
    // Only forwards the flag; EmptyAreaMapView does the resizing.
    startLocationLayout.updateHeightChanged(isPlayerVisible)
}

/**
 * Set linear gradient color, custom and flexible
 * @gradientColor: the color to map into the gradient
 */
@BindingAdapter("gradientColor")
fun View.setGradientResourceColor(@ColorInt gradientColor: Int) {
    // The gradient runs top to bottom. The top stop is gradientColor passed through
    // ResourceUtils.adjustAlpha with 0.01, and the bottom stop is the color unchanged. It replaces
    // any previous background.
    val gradient = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(
            ResourceUtils.adjustAlpha(gradientColor, 0.01f),
            gradientColor
        )
    )
    this.background = gradient
}

@BindingAdapter("gradientColorResource")
fun View.setGradientResourceColorResource(@ColorRes gradientColor: Int) {
    // Resource variant of gradientColor: the id is resolved once for each of the two stops, with
    // the same top-to-bottom order and alpha factor.
    this.context?.let { context ->
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ResourceUtils.adjustAlpha(ContextCompat.getColor(context, gradientColor), 0.01f),
                ContextCompat.getColor(context, gradientColor)
            )
        )
        this.background = gradient
    }
}

@BindingAdapter("bindHeight")
fun View.bindHeight(height: Int) {
    // The height is in pixels; reassigning the params makes setLayoutParams request a layout.
    this.layoutParams = this.layoutParams.apply {
        this.height = height
    }
}

@BindingAdapter("bindMarginHorizontal")
fun View.bindMarginHorizontal(marginPixel: Int) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
        // Left and right both get marginPixel, while top and bottom are kept. The parent must
        // supply MarginLayoutParams or the cast throws.
        setMargins(marginPixel, topMargin, marginPixel, bottomMargin)
        this@bindMarginHorizontal.layoutParams = this
    }
}

@BindingAdapter("textSize")
fun TextView.bindingTextSize(size: Float) {
    // The size is in sp, so the user's font scale setting applies to it.
    this.context?.let { context ->
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}

@BindingAdapter("textFont")
fun TextView.bindingTextFont(@FontRes textFont: Int) {
    // ResourcesCompat.getFont loads the font synchronously and throws Resources.NotFoundException
    // if the id cannot be found.
    this.context?.let { context ->
        this.typeface =
            ResourcesCompat.getFont(context, textFont)
    }
}

@BindingAdapter("styleTextColor")
fun TextView.bindTextColorInt(@ColorInt color: Int) {
    this.context?.let { context ->
        this.setTextColor(color)
    }
}

@BindingAdapter("filterPageChanged")
fun ViewPager2.bindFilterPageChanged(target: Pair<Int, Boolean>?) {
    // first is the page index and second is the smoothScroll flag; a null pair leaves the current
    // page unchanged.
    target?.let {
        this.setCurrentItem(it.first, it.second)
    }
}

@BindingAdapter("swipeTitleStyle")
fun SwipeHeaderTitleView?.bindSwipeTitleViewStyle(style: SwipeHeaderTitleViewStyle?) {
    // The receiver is nullable, so a null view is simply ignored.
    this?.setStyles(style)
}

@BindingAdapter("bindImageResource")
fun ImageView.bindImageResource(@DrawableRes imgResource: Int) {
    this.setImageResource(imgResource)
}

@BindingAdapter("playerViewVisibleUpdateViewHeight")
fun CoordinatorLayout.bindPlayerViewVisibleUpdateViewHeight(isPlayerVisible: Boolean) {
    // topMargin is set to the _104dp dimension, truncated to whole pixels by toInt. The view's
    // params must be ConstraintLayout.LayoutParams or the cast throws.
    val paramsConstraintLayoutParams = this.layoutParams as ConstraintLayout.LayoutParams
    val startSpace = this.resources.getDimension(R.dimen._104dp)
    paramsConstraintLayoutParams.topMargin = startSpace.toInt()
    this.layoutParams = paramsConstraintLayoutParams
}

@BindingAdapter("app:marginTop")
fun View.bindMarginTop(marginTop: Int) {
    // The parent must supply FrameLayout.LayoutParams or the cast throws; the value is used as
    // pixels.
    val params = this.layoutParams as FrameLayout.LayoutParams
    params.topMargin = marginTop
    this.layoutParams = params
}

@BindingAdapter("app:marginBottom")
fun View.bindMarginBottom(marginBottom: Int) {
    // Same rule as marginTop: FrameLayout params are required, and the value is in pixels.
    val params = this.layoutParams as FrameLayout.LayoutParams
    params.bottomMargin = marginBottom
    this.layoutParams = params
}

@BindingAdapter("foodPointLocation", "userLocation")
fun TextView.bindFoodPointDistance(foodPoint: FoodPoint?, userLocation: FesLocation?) {
    val locationManager =
        this.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    var distance = ""
    // The GPS provider state is checked on every rebind; when it is off, the text is blanked and
    // the distance stays empty.
    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        this.text = ""
        distance = ""
    } else {
        // Only the point's first coordinate is used. Missing coordinates or a null user location
        // leave the distance empty; otherwise distanceTo formats it as a string.
        foodPoint?.coordinates?.firstOrNull()?.let { fesCoordinate ->
            userLocation?.let {
                distance = userLocation.distanceTo(this.context, fesCoordinate)
            }
        }
        this.text = distance
    }
    if (distance.isEmpty()) {
        // INVISIBLE, not GONE, so the view keeps its space whether or not a distance is shown.
        this.visibility = View.INVISIBLE
    } else this.visibility = View.VISIBLE
}

@BindingAdapter("foodPointLocation", "minHeightLocation")
fun TextView.bindMinHeightByLocation(foodPoint: FoodPoint?, location: FesLocation?) {
    val locationManager =
        this.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    var distance = ""
    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        // This pairs with the distance adapter: it uses a 20dp minimum height when GPS is off or
        // no distance can be computed, and 40dp when a distance string exists.
        this.minHeight = DimenUtils.dpToPx(20)
    } else {
        foodPoint?.coordinates?.firstOrNull()?.let { fesCoordinate ->
            location?.let {
                distance = location.distanceTo(this.context, fesCoordinate)
            }
        }
        if (distance.isEmpty()) {
            this.minHeight = DimenUtils.dpToPx(20)
        } else this.minHeight = DimenUtils.dpToPx(40)
    }
}

@BindingAdapter("customPointLocation", "userLocation")
fun TextView.bindCustomPointDistance(info: CustomPoint?, userLocation: FesLocation?) {
    this.context?.let {
        // Same flow as the food distance adapter. In addition, points flagged isOnlyList never get
        // a distance, even with GPS on and both locations known, so they stay INVISIBLE.
        var distance = ""
        val locationManager =
            this.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            this.text = ""
            distance = ""
        } else {
            info?.coordinates?.firstOrNull()?.let { fesCoordinate ->
                userLocation?.let {
                    if (!info.isOnlyList) {
                        distance = userLocation.distanceTo(this.context, fesCoordinate)
                    }
                }
            }
            this.text = distance
        }
        if (distance.isEmpty()) {
            this.visibility = View.INVISIBLE
        } else this.visibility = View.VISIBLE
    }
}

@BindingAdapter("customPointLocation", "minHeightLocation")
fun TextView.bindMinHeightByLocation(info: CustomPoint?, location: FesLocation?) {
    val locationManager =
        this.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    var distance = ""
    // The custom-point minimum-height variant. It does not test isOnlyList, so such a point with
    // coordinates and a user location gets 40dp while its distance text stays empty.
    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        this.minHeight = DimenUtils.dpToPx(20)
    } else {
        info?.coordinates?.firstOrNull()?.let { fesCoordinate ->
            location?.let {
                distance = location.distanceTo(this.context, fesCoordinate)
            }
        }
        if (distance.isEmpty()) {
            this.minHeight = DimenUtils.dpToPx(20)
        } else this.minHeight = DimenUtils.dpToPx(40)
    }
}

@BindingAdapter("socialListener", "urlSocial")
fun View.bindMapSocialListener(socialListener: ISocialLinkListener?, urlSocial: String?) {
    var lastClickTime : Long = 0

    // Same touch pattern and one-second tap guard as the artist balloon adapter; a null url is
    // still passed to the listener.
    this.setOnTouchListener { v, event ->
        val action = event.action
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                v.alpha = 0.5f
                return@setOnTouchListener true
            }
            MotionEvent.ACTION_UP -> {
                v.alpha = 1f

                //prevent spam click here
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    // A dropped tap still moves the timestamp forward, so steady tapping faster
                    // than once per second never reaches the listener.
                    lastClickTime = SystemClock.elapsedRealtime()
                    return@setOnTouchListener true
                }
                lastClickTime = SystemClock.elapsedRealtime()

                socialListener?.onSocialLinkClick(urlSocial)
            }
            MotionEvent.ACTION_CANCEL -> {
                v.alpha = 1f
            }
        }
        return@setOnTouchListener false
    }
}

@BindingAdapter("bgTintColor")
fun View.bindBgTintColorInt(@ColorInt color: Int) {
    this.background?.run {
        // MULTIPLY multiplies each color channel by the given color, so white areas take the color
        // fully and dark areas stay dark; a view with no background is left unchanged.
        setColorFilter(color, PorterDuff.Mode.MULTIPLY)
    }
    this.background = this.background
}

@BindingAdapter("marginStart")
fun View.bindMarginStart(margin: Int) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
        // setMargins writes the left and right fields, so the given value lands in the left margin
        // and the current end margin is copied into the right one.
        setMargins(margin, topMargin, marginEnd, bottomMargin)
        this@bindMarginStart.layoutParams = this
    }
}

@BindingAdapter("marginEnd")
fun View.bindMarginEnd(margin: Int) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
        // Mirror of marginStart: the current start margin goes to the left field and the given
        // value to the right field.
        setMargins(marginStart, topMargin, margin, bottomMargin)
        this@bindMarginEnd.layoutParams = this
    }
}

@BindingAdapter("textAlignJustify")
fun TextView.bindTextAlignJustify(isTextAlignJustify: Boolean) {
    // Justification exists only from API 26 (O); on older versions nothing changes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        this.justificationMode = if (isTextAlignJustify) {
            Layout.JUSTIFICATION_MODE_INTER_WORD
        } else {
            Layout.JUSTIFICATION_MODE_NONE
        }
    }
}

@BindingAdapter("lotteryStatusApplication")
fun TextView.bindLotteryStatusApplication(artist: ArtistSheetModel?) {
    val lotteryA = artist?.artistEvent
    // The label is shown only when artistEvent exists and isPriorityLabelShown is true. The text
    // is the win string for a WIN status, and the general lottery status string otherwise.
    if (lotteryA != null && lotteryA.isPriorityLabelShown) {
        this.visibility = View.VISIBLE
        this.context?.apply {
            text = getString(
                if (lotteryA.lotteryTimeTableStatus == LotteryTimeTableStatus.WIN)
                    R.string.text_lottery_status_win
                else
                    R.string.text_lottery_status
            )
        }
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("lotteryTimeBox", "stageArtistViewModel")
fun ImageButton.bindBgTicketLotteryWinState(
    event: Event?,
    viewModel: StageArtistAdapter.StageArtistViewHolder.ViewModel
) {
    // Only WIN events are tinted: cancelled ones use disableContent and the rest use primary. A
    // null value leaves the tint alone, and non-WIN events keep whatever tint the background
    // already has.
    if (event != null && event.lotteryTimeTableStatus == LotteryTimeTableStatus.WIN) {
        if (event.isCancelled) {
            viewModel.disableContent
        } else {
            viewModel.primary
        }.value?.also {
            DrawableCompat.setTint(this.background, it)
        }
    }
}

@BindingAdapter("showLotteryWinStatusView")
fun View.bindShowLotteryWinStatusView(event: Event?) {
    // Shown only for a WIN status; a null event or any other status hides the view with GONE.
    this.visibility =
        if (event?.lotteryTimeTableStatus == LotteryTimeTableStatus.WIN) {
            View.VISIBLE
        } else View.GONE
}

@BindingAdapter("onNumberedTicketClick", "eventId")
fun View.bindOnNumberedTicketClick(
    artistClickListener: IArtistClickListener?,
    eventId: Int
) {
    this.setOnClickListener(object : View.OnClickListener {
        // The timestamp is a field of this listener object, so it lasts as long as this listener
        // is installed.
        var lastClickTime : Long = 0
        override fun onClick(v: View) {
            //prevent spam click here
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                // Unlike the touch adapters, the screen opens before the timestamp is updated. A
                // tap within 1000 ms of the last recorded tap is dropped and still pushes the
                // window forward.
                lastClickTime = SystemClock.elapsedRealtime()
                return
            }
            artistClickListener?.openNumberedTicketListScreen(eventId)
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
