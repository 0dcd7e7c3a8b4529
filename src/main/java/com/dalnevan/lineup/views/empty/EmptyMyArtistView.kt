/*
 * Starts hidden. setStyle applies colours, fonts and images, falling back to the layout's own
 * values when a colour is null or 0. updateHeightChanged resizes the panel, and show and hide fade
 * the whole view through its single animator.
 */
package com.dalnevan.lineup.views.empty

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.lineup.R
import com.dalnevan.lineup.adapters.bindEmptyMyArtistDescription
import com.dalnevan.lineup.styles.EmptyMyArtistViewStyle

/**
 * What My Artists shows while the user has no favourite artist: the style's background and image
 * over a panel with its icon, a title and the description with the heart icon in it. The panel is
 * 60dp shorter while music plays, as the mini player covers it.
 */
class EmptyMyArtistView(context: Context) : FrameLayout(context) {
    private val background: ImageView
    private val image: ImageView
    private val panel: View
    private val icon: ImageView
    private val title: TextView
    private val description: TextView
    /**
     * Read once at construction; updateHeightChanged subtracts from this value rather than from
     * the current height, so repeated calls never shrink the panel twice.
     */
    private val defaultPanelHeight = resources.getDimensionPixelSize(R.dimen.empty_content_panel)

    init {
        LayoutInflater.from(context).inflate(R.layout.lineup_view_empty_my_artist, this, true)
        background = findViewById(R.id.lineup_empty_my_artist_bg)
        image = findViewById(R.id.lineup_empty_my_artist_image)
        panel = findViewById(R.id.lineup_empty_my_artist_panel)
        icon = findViewById(R.id.lineup_empty_my_artist_icon)
        title = findViewById(R.id.lineup_empty_my_artist_title)
        description = findViewById(R.id.lineup_empty_my_artist_des)
        visibility = View.GONE
    }

    fun setStyle(style: EmptyMyArtistViewStyle) {
        setBackgroundColor(style.bgContainerColor)
        background.setImageResource(style.bgEmptyMyArtist)
        image.setImageResource(style.imgEmptyMyArtist)
        icon.setImageResource(style.iconEmptyMyArtist)
        // A null or 0 base colour leaves the panel's layout background in place.
        style.baseColor?.takeIf { it != 0 }?.let { panel.setBackgroundColor(it) }
        // Uses the same fallback for text: with no usable primaryColor, title and description keep
        // the title's current colour from the layout.
        val textColor = style.primaryColor?.takeIf { it != 0 } ?: title.currentTextColor
        title.setTextColor(textColor)
        title.typeface = ResourcesCompat.getFont(context, style.textTitleFont)
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textTitleSize)
        description.setTextColor(textColor)
        description.typeface = ResourcesCompat.getFont(context, style.textDesFont)
        description.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textDesSize)
        // The last argument is primary when it is set and non-zero, else the text colour chosen
        // above.
        bindEmptyMyArtistDescription(description, style.iconSubContent, style.primary?.takeIf { it != 0 } ?: textColor)
    }

    fun updateHeightChanged(isMusicPlaying: Boolean) {
        // Assigning the params back, not just editing them, makes the panel lay out again with the
        // new height.
        panel.layoutParams = panel.layoutParams.apply {
            // If the dimension is 400px and 60dp converts to 120px, playing gives 280px and
            // stopping restores 400px.
            height = if (isMusicPlaying) defaultPanelHeight - DimenUtils.dpToPx(60) else defaultPanelHeight
        }
    }

    fun show(isAnimate: Boolean) {
        // Cancelling first stops a running fade-out, whose end action would otherwise hide the
        // view just shown.
        animate().cancel()
        visibility = View.VISIBLE
        if (isAnimate) {
            alpha = 0f
            animate().alpha(1f).setDuration(FADE_DURATION).start()
        } else {
            alpha = 1f
        }
    }

    fun hide(isAnimate: Boolean) {
        if (isAnimate) {
            // The view stays laid out until the 300 ms fade ends, and only then goes GONE.
            animate().alpha(0f).setDuration(FADE_DURATION).withEndAction { visibility = View.GONE }.start()
        } else {
            visibility = View.GONE
        }
    }

    private companion object {
        const val FADE_DURATION = 300L
    }
}
