package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * Kotlin names differ from the JSON keys, so renaming a property never changes the wire name. Only
 * email may be null.
 */
internal data class DeliveryInformationApi(
    @field:Json(name = "status")
    val deliveryStatus: String,

    @field:Json(name = "method")
    val deliveryMethod: String,

    @field:Json(name = "start")
    val deliveredStart: String,

    @field:Json(name = "finish")
    val deliveredFinish: String,

    @field:Json(name = "email")
    val email: String?,
)
