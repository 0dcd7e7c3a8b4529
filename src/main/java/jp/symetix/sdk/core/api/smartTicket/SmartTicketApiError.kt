/*
 * Maps server error codes to named cases. codeOf returns OTHER for a null or unknown code, so
 * callers always receive a case.
 */
package jp.symetix.sdk.core.api.smartTicket

enum class SmartTicketApiError(val code: String) {
    ALREADY_DOWNLOAD("SA1009E"),
    NOT_EXIST_TICKET("SA1016E"),
    INVALID_PHONE_NUMBER("SA1025E"),
    ALREADY_SEND_SMS("SA1026E"),
    INVALID_SMS_CODE("SA1028E"),
    NOT_LOGIN("SA1029E"),
    OTHER("unknown");

    companion object {
        fun codeOf(code: String?): SmartTicketApiError {
            return values().firstOrNull { it.code == code } ?: OTHER
        }
    }
}
