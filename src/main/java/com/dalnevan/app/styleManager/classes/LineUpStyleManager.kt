package com.dalnevan.app.styleManager.classes

import com.dalnevan.app.styleManager.interfaces.ILineUpStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.lineup.styles.LineUpViewStyle
import com.dalnevan.protocol.base.COMP

class LineUpStyleManager(
    private val appStatusBarFactory: IAppStatusBarFactory,
) : ILineUpStyleManager {
    /**
     * The status bar style is keyed by COMP.LINEUP; the tab bar keeps the line-up defaults.
     */
    override fun getLineUpStyle() = LineUpViewStyle(
        statusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.LINEUP)
    )
}
