package com.dalnevan.app.styleManager.style

import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.style.CompSystemBarStyle
import com.dalnevan.style_center.styles.models.ColorStyle
import com.dalnevan.style_center.styles.models.DimenStyle
import com.dalnevan.style_center.styles.models.ResourceStyle

/**
 * A festival's look: the system bar per component, and the colours, resources and dimensions
 * StyleCenter hands to every screen.
 */
interface IFesStyle {
    fun getSystemBarStyle(comp: COMP): CompSystemBarStyle
    fun getColorStyle(): ColorStyle
    fun getResourceStyle(): ResourceStyle
    fun getDimenStyle(): DimenStyle
}
