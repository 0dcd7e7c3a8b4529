package com.dalnevan.map.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.dalnevan.common.utils.DimenUtils

/**
 * The page of a food or custom point's detail (FoodDetailFragment, CustomCategoryDetailFragment):
 * back, name, category, favourite heart, description, menu rows and the social links.
 */
class PointDetailPage(private val context: Context, onBack: () -> Unit) {
    private val pad = DimenUtils.dpToPx(16)
    private val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    val root: View = ScrollView(context).apply {
        setBackgroundColor(Color.WHITE)
        isClickable = true
        addView(content)
    }
    private val back = text("\u2039 Back", 16f, Color.BLACK).apply { setOnClickListener { onBack() } }

    init {
        content.addView(back)
    }

    /** Shows a point; [onFavourite] gets the requested state. */
    fun show(
        name: String, category: String?, description: String?, favourite: Boolean, onFavourite: (Boolean) -> Unit,
        menu: List<Pair<String, String>>, links: List<Pair<String, String?>>
    ) {
        content.removeAllViews()
        content.addView(back)
        content.addView(text(name, 22f, Color.BLACK, bold = true))
        category?.let { content.addView(text(it, 13f, Color.DKGRAY)) }
        content.addView(text(if (favourite) "\u2665 Favourite" else "\u2661 Favourite", 15f, Color.rgb(0xC0, 0x20, 0x40)).apply {
            tag = TAG_FAVOURITE
            setOnClickListener { isEnabled = false; onFavourite(!favourite) }
        })
        description?.let { content.addView(text(it, 15f, Color.BLACK)) }
        if (menu.isNotEmpty()) {
            content.addView(text("Menu", 17f, Color.BLACK, bold = true))
            menu.forEach { (item, price) ->
                content.addView(LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    addView(text(item, 15f, Color.BLACK), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                    addView(text("\u00A5$price", 15f, Color.BLACK))
                })
            }
        }
        val present = links.filter { !it.second.isNullOrBlank() }
        if (present.isNotEmpty()) {
            content.addView(text("Links", 17f, Color.BLACK, bold = true))
            present.forEach { (label, url) ->
                content.addView(text(label, 15f, Color.rgb(0x20, 0x50, 0xB0)).apply {
                    setOnClickListener { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                })
            }
        }
    }

    private fun text(value: String, size: Float, color: Int, bold: Boolean = false) = TextView(context).apply {
        text = value
        textSize = size
        setTextColor(color)
        if (bold) setTypeface(typeface, android.graphics.Typeface.BOLD)
        setPadding(pad, pad / 3, pad, pad / 3)
    }

    companion object {
        const val TAG_FAVOURITE = "favourite"
    }
}
