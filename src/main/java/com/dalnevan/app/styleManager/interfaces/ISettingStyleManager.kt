/*
 * Declares the getter for the settings screen's SettingStyle.
 */
package com.dalnevan.app.styleManager.interfaces

import com.dalnevan.setting.style.SettingStyle

interface ISettingStyleManager {
    fun getSettingStyle(): SettingStyle
}
