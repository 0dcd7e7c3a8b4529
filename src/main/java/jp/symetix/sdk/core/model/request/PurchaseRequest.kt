/*
 * Carries the parameters of a purchase as a data class whose properties map to snake_case JSON
 * keys for Moshi; it holds data only and does no validation of its own.
 */
package jp.symetix.sdk.core.model.request

import com.squareup.moshi.Json
import jp.symetix.edsdk.common.core.model.api.PasswordVerification
import jp.symetix.edsdk.common.core.model.api.Preference
import jp.symetix.edsdk.common.core.model.api.SeatApi
import jp.symetix.edsdk.common.core.model.api.SelectedCreditCardApi

/**
 * saleId and eventId default to empty strings, and every other field defaults to null.
 * preferences, seats and allowSameEventSale are var, so they can be changed after construction.
 */
internal data class PurchaseRequest(
    @Json(name = "sale_id")
    val saleId: String = "",

    @Json(name = "event_id")
    val eventId: String = "",

    @Json(name = "sale_method_id")
    val saleMethodId: String? = null,

    @Json(name = "payment_method_id")
    val paymentMethodId: Int? = null,

    @Json(name = "delivery_method_id")
    val deliveryMethodId: Int? = null,

    @Json(name = "shipping_address_id")
    val shippingAddressId: String? = null,

    @Json(name = "credit_card")
    val creditCard: SelectedCreditCardApi? = null,

    @Json(name = "user")
    val user: PasswordVerification? = null,

    @Json(name = "preferences")
    var preferences: List<Preference>? = null,

    @Json(name = "seats")
    var seats: List<SeatApi>? = null,

    @Json(name = "allow_same_event_sale")
    var allowSameEventSale: Boolean? = null
)
