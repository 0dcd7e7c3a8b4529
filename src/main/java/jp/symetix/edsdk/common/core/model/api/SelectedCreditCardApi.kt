/*
 * Selected card mapped to JSON keys by Moshi annotations.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * Every property defaults to null, so SelectedCreditCardApi() with no arguments is valid; only
 * birthday is var and can be set afterwards.
 */
data class SelectedCreditCardApi(
    /**元カードId*/
    @Json(name = "id")val id: String? = null,
    @Json(name ="cvv")val cvv: String? = null,
    /**有効期限*/
    @Json(name ="exp")val exp: String? = null,
    /**誕生日*/
    @Json(name ="birthday")var birthday: String? = null
)
