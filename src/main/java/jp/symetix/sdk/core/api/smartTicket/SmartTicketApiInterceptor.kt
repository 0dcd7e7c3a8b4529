/*
 * Reads every successful response that has a body and checks its submit and success flags,
 * throwing SmartTicketApiException unless both are true. A body can be read only once, so it is
 * buffered into a string. A new body with the same content type is then attached to the returned
 * response. Unsuccessful HTTP responses are passed on unread.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

import org.slf4j.LoggerFactory

class SmartTicketApiInterceptor(moshi: Moshi) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val result = chain.proceed(chain.request())
        val bodyStr = result.body

        if (result.isSuccessful && bodyStr != null) {
            val jsonString = bodyStr.string()
            val logger = LoggerFactory.getLogger(SmartTicketApiInterceptor::class.java)
            logger.debug("SmartTicket Response => $jsonString")

            val response = responseAdapter.fromJson(jsonString)
            // A body that parses to null also throws, with all error fields null.
            if (response?.submit != true || response.success != true) {
                logger.debug("${response?.errorCode} ${response?.errorMessage}")
                throw SmartTicketApiException(
                    errorCode = response?.errorCode,
                    errorMessage = response?.errorMessage,
                    invalidFields = response?.invalidFields
                )
            }

            return result.newBuilder()
                .body(ResponseBody.create(bodyStr.contentType(), jsonString))
                .build()
        }

        return result
    }

    private val responseAdapter: JsonAdapter<SmartTicketResultStatusResponse> =
        moshi.adapter(SmartTicketResultStatusResponse::class.java)
}
