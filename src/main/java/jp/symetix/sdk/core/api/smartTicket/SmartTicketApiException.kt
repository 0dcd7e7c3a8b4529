/*
 * Turns an error reply from the smart ticket API into an ApiException whose type is always
 * SERVER_ERROR. The message passed to the base class packs code, message and invalid fields into
 * one string. The code is exposed as a SmartTicketApiError.
 */
package jp.symetix.sdk.core.api.smartTicket

import jp.symetix.edsdk.common.core.data.exception.ApiException
import jp.symetix.edsdk.common.core.data.exception.AppException

class SmartTicketApiException(
    errorCode: String?,
    errorMessage: String?,
    invalidFields: Map<String, String>?
) : ApiException(buildMessage(errorCode, errorMessage, invalidFields)) {
    val errorCode = SmartTicketApiError.codeOf(errorCode)
    /**
     * Drops null or empty parts and joins the rest with newlines; message "Bad" with fields {tel:
     * "Invalid"} gives "Bad\nInvalid", while no parts give null.
     */
    val errorMessage = listOf(errorMessage, invalidFields?.values?.joinToString("\n"))
        .filter { !it.isNullOrEmpty() }
        .joinToString("\n").takeIf { it.isNotEmpty() }

    override val type: AppException.AppExceptionType
        get() = AppException.AppExceptionType.SERVER_ERROR

    companion object {
        private fun buildMessage(
            errorCode: String?,
            errorMessage: String?,
            invalidFields: Map<String, String>?
        ): String {
            // Segments are appended with no separator, e.g. "[code] X[message] Y".
            return StringBuilder().apply {
                errorCode?.let {
                    append("[code] $it")
                }
                errorMessage?.let {
                    append("[message] $it")
                }
                invalidFields?.let {
                    append("[field] ")
                    append(it.map { entry -> "${entry.key} : ${entry.value}" }.joinToString(" / "))
                }
            }.toString()
        }
    }
}
