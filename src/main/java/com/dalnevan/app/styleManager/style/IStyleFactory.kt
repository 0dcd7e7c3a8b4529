package com.dalnevan.app.styleManager.style

/** Gives the look of a festival (null: the default festival). */
interface IStyleFactory {
    fun getStyle(fesId: String?): IFesStyle
}
