/*
 * Seat display text mapped by Moshi from annotated JSON keys.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * Row and num hold String names, not SeatApi's Int values; all six fields may be null.
 */
data class SeatInformationApi (
    /**座席情報の表示文*/
    @Json(name = "detail") val detail:String?,
    /**コピー用座席情報の表示文*/
    @Json(name = "detail_copy") val detailCopy:String?,
    /**座席情報*/
    @Json(name = "info") val info: String?,
    /**座席種類(行)名称*/
    @Json(name = "row") val row: String?,
    /**座席種類(番地)名称*/
    @Json(name = "num") val num: String?,
    /**座席種類名称*/
    @Json(name = "type") val type: String?
)
