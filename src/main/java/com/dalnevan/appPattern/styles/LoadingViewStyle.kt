package com.dalnevan.appPattern.styles

import android.graphics.Color

/**
 * Colours (ARGB) of the loading overlay: its background and its spinner.
 */
class LoadingViewStyle(
    var baseColor: Int,
    var iconColor: Int
) {
    companion object {
        /**
         * The base and secondary content colours of the default palette (ColorStyle.default), the
         * two colours screens otherwise take from StyleCenter.
         */
        fun initDefault(): LoadingViewStyle {
            return LoadingViewStyle(
                baseColor = Color.parseColor("#000000"),
                iconColor = Color.parseColor("#999999")
            )
        }
    }
}
