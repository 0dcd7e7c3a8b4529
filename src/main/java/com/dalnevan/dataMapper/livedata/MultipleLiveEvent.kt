package com.dalnevan.dataMapper.livedata

import androidx.lifecycle.LiveData
import com.dalnevan.dataMapper.helper.LiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

/**
 * A one-shot event that reaches every observer registered when it fires (LiveEvent).
 */
typealias MultipleLiveEvent<T> = LiveEvent<T>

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

/**
 * Collects the flow once, in the given scope, into a LiveData. Unlike asLiveData, observing it
 * again later does not run the flow again.
 */
fun <T> Flow<T>.asLiveDataNoReExecuted(scope: CoroutineScope): LiveData<T> {
    val result = MutableLiveData<T>()
    scope.launch {
        collect { result.postValue(it) }
    }
    return result
}
