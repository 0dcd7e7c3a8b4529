/*
 * Downloads queued smart tickets one by one and reports the outcome by posting
 * SmartTicketsDownloadResult values to the injected DownloadResultLiveData. Each public entry
 * point posts Loading and then runs the private downloadTickets loop. That loop asks
 * downloadSmartTicket for each entry, and downloadSmartTicket turns the repository response into a
 * SmartTicketDownloadResult by saving the decrypted tickets, switching to SMS authentication, or
 * classifying the failure. The loop moves on after Saved, waits and repeats after DownloadRetry,
 * and stops at the first SmsAuth or DownloadError, so one terminal value follows Loading on each
 * normal return.
 */
package jp.symetix.sdk.ui.smartTicketComponent.download

import android.net.Uri

import androidx.core.os.bundleOf

import javax.inject.Inject
import javax.inject.Singleton

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.data.exception.ApiApplicationException
import jp.symetix.edsdk.common.core.data.exception.ApiNetworkingException
import jp.symetix.edsdk.common.core.data.exception.ApiServerException
import jp.symetix.edsdk.common.core.data.exception.AppException
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.api.smartTicket.SMSAuthResult
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiError
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiException
import jp.symetix.sdk.core.model.DecryptEncryptHelper
import jp.symetix.sdk.core.model.entity.smartTicket.EventImageUpdate
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicketInfo
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadType
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketDownloadResult
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketsDownloadResult
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.DownloadResultLiveData
import jp.symetix.sdk.utils.SPUtils

import kotlinx.coroutines.delay

/**
 * Scoped as a single instance, so every caller posts to the same injected LiveData.
 */
@Singleton
class DownloadFactory @Inject constructor(
    private val sdkRepository: SdkRepository,
    private val spUtils: SPUtils,
    private val downloadResultLiveData: DownloadResultLiveData,
) {

    /**
     * A null Uri is ignored; otherwise the Uri is converted to a DownloadSmartTicket and stored
     * through the repository.
     */
    suspend fun insertDownloadSmartTicket(downloadUri: Uri?) {
        downloadUri?.let {
            val downloadSmartTicket = DownloadSmartTicket.toDownloadSmartTicket(downloadUri)
            sdkRepository.insertDownloadSmartTicket(downloadSmartTicket)
        }
    }

    suspend fun insertDownloadSmartTicket(downloadSmartTicket: DownloadSmartTicket) {
        sdkRepository.insertDownloadSmartTicket(downloadSmartTicket)
    }

    /**
     * Runs the loop on a single entry that already carries its SMS data, posting Loading with
     * SMS_AUTH first so observers learn the type before any terminal result.
     */
    suspend fun downloadSmsAuthTicket(downloadSmartTicketInfo: DownloadSmartTicketInfo) {
        downloadResultLiveData.postValue(SmartTicketsDownloadResult.Loading(DownloadType.SMS_AUTH))
        downloadTickets(
            downloadInfos = listOf(downloadSmartTicketInfo),
            downloadType = DownloadType.SMS_AUTH,
        )
    }

    /**
     * Processes every stored entry, with the two extra DownloadSmartTicketInfo arguments left
     * null. An empty queue reports Success at once, without reading the device token.
     */
    suspend fun downloadTickets() {
        downloadResultLiveData.postValue(SmartTicketsDownloadResult.Loading(DownloadType.DOWNLOAD_TICKETS))
        sdkRepository.getDownloadSmartTickets().run {
            if (isEmpty()) {
                downloadResultLiveData.postValue(SmartTicketsDownloadResult.Success(DownloadType.DOWNLOAD_TICKETS))
                return
            }
            downloadTickets(
                downloadInfos = map { DownloadSmartTicketInfo(it, null, null) },
                downloadType = DownloadType.DOWNLOAD_TICKETS,
            )
        }
    }

    private suspend fun downloadTickets(
        downloadInfos: List<DownloadSmartTicketInfo>,
        downloadType: DownloadType,
    ) {
        // Read once and reused for every request in this run.
        val deviceToken = spUtils.getSmartTicketDeviceToken()
        // The attempt count starts at 1 and is reset after each save, so it counts tries for the
        // current entry only. With retry = 3, NOT_EXIST_TICKET gives DownloadRetry at counts 1 and
        // 2 and gives up at count 3.
        var downloadCount = 1
        var index = 0
        // A retry keeps the same ticket and only moves on once it is saved
        while (index < downloadInfos.size) {
            val downloadInfo = downloadInfos[index]
            when (val downloadResult = downloadSmartTicket(downloadInfo, deviceToken, downloadCount)) {
                is SmartTicketDownloadResult.Saved -> {
                    index++
                    downloadCount = 1
                }
                is SmartTicketDownloadResult.DownloadRetry -> {
                    // The wait is retryWait seconds in milliseconds, or one second when retryWait
                    // is null; retryWait = 5 gives 5000 ms. The index stays the same, so the same
                    // entry is requested again.
                    downloadCount++
                    delay((downloadResult.info.downloadSmartTicket.retryWait?.let { 1000L * it } ?: 1000))
                }
                is SmartTicketDownloadResult.SmsAuth -> {
                    downloadResultLiveData.postValue(
                        SmartTicketsDownloadResult.SmsAuth(
                            downloadType = downloadType,
                            info = downloadResult.info
                        )
                    )
                    // Later entries are not requested and stay in the repository as they were.
                    return
                }
                is SmartTicketDownloadResult.DownloadError -> {
                    // The Failed value names the entry that failed, and returning means one error
                    // ends the whole batch.
                    downloadResultLiveData.postValue(
                        SmartTicketsDownloadResult.Failed(
                            downloadType = downloadType,
                            downloadSmartTicketInfo = downloadInfo,
                            error = downloadResult.error
                        )
                    )
                    return
                }
            }
        }
        // Reached only when every entry returned Saved.
        downloadResultLiveData.postValue(SmartTicketsDownloadResult.Success(downloadType = downloadType))
    }

    // region private functions
    private suspend fun downloadSmartTicket(
        downloadSmartTicketInfo: DownloadSmartTicketInfo,
        deviceToken: String,
        downloadCount: Int,
    ): SmartTicketDownloadResult {
        // Only Result.Success and Result.SmartTicketFailure are mapped; any other result is thrown
        // as an exception out of the loop.
        return when (val response = sdkRepository.downloadFromRemote(downloadSmartTicketInfo, deviceToken)) {
            is Result.Success -> {
                // The flag decides which of the two payload fields is read, and that field is
                // dereferenced with !!.
                if (response.data.isSmartTicketResponse) {
                    saveSmartTicket(response.data.smartTicketResult!!, downloadSmartTicketInfo)
                } else {
                    smsAuth(response.data.smsAuthResult!!, downloadSmartTicketInfo)
                }
            }
            is Result.SmartTicketFailure -> ticketDownloadError(response.appException, downloadSmartTicketInfo, downloadCount)
            else -> throw Exception("Cannot reach this case")
        }
    }

    private suspend fun saveSmartTicket(
        smartTicketResult: String,
        downloadSmartTicketInfo: DownloadSmartTicketInfo
    ): SmartTicketDownloadResult {
        // Decryption uses the queued entry's own DownloadSmartTicket alongside the encrypted
        // string.
        val smartTicketsResponse = DecryptEncryptHelper.decryptDownloadTicket(
            string = smartTicketResult,
            downloadSmartTicket = downloadSmartTicketInfo.downloadSmartTicket
        )
        // Only the first ticket in the list is logged, with its kogyo_code as the event option; an
        // empty list logs nothing.
        smartTicketsResponse.ticket_list.firstOrNull()?.run {
            AnalyticsLogger.instance.logEvent(
                AnalyticsEventIds.T2_1_DownloadTicket.apply {
                    params = bundleOf("MemberDataEventOption" to kogyo_code)
                }
            )
        }
        // Tickets whose tour key is null get no image update but are still saved on the next step.
        sdkRepository.onUpdateSmartTicketEventImages(
            smartTicketsResponse.ticket_list.mapNotNull {
                it.getTourKey()?.let { tourKey ->
                    EventImageUpdate(
                        eventId = it.getEventId(),
                        tourKey = tourKey,
                        pictureUpdatedAt = it.picture_updated_at
                    )
                }
            }
        )
        // Saving happens before the queue entry is deleted, so if saving throws, the entry stays
        // stored for another run.
        sdkRepository.saveSmartTickets(smartTicketsResponse.ticket_list)
        sdkRepository.delete(downloadSmartTicketInfo.downloadSmartTicket.key)
        return SmartTicketDownloadResult.Saved(downloadSmartTicketInfo)
    }

    private suspend fun smsAuth(
        smsAuthResult: SMSAuthResult,
        downloadSmartTicketInfo: DownloadSmartTicketInfo,
    ): SmartTicketDownloadResult {
        // The entry leaves the queue, and the copy carries the server's smsToken into the SmsAuth
        // result.
        sdkRepository.delete(downloadSmartTicketInfo.downloadSmartTicket.key)
        return SmartTicketDownloadResult.SmsAuth(
            downloadSmartTicketInfo.copy(smsToken = smsAuthResult.smsToken)
        )
    }

    private suspend fun ticketDownloadError(
        it: Throwable,
        downloadSmartTicketInfo: DownloadSmartTicketInfo,
        downloadCount: Int
    ): SmartTicketDownloadResult {
        // Networking errors and server codes outside 400 to 499 keep the entry stored. Application
        // errors, server 4xx codes, SmartTicket errors other than NOT_EXIST_TICKET, and any other
        // throwable delete it. For example, ApiServerException 404 deletes the entry and 503 keeps
        // it.
        return when (it) {
            is ApiNetworkingException -> downloadError(it, downloadSmartTicketInfo, downloadCount)
            is ApiApplicationException -> deleteDownloadSmartTicket(it, downloadSmartTicketInfo, downloadCount)
            is ApiServerException -> {
                // The range is inclusive, so 499 deletes the entry and 500 keeps it.
                if (it.code in (400..499)) {
                    deleteDownloadSmartTicket(it, downloadSmartTicketInfo, downloadCount)
                } else {
                    downloadError(it, downloadSmartTicketInfo, downloadCount)
                }
            }
            is SmartTicketApiException -> {
                when (it.errorCode) {
                    // This is the only error code that can lead to DownloadRetry.
                    SmartTicketApiError.NOT_EXIST_TICKET -> retryTicketDownload(it, downloadSmartTicketInfo, downloadCount)
                    SmartTicketApiError.NOT_LOGIN -> deleteDownloadSmartTicket(it, downloadSmartTicketInfo, downloadCount)
                    else -> deleteDownloadSmartTicket(it, downloadSmartTicketInfo, downloadCount)
                }
            }
            else -> deleteDownloadSmartTicket(AppException.of(it), downloadSmartTicketInfo, downloadCount)
        }
    }

    /**
     * Unlike deleteDownloadSmartTicket, it does not touch the repository, so the entry stays
     * queued.
     */
    private fun downloadError(
        error: AppException,
        downloadSmartTicketInfo: DownloadSmartTicketInfo,
        downloadCount: Int
    ): SmartTicketDownloadResult {
        return SmartTicketDownloadResult.DownloadError(error, downloadSmartTicketInfo, downloadCount)
    }

    private suspend fun deleteDownloadSmartTicket(
        error: AppException,
        downloadSmartTicketInfo: DownloadSmartTicketInfo,
        downloadCount: Int
    ): SmartTicketDownloadResult {
        sdkRepository.delete(downloadSmartTicketInfo.downloadSmartTicket.key)
        return SmartTicketDownloadResult.DownloadError(error, downloadSmartTicketInfo, downloadCount)
    }

    private suspend fun retryTicketDownload(
        error: AppException,
        downloadSmartTicketInfo: DownloadSmartTicketInfo,
        downloadCount: Int
    ): SmartTicketDownloadResult {
        // A null retry counts as 0, so the first NOT_EXIST_TICKET already gives up.
        return if (downloadCount < (downloadSmartTicketInfo.downloadSmartTicket.retry ?: 0)) {
            SmartTicketDownloadResult.DownloadRetry(error, downloadSmartTicketInfo, downloadCount)
        } else {
            // Once attempts are used up, the key goes to decrementDownloadCountOrDelete rather
            // than a plain delete, and the result is still DownloadError, which ends the batch.
            sdkRepository.decrementDownloadCountOrDelete(downloadSmartTicketInfo.downloadSmartTicket.key)
            SmartTicketDownloadResult.DownloadError(error, downloadSmartTicketInfo, downloadCount)
        }
    }
    // endregion

    // region add reminder
    suspend fun resetShowTimeTicket() {
        // Delegates straight to the repository and posts nothing to the download LiveData.
        sdkRepository.resetReminderAndFindRemindOrderSync()
    }
    // endregion
}
