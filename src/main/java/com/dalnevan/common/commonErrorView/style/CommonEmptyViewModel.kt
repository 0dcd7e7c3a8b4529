package com.dalnevan.common.commonErrorView.style

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of an empty view: the height, in pixels, of its content panel.
 */
class CommonEmptyViewModel : ViewModel() {
    val heightContentView = MutableLiveData<Int>()
}
