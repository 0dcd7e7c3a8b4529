package jp.symetix.edsdk.common.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow once, in the given scope (a view model's), into a LiveData. Unlike asLiveData,
 * the flow is not run again when the LiveData is observed again.
 */
fun <T> Flow<T>.asLiveDataNoReExecuted(coroutinesScope: CoroutineScope): LiveData<T> {
    val result = MutableLiveData<T>()
    coroutinesScope.launch(Dispatchers.Main.immediate) {
        collect { result.value = it }
    }
    return result
}
