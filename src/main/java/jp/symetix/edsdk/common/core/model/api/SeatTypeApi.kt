/*
 * Seat type record mapped by Moshi, nesting one SeatAreaApi under seat_area and a TicketClassApi
 * list under ticket_classes.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * No property is nullable or defaulted, so every instance carries all eleven values, including the
 * purchase limit and both bounds on addable tickets.
 */
data class SeatTypeApi (
    /**座席種類ID*/
    @Json(name = "id") val id:String,
    /**名称*/
    @Json(name = "name") val name: String,
    /**チケット種類ID*/
    @Json(name = "class_id") val classId: String,
    /**最大購入枚数*/
    @Json(name = "limit") val limit:Int,
    /**追加可能枚数上限数*/
    @Json(name = "upper_limit") val upperLimit: Int,
    /**追加可能枚数下限数*/
    @Json(name = "lower_limit") val lowerLimit: Int,
    @Json(name = "unit") val unit: Int,
    @Json(name = "charge_fee") val chargeFee: Int,
    @Json(name = "status") val status: Int,
    /**座席エリア*/
    @Json(name = "seat_area") val seatArea: SeatAreaApi,
    @Json(name = "ticket_classes") val ticketClasses:List<TicketClassApi>
)
