package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json

/** The venue of a requested performance in an order. */
data class OrderHistoryRequestVenueApi(
    @field:Json(name = "id") val id: String?,
    @field:Json(name = "name") val name: String?,
    @field:Json(name = "prefecture") val prefecture: String?
)

/** When the doors open. */
data class OrderHistoryRequestOpeningTimeApi(
    @field:Json(name = "time") val time: String?,
    @field:Json(name = "name") val name: String?
)

/** Up to two start times, each with its label. */
data class OrderHistoryRequestStartTimesApi(
    @field:Json(name = "time1") val time1: String?,
    @field:Json(name = "name1") val name1: String?,
    @field:Json(name = "time2") val time2: String?,
    @field:Json(name = "name2") val name2: String?
)

/** One ticket kind of a request: its name, how many, at what price. */
data class OrderHistoryRequestSegmentsApi(
    @field:Json(name = "name") val name: String?,
    @field:Json(name = "quantity") val quantity: Int?,
    @field:Json(name = "price") val price: Int?
)
