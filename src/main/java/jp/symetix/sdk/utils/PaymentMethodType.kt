package jp.symetix.sdk.utils

/** The sale API's payment method ids (PurchaseRequest.paymentMethodId) the purchase screens tell apart. */
enum class PaymentMethodType(val value: Int) {
    PAYMENT_METHOD_TYPE_CREDIT_CARD(1),
    PAYMENT_METHOD_TYPE_CONVENIENCE_STORE(2)
}
