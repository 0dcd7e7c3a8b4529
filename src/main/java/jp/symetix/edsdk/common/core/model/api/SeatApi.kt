/*
 * Seat record mapped by Moshi from annotated JSON keys; every property is nullable, so a JSON null
 * on any key decodes to null.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * Row and seat number are integers here.
 */
data class SeatApi(
    /**座席の場所ID*/
    @Json(name = "seat_type_area_id") val seatTypeAreaId:String?,
    /**座席種類ID*/
    @Json(name = "seat_type_id") val seatTypeId:String?,
    @Json(name = "display_block_id") val displayBlockId:String?,
    @Json(name = "sale_block_id") val saleBlockId:String?,
    /**番号*/
    @Json(name = "seat_num") val seatNum:Int?,
    /**列*/
    @Json(name = "row") val row:Int?,
    /**座席に紐づいたチケットの種類ID*/
    @Json(name = "ticket_class_id")val ticketClassId:String?
)
