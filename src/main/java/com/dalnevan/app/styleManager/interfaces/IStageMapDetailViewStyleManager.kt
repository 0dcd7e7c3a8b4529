/*
 * Declares the getter StageMapDetailViewStyleManager implements for the stage detail screen.
 */
package com.dalnevan.app.styleManager.interfaces

import com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle

interface IStageMapDetailViewStyleManager {
    fun getStageMapDetailViewStyle(): StageMapDetailViewStyle
}
