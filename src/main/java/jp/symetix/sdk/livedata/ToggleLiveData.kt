package jp.symetix.sdk.livedata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A trigger: each toggle() flips the value, so every call reaches the observers as a change.
 */
class ToggleLiveData : MutableLiveData<Boolean>() {
    fun toggle() {
        Handler(Looper.getMainLooper()).post { value = !(value ?: false) }
    }
}
