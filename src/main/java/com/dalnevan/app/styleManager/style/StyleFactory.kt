/*
 * Returns a new FestivalStyle on the stored context for any fesId, including null, since the
 * argument is unread.
 */
package com.dalnevan.app.styleManager.style

import android.content.Context

import com.dalnevan.app.styleManager.style.appStyle.FestivalStyle

class StyleFactory(private val context: Context): IStyleFactory {
    override fun getStyle(fesId: String?): IFesStyle{
        return FestivalStyle(context)
    }

}
