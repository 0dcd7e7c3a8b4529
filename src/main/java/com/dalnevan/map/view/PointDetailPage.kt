package com.dalnevan.map.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.map.R
import com.dalnevan.map.databinding.ItemFoodDetailHeaderBinding
import com.dalnevan.map.model.SocialLinkModel
import com.dalnevan.map.view.listener.ISocialLinkListener

/**
 * The page of a food or custom point's detail (FoodDetailFragment, CustomCategoryDetailFragment):
 * its bar (item_food_detail_header: back and the favourite heart) over the point's rows
 * (FoodDetailRecyclerAdapter, CustomCategoryDetailRecyclerAdapter: description, menu, links).
 */
class PointDetailPage(
    private val context: Context,
    private val header: ItemFoodDetailHeaderBinding,
    val list: RecyclerView,
    onBack: () -> Unit
) : ISocialLinkListener {
    init {
        header.tvBack.setOnClickListener { onBack() }
    }

    /** The heart shows [isFavourite]; a tap asks [onFavourite] for the other state. */
    fun showFavourite(isFavourite: Boolean, onFavourite: (Boolean) -> Unit) {
        val favourite = header.tvFavourite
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
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }

    companion object {
        /** Any row that is not a point, menu or link is the adapters' menu header. */
        private const val MENU_HEADER = 1
    }
}
