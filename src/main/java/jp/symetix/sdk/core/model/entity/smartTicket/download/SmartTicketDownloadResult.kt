/*
 * Models the outcome of downloading one smart ticket as saved, awaiting SMS authentication,
 * retryable or failed, each carrying the ticket info it concerns.
 */
package jp.symetix.sdk.core.model.entity.smartTicket.download

import jp.symetix.edsdk.common.core.data.exception.AppException

sealed class SmartTicketDownloadResult {
    data class Saved(val info: DownloadSmartTicketInfo) : SmartTicketDownloadResult()

    data class SmsAuth(
        val info: DownloadSmartTicketInfo
    ) : SmartTicketDownloadResult()

    /**
     * Unlike DownloadError, the cause may be any Throwable, not only an AppException.
     */
    data class DownloadRetry(
        val error: Throwable?,
        val info: DownloadSmartTicketInfo,
        val downloadCount: Int
    ) : SmartTicketDownloadResult()

    data class DownloadError(
        val error: AppException?,
        val info: DownloadSmartTicketInfo,
        val downloadCount: Int
    ) : SmartTicketDownloadResult()
}
