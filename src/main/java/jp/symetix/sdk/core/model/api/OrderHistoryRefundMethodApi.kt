package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json

/**
 * Both id and name are nullable here.
 */
data class OrderHistoryRefundMethodApi(
    @field:Json(name = "id")
    val id: String?,
    @field:Json(name = "name")
    val name: String?,
)
