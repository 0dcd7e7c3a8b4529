package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json

/** The venue of a requested performance in an order. */
data class OrderHistoryRequestVenueApi(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "prefecture") val prefecture: String?
)

/** When the doors open. */
data class OrderHistoryRequestOpeningTimeApi(
    @Json(name = "time") val time: String?,
    @Json(name = "name") val name: String?
)

/** Up to two start times, each with its label. */
data class OrderHistoryRequestStartTimesApi(
    @Json(name = "time1") val time1: String?,
    @Json(name = "name1") val name1: String?,
    @Json(name = "time2") val time2: String?,
    @Json(name = "name2") val name2: String?
)

/** One ticket kind of a request: its name, how many, at what price. */
data class OrderHistoryRequestSegmentsApi(
    @Json(name = "name") val name: String?,
    @Json(name = "quantity") val quantity: Int?,
    @Json(name = "price") val price: Int?
)
