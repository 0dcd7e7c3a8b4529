package com.dalnevan.style_center.helpers

import androidx.lifecycle.MutableLiveData

/**
 * Holder of one resource id (drawable, string or style) that views observe. It behaves as a plain
 * MutableLiveData: every post reaches the observers, equal values included.
 */
class ResourceStyleLiveData<T> : MutableLiveData<T>()
