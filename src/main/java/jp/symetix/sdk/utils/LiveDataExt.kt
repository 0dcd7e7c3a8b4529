package jp.symetix.sdk.utils

import androidx.lifecycle.LiveData
import jp.symetix.sdk.livedata.MultipleLiveEvent

/**
 * Like Transformations.switchMap, as a one-off event: each value of this LiveData starts
 * [transform] and the values of the LiveData it gives reach the observers once each. A new value
 * stops listening to the previous source.
 */
infix fun <X, Y> LiveData<X>.switchLiveEvent(transform: (X) -> LiveData<Y>): MultipleLiveEvent<Y> {
    val result = MultipleLiveEvent<Y>()
    var source: LiveData<Y>? = null
    result.addSource(this) { x ->
        val next = transform(x)
        if (next === source) return@addSource
        source?.let { result.removeSource(it) }
        source = next
        result.addSource(next) { y -> result.value = y }
    }
    return result
}
