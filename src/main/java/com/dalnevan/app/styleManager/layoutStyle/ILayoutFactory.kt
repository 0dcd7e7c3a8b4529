package com.dalnevan.app.styleManager.layoutStyle

import com.dalnevan.appPattern.patternManager.appLayoutManager.IFesAppLayout

/** Gives the app layout of a festival. */
interface ILayoutFactory {
    fun getAppLayout(fesId: String): IFesAppLayout
}
