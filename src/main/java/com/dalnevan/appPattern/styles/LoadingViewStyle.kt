package com.dalnevan.appPattern.styles

import android.graphics.Color
import androidx.lifecycle.MutableLiveData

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

/**
 * Changes the background colour of the current style in place and re-posts it, so observers
 * apply it. With no current style, null is posted.
 */
fun bgColor(liveData: MutableLiveData<LoadingViewStyle>, value: Int) {
    liveData.postValue(liveData.value?.apply {
        baseColor = value
    })
}

/**
 * As bgColor, for the spinner colour.
 */
fun indeterminateTintColor(liveData: MutableLiveData<LoadingViewStyle>, value: Int) {
    liveData.postValue(liveData.value?.apply {
        iconColor = value
    })
}
