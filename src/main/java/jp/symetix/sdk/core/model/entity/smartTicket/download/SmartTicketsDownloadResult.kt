/*
 * Represents the state of a smart-ticket download run (loading, success, SMS authentication or
 * failure), each tagged with its download type. A failure's exception is turned into a user-facing
 * string from app resources through the companion function, which Failed calls with its own error.
 */
package jp.symetix.sdk.core.model.entity.smartTicket.download

import android.content.Context

import jp.symetix.edsdk.common.core.data.exception.ApiNetworkingException
import jp.symetix.edsdk.common.core.data.exception.AppException
import jp.symetix.sdk.R
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiException

sealed class SmartTicketsDownloadResult {
    abstract val downloadType: DownloadType
    data class Loading(override val downloadType: DownloadType) : SmartTicketsDownloadResult()
    data class Success(override val downloadType: DownloadType) : SmartTicketsDownloadResult()
    data class SmsAuth(
        override val downloadType: DownloadType,
        val info: DownloadSmartTicketInfo
    ) : SmartTicketsDownloadResult()
    data class Failed(
        override val downloadType: DownloadType,
        val downloadSmartTicketInfo: DownloadSmartTicketInfo,
        val error: AppException?
    ) : SmartTicketsDownloadResult() {
        fun getErrorMessage(context: Context): String = getDownloadErrorMessage(
            context,
            error
        )
    }

    companion object {
        /**
         * An API exception shows its own message when present and otherwise the generic
         * server-error text; a networking exception shows the reachability text; anything else,
         * null included, gets the server-error text.
         */
        fun getDownloadErrorMessage(context: Context, error: AppException?): String =
            when (error) {
                is SmartTicketApiException ->
                    error.errorMessage ?: context.getString(R.string.edsdk_error_message_eplus_server_error)

                is ApiNetworkingException ->
                    context.getString(R.string.edsdk_error_message_reachability)

                else ->
                    context.getString(R.string.edsdk_error_message_eplus_server_error)
            }
    }
}
