package jp.symetix.sdk.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A trigger: each toggle() flips the value, so every call reaches the observers as a change.
 */
class ToggleLiveData : MutableLiveData<Boolean>() {
    fun toggle() {
        postValue(!(value ?: false))
    }
}
