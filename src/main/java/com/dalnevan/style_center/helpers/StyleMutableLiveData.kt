package com.dalnevan.style_center.helpers

import androidx.lifecycle.MutableLiveData

/**
 * Holder of one style value (a colour, a size, a flag or a style object) that views observe. It
 * behaves as a plain MutableLiveData: every post reaches the observers, equal values included.
 */
class StyleMutableLiveData<T> : MutableLiveData<T>()
