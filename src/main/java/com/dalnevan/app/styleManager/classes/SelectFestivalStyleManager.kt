/*
 * Builds the festival selection screen style. It combines the status bar style the factory returns
 * for COMP.SELECT_FESTIVAL with a header title read from string resources, a title colour parsed
 * from a hex string and sizes given in dp and converted to pixels.
 */
package com.dalnevan.app.styleManager.classes

import android.content.Context
import android.graphics.Color

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.interfaces.ISelectFestivalStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.protocol.base.COMP
import com.dalnevan.selectFestival.styles.SelectFestivalStyle

class SelectFestivalStyleManager(
    private val context: Context,
    private val appStatusBarFactory: IAppStatusBarFactory,
) : ISelectFestivalStyleManager {
    override fun getSelectFestivalStyle(): SelectFestivalStyle {
        // titleFontSize stays a raw float and does not go through DimenUtils, unlike the three
        // sizes below it, and dividerHeight passes a fractional dp value.
        return SelectFestivalStyle(
            appStatusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.SELECT_FESTIVAL),
            title = context.getString(R.string.select_festival_screen_header_title),
            titleFontSize = 17f,
            titleColor = Color.parseColor("#C6C6C6"),
            dividerHeight = DimenUtils.dpToPx(0.5f),
            subTitlePadding = DimenUtils.dpToPx(8),
            buttonLeftWidth = DimenUtils.dpToPx(64),
        )
    }
}
