/*
 * Pairs an event status's nullable name with its non-nullable integer value.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json

data class OrderHistoryRequestEventStatusApi(
    @Json(name = "name")
    val name: String?,
    @Json(name = "value")
    val value: Int,
)
