/*
 * Declares the getter for the festival selection screen's SelectFestivalStyle.
 */
package com.dalnevan.app.styleManager.interfaces

import com.dalnevan.selectFestival.styles.SelectFestivalStyle

interface ISelectFestivalStyleManager {
    fun getSelectFestivalStyle(): SelectFestivalStyle
}
