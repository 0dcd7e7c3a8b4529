package com.dalnevan.dataMapper.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A trigger: each toggle() posts a new value, so whatever is switched on it runs again.
 */
class ToggleLiveData : MutableLiveData<Boolean>(false) {
    fun toggle() {
        postValue(value != true)
    }
}
