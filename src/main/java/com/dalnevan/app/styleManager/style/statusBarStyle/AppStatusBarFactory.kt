package com.dalnevan.app.styleManager.style.statusBarStyle

import android.content.Context
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.style.AppStatusBarStyle

/**
 * Every component draws under the system status bar, so each gets the bar's height (the
 * framework's status_bar_height, 0 where the platform has none).
 */
class AppStatusBarFactory(private val context: Context) : IAppStatusBarFactory {

    override fun getAppStatusBarStyle(comp: COMP): AppStatusBarStyle {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return AppStatusBarStyle(if (id > 0) context.resources.getDimensionPixelSize(id) else 0)
    }
}
