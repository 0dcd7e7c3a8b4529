/*
 * Hands out a new FestivalAppLayout built on the stored context for every request; the fesId
 * argument is never read.
 */
package com.dalnevan.app.styleManager.layoutStyle

import android.content.Context

import com.dalnevan.app.styleManager.layoutStyle.appLayout.FestivalAppLayout
import com.dalnevan.appPattern.patternManager.appLayoutManager.IFesAppLayout

class LayoutFactory(private val context: Context): ILayoutFactory {
    override fun getAppLayout(fesId: String): IFesAppLayout {
        return FestivalAppLayout(context)
    }
}
