/*
 * Data binding adapters, each applied by layouts that set the matching attribute. They map
 * booleans, ticket status and bundle type, sizes and image sources onto view properties.
 * Theme-dependent colors and icons are chosen as theme attributes and passed to mode-aware
 * helpers, which resolve them. Adapters that share an attribute name are overloads picked by the
 * bound value's type.
 */
package jp.symetix.sdk.utils

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey

import jp.symetix.edsdk.common.utils.DateUtils
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketStatus

import org.threeten.bp.LocalDateTime

/**
 * When sold out, the inactive color attribute replaces the layout's color; otherwise the given
 * attribute is used as is.
 */
@BindingAdapter("edsdk_sold_out", "edsdk_text_color")
fun TextView.bindEDSDKTextColor(isSoldOut: Boolean, @AttrRes textColor: Int) {
    val colorRes = if (isSoldOut) R.attr.EDSDKInactiveColor else textColor
    setTextColor(ContextCompat.getColor(context, getTextColorBasedOnMode(this, colorRes)))
}

/**
 * Like the sold-out text color adapter, but a sold-out item uses the active grey attribute.
 */
@BindingAdapter("edsdk_status_sold_out", "edsdk_status_text_color")
fun TextView.bindEDSDKStatusColor(isSoldOut: Boolean, @AttrRes textColor: Int) {
    val colorRes = if (isSoldOut) R.attr.EDSDKActiveGreyColor else textColor
    setTextColor(ContextCompat.getColor(context, getTextColorBasedOnMode(this, colorRes)))
}

/**
 * Picks the sold-out icon or the pin icon attribute, and the helper resolves it for the current
 * mode.
 */
@BindingAdapter("edsdk_pin_sold_out")
fun ImageView.bindEDSDKPinIcon(isSoldOut: Boolean) {
    applyDrawableBasedOnMode(this, if (isSoldOut) R.attr.EDSDKIconSoldOut else R.attr.EDSDKIconPin)
}

/**
 * A disabled method uses the inactive color attribute; otherwise it uses the primary link color
 * attribute.
 */
@BindingAdapter("edsdk_payment_method_text_disable")
fun TextView.bindEDSDKPaymentMethodTextColor(isDisable: Boolean) {
    applyTextColorBasedOnMode(this, if (isDisable) R.attr.EDSDKInactiveColor else R.attr.EDSDKPrimaryLinkColor)
}

/**
 * Chooses between the disabled icon and the next icon attribute for the payment method.
 */
@BindingAdapter("edsdk_payment_method_image_disable")
fun ImageView.bindEDSDKPaymentMethodTextColor(isDisable: Boolean) {
    applyDrawableBasedOnMode(this, if (isDisable) R.attr.EDSDKIconPaymentMethodDisable else R.attr.EDSDKIconPaymentNext)
}

@BindingAdapter(
    value = ["url_image", "place_holder", "picture_update_at"]
)
/**
 * Glide shows placeHolderId when url is null (fallback) or when loading fails (error). The
 * ObjectKey signature puts pictureUpdateAt into the cache key, so the same url with a new value is
 * fetched again, while an unchanged value reuses the cached image.
 */
fun ImageView.loadImage(url: String?, placeHolderId: Int, pictureUpdateAt: String) {
    val options: RequestOptions = RequestOptions().apply {
        error(placeHolderId)
        fallback(placeHolderId)
    }

    Glide.with(context)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .apply(options)
        .signature(ObjectKey(pictureUpdateAt))
        .into(this)
}

@BindingAdapter("visibilityVisibleIf")
fun View.setVisibilityVisibleIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

@BindingAdapter("visibilityGoneIf")
fun View.setVisibilityGoneIf(condition: Boolean) {
    visibility = if (condition) View.GONE else View.VISIBLE
}

@BindingAdapter("visibilityInvisibleIf")
fun View.setVisibilityInvisibleIf(condition: Boolean) {
    visibility = if (condition) View.INVISIBLE else View.VISIBLE
}

/**
 * Null and zero-length text both hide the view and take away its space.
 */
@BindingAdapter("visibilityGoneIfNullOrEmpty")
fun View.setVisibilityGoneIfNullOrEmpty(text: CharSequence?) {
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * Applies only when the layout params are MarginLayoutParams; other params are left as they are.
 * The Float is truncated, so 12.7 becomes 12.
 */
@BindingAdapter("android:layout_marginStart")
fun View.setLayoutMarginStart(marginStart: Float) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = marginStart.toInt()
}

@BindingAdapter("android:layout_marginEnd")
fun View.setLayoutMarginEnd(marginEnd: Float) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd = marginEnd.toInt()
}

@BindingAdapter("android:layout_marginBottom")
fun View.setLayoutMarginBottom(marginBottom: Float) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        bottomMargin = marginBottom.toInt()
    }
}

@BindingAdapter("android:layout_marginTop")
fun View.setLayoutMarginTop(marginTop: Float) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        topMargin = marginTop.toInt()
    }
}

/**
 * The params are assigned back because View.setLayoutParams asks for a new layout; changing the
 * field alone would not.
 */
@BindingAdapter("widthBindable")
fun View.setWidthBindable(width: Float) {
    val lp = layoutParams
    lp.width = width.toInt()
    layoutParams = lp
}

/**
 * A null height leaves the current height unchanged.
 */
@BindingAdapter("heightBindableIfNotNull")
fun View.setHeightBindableIfNotNull(height: Int?) {
    height?.let { setHeightBindable(it) }
}

/**
 * Truncates the Float and delegates to the Int overload, so both bound types share one code path.
 */
@BindingAdapter("heightBindable")
fun View.setHeightBindable(height: Float) {
    setHeightBindable(height.toInt())
}

@BindingAdapter("heightBindable")
fun View.setHeightBindable(height: Int) {
    val lp = layoutParams
    lp.height = height
    layoutParams = lp
}

/**
 * The single-attribute form treats the view as not selectable, so it is never clickable or
 * focusable.
 */
@BindingAdapter("selected")
fun View.setSelectedStatus(selected: Boolean) {
    setSelectedStatus(selected, false)
}

/**
 * For a selectable view, a selected item stops taking clicks and focus, so tapping it again cannot
 * fire twice; an unselected one stays tappable.
 */
@BindingAdapter("selected", "selectable")
fun View.setSelectedStatus(selected: Boolean, selectable: Boolean) {
    this.isSelected = selected
    if (selectable) {
        // 非選択状態の場合は選択可能
        this.isClickable = !selected
        this.isFocusable = !selected
    } else {
        // Set the view's clickable and focusable states to false
        this.isClickable = false
        this.isFocusable = false
    }
}

/**
 * This overload and the one below handle android:src for a Drawable and for a resource id
 * respectively.
 */
@BindingAdapter("android:src")
fun ImageView.setImageSrcDrawable(drawable: Drawable) {
    setImageDrawable(drawable)
}

@BindingAdapter("android:src")
fun ImageView.setImageSrcDrawable(@DrawableRes drawableResId: Int) {
    setImageResource(drawableResId)
}

/**
 * A null family with a style makes the platform use its default typeface in that style.
 */
@BindingAdapter("isBold")
fun TextView.setBold(isBold: Boolean) {
    if (isBold) {
        this.setTypeface(null, Typeface.BOLD);
    } else {
        this.setTypeface(null, Typeface.NORMAL);
    }
}

/**
 * An id of 0 clears every compound drawable and its padding; any other id is set as the left
 * drawable with 5dp padding.
 */
@BindingAdapter("drawableLeft")
fun TextView.setDrawableLeft(@DrawableRes id: Int) {
    if (id != 0) {
        compoundDrawablePadding =
            context.resources.getDimensionPixelOffset(R.dimen.padding_5dp)
        setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0)
    } else {
        compoundDrawablePadding = 0
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}

/**
 * Gatepassed and Invalid share the gray header; any status not listed falls through to pink.
 */
@BindingAdapter("background_header_status")
fun View.setBackgroundHeaderRes(ticketStatus: SmartTicketStatus) {
    val resId =
        when (ticketStatus) {
            SmartTicketStatus.Gatepassed -> R.drawable.edsdk_bg_smart_ticket_detail_ticket_header_gray
            SmartTicketStatus.Distribute -> R.drawable.edsdk_bg_smart_ticket_detail_ticket_header_orange
            SmartTicketStatus.Refund -> R.drawable.edsdk_bg_smart_ticket_detail_ticket_header_green
            SmartTicketStatus.Invalid -> R.drawable.edsdk_bg_smart_ticket_detail_ticket_header_gray
            else -> R.drawable.edsdk_bg_smart_ticket_detail_ticket_header_pink
        }

    setBackgroundResource(resId)
}

/**
 * For unlisted statuses, only a MAIN bundle gets the pink drawable; other bundle types get a plain
 * color resource, which setBackgroundResource also accepts.
 */
@BindingAdapter("background_content_status", "bundle_type")
fun View.setBackgroundContentRes(
    ticketStatus: SmartTicketStatus,
    bundleType: SmartTicketBundleType = SmartTicketBundleType.MAIN
) {
    val resId =
        when (ticketStatus) {
            SmartTicketStatus.Gatepassed -> R.drawable.edsdk_bg_smart_ticket_detail_ticket_main_gray
            SmartTicketStatus.Distribute -> R.drawable.edsdk_bg_smart_ticket_detail_ticket_main_orange
            SmartTicketStatus.Refund -> R.drawable.edsdk_bg_smart_ticket_detail_ticket_main_green
            SmartTicketStatus.Invalid -> R.drawable.edsdk_bg_smart_ticket_detail_ticket_main_gray
            else -> if (bundleType == SmartTicketBundleType.MAIN) R.drawable.edsdk_bg_smart_ticket_detail_ticket_main_pink else R.color.edsdk_unused_content_bundle_color
        }

    setBackgroundResource(resId)
}

/**
 * Uses the same status and bundle rules as the content background, with footer resources.
 */
@BindingAdapter("background_footer_status", "bundle_type")
fun View.setBackgroundFooterRes(
    ticketStatus: SmartTicketStatus,
    bundleType: SmartTicketBundleType = SmartTicketBundleType.MAIN
) {
    val resId =
        when (ticketStatus) {
            SmartTicketStatus.Gatepassed -> R.drawable.edsdk_bg_smart_ticket_detail_ticket_footer_gray
            SmartTicketStatus.Distribute -> R.drawable.edsdk_bg_smart_ticket_detail_ticket_footer_orange
            SmartTicketStatus.Refund -> R.drawable.edsdk_bg_smart_ticket_detail_ticket_footer_green
            SmartTicketStatus.Invalid -> R.drawable.edsdk_bg_smart_ticket_detail_ticket_footer_gray
            else -> if (bundleType == SmartTicketBundleType.MAIN) R.drawable.edsdk_bg_smart_ticket_detail_ticket_footer_pink else R.color.edsdk_unused_footer_bundle_color
        }

    setBackgroundResource(resId)
}

/**
 * Any status not listed gets the unused-ticket icon.
 */
@BindingAdapter("icon_status")
fun ImageView.setIconStatus(ticketStatus: SmartTicketStatus) {
    val resId =
        when (ticketStatus) {
            SmartTicketStatus.Gatepassed -> R.drawable.edsdk_v3_icon_ticket_gatepass
            SmartTicketStatus.Distribute -> R.drawable.edsdk_v3_icon_ticket_share
            SmartTicketStatus.Refund -> R.drawable.edsdk_v3_icon_ticket_refund
            SmartTicketStatus.Invalid -> R.drawable.edsdk_v3_icon_ticket_invalid
            else -> R.drawable.edsdk_v3_icon_ticket_unused
        }

    setImageResource(resId)
}

/**
 * Formats the date with DISPLAY_DATE_FORMAT and places it into the refund timestamp string
 * resource.
 */
@BindingAdapter("text_ticket_refund_date")
fun TextView.setTicketRefunDate(ticketRefundDate: LocalDateTime) {
    val json =
        context.getString(
            R.string.edsdk_smart_ticket_detail_refund_timestamp,
            ticketRefundDate.format(DateUtils.DISPLAY_DATE_FORMAT)
        )

    text = json
}

/**
 * Sets the size in dp rather than sp, so it does not follow the user's font scale.
 */
@BindingAdapter("textSizeWithDp")
fun EditText.setTextSizeWithDp(size: Float) {
    setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
}
