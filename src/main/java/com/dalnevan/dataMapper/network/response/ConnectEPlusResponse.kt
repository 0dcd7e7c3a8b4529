package com.dalnevan.dataMapper.network.response

import com.squareup.moshi.Json

/**
 * The Sale SDK client id and secret the server hands out for linking an e+ account.
 */
data class ConnectEPlusKeyResponse(
    @Json(name = "client_id") val clientId: String?,
    @Json(name = "client_secret") val clientSecret: String?
)

/**
 * Whether the server linked the e+ account.
 */
data class ConnectEPlusConfirmResponse(
    @Json(name = "is_connect_success") val isConnectSuccess: Boolean
)

/**
 * The e+ login page to open for linking; it returns to the deep link given.
 */
data class ConnectEPlusUrlResponse(
    @Json(name = "url_callback") val urlCallback: String?
)

/**
 * Whether the favourites of the linked e+ account have been synced.
 */
data class SyncStatusResponse(
    @Json(name = "sync_favorite") val syncFavorite: Boolean
)
