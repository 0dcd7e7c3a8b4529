package com.dalnevan.dataMapper.livedata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A trigger: each toggle() posts a new value, so whatever is switched on it runs again.
 */
class ToggleLiveData : MutableLiveData<Boolean>(false) {
    fun toggle() {
        Handler(Looper.getMainLooper()).post { value = value != true }
    }
}
