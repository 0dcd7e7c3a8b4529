package com.dalnevan.home.views

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * One centred date title per page of the home date strip. It shares the title list with
 * HomeSwipeHeaderView; each page is tagged with its position, which getCurrentView looks up.
 */
class HomeSwipeHeaderAdapter(
    private val context: Context,
    private val titles: ArrayList<String>,
    private var style: HomeSwipeHeaderStyle?
) : PagerAdapter() {

    /** Takes the new title colour and font; every page is made again with them. */
    fun updateStyle(style: HomeSwipeHeaderStyle) {
        this.style = style
        notifyDataSetChanged()
    }

    fun updateAdapter(titles: List<String>) {
        if (titles !== this.titles) {
            val newTitles = titles.toList()
            this.titles.clear()
            this.titles.addAll(newTitles)
        }
        notifyDataSetChanged()
    }

    /** The page view of position while the pager holds it, else null. */
    fun getCurrentView(viewPager: ViewPager, position: Int): View? = viewPager.findViewWithTag(position)

    override fun getCount(): Int = titles.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val title = TextView(context).apply {
            text = titles[position]
            gravity = Gravity.CENTER
            maxLines = 1
            setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_TEXT_SIZE_SP)
            style?.let { style ->
                setTextColor(style.textTitleColor)
                if (style.textTitleFont != 0) typeface = ResourcesCompat.getFont(context, style.textTitleFont)
            }
            tag = position
        }
        container.addView(title, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return title
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    /** Every page is made again on notifyDataSetChanged, so new titles and styles always show. */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    companion object {
        private const val TITLE_TEXT_SIZE_SP = 15f
    }
}
