package com.dalnevan.app.styleManager.style.statusBarStyle

import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.style.AppStatusBarStyle

/** The status bar a component lays itself out under. */
interface IAppStatusBarFactory {
    fun getAppStatusBarStyle(comp: COMP): AppStatusBarStyle
}
