/*
 * Moshi model of one delivery method, with its fees, comment, note and display order.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * All seven properties are non-null and have no defaults, so the JSON must supply each one.
 */
data class DeliveryMethodApi(
    @Json(name = "id")
    val id: Int,

    @Json(name = "name")
    val name: String,

    @Json(name = "fee")
    val fee: Int,

    @Json(name = "convenience_store_fee")
    val convenienceStoreFee: Int,

    @Json(name = "comment")
    val comment: String,

    @Json(name = "note")
    val note: String,

    @Json(name = "display_order")
    val displayOrder: Int,
)
