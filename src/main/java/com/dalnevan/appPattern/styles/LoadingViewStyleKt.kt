package com.dalnevan.appPattern.styles

import androidx.lifecycle.MutableLiveData

/**
 * Changes the background colour of the current style in place and re-posts it, so observers apply
 * it; postValue allows calls off the main thread. With no current style, null is posted. The same
 * pattern as the CommonErrorStyle extensions.
 */
fun MutableLiveData<LoadingViewStyle>.bgColor(value: Int) {
    postValue(this.value?.apply {
        baseColor = value
    })
}

/**
 * As bgColor, for the spinner colour.
 */
fun MutableLiveData<LoadingViewStyle>.indeterminateTintColor(value: Int) {
    postValue(this.value?.apply {
        iconColor = value
    })
}
