package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * A payment method of a sale; totalFee is what the buyer pays for it.
 */
data class PaymentMethodApi(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String,
    @Json(name = "refund_fee") val refundFee: Int,
    @Json(name = "commission_fee") val commissionFee: Int,
    @Json(name = "commission_added_amount") val commissionAddedAmount: Int,
    @Json(name = "total_fee") val totalFee: Int,
    @Json(name = "payment_detail") val paymentDetail: PaymentDetailApi
) {
    data class PaymentDetailApi(
        @Json(name = "id") val id: Int,
        @Json(name = "name") val name: String
    )
}
