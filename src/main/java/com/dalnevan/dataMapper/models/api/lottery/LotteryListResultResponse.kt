package com.dalnevan.dataMapper.models.api.lottery

import com.dalnevan.dataMapper.models.response.DMLotterySale
import com.squareup.moshi.Json

/**
 * Payload of lottery_sale/list.
 */
class LotteryListResultResponse(
    @Json(name = "items") val items: List<DMLotterySale>?
)
