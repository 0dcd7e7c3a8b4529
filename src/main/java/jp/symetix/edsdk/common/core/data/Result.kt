/*
 * Models each state a data request can report: success with or without a body, a server failure
 * with its details, an app-exception failure, loading, and finish. Failure can turn its errors
 * array into a map from field to message, and toString gives short labels for logging.
 */
package jp.symetix.edsdk.common.core.data

import jp.symetix.edsdk.common.core.data.exception.AppException
import org.json.JSONArray

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    class SuccessEmptyBody<T> : Result<T>()

    data class Failure<T>(
        val errorId: String,
        val message: String,
        val code: String? = null,
        val errors: JSONArray? = null,
        val title: String = "",
        val subErrorCode: String? = null,
        val statusCode: Int? = null
    ): Result<T>(){
        // Fills the cached map from the "field"/"message" entries of errors
        @Transient
        val parsedErrors: HashMap<String, String> = HashMap()
            get() {
                // Without an errors array, the empty map is returned; each read parses again, so a
                // field listed twice keeps its last message, e.g.
                // [{"field":"email","message":"invalid"}] gives {email=invalid}.
                val error = this.errors ?: return field
                val errorCount = error.length()
                for (i in 0 until errorCount) {
                    // An entry that is not an object, or that lacks either key, throws
                    // JSONException from this getter.
                    val errObj = error.getJSONObject(i)
                    val fieldJson = errObj.getString("field")
                    val errMsg = errObj.getString("message")
                    field[fieldJson] = errMsg
                }
                return field
            }
    }

    data class SmartTicketFailure<T>(val appException: AppException) : Result<T>()

    class Loading<T> : Result<T>()

    class Finish<T> : Result<T>()

    /**
     * The when is exhaustive over the sealed subclasses, so a new subclass needs a branch here;
     * Failure prints only its message.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is SuccessEmptyBody<*> -> "SuccessEmptyBody"
            is Failure<*> -> "Error[exception=$message]"
            is Loading<*> -> "Loading"
            is Finish<*> -> "Finish"
            is SmartTicketFailure<*> -> "SmartTicketApiException"
        }
    }
}
