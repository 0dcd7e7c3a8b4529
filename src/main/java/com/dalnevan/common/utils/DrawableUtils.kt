package com.dalnevan.common.utils

import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity

object DrawableUtils {
    /**
     * A progress drawable for a seek bar: the disable colour as its track (android.R.id.background)
     * and the given drawable, clipped to the progress, as its fill (android.R.id.progress). A null
     * colour leaves the track transparent.
     */
    fun createLayerDrawable(disableColorRes: Int?, progressDrawable: Drawable): LayerDrawable {
        val layers = LayerDrawable(
            arrayOf(
                ColorDrawable(disableColorRes ?: 0),
                ClipDrawable(progressDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
            )
        )
        layers.setId(0, android.R.id.background)
        layers.setId(1, android.R.id.progress)
        return layers
    }
}
