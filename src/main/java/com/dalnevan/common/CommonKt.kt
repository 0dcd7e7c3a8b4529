/*
 * Gives an ImageView a solid rounded-rectangle background: setRoundBackgroundColor posts to the
 * main thread, where getRoundDrawable shapes a new ShapeDrawable and fills it with the colour.
 */
package com.dalnevan.common

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

fun ImageView.setRoundBackgroundColor(colorRgb: Int, round: Float) {
    Handler(Looper.getMainLooper())
            .post {
                background = ShapeDrawable().getRoundDrawable(colorRgb, round)
            }
}

fun ShapeDrawable.getRoundDrawable(color: Int, round: Float): ShapeDrawable {
    // Eight values are the x and y radii of the four corners, so every corner gets the same
    // rounding; the null inset and inner radii give a filled shape.
    shape = RoundRectShape(floatArrayOf(round, round, round, round, round, round, round, round), null, null)
    paint.color = color
    return this
}
