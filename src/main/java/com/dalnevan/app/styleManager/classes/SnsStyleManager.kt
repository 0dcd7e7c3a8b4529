/*
 * Builds the SNS screen's style on each call. It pairs the status bar that the factory gives for
 * COMP.SNS with a DialogStyle that keeps its defaults.
 */
package com.dalnevan.app.styleManager.classes

import com.dalnevan.app.styleManager.interfaces.ISnsStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.protocol.base.COMP
import com.dalnevan.sns.style.SnsViewStyle

class SnsStyleManager(
    private val appStatusBarFactory: IAppStatusBarFactory,
) : ISnsStyleManager {
    override fun getSnsViewStyle() = SnsViewStyle(
        statusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.SNS),
        dialogStyle = DialogStyle()
    )
}
