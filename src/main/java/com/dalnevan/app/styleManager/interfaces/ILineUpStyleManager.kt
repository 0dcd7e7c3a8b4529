/*
 * Declares the getter LineUpStyleManager implements for the line-up screen.
 */
package com.dalnevan.app.styleManager.interfaces

import com.dalnevan.lineup.styles.LineUpViewStyle

interface ILineUpStyleManager {
    fun getLineUpStyle(): LineUpViewStyle
}
