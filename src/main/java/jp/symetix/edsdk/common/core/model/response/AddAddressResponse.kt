package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json

/**
 * Answer to POST shipping-addresses: the id of the address the server stored.
 */
data class AddAddressResponse(
    @Json(name = "id") val id: String? = null
)
