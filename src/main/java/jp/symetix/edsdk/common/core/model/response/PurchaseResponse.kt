package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json

/**
 * Answer to POST purchases: the id whose status purchases/{id} reports.
 */
data class PurchaseResponse(
    @Json(name = "id") val id: String? = null
)
