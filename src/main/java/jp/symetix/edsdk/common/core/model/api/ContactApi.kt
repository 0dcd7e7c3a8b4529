/*
 * Moshi model for a contact object whose four JSON fields are all required non-null strings.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

data class ContactApi(
    @Json(name = "name")
    val name: String,

    @Json(name = "phone")
    val phone: String,

    @Json(name = "url")
    val url: String,

    @Json(name = "note")
    val note: String,
)
