/*
 * Moshi model of one stored email address and whether it is the primary one.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

data class EmailAddressApi(
    @Json(name = "id")
    val id: String,

    @Json(name = "email")
    val email: String,

    @Json(name = "is_primary")
    val isPrimary: Boolean,
)
