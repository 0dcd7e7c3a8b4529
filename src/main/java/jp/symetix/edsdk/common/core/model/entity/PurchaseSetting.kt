package jp.symetix.edsdk.common.core.model.entity

import com.squareup.moshi.Json

/**
 * The user's last purchase choices (purchases/settings, table purchase_setting); one row, id 1.
 */
data class PurchaseSetting(
    @Json(name = "delivery_method_id") val deliveryMethodId: Int? = null,
    @Json(name = "shipping_address_id") val shippingAddressId: String? = null,
    @Json(name = "payment_method_id") val paymentMethodId: Int? = null,
    @Json(name = "credit_card_id") val creditCardId: String? = null
) {
    @Transient
    var id: Int = 1
}
