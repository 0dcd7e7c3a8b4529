package jp.symetix.sdk.core.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import jp.symetix.edsdk.common.core.data.Result
import kotlinx.coroutines.Dispatchers

/**
 * Cached data as LiveData: Loading, then what is stored locally (updated as the store changes),
 * while the remote answer is fetched and saved; a failed fetch ends it with the Failure.
 */
fun <T, A> resultLiveData(
    fetchFromLocalMethod: () -> LiveData<T>,
    fetchFromRemoteMethod: suspend () -> Result<A>,
    saveFetchResultMethod: suspend (A) -> Unit
): LiveData<Result<T>> = liveData(Dispatchers.IO) {
    emit(Result.Loading())
    val source = fetchFromLocalMethod().map { Result.Success(it) as Result<T> }
    emitSource(source)
    when (val remote = fetchFromRemoteMethod()) {
        is Result.Success -> saveFetchResultMethod(remote.data)
        is Result.Failure -> emit(Result.Failure(remote.errorId, remote.message, remote.code, remote.errors, remote.title, remote.subErrorCode, remote.statusCode))
        else -> Unit
    }
}

/** One remote call as LiveData: Loading, then its result. */
fun <T> resultLiveEvent(call: suspend () -> Result<T>): LiveData<Result<T>> = liveData(Dispatchers.IO) {
    emit(Result.Loading())
    emit(call())
}

/**
 * A remote fetch whose answer is saved; onFailed hears a failure, with true when the server
 * answered (it has a status) and false when it could not be reached.
 */
suspend fun <A> resultCachingData(
    fetchFromRemoteMethod: suspend () -> Result<A>,
    saveFetchResultMethod: suspend (A) -> Unit,
    onFailed: (Boolean) -> Unit
) {
    when (val remote = fetchFromRemoteMethod()) {
        is Result.Success -> saveFetchResultMethod(remote.data)
        is Result.Failure -> onFailed(remote.statusCode != null)
        else -> Unit
    }
}
