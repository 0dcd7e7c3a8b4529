package com.dalnevan.dataMapper.models

import com.dalnevan.dataMapper.network.ApiError

/**
 * Outcome of an ApiWrapper.safeCall: the body, or an error with a message, a code (the server's
 * errcode, the HTTP status, or one of the sentinels of DataSource.Error: -1 no network, -3 not
 * found, 0 unknown) and the parsed error body when there is one.
 */
sealed class Result<out T> {

    data class Success<out T>(val body: T) : Result<T>()

    data class Error(
        val message: String?,
        val code: Int?,
        val apiError: ApiError? = null
    ) : Result<Nothing>() {
        companion object {
            fun notFound() = Error("", -3)
            fun noNetwork(message: String) = Error(message, -1)
            fun unknown(message: String) = Error(message, 0)
        }
    }
}
