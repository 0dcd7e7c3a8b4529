/*
 * View extension properties that report a view's position and size in screen coordinates.
 */
package com.dalnevan.map.util

import android.graphics.Rect
import android.graphics.RectF
import android.view.View

val View.screenLocation: IntArray
    get() {
        val locations = IntArray(2)
        this.getLocationOnScreen(locations)
        return locations
    }


/**
 * A view at screen position (40, 100) that is 200 by 50 yields Rect(40, 100, 240, 150).
 */
val View.boundingBox: Rect
    get() {
        val location = this.screenLocation
        val x = location[0]
        val y = location[1]
        return Rect(x, y, this.width + x, this.height + y)
    }

val View.boundingBoxRectF: RectF
    get() {
        val location = this.screenLocation
        val x = location[0]
        val y = location[1]
        return RectF(Rect(x, y, this.width + x, this.height + y))
    }
