package com.dalnevan.dataMapper.repository.lottery

import com.dalnevan.dataMapper.repository.lottery.data.Result
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

/**
 * Turns a lottery API call into a Result: the body on success, SuccessEmptyBody for a 2xx without
 * one, and Failure otherwise. A failure carries the HTTP status as errorId and, from the error body
 * ({errcode, errmsg, sub_error_code, title, invalid_fields}), the server's code, message, sub-code,
 * title and field errors.
 */
abstract class BaseDataSource {

    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Result<T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) Result.Success(body) else Result.SuccessEmptyBody()
            } else {
                failure(response.code(), response.message(), response.errorBody()?.string())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Failure(errorId = "", message = e.message ?: e.toString(), cause = e)
        }
    }

    private fun <T> failure(status: Int, statusMessage: String, errorBody: String?): Result<T> {
        val json = try {
            errorBody?.let { JSONObject(it) }
        } catch (e: Exception) {
            null
        }
        return Result.Failure(
            errorId = status.toString(),
            message = json?.optString("errmsg")?.takeIf { it.isNotEmpty() } ?: statusMessage,
            code = json?.opt("errcode")?.toString(),
            subErrorCode = json?.opt("sub_error_code")?.toString(),
            title = json?.optString("title")?.takeIf { it.isNotEmpty() },
            errors = json?.optJSONArray("invalid_fields")
        )
    }
}
