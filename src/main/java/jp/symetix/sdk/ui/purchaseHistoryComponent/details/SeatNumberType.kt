package jp.symetix.sdk.ui.purchaseHistoryComponent.details

/**
 * How an order shows its seats (the seat's display_flag): the seat numbers, a comment, or
 * nothing.
 */
enum class SeatNumberType(val code: Boolean?) {
    SEAT_NUMBER(true),
    COMMENT(false),
    NONE(null)
}
