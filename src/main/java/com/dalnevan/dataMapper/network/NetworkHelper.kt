/*
 * Runs one suspend Retrofit call and folds its outcome into a DataSource. A successful response
 * with a non-null body becomes Success. An HTTP failure or an empty successful body becomes Error,
 * carrying the status message and code plus any ApiError parsed from the error body. Thrown
 * exceptions become Error with a code picked by exception type, except cancellation, which passes
 * through.
 */
package com.dalnevan.dataMapper.network

import com.squareup.moshi.Moshi

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

import retrofit2.Response

class NetworkHelper {
    suspend fun <T> getResult(call: suspend () -> Response<T>): DataSource<out T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                // A successful response with a null body still yields Error with the success code,
                // and since Retrofit gives no error body for successful responses, cause ends up
                // null here.
                if (body != null) {
                    DataSource.Success(body)
                } else {
                    val errorResponse =
                        response.errorBody()?.let { FesMoshi.moshi.adapter(ApiError::class.java).fromJson(it.string()) }

                    DataSource.Error(
                        message = response.message(),
                        code = response.code(),
                        cause = errorResponse,
                    )
                }
            } else {
                // If the error body is not valid ApiError JSON, fromJson throws inside the try, so
                // the catch turns it into an Error with code 0 and the HTTP code is lost.
                val errorResponse =
                    response.errorBody()?.let { FesMoshi.moshi.adapter(ApiError::class.java).fromJson(it.string()) }

                DataSource.Error(
                    message = response.message(),
                    code = response.code(),
                    cause = errorResponse,
                )
            }
        } catch (e: Exception) {
            // Rethrown so the caller's coroutine is cancelled as usual instead of receiving an
            // Error result.
            if (e is CancellationException) throw e
            // Negative codes mark connection failures that never produced an HTTP status
            val errorCode = when (e) {
                is SocketTimeoutException -> -2
                is UnknownHostException -> -1
                else -> 0
            }
            // For example, a SocketTimeoutException gives code -2, and if its localizedMessage is
            // null the message is empty.
            DataSource.Error(
                message = e.localizedMessage.orEmpty(),
                code = errorCode,
                cause = e,
            )
        }
    }
}
