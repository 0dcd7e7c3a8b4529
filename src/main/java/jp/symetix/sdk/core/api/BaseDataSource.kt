package jp.symetix.sdk.core.api

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.data.exception.AppException
import jp.symetix.edsdk.common.core.data.exception.ApiServerException
import kotlinx.coroutines.delay
import org.json.JSONObject
import retrofit2.Response

/**
 * Turns Retrofit answers into Result: getResult for the sales and account APIs (a non-2xx answer
 * becomes Failure with the error body's id, message, code and field errors), getSmartTicketResult
 * for the smart-ticket API, whose client throws AppExceptions (SmartTicketFailure).
 */
abstract class BaseDataSource {

    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Result<T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                response.body()?.let { Result.Success(it) } ?: Result.SuccessEmptyBody()
            } else {
                failure(response)
            }
        } catch (e: Exception) {
            Result.Failure("", e.message ?: e.toString())
        }
    }

    protected suspend fun <T> getSmartTicketResult(call: suspend () -> Response<T>): Result<T> {
        return try {
            val response = call()
            val body = response.body()
            when {
                !response.isSuccessful -> Result.SmartTicketFailure(ApiServerException(response.code(), response.message()))
                body != null -> Result.Success(body)
                else -> Result.SuccessEmptyBody()
            }
        } catch (e: Exception) {
            Result.SmartTicketFailure(AppException.of(e))
        }
    }

    /** Runs the call up to times times while it fails, waiting a little longer before each retry. */
    protected suspend fun <T> retryIO(times: Int, call: suspend () -> Result<T>): Result<T> {
        var wait = RETRY_WAIT_MILLIS
        repeat(times - 1) {
            val result = call()
            if (result !is Result.Failure && result !is Result.SmartTicketFailure) return result
            delay(wait)
            wait *= 2
        }
        return call()
    }

    private fun <T> failure(response: Response<T>): Result.Failure<T> {
        val json = try {
            response.errorBody()?.string()?.takeIf { it.isNotBlank() }?.let { JSONObject(it) }
        } catch (e: Exception) {
            null
        }
        // An answer may wrap its error in "error" (the API) or give OAuth's error/error_description.
        val error = json?.optJSONObject("error") ?: json
        return Result.Failure(
            errorId = error?.optString("id").orEmpty(),
            message = error?.optString("message")?.takeIf { it.isNotEmpty() }
                ?: json?.optString("error_description")?.takeIf { it.isNotEmpty() }
                ?: response.message(),
            code = error?.optString("code")?.takeIf { it.isNotEmpty() } ?: json?.optString("error")?.takeIf { it.isNotEmpty() },
            errors = error?.optJSONArray("errors"),
            title = error?.optString("title").orEmpty(),
            subErrorCode = error?.optString("sub_error_code")?.takeIf { it.isNotEmpty() },
            statusCode = response.code()
        )
    }

    private companion object {
        const val RETRY_WAIT_MILLIS = 200L
    }
}
