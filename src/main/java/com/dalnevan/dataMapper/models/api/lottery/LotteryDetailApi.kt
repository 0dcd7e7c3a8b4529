package com.dalnevan.dataMapper.models.api.lottery

import com.dalnevan.dataMapper.models.entity.DMLotteryDetail
import com.dalnevan.dataMapper.models.entity.DMLotteryResult
import com.squareup.moshi.Json

/**
 * One timetable slot of a lottery sale as the server sends it (sale detail and lottery results).
 * lotteryTimeTableStatus is the server value (LotteryTimeTableStatus.value).
 */
data class LotteryDetailApi(
    @Json(name = "id") val id: Int,
    @Json(name = "festival_id") val festivalId: Int,
    @Json(name = "lottery_sale_id") val lotterySaleId: Int,
    @Json(name = "timetable_id") val timetableId: Int,
    @Json(name = "performance_date") val performanceDate: String,
    @Json(name = "start_at") val startAt: String,
    @Json(name = "lifetime_minute") val lifetimeMinute: Int,
    @Json(name = "stage_id") val stageId: Int,
    @Json(name = "tickets") val tickets: List<TicketDetailApi>?,
    @Json(name = "status") val lotteryTimeTableStatus: String
)
