package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json

/**
 * The link that saves a ticket to Google Wallet (GET tickets/{ticket_id}/google-wallet).
 */
data class GoogleWalletDataApi(
    @Json(name = "url") val url: String?
)
