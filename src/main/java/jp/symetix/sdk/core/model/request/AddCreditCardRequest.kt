package jp.symetix.sdk.core.model.request

import com.squareup.moshi.Json

/** A card the user enters or scans (AddCreditCardFragment), sent to POST credit-cards. */
internal data class AddCreditCardRequest(
    @Json(name = "card_number")
    val cardNumber: String,

    @Json(name = "exp_month")
    val expMonth: Int,

    @Json(name = "exp_year")
    val expYear: Int
)
