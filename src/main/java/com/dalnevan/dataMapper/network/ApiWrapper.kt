/*
 * Turns a suspending Retrofit call into a Result, so callers branch on success or error instead of
 * catching exceptions. safeCall runs the call, passes non-2xx responses to getResultFailure, and
 * maps thrown exceptions by their type. convertErrorBody and getResultFailure both try to parse
 * the server's JSON error body into ApiError with the shared Moshi instance.
 */
package com.dalnevan.dataMapper.network

import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Result
import com.squareup.moshi.Moshi
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Response

class ApiWrapper {
    companion object {

        suspend fun <T : Any> safeCall(apiCall: suspend () -> Response<T>): Result<T> {
            return try {
                val response = apiCall.invoke()

                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        Result.Success(body)
                    } else {
                        // A 2xx response with no body, such as a 204, is reported as not found
                        // rather than as success.
                        Result.Error.notFound()
                    }
                } else {
                    getResultFailure(response)
                }
            } catch (throwable: Throwable) {
                // Rethrown so that coroutine cancellation still propagates instead of turning into
                // an error result.
                if (throwable is CancellationException) throw throwable
                when (throwable) {
                    is IOException -> Result.Error.noNetwork(
                        throwable.message ?: "No Network error"
                    )
                    is HttpException -> {
                        val code = throwable.code()
                        // The parsed ApiError, or null, travels as the error's cause.
                        val exeption = convertErrorBody(throwable)
                        Result.Error(throwable.message ?: "Network error", code, exeption)

                    }
                    else -> Result.Error.unknown(throwable.message ?: "Unknown error")
                }
            }
        }

        private fun convertErrorBody(exception: HttpException): ApiError? {
            return try {
                // Any parse failure yields null instead of throwing, which leaves the HTTP code
                // and message to describe the error.
                exception.response()?.errorBody()?.source()?.let {
                    val moshiAdapter = FesMoshi.moshi.adapter(ApiError::class.java)
                    moshiAdapter.fromJson(it)
                }
            } catch (exception: Exception) {
                null
            }
        }

        private fun <T> getResultFailure(response: Response<T>): Result<T> {
            // Once an error body parses, the parsed errmsg and errcode are returned instead of the
            // HTTP status message and code.
            response.errorBody()?.source()?.let {
                val moshiAdapter = FesMoshi.moshi.adapter(ApiError::class.java)
                val data = try {
                    moshiAdapter.fromJson(it)
                } catch (exception: Exception) {
                    // A body that is not valid ApiError JSON falls back to the HTTP status message
                    // and code.
                    return Result.Error(response.message(), response.code())
                }
                // errcode 40031 also sets the force-update flag on the shared DataMapper before
                // the error is returned. DataSource.Error.isForceUpdate checks the same code.
                if (data?.errcode == 40031) {
                    DataMapper.getInstance().update().updateHasForceUpdate(true);
                }
                return Result.Error(data?.errmsg, data?.errcode)
            }
            return Result.Error(response.message(), response.code())
        }
    }
}
