package jp.symetix.sdk.utils

import jp.symetix.sdk.R

/**
 * A sale's reception status as the sales API sends it (`status`): during the reception period,
 * after it and before it, each with or without tickets left.
 */
enum class SaleStatus(val value: Int) {
    DuringReceptionPeriodWithRemainingTickets(1),
    DuringReceptionPeriodWithoutRemainingTickets(2),
    SaleEndWithRemainingTickets(3),
    SaleEndWithoutRemainingTickets(4),
    BeforeReceptionWithRemainingTickets(5),
    BeforeReceptionWithoutRemainingTickets(6),
}

/** The three tabs of the seat-type list: position and title. */
enum class DeepSaleStatus(val ordinalStatus: Int, val value: Int) {
    SaleActiveStatus(0, R.string.edsdk_sale_tab_active),
    SaleBeforeStatus(1, R.string.edsdk_sale_tab_before),
    SaleEndStatus(2, R.string.edsdk_sale_tab_end),
}

/** The label of an event's sale block. */
enum class SaleEventStatus(val value: Int) {
    PreSale(R.string.edsdk_sale_event_status_pre_sale),
    GeneralSale(R.string.edsdk_sale_event_status_general_sale),
    FewRemainingTicket(R.string.edsdk_sale_event_status_few_remaining),
    SoldOut(R.string.edsdk_sale_event_status_sold_out),
    SaleBefore(R.string.edsdk_sale_event_status_before),
    SaleEnd(R.string.edsdk_sale_event_status_end),
}

/** Sale methods by the id of the API's `sale_method`, with the label shown for them. */
enum class SaleMethod(val method: String, val value: String) {
    GENERAL_SALE("01", "General sale"),
    PRE_SALE("02", "Pre-sale"),
    SECOND_CHANCE_SALE("03", "Second-chance sale"),
    EXCHANGED_SALE("04", "Exchange sale"),
    ENROLL_SALE("05", "Enrolment sale"),
    UPDATE_SALE("06", "Renewal sale"),
    SUBSTITUTION_SALE("07", "Substitution sale"),
}

/** Payment method ids of the sales API. */
enum class PaymentMethodType(val value: Int) {
    PAYMENT_METHOD_TYPE_CREDIT_CARD(1),
}

/** Keys of the sales API's master configurations. */
enum class MasterConfigCode(val stringValue: String) {
    FORGOT_PASSWORD_URL("forgot_password_url"),
}
