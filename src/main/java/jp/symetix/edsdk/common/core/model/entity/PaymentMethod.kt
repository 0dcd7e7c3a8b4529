package jp.symetix.edsdk.common.core.model.entity

/**
 * A payment method offered by a sale (table payment_methods); fee is the total fee.
 */
data class PaymentMethod(
    val paymentMethodId: Int,
    val saleId: String,
    val name: String,
    val description: String,
    val refundFee: Int,
    val commissionFee: Int,
    val commissionAddedAmount: Int,
    val fee: Int,
    val paymentDetailId: Int,
    val paymentDetailName: String
) {
    var id: String = "$saleId-$paymentMethodId"
}
