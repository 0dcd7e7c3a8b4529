/*
 * Holds a name and value pair, both nullable, read from JSON.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

data class EventStatusApi(
    @Json(name = "name") val name: String?,
    @Json(name = "value") val value: String?,
)
