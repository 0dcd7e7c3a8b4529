package jp.symetix.sdk.utils

import androidx.lifecycle.LiveData
import jp.symetix.edsdk.common.utils.MultipleLiveEvent

/**
 * Like switchMap, but the result is a one-shot event: each value of this LiveData starts
 * transform again, and each value the current source gives is delivered once.
 */
fun <X, Y> LiveData<X>.switchLiveEvent(transform: (X) -> LiveData<Y>): MultipleLiveEvent<Y> {
    val result = MultipleLiveEvent<Y>()
    var source: LiveData<Y>? = null
    result.addSource(this) { x ->
        val newSource = transform(x)
        if (source === newSource) return@addSource
        source?.let { result.removeSource(it) }
        source = newSource
        result.addSource(newSource) { y -> result.value = y }
    }
    return result
}
