/*
 * Models the outcome of a lottery request as success with data, success without a body, loading,
 * or a failure that carries server error details and can turn its raw JSON field errors into a
 * field-to-message map.
 */
package com.dalnevan.dataMapper.repository.lottery.data

import com.dalnevan.dataMapper.models.api.lottery.ErrorCode
import org.json.JSONArray

/**
 * A generic class that holds a value with its loading status.
 */
sealed class Result<out T> {

    data class Success<out T>(val data: T) : Result<T>()

    class SuccessEmptyBody<T> : Result<T>() {}

    data class Failure<out T>(
        val errorId: String,
        val message: String,
        val code: String? = null,
        val subErrorCode: String? = null,
        val title: String? = null,
        val errors: JSONArray? = null, // Garde brut JSON
        val cause: Exception? = null
    ) : Result<T>() {

        /**
         * The map is kept across calls, so each call to getParsedErrors re-puts the entries into
         * the same instance; a repeated field keeps its last message.
         */
        private val parsedErrorMap = HashMap<String, String>()

        fun isForceUpdateApp(): Boolean {
            return this.code == ErrorCode.INVALID_VERSION
        }

        fun getParsedErrors(): HashMap<String, String> {
            errors ?: return parsedErrorMap

            val size = errors.length()

            for (i in 0 until size) {
                val error = errors.getJSONObject(i)

                // Each entry must be an object with string field and message keys, or org.json
                // throws a JSONException partway through the loop.
                val errorField = error.getString("field")
                val errorMessage = error.getString("message")
                parsedErrorMap[errorField] = errorMessage
            }

            return parsedErrorMap
        }
    }

    class Loading<T> : Result<T>() {}

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is SuccessEmptyBody<*> -> "SuccessEmptyBody"
            is Failure<*> -> "Error[exception=$message]"
            is Loading<*> -> "Loading"
        }
    }
}
