package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * The consent form of an event's sale (GET consents?event_id&sale_id): its title and text.
 */
data class ConsentApi(
    @Json(name = "title") val title: String?,
    @Json(name = "content") val content: String?
)
