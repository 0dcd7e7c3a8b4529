/*
 * Builds the settings screen style from the status bar style for COMP.SETTING and a title string.
 */
package com.dalnevan.app.styleManager.classes

import android.content.Context

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.interfaces.ISettingStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.protocol.base.COMP
import com.dalnevan.setting.style.SettingStyle

class SettingStyleManager(
    private val context: Context,
    private val appStatusBarFactory: IAppStatusBarFactory,
) : ISettingStyleManager {
    /**
     * The title is read through context.getString on each call, so it follows the context's
     * current resources.
     */
    override fun getSettingStyle() = SettingStyle(
        appStatusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.SETTING),
        title = context.getString(R.string.setting_screen_app_name)
    )
}
