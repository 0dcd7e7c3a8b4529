package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json

/**
 * The envelope every sales and account API answer comes in: the body is under "data".
 */
data class ResultsResponse<T>(
    @Json(name = "data") val data: T? = null
)
