package jp.symetix.sdk.utils

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import jp.symetix.sdk.R

/**
 * The SDK's header sizes are given for a status bar of edsdk_default_status_bar_height; this gives
 * the size for the device's own status bar.
 */
fun getSizeIncludeStatusBar(context: Context, size: Int): Int {
    val res = context.resources
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    val statusBar = if (id > 0) res.getDimensionPixelSize(id) else res.getDimensionPixelSize(R.dimen.edsdk_default_status_bar_height)
    return size - res.getDimensionPixelSize(R.dimen.edsdk_default_status_bar_height) + statusBar
}

/** Sets the view's top margin to [size] corrected for the device's status bar. */
fun marginTopIncludeStatusBar(view: View, size: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = getSizeIncludeStatusBar(view.context, size)
        view.layoutParams = it
    }
}

@JvmName("marginTopIncludeStatusBarOf")
fun View.marginTopIncludeStatusBar(size: Int) = marginTopIncludeStatusBar(this, size)

/** The resource id a theme attribute of the current (light or dark) SDK theme points at. */
private fun Context.resourceOfAttr(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.resourceId
}

/** The color resource the theme attribute [attr] names. */
fun getTextColorBasedOnMode(view: View, @AttrRes attr: Int): Int = view.context.resourceOfAttr(attr)

@JvmName("getTextColorBasedOnModeOf")
fun View.getTextColorBasedOnMode(@AttrRes attr: Int): Int = getTextColorBasedOnMode(this, attr)

/** The color value of the theme attribute [attr]. */
fun View.getCompatColorBasedOnMode(@AttrRes attr: Int): Int =
    ContextCompat.getColor(context, getTextColorBasedOnMode(attr))

/** The drawable resource the theme attribute [attr] names. */
fun Context.getDrawableBasedOnMode(@AttrRes attr: Int): Int = resourceOfAttr(attr)

fun applyDrawableBasedOnMode(view: ImageView, @AttrRes attr: Int) {
    view.setImageResource(view.context.getDrawableBasedOnMode(attr))
}

fun applyTextColorBasedOnMode(view: TextView, @AttrRes attr: Int) {
    view.setTextColor(view.getCompatColorBasedOnMode(attr))
}

fun View.click(onClick: (View) -> Unit) {
    setOnClickListener(onClick)
}

fun replaceFragment(fragmentManager: FragmentManager, @IdRes containerId: Int, fragment: Fragment) {
    fragmentManager.beginTransaction().replace(containerId, fragment).commit()
}

/**
 * Replaces the content of [containerId] with [newFragment] on the back stack; with [sharedView],
 * that view moves into the new fragment as a shared element under its transition name.
 */
fun replaceFragment(
    fragment: Fragment,
    fragmentManager: FragmentManager,
    @IdRes containerId: Int,
    newFragment: Fragment,
    tag: String?,
    sharedView: View?
) {
    val transaction = fragmentManager.beginTransaction().setReorderingAllowed(true)
    sharedView?.transitionName?.takeIf { it.isNotEmpty() }?.let { transaction.addSharedElement(sharedView, it) }
    transaction.replace(containerId, newFragment, tag).addToBackStack(tag)
    if (fragment.isStateSaved) transaction.commitAllowingStateLoss() else transaction.commit()
}
