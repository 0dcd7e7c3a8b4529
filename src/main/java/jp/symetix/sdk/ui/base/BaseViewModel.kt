package jp.symetix.sdk.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

/**
 * The base of the SDK's view models.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * The latest values of both sources as a pair, once each has given one; every later value of
     * either gives a new pair.
     */
    fun <A, B> zipLiveData(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> {
        val result = MediatorLiveData<Pair<A, B>>()
        var lastA: A? = null
        var lastB: B? = null
        var hasA = false
        var hasB = false
        fun update() {
            @Suppress("UNCHECKED_CAST")
            if (hasA && hasB) result.value = Pair(lastA as A, lastB as B)
        }
        result.addSource(a) { lastA = it; hasA = true; update() }
        result.addSource(b) { lastB = it; hasB = true; update() }
        return result
    }

    @JvmName("zipLiveDataWith")
    infix fun <A, B> LiveData<A>.zipLiveData(other: LiveData<B>): LiveData<Pair<A, B>> =
        this@BaseViewModel.zipLiveData(this, other)
}
