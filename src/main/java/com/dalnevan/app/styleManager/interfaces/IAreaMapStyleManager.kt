/*
 * Declares the getter for the area map screen's AreaMapViewStyle.
 */
package com.dalnevan.app.styleManager.interfaces

import com.dalnevan.map.style.AreaMapViewStyle

interface IAreaMapStyleManager {
    fun getAreaMapStyle(): AreaMapViewStyle
}
