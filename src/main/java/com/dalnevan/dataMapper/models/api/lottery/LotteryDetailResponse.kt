package com.dalnevan.dataMapper.models.api.lottery

import com.dalnevan.dataMapper.models.response.DMLotterySale
import com.squareup.moshi.Json

/**
 * Payload of lottery_sale/detail (the sale and its slots) and of lottery_sale/lottery_result
 * (the slots only).
 */
class LotteryDetailResponse(
    @Json(name = "lottery_sale") val lotterySale: DMLotterySale?,
    @Json(name = "items") val items: List<LotteryDetailApi>?
)
