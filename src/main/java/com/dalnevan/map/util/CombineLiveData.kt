/*
 * Merges two LiveData sources into one that emits a Pair of their latest values whenever either
 * source changes, starting from a pair of two nulls.
 */
package com.dalnevan.map.util

import android.util.Pair

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class CombineLiveData<A, B>(liveData1: LiveData<A>, liveData2: LiveData<B>) :
    MediatorLiveData<Pair<A?, B?>>() {
    private var firstValue: A? = null
    private var secondValue: B? = null

    init {
        value = Pair.create(firstValue, secondValue)
        addSource(liveData1) {
            // A null emission still goes into the emitted pair, but it doesn't replace the stored
            // value that the other source pairs with later.
            it?.let { firstValue = it}
            value = Pair.create(it, secondValue)
        }

        addSource(liveData2) {
            it?.let { secondValue = it}
            value = Pair.create(firstValue, it)
        }
    }
}
