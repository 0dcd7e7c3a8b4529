package jp.symetix.sdk.ui.smartTicketComponent

/**
 * What the order's header says about sharing its tickets: an SMS or login step is needed first,
 * sharing is closed, or nothing to say.
 */
enum class DistributionStatus {
    REQUIRED_SMS_AUTH,
    REQUIRED_LOGIN_AUTH,
    UNAVAILABLE,
    NORMAL
}
