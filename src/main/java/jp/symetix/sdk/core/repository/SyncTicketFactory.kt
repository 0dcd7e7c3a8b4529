/*
 * Brings locally stored smart tickets up to date with the server and applies the server's answer
 * to the local database. syncTickets is the only entry point. It pushes gate-pass data, requests
 * fresh data for the tickets that findSynchronizedTicketSync returns, and matches each result to a
 * local row by sptx id. It then rewrites tickets, orders and distributes, in that order. After
 * that it prunes orders and distributes that are left empty, cancelling reminders for the pruned
 * orders first. Non-network failures are reported to every RecordExceptionNavigator in
 * SdkManager.saleNavigator; all failures come back as a SyncTicketStatus.
 */
package jp.symetix.sdk.core.repository

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.data.exception.ApiNetworkingException
import jp.symetix.edsdk.common.core.data.exception.AppException
import jp.symetix.sdk.R
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiException
import jp.symetix.sdk.core.api.smartTicket.SmartTicketHelper
import jp.symetix.sdk.core.api.smartTicket.SmartTicketRequest
import jp.symetix.sdk.core.model.entity.smartTicket.DistributeStatus
import jp.symetix.sdk.core.model.entity.smartTicket.EventImageUpdate
import jp.symetix.sdk.core.model.entity.smartTicket.EventStatus
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketSyncTransaction
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketSyncResult
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketSyncResultList
import jp.symetix.sdk.core.repository.local.SmartTicketDao
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.RecordExceptionNavigator
import jp.symetix.sdk.protocol.UpdateShowTimeReminderNavigator
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.SyncDistributeException
import org.slf4j.LoggerFactory
import org.threeten.bp.LocalDateTime

/**
 * Held as one instance, but smartTicketNextSync lives in the companion, so every caller in the
 * process shares it.
 */
@Singleton
class SyncTicketFactory @Inject constructor(
    private val sdkRepository: SdkRepository,
    private val sPUtils: SPUtils,
    private val smartTicketDao: SmartTicketDao
) {

    /**
     * Outcome of syncTickets; Failed carries the exception so the UI can turn it into text.
     */
    sealed class SyncTicketStatus {
        object Success : SyncTicketStatus()
        object Syncing : SyncTicketStatus()
        data class Failed(
            val error: AppException?
        ) : SyncTicketStatus() {
            /**
             * Picks the text by exception type: the server's own message for a
             * SmartTicketApiException, falling back to the generic server error when that message
             * is null. A networking exception gets the reachability text. Anything else, including
             * a null error, gets the generic server error.
             */
            fun getErrorMessage(context: Context): String {
                return when {
                    // The smart cast works because error is a val of this data class.
                    this.error is SmartTicketApiException -> {
                        this.error.errorMessage
                            ?: context.getString(R.string.edsdk_error_message_eplus_server_error)
                    }

                    this.error is ApiNetworkingException -> {
                        context.getString(R.string.edsdk_error_message_reachability)
                    }

                    else -> {
                        context.getString(R.string.edsdk_error_message_eplus_server_error)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Counted in minutes by syncTickets.
         */
        const val AUTO_SYNC_INTERVAL = 5L
        /**
         * Set at the start of every syncTickets call, before any network work, so failed or empty
         * syncs also move it forward; a call at 10:00 sets 10:05.
         */
        var smartTicketNextSync: LocalDateTime? = null
    }

    /**
     * With isAllSync true the stored sync date is left out of the request; otherwise the request
     * carries the date saved by the last successful sync.
     */
    suspend fun syncTickets(isAllSync: Boolean): SyncTicketStatus {
        val logger = LoggerFactory.getLogger(SyncTicketFactory::class.java)
        logger.debug("""Sync: Begin sync with isAllSync = $isAllSync""")
        // Written before the request so the next scheduled time does not depend on whether this
        // sync succeeds.
        smartTicketNextSync =
            LocalDateTime.now().plusMinutes(AUTO_SYNC_INTERVAL)
        // Both gate-pass posts run before the ticket fetch, and their results are not checked
        // here.
        sdkRepository.postGatePass()
        sdkRepository.postBundleGatePass()
        // A null result means there are no synchronized tickets to ask about, so the sync counts
        // as a success without any request.
        when (val response = getLatestTicketLists(isAllSync) ?: return SyncTicketStatus.Success.also {
            logger.debug("Sync: no synchronized ticket to sync")
        }) {
            is Result.Success -> {
                val syncResults = response.data
                // The new sync date is saved before any local update, so the next incremental sync
                // uses it even if a later step throws.
                sPUtils.syncSmartTicketDate = syncResults.sync_date
                val findTickets = syncResults.ticket_list?.let {
                    findTicketBySyncResult(syncResults = it)
                }
                // Also taken when ticket_list is null or when no result matches a local ticket.
                if (findTickets.isNullOrEmpty()) {
                    logger.debug("Sync: no synchronized ticket to sync")
                    return SyncTicketStatus.Success
                }
                // The ticket and distribute updates need only the SmartTicket; findTickets keeps
                // the order data that the order update reads.
                val tickets = findTickets.map {
                    Pair(it.first.smartTicket, it.second)
                }
                // Image updates use the whole server list, not only the results that matched a
                // local ticket.
                onUpdateImageSmartTicket(syncResults)
                logger.debug("Done: onUpdateImageSmartTicket")

                // Tickets, including deletions, are written before the order and distribute
                // pruning below, so that pruning sees the rows already removed.
                updateSmartTicketsBySyncResult(tickets = tickets)
                logger.debug("Done: updateSmartTicketsBySyncResult")

                updateSmartTicketOrdersBySyncResult(tickets = findTickets)
                logger.debug("Done: updateSmartTicketOrdersBySyncResult")

                updateDistributesBySyncResult(tickets = tickets)
                logger.debug("Done: updateDistributesBySyncResult")

                // The DAO's count of removed orders is only logged.
                removeEmptySmartTicketOrder().apply {
                    logger.debug("Done: removeEmptySmartTicketOrder: $this")
                }
                removeEmptySmartTicketDistribute()
                logger.debug("Done: removeEmptySmartTicketDistribute")

                // Runs last so order statuses are derived from the fully updated tickets.
                smartTicketDao.updateAllSmartTicketOrderStatus()
                logger.debug("Finish: tickets are synced successfully")
                return SyncTicketStatus.Success
            }

            is Result.SmartTicketFailure -> {

                logger.error("""Sync: sync tickets failed. Reason: ${response.appException.message ?: "Empty error body."}""")
                // Network errors are only logged; every other failure is also recorded through
                // each navigator that implements RecordExceptionNavigator.
                if(response.appException !is ApiNetworkingException) {
                    // Falls back to the exception type when the message is null.
                    val ms:String = (response.appException.message ?: response.appException.type.toString())
                    SdkManager.saleNavigator.forEach { navigator ->
                        (navigator as? RecordExceptionNavigator)?.onRecordException(
                            SyncDistributeException(
                                message = "*isAllSync $isAllSync *MS $ms *Time ${LocalDateTime.now()}  *Device ${sPUtils.smartTicketDeviceToken}"
                            )
                        )
                    }
                }
                return SyncTicketStatus.Failed(error = response.appException)
            }

            else -> {
                logger.error("""Sync: Unknown error - $response""")
                return SyncTicketStatus.Failed(error = null)
            }
        }
    }

    /**
     * Results without a tourKey are skipped. A null ticket_list still leads to a call with an
     * empty list.
     */
    private suspend fun onUpdateImageSmartTicket(
        syncResults: SmartTicketSyncResultList
    ) {

        val tours = syncResults.ticket_list?.mapNotNull {
            it.tourKey?.let { tKey ->
                EventImageUpdate(
                    eventId = it.eventId,
                    tourKey = tKey,
                    pictureUpdatedAt = it.picture_updated_at
                )
            }
        } ?: emptyList()
        sdkRepository.onUpdateSmartTicketEventImages(tours)
    }

    private suspend fun getLatestTicketLists(isAllSync: Boolean)
            : Result<SmartTicketSyncResultList>? {
        val deviceToken = sPUtils.smartTicketDeviceToken
        // A null sync date marks a full sync.
        val syncDate = if (isAllSync) null else sPUtils.syncSmartTicketDate

        // Only the sptx ids of the tickets returned by findSynchronizedTicketSync are sent.
        val syncedTickets =
            sdkRepository.findSynchronizedTicketSync()
                .map { it.smartTicket }.map { it.sptxId }
        if (syncedTickets.isEmpty()) {
            return null
        }

        val getTicketRequest = SmartTicketRequest(
            deviceToken = deviceToken,
            ticketList = syncedTickets,
            syncDate = syncDate
        )
        // The Result is passed through unchanged for syncTickets to branch on.
        return sdkRepository.getSmartTickets(request = getTicketRequest)
    }

    /**
     * Loads the local rows for all non-null sptx ids in one DAO call, then pairs each server
     * result with its row. Results with a null id or no local match are dropped, and server order
     * is kept. Two results with the same id both pair with the same row.
     */
    private suspend fun findTicketBySyncResult(
        syncResults: List<SmartTicketSyncResult>
    ): List<Pair<SmartTicketWithDistributionAndOrder, SmartTicketSyncResult>> {
        val tickets = smartTicketDao.getAllSmartTicketOrderSync(
            syncResults.mapNotNull { it.sptx_id }
        )
        return syncResults.mapNotNull { syncResult ->
            tickets.find { it.smartTicket.sptxId == syncResult.sptx_id }?.let {
                Pair(it, syncResult)
            }
        }
    }

    /**
     * Cancels reminders, then deletes the orders the DAO reports as empty. Show-time reminders go
     * for every empty order. Remind-event cancellation gets one order per eventId, and only for
     * events absent from findRemindEventSync. Example: empty orders A (event 1), B (event 1) and C
     * (event 2), with event 2 in the remind list: show-time cancellation gets A, B, C;
     * remind-event cancellation gets A.
     */
    private suspend fun removeEmptySmartTicketOrder(): Int {
        val allEmptySmartTicketOrder = smartTicketDao.getEmptySmartTicketOrders()
        val allRemindEventList = sdkRepository.findRemindEventSync()
        val emptySmartTicketOrderUnique =
            allEmptySmartTicketOrder.distinctBy { it.eventId }
        val emptySmartTicketOrderRemindMe =
            emptySmartTicketOrderUnique.filter { emptyTicketOrder ->
                allRemindEventList.none {
                    it.eventId == emptyTicketOrder.eventId
                }
            }
        // Cancellation happens while the orders still exist, before the DAO delete below.
        SdkManager.saleNavigator
            .filterIsInstance<UpdateShowTimeReminderNavigator>()
            .forEach {
                it.cancelShowTimeReminder(
                    allEmptySmartTicketOrder
                )
                it.cancelRemindEvent(
                    emptySmartTicketOrderRemindMe
                )
            }
        return smartTicketDao.removeEmptySmartTicketOrder()
    }

    private suspend fun removeEmptySmartTicketDistribute() {
        smartTicketDao.removeEmptySmartTicketDistribute()
    }

    /**
     * Only results whose transaction is UPDATE are used, split by DistributeStatus. DOWNLOADED
     * tickets lose their distribute id. DISTRIBUTED tickets are grouped by order number, mail
     * address and distribute date, and one new distribute record is built per group with that
     * group's ticket ids. Example: three distributed tickets, two sharing all three keys, give two
     * records, one of them holding two ids. Other statuses are ignored.
     */
    private suspend fun updateDistributesBySyncResult(
        tickets: List<Pair<SmartTicket, SmartTicketSyncResult>>
    ) {
        val ticketsToUpdate = tickets
            .filter { it.second.syncTransaction() == SmartTicketSyncTransaction.UPDATE }

        // The same grouping is computed twice, once per status; a missing status gives null, which
        // skips that branch.
        val (downloadedTickets, distributedTickets) = ticketsToUpdate.groupBy {
            DistributeStatus.of(it.second.download_status)
        }[DistributeStatus.DOWNLOADED] to
                ticketsToUpdate.groupBy {
                    DistributeStatus.of(it.second.download_status)
                }[DistributeStatus.DISTRIBUTED]

        // takeIf avoids a DAO call with an empty id list.
        downloadedTickets?.map { it.first.id }
            ?.takeIf { it.isNotEmpty() }
            ?.apply {
                smartTicketDao.removeDistributeIdOfDownloadedTickets(this)
            }
        distributedTickets?.groupBy { it.second.run {
            Triple(order_num, distribute_mail_address, distribute_date)
        } }?.map {
            // The new record takes the date from the key's third element, the address from the
            // second, and the current time; the first constructor argument is 0.
            Pair(
                SmartTicketDistribute(
                    0,
                    it.key.third,
                    it.key.second,
                    LocalDateTime.now(),
                    1,
                    null
                ),
                it.value.map { it.first.id }
            )
        }?.apply {
            smartTicketDao.updateSmartTicketDistribute(this)
        }
    }

    /**
     * Writes at most one update per order number, taken from the first UPDATE result for that
     * order. The order row is reloaded by number and overwritten from the server result. A lookup
     * that returns null is skipped. All updates are written in one batch at the end, and that call
     * is still made with an empty list when no result is an UPDATE.
     */
    private suspend fun updateSmartTicketOrdersBySyncResult(
        tickets: List<Pair<SmartTicketWithDistributionAndOrder, SmartTicketSyncResult>>
    ) {
        if (tickets.isEmpty()) return
        val updates = mutableListOf<SmartTicketOrder>()
        tickets.filter {
            it.second.syncTransaction() == SmartTicketSyncTransaction.UPDATE
        }.distinctBy {
            it.first.order.orderNum
        }.forEach {
            val ticketOrder = it.first.order
            val syncResult = it.second

            val ticketOrderImgUpdate = ticketOrder.pictureUpdatedAt
            val syncResultImgUpdate = syncResult.picture_updated_at

            // The cached image is kept unless the server reports a newer picture
            val imageUpdate = if (syncResultImgUpdate == null) ticketOrder.imageUrl else {
                // Example: a local time of 09:00 and a server time of 10:00 give null, so the
                // image URL is cleared while pictureUpdatedAt becomes 10:00 below. Equal times
                // keep the URL.
                when {
                    ticketOrderImgUpdate == null -> null
                    ticketOrderImgUpdate.isBefore(syncResultImgUpdate) -> null
                    else -> ticketOrder.imageUrl
                }
            }

            val isTicketOrderUsually =
                ticketOrder.eventStatus == EventStatus.USUALLY.value
            val isTicketSyncUsually =
                syncResult.event_status == EventStatus.USUALLY.value

            // The flag goes back to 0 only when the order was USUALLY and the server now reports
            // another status. An order that stays USUALLY, or was already non-USUALLY, keeps its
            // stored flag.
            val readRefundReason = if (isTicketOrderUsually && !isTicketSyncUsually) {
                LoggerFactory.getLogger(SyncTicketFactory::class.java)
                    .debug("Sync: Reset readRefundReasonFlag to 0 for OrderNum = ${ticketOrder.orderNum}")
                0
            } else {
                ticketOrder.readRefundReasonFlag
            }

            // The row is refetched by order number, but the image URL and refund flag come from
            // the order in the pair.
            smartTicketDao.getSmartTicketByOrderNumber(ticketOrder.orderNum)
                ?.apply {
                    showId = syncResult.show_id
                    kogyoCode = syncResult.kogyo_code
                    kogyoSubCode = syncResult.kogyo_sub_code
                    koenCode = syncResult.koen_code
                    uketsukeInfoCode = syncResult.uketsuke_info_code
                    sampleDataFlag = syncResult.sample_data_flag
                    numSptx = syncResult.num_sptx
                    paymentCode = syncResult.payment_code
                    eventType = syncResult.event_type
                    // Unlike the other fields, a null event time from the server keeps the stored
                    // value instead of overwriting it.
                    syncResult.event_datetime?.also { time ->
                        eventDatetime = LocalDateTimeNonMilliSecond(time)
                    }
                    termEventFrom = syncResult.term_event_from
                    termEventTo = syncResult.term_event_to
                    eventName1 = syncResult.event_name_1
                    eventName2 = syncResult.event_name_2
                    venueName = syncResult.venue_name
                    eventDateText = syncResult.event_date_text
                    venueOpenText = syncResult.venue_open_text
                    eventStartText1 = syncResult.event_start_text_1
                    eventStartText2 = syncResult.event_start_text_2
                    eventEndText2 = syncResult.event_end_text_2
                    eventStatus = syncResult.event_status
                    pictureUpdatedAt = syncResult.picture_updated_at
                    eventStopInfoOpen = syncResult.event_stop_info_open
                    eventStopInfo = syncResult.event_stop_info
                    txRefundCode = syncResult.tx_refund_code
                    txRefundOkFrom = syncResult.tx_refund_ok_from
                    txRefundOkTo = syncResult.tx_refund_ok_to
                    orderName = syncResult.order_name
                    smsAuthFlag = syncResult.sms_auth_flag
                    numTelNum = syncResult.num_tel_num
                    tourCode = syncResult.tour_code
                    this.imageUrl = imageUpdate
                    this.readRefundReasonFlag = readRefundReason
                    // Recomputed after the three codes above are taken from the server, so the
                    // eventId follows the new codes.
                    this.eventId = SmartTicketHelper.getEventId(
                        this.kogyoCode,
                        this.kogyoSubCode,
                        this.koenCode
                    )
                }
                ?.also {
                    updates.add(it)
                }
        }

        smartTicketDao.updateSmartTicketOrders(updates)
    }

    /**
     * Applies UPDATE results before deleting DELETE results; results with any other transaction
     * are ignored. Rows with the deleted ids are then read back, and each one still found is
     * recorded through every RecordExceptionNavigator.
     */
    private suspend fun updateSmartTicketsBySyncResult(
        tickets: List<Pair<SmartTicket, SmartTicketSyncResult>>
    ) {
        val ticketsToRemove = tickets
            .filter { it.second.syncTransaction() == SmartTicketSyncTransaction.DELETE }
            .map { it.first.id }

        val ticketsToUpdate = tickets
            .filter { it.second.syncTransaction() == SmartTicketSyncTransaction.UPDATE }

        updateSmartTicketBySyncResult(tickets = ticketsToUpdate)

        smartTicketDao.deleteSmartTicket(ticketsToRemove)
        // Tickets still present after the delete are reported
        val arrHashCodeIds = smartTicketDao.selectSmartTicket(ticketsToRemove)
        for(hashCodeData in arrHashCodeIds)
        {
            SdkManager.saleNavigator.forEach { navigator ->
                (navigator as? RecordExceptionNavigator)?.onRecordException(
                    SyncDistributeException(
                        message = "*HashCodeIds ${hashCodeData.sptxId.hashCode()} *TicketId ${hashCodeData.id} *Time ${LocalDateTime.now()}  *Device ${sPUtils.smartTicketDeviceToken}"
                    )
                )
            }
        }
    }

    /**
     * Reloads the current rows by id, merges the server fields into each one, and writes them all
     * back with insertSmartTickets. Gate-pass and bundle gate-pass fields change only when the
     * server's update time is later than the stored one or the stored one is null; otherwise the
     * stored values stay. Other listed fields are overwritten as sent, including nulls.
     */
    private suspend fun updateSmartTicketBySyncResult(
        tickets: List<Pair<SmartTicket, SmartTicketSyncResult>>
    ) {
        val smartTickets = smartTicketDao.getSmartTickets(
            tickets.map { it.first.id }
        ).map { smartTicket ->
            tickets.find { it.first.id == smartTicket.id }?.let {
                val updateTicketInfo = it.first
                val syncTicket = it.second

                var newGatePassFlag = updateTicketInfo.gatepassFlag
                var newGpConnectSuccessFlag = updateTicketInfo.gpConnectSuccessFlag
                var newGatePassUpdateDate = updateTicketInfo.gatepassUpdatedAt
                var newGatedAt = updateTicketInfo.gatepassedAt

                syncTicket.gatepass_updated_at?.let { newUpdateDate ->
                    if (newGatePassUpdateDate == null || newUpdateDate.isAfter(newGatePassUpdateDate)) {
                        newGatePassUpdateDate = newUpdateDate
                        newGatePassFlag = syncTicket.gatepass_flag
                        // The success flag is 1 only when the server flag is exactly 1; null or
                        // any other value gives 0.
                        newGpConnectSuccessFlag = syncTicket.gatepass_flag.let { flag ->
                            if (flag == null || flag != 1) 0 else 1
                        }
                        newGatedAt = syncTicket.gatepassed_at
                    }
                }

                var newBundleGatePassFlag = updateTicketInfo.bundleGatePassFlag
                var newBundleGpConnectSuccessFlag = updateTicketInfo.bundleGpConnectSuccessFlag
                var newBundleGatePassUpdateDate = updateTicketInfo.bundleGatePassUpdatedAt
                var newBundleGpGatedAt = updateTicketInfo.bundleGatePassedAt

                syncTicket.bundle_gatepass_updated_at?.let { newUpdateDate ->
                    if (newBundleGatePassUpdateDate == null || newUpdateDate.isAfter(
                            newBundleGatePassUpdateDate
                        )
                    ) {
                        newBundleGatePassUpdateDate = newUpdateDate
                        newBundleGatePassFlag = syncTicket.bundle_gatepass_flag
                        // The bundle flag is a string, so only "1" counts as success.
                        newBundleGpConnectSuccessFlag = if (
                            syncTicket.bundle_gatepass_flag == "1"
                        ) 1 else 0
                        newBundleGpGatedAt = syncTicket.bundle_gatepassed_at
                    }
                }

                smartTicket.apply {
                    invalidFlag = syncTicket.invalid_flag
                    refundStatus = syncTicket.refund_status
                    sampleDataFlag = syncTicket.sample_data_flag
                    numSptx = syncTicket.num_sptx
                    salesId = syncTicket.sales_id
                    notDistributeFlag = syncTicket.not_distribute_flag
                    txBarcodeNum = syncTicket.tx_barcode_num
                    gatepassOkFrom = syncTicket.gatepass_ok_from
                    gatepassOkTo = syncTicket.gatepass_ok_to
                    txTypeText = syncTicket.tx_type_text
                    seatInfoText = syncTicket.seat_info_text
                    seatRowText = syncTicket.seat_row_text
                    seatNumText = syncTicket.seat_num_text
                    txPrice = syncTicket.tx_price
                    txPriceEventDay = syncTicket.tx_price_event_day
                    txInfoDetailMain = syncTicket.tx_info_detail_main
                    txInfoDetailCopy = syncTicket.tx_info_detail_copy
                    resaleBanInfo = syncTicket.resale_ban_info
                    contactInfo = syncTicket.contact_info
                    txRefundCode = syncTicket.tx_refund_code
                    txRefundOkFrom = syncTicket.tx_refund_ok_from
                    txRefundOkTo = syncTicket.tx_refund_ok_to
                    ticketRefundDate = syncTicket.refund_request_date
                    orderName = syncTicket.order_name
                    // An unknown or null color code falls back to DEFAULT.
                    colorPattern = SmartTicketColor.codeOf(syncTicket.color_pattern
                    ) ?: SmartTicketColor.DEFAULT
                    gatePassDialogType = syncTicket.gatepass_dialog_type
                    gatePassDialogMessage = syncTicket.gatepass_dialog_message
                    gatepassFlag = newGatePassFlag
                    gatepassedAt = newGatedAt
                    gpConnectSuccessFlag = newGpConnectSuccessFlag
                    gatepassUpdatedAt = newGatePassUpdateDate
                    bundleType = syncTicket.bundle_type
                    bundleGatePassFlag = newBundleGatePassFlag
                    bundleGpConnectSuccessFlag = newBundleGpConnectSuccessFlag
                    bundleGatePassUpdatedAt = newBundleGatePassUpdateDate
                    bundleGatePassedAt = newBundleGpGatedAt
                    bundleTxInfoDetailCopy = syncTicket.bundle_tx_info_detail_copy
                    bundleTxInfoDetailMain = syncTicket.bundle_tx_info_detail_main
                }
            }
            // The mutated row is returned, so the list keeps one entry per loaded ticket.
            smartTicket
        }
        smartTicketDao.insertSmartTickets(smartTickets)
    }
}
