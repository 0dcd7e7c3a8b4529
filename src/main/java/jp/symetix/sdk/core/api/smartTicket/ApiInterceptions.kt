package jp.symetix.sdk.core.api.smartTicket

import java.io.IOException
import jp.symetix.edsdk.common.core.data.exception.ApiNetworkingException
import jp.symetix.edsdk.common.core.data.exception.ApiServerException
import jp.symetix.edsdk.common.core.data.exception.AppException
import jp.symetix.sdk.core.api.RetrofitAuthenticationService
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The smart-ticket client's interceptors: user agent, unreachable server, non-2xx answers.
 */
object ApiInterceptions {

    fun interceptUserAgentHeader(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("User-Agent", RetrofitAuthenticationService.USER_AGENT)
                .build()
        )

    /** A failure to reach the server becomes ApiNetworkingException; the SDK's own errors pass. */
    fun interceptNetworkingException(chain: Interceptor.Chain): Response =
        try {
            chain.proceed(chain.request())
        } catch (e: AppException) {
            throw e
        } catch (e: IOException) {
            throw ApiNetworkingException(e)
        }

    /** An answer outside 2xx becomes ApiServerException with its status. */
    fun interceptServerException(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            val message = response.message
            response.close()
            throw ApiServerException(response.code, message)
        }
        return response
    }
}
