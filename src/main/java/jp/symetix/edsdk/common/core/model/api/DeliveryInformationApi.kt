/*
 * Internal Moshi model of a delivery's status, method, start and finish times, and optional email.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * Properties are renamed from the short keys status, method, start and finish; only email may be
 * null.
 */
internal data class DeliveryInformationApi(
    @Json(name = "status")
    val deliveryStatus: String,

    @Json(name = "method")
    val deliveryMethod: String,

    @Json(name = "start")
    val deliveredStart: String,

    @Json(name = "finish")
    val deliveredFinish: String,

    @Json(name = "email")
    val email: String?,
)
