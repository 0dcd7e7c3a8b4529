/*
 * Declares the getter for the home screen's HomeViewStyle.
 */
package com.dalnevan.app.styleManager.interfaces

import com.dalnevan.home.style.HomeViewStyle

interface IHomeStyleManager {
    fun getHomeStyle(): HomeViewStyle
}
