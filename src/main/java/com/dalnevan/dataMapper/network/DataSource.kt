/*
 * Holds either a Success value or an Error with a message, a numeric code and an optional cause.
 * Zero and negative codes mark local failures, which the flag properties read.
 */
package com.dalnevan.dataMapper.network

sealed class DataSource<out T> {

    data class Success<out T>(val value: T) : DataSource<T>()

    data class Error(
        val message: String,
        val code: Int,
        val cause: Exception? = null
    ) : DataSource<Nothing>() {
        val isForceUpdate: Boolean
            get() {
                // True only when the cause is an ApiError whose errcode is 40031.
                val error = cause
                var isForceUpdate = false
                if (error is ApiError) {
                    isForceUpdate = error.errcode == 40031
                }
                return isForceUpdate
            }

        companion object {
            /**
             * Code -3 sits beside -2 for timeout, -1 for no network and 0 for unknown.
             */
            fun notFound() = Error("", -3)
        }

        val isTimeout: Boolean
            get() {
                return this.code == -2
            }

        val isNoNetwork: Boolean
            get() {
                return this.code == -1
            }
        val isUnknowError: Boolean
            get() {
                return this.code == 0
            }
    }
}
