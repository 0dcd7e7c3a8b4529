/*
 * Describes the app shell: which bottom tabs appear and how each looks, a fixed layout config, and
 * the style of the login popup. At construction it builds all five tab builders and pairs each
 * with an on/off flag from AppConfigs, whose second value is cast to Int and used as that tab's
 * index; getTabBuilders later filters this table. The tab builders differ only in component, icon
 * selector and label, and share layout, text size, color selector, font and ripple. Popup colors
 * are resolved through the context each time getPopupLoginViewStyle is called.
 */
package com.dalnevan.app.styleManager.layoutStyle.appLayout

import android.content.Context

import androidx.core.content.ContextCompat

import com.dalnevan.app.AppConfigs
import com.dalnevan.app.R
import com.dalnevan.appPattern.builder.TabBuilder
import com.dalnevan.appPattern.patternManager.appLayoutManager.IFesAppLayout
import com.dalnevan.appPattern.patternManager.appLayoutManager.compConfig.AppLayoutConfig
import com.dalnevan.appPattern.patternManager.appLayoutManager.compConfig.HomeLayoutConfig
import com.dalnevan.appPattern.patternManager.appLayoutManager.compConfig.SnsLayoutConfig
import com.dalnevan.appPattern.styles.TabItemStyle
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.widget.login.style.PopupLoginViewStyle
import com.dalnevan.protocol.base.COMP

class FestivalAppLayout(private val context: Context) : IFesAppLayout {
    /**
     * Built once per instance in the order home, lineup, timetable, map, SNS, which mapOf keeps;
     * every builder is created and its label read even when its flag is false. The cast on second
     * throws ClassCastException during construction if a config pair does not hold an Int there.
     */
    private val bottomTabsConfig = mapOf<TabBuilder, Boolean>(
        getHomeBuilder(AppConfigs.FESTIVAL_ENABLE_HOME_TAB.second as Int) to AppConfigs.FESTIVAL_ENABLE_HOME_TAB.first,
        getLineUpBuilder(AppConfigs.FESTIVAL_ENABLE_LINEUP_TAB.second as Int) to AppConfigs.FESTIVAL_ENABLE_LINEUP_TAB.first,
        getTimeTableBuilder(AppConfigs.FESTIVAL_ENABLE_TIMETABLE_TAB.second as Int) to AppConfigs.FESTIVAL_ENABLE_TIMETABLE_TAB.first,
        getAreaMapBuilder(AppConfigs.FESTIVAL_ENABLE_MAP_TAB.second as Int) to AppConfigs.FESTIVAL_ENABLE_MAP_TAB.first,
        getSnSBuilder(AppConfigs.FESTIVAL_ENABLE_SNS_TAB.second as Int) to AppConfigs.FESTIVAL_ENABLE_SNS_TAB.first
    )
    /**
     * Returns a new non-null config on every call despite the nullable return type, with fixed
     * values that do not depend on the context.
     */
    override fun getAppLayoutConfig(): AppLayoutConfig? {
        return AppLayoutConfig(HomeLayoutConfig(true), SnsLayoutConfig(false))
    }

    override fun getTabBuilders(): List<TabBuilder> {
        val list = mutableListOf<TabBuilder>()
        // Enabled tabs keep map order, not the order of their index: with the timetable and SNS
        // flags false the result is home, lineup, map. Each call returns a new list holding the
        // same TabBuilder instances.
        for ((key, value) in bottomTabsConfig) {
            if (value) {
                list.add(key)
            }
        }
        return list
    }

    /**
     * The first five arguments are colors already resolved through getColor, and color_fes_primary
     * here is the same resource FestivalStyle exposes as primary; the remaining arguments are
     * resource ids, a boolean, and sizes converted by DimenUtils.dpToPx at call time.
     */
    override fun getPopupLoginViewStyle(): PopupLoginViewStyle {
        return PopupLoginViewStyle(
            getColor(R.color.color_fes_ho_popup_login_icon_close),
            getColor(R.color.color_fes_ho_popup_login_text_title),
            getColor(R.color.color_fes_ho_popup_login_text_des),
            getColor(R.color.color_fes_primary),
            getColor(R.color.color_fes_ho_popup_login_text_later),
            R.drawable.dummy,
            false,
            R.color.transparent,
            R.drawable.dummy,
            R.drawable.dummy,
            DimenUtils.dpToPx(120f),
            DimenUtils.dpToPx(24f),
            R.font.sf_pro_text_semibold,
            R.font.sf_pro_text_semibold,
            R.font.sf_pro_text_bold,
            R.font.sf_pro_text_regular,
            DimenUtils.dpToPx(1.5f)
        )
    }

    /**
     * get Color from res using [android.content.res.Resources.getColor] by context
     */
    private fun getColor(color: Int) = ContextCompat.getColor(context, color)

    /**
     * The label is read through context.getString when the builder is made, so it stays in the
     * locale active at construction until a new FestivalAppLayout is created.
     */
    private fun getHomeBuilder(index: Int): TabBuilder {
        return TabBuilder(COMP.HOME, index, TabItemStyle(
            R.drawable.selector_tab_home,
            context.getString(R.string.main_tab_home),
            R.layout.item_tabbar,
            R.dimen.app_bottom_bar_text_size,
            R.color.selector_color_tab,
            R.font.sf_pro_text_semibold,
            R.drawable.ripple_tab_item
        ))
    }

    private fun getLineUpBuilder(index: Int): TabBuilder {
        return TabBuilder(COMP.LINEUP, index, TabItemStyle(
            R.drawable.selector_tab_lineup,
            context.getString(R.string.main_tab_lineup),
            R.layout.item_tabbar,
            R.dimen.app_bottom_bar_text_size,
            R.color.selector_color_tab,
            R.font.sf_pro_text_semibold,
            R.drawable.ripple_tab_item
        ))
    }

    private fun getTimeTableBuilder(index: Int): TabBuilder {
        return TabBuilder(COMP.TIMETABLE, index, TabItemStyle(
            R.drawable.selector_tab_timetable,
            context.getString(R.string.main_tab_timetable),
            R.layout.item_tabbar,
            R.dimen.app_bottom_bar_text_size,
            R.color.selector_color_tab,
            R.font.sf_pro_text_semibold,
            R.drawable.ripple_tab_item
        ))
    }

    private fun getAreaMapBuilder(index: Int): TabBuilder {
        return TabBuilder(COMP.MAP, index, TabItemStyle(
            R.drawable.selector_tab_map,
            context.getString(R.string.main_tab_map),
            R.layout.item_tabbar,
            R.dimen.app_bottom_bar_text_size,
            R.color.selector_color_tab,
            R.font.sf_pro_text_semibold,
            R.drawable.ripple_tab_item
        ))
    }

    private fun getSnSBuilder(index: Int): TabBuilder {
        return TabBuilder(COMP.SNS, index, TabItemStyle(
            R.drawable.selector_tab_sns,
            context.getString(R.string.main_tab_sns),
            R.layout.item_tabbar,
            R.dimen.app_bottom_bar_text_size,
            R.color.selector_color_tab,
            R.font.sf_pro_text_semibold,
            R.drawable.ripple_tab_item
        ))
    }
}
