package jp.symetix.sdk.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData for one-off events that may have several observers: each value set reaches every
 * observer once, and is not delivered again when an observer comes back (configuration change).
 */
open class MultipleLiveEvent<T> : MediatorLiveData<T>() {
    private var version = 0
    private val seen = HashMap<Observer<in T>, Int>()
    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        seen[observer] = version
        val wrapper = wrappers.getOrPut(observer) {
            Observer<T> { t ->
                if ((seen[observer] ?: version) < version) {
                    seen[observer] = version
                    observer.onChanged(t)
                }
            }
        }
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        val key = wrappers.entries.firstOrNull { it.key == observer || it.value == observer }?.key
        if (key != null) {
            seen.remove(key)
            super.removeObserver(wrappers.remove(key)!!)
        } else {
            super.removeObserver(observer)
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        version++
        super.setValue(t)
    }
}
