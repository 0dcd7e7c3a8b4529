/*
 * Holds a refund method's id and name, both of which may be null.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json

data class OrderHistoryRefundMethodApi(
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
)
