package com.dalnevan.map.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.map.R
import com.dalnevan.map.model.SocialLinkModel
import com.dalnevan.map.view.listener.ISocialLinkListener

/**
 * The page of a food or custom point's detail (FoodDetailFragment, CustomCategoryDetailFragment):
 * a bar with back and the favourite heart over the point's rows (FoodDetailRecyclerAdapter,
 * CustomCategoryDetailRecyclerAdapter: description, menu, links).
 */
class PointDetailPage(private val context: Context, onBack: () -> Unit) : ISocialLinkListener {
    private val pad = DimenUtils.dpToPx(16)
    private val favourite = text("", Color.rgb(0xC0, 0x20, 0x40)).apply { tag = TAG_FAVOURITE }
    val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    val root: View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        isClickable = true
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(text("\u2039 Back", Color.BLACK).apply { setOnClickListener { onBack() } },
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(favourite)
        })
        addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    }

    /** The heart shows [isFavourite]; a tap asks [onFavourite] for the other state. */
    fun showFavourite(isFavourite: Boolean, onFavourite: (Boolean) -> Unit) {
        favourite.text = if (isFavourite) "\u2665 Favourite" else "\u2661 Favourite"
        favourite.isEnabled = true
        favourite.setOnClickListener { favourite.isEnabled = false; onFavourite(!isFavourite) }
    }

    /**
     * The rows of a point: its description, the menu header and menu when it has a menu, the
     * links' title and the links it has (SocialLinkModel types 4 to 7).
     */
    fun rows(point: Any, menu: List<Any>, officialSite: String?, facebook: String?, twitter: String?, instagram: String?): List<Any> {
        val links = listOf(4 to officialSite, 5 to facebook, 6 to twitter, 7 to instagram)
            .filter { !it.second.isNullOrBlank() }.map { SocialLinkModel(it.first, it.second) }
        return listOf(point) +
                (if (menu.isEmpty()) emptyList() else listOf(MENU_HEADER) + menu) +
                (if (links.isEmpty()) emptyList() else listOf(SocialLinkModel(3, context.getString(R.string.text_social_link))) + links)
    }

    override fun onSocialLinkClick(url: String?) {
        url ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun text(value: String, color: Int) = TextView(context).apply {
        text = value
        textSize = 16f
        setTextColor(color)
        gravity = Gravity.CENTER_VERTICAL
        setPadding(pad, pad / 2, pad, pad / 2)
    }

    companion object {
        const val TAG_FAVOURITE = "favourite"
        /** Any row that is not a point, menu or link is the adapters' menu header. */
        private const val MENU_HEADER = 1
    }
}
