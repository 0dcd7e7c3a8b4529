package jp.symetix.sdk.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the SDK's view models.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * The latest values of both sources as a pair, once each has given one.
     */
    @JvmName("zipLiveDataWith")
    infix fun <A, B> LiveData<A>.zipLiveData(other: LiveData<B>): LiveData<Pair<A, B>> = zipLiveData(this, other)

    fun <A, B> zipLiveData(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> {
        val result = MediatorLiveData<Pair<A, B>>()
        var hasA = false
        var hasB = false
        var lastA: A? = null
        var lastB: B? = null
        fun emit() {
            @Suppress("UNCHECKED_CAST")
            if (hasA && hasB) result.value = Pair(lastA as A, lastB as B)
        }
        result.addSource(a) { lastA = it; hasA = true; emit() }
        result.addSource(b) { lastB = it; hasB = true; emit() }
        return result
    }

    /** A month as the API writes it: two digits ("03"). */
    fun getMonthFormat(month: Int): String = String.format("%02d", month)
}
