package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * The three numeric fields are Int, and every field is required.
 */
data class DeliveryMethodApi(
    @field:Json(name = "id")
    val id: Int,

    @field:Json(name = "name")
    val name: String,

    @field:Json(name = "fee")
    val fee: Int,

    @field:Json(name = "convenience_store_fee")
    val convenienceStoreFee: Int,

    @field:Json(name = "comment")
    val comment: String,

    @field:Json(name = "note")
    val note: String,

    @field:Json(name = "display_order")
    val displayOrder: Int,
)
