/*
 * Declares the getter SnsStyleManager implements for the SNS screen.
 */
package com.dalnevan.app.styleManager.interfaces

import com.dalnevan.sns.style.SnsViewStyle

interface ISnsStyleManager {
    fun getSnsViewStyle(): SnsViewStyle
}
