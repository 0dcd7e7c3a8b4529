package com.dalnevan.player.adapters

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.player.R
import com.dalnevan.player.listeners.IPlayerFullBarListener
import com.dalnevan.player.models.PlayerSong
import com.dalnevan.player.styles.PlayerViewStyle
import com.dalnevan.player.styles.TextViewStyle
import com.dalnevan.protocol.style.AppStatusBarStyle

/**
 * The player bar sits marginBottom above the screen's bottom (over the host's tab bar) and starts
 * below the screen; PlayerView slides it up when the first playlist plays.
 */
@BindingAdapter("playerBarPosition")
fun playerBarPosition(view: View, style: PlayerViewStyle?) {
    style ?: return
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.bottomMargin = style.marginBottom
        view.layoutParams = it
    }
    view.translationY = style.marginBottom + view.resources.getDimension(R.dimen.default_player_bar_height)
}

@BindingAdapter("statusBarPaddingTop")
fun statusBarPaddingTop(view: View, style: AppStatusBarStyle?) {
    view.setPadding(view.paddingLeft, style?.statusBarHeight ?: 0, view.paddingRight, view.paddingBottom)
}

@BindingAdapter("playerImageResource")
fun playerImageResource(view: ImageView, resId: Int) {
    if (resId != 0) view.setImageResource(resId)
}

/** The artist's picture, or the placeholder while there is none. */
@BindingAdapter("artistImageUrl", "artistPlaceholder")
fun artistImage(view: ImageView, url: String?, placeholder: Int) {
    if (url.isNullOrEmpty()) {
        playerImageResource(view, placeholder)
    } else {
        ImageHelper.load(view.context, view, placeholder, url)
    }
}

@BindingAdapter("playerVisible")
fun playerVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/** A disabled button is dimmed and takes no clicks. */
@BindingAdapter("playerActive")
fun playerActive(view: View, isActive: Boolean) {
    view.isEnabled = isActive
    view.alpha = if (isActive) 1f else DISABLED_ALPHA
}

@BindingAdapter("playerTextSizeRes")
fun playerTextSizeRes(view: TextView, dimenRes: Int) {
    if (dimenRes != 0) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.resources.getDimension(dimenRes))
}

@BindingAdapter("playerBackgroundColorRes")
fun playerBackgroundColorRes(view: View, colorRes: Int) {
    if (colorRes != 0) view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
}

/** Font, colour, size and alpha of a text (each resource id 0 leaves the view's own). */
@BindingAdapter("playerTextStyle")
fun playerTextStyle(view: TextView, style: TextViewStyle?) {
    style ?: return
    if (style.font != 0) view.typeface = ResourcesCompat.getFont(view.context, style.font)
    if (style.color != 0) view.setTextColor(ContextCompat.getColor(view.context, style.color))
    playerTextSizeRes(view, style.size)
    view.alpha = style.alpha
}

@BindingAdapter("seekBarProgressDrawable")
fun seekBarProgressDrawable(view: SeekBar, drawable: Drawable?) {
    drawable ?: return
    view.progressDrawable = drawable.constantState?.newDrawable()?.mutate() ?: drawable
}

/**
 * Hands the playlist to the list's adapter; once a new playlist is in, tells the listener.
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter("playerSongs", "isNewList", "listener")
fun playerSongs(view: RecyclerView, songs: List<PlayerSong>?, isNewList: Boolean, listener: IPlayerFullBarListener?) {
    val adapter = view.adapter as? ListAdapter<PlayerSong, *> ?: return
    adapter.submitList(songs) {
        if (isNewList) listener?.isSetNewListDone()
    }
}

private const val DISABLED_ALPHA = 0.3f
