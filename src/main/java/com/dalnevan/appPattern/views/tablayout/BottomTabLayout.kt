/*
 * Shows caller-built views as tabs and asks an IRateDialogTabBehaviorListener to show its rate
 * dialog when a tab is selected by tap rather than by code. The isTabChangedByTap flag links the
 * public methods, which clear it before a code-driven change, to the selection callback, which
 * reads and resets it. tabItemView builds the tab views from a TabItemStyle.
 */
package com.dalnevan.appPattern.views.tablayout

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.styles.TabItemStyle
import com.google.android.material.tabs.TabLayout

class BottomTabLayout : TabLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Position last passed to onTabSelected; it stays 0 right after setup.
     */
    private var currentTab = 0
    private var iRateDialogListener: IRateDialogTabBehaviorListener? = null
    private var isTabChangedByTap: Boolean = true

    fun setupTabs(tabsView: List<View>, tabBehaviorListener: IRateDialogTabBehaviorListener) {
        iRateDialogListener = tabBehaviorListener
        tabsView.forEach {
            val tab = newTab()
            tab.customView = it
            addTab(tab)
        }
        // Registered after the tabs are added, so addTab's automatic selection of the first tab
        // reaches no listener and shows no dialog.
        addOnUpdateTabListener()
    }

    fun selectTab(position: Int) {
        getTabAt(position)?.apply {
            isTabChangedByTap = false
            select()
        }
    }

    fun setChangeTabByProgram() {
        // The flag stays false until the next select or reselect callback, so that event does not
        // notify.
        isTabChangedByTap = false
    }

    fun getCurrentTabIndex(): Int {
        return currentTab
    }

    private fun addOnUpdateTabListener() {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                currentTab = tab.position
                if (isTabChangedByTap) iRateDialogListener?.onShowRateDialog()
                isTabChangedByTap = true
            }

            override fun onTabUnselected(tab: Tab) {

            }

            override fun onTabReselected(tab: Tab) {
                // Selecting the current tab again fires only this callback, so the flag cleared by
                // selectTab is restored here.
                isTabChangedByTap = true
            }
        })
    }

    companion object {
        fun tabItemView(context: Context, tabItemStyle: TabItemStyle): ViewGroup {
            // Falls back to R.layout.item_tabbar when resourceId is null; the root must be a
            // RelativeLayout holding R.id.text and R.id.icon, or the cast or lookups fail.
            val layout = LayoutInflater.from(context)
                .inflate(tabItemStyle.resourceId ?: R.layout.item_tabbar, null) as RelativeLayout
            tabItemStyle.tabItemRippleColor?.let {
                layout.setBackgroundResource(it)
            }

            layout.findViewById<TextView>(R.id.text).apply {
                setTextColor(ContextCompat.getColorStateList(context, tabItemStyle.textColor))
                // getDimension already returns pixels, so the unit is PX to avoid scaling twice.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(tabItemStyle.textSize))
                typeface = ResourcesCompat.getFont(context, tabItemStyle.fontRes)
                text = tabItemStyle.COMP
            }
            layout.findViewById<ImageView>(R.id.icon).apply {
                setImageResource(tabItemStyle.tabResource)
            }

            return layout
        }
    }

}
