/*
 * Builds the stage detail screen's style on each call. It combines the status bar that the shared
 * factory gives for COMP.STAGE_DETAIL with a default DialogStyle for the screen's dialogs.
 */
package com.dalnevan.app.styleManager.classes

import com.dalnevan.app.styleManager.interfaces.IStageMapDetailViewStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle
import com.dalnevan.protocol.base.COMP

class StageMapDetailViewStyleManager(
    private val appStatusBarFactory: IAppStatusBarFactory,
) : IStageMapDetailViewStyleManager {
    override fun getStageMapDetailViewStyle() = StageMapDetailViewStyle(
        statusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.STAGE_DETAIL),
        dialogStyle = DialogStyle()
    )
}
