package com.dalnevan.style_center

import com.dalnevan.style_center.styles.ColorStyleManager
import com.dalnevan.style_center.styles.ResourceStyleManager
import com.dalnevan.style_center.styles.models.ColorStyle
import com.dalnevan.style_center.styles.models.ResourceStyle

/**
 * The festival's colours and resource ids as LiveData, shared by every screen. Views observe
 * `listen().color()` and `listen().resource()`; the app hands the festival's style in once through
 * updateStyle (and again when the festival changes).
 */
class StyleCenter private constructor() {

    private val colorStyleManager = ColorStyleManager()

    private val resourceStyleManager = ResourceStyleManager()

    private val listener = Listener()

    inner class Listener {
        fun color(): ColorStyleManager = colorStyleManager

        fun resource(): ResourceStyleManager = resourceStyleManager
    }

    fun listen(): Listener = listener

    /**
     * Posts the festival's colours and resources to their holders, replacing the earlier ones.
     */
    fun updateStyle(colorStyle: ColorStyle, resourceStyle: ResourceStyle) {
        colorStyleManager.applyStyle(colorStyle)
        resourceStyleManager.applyStyle(resourceStyle)
    }

    companion object {
        /**
         * Callers use both `StyleCenter.instance` and `StyleCenter.getInstance()`. The field has no
         * getter (JvmField), so the two do not clash on the JVM.
         */
        @JvmField
        val instance = StyleCenter()

        fun getInstance(): StyleCenter = instance
    }
}
