/*
 * Declares the on-device store for smart tickets: orders, tickets joined with their distribution
 * and order, and download records. Members returning Flow let callers observe query results over
 * time, while suspend members run one-shot reads or writes. Tickets are addressed by order number,
 * sptx id, distribute id or Int row id. Writes record distribution, its cancellation, refund dates
 * and gate-pass connection state, and they delete download records by key. Order lists are grouped
 * as pairs of SmartTicketType with their orders.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketType
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDateTime

public interface ISmartTicketLocalDataSource {

    public suspend fun getDownloadSmartTickets(): List<DownloadSmartTicket>

    /**
     * Flow form of getSmartTicketByOrderNumber; both may yield null.
     */
    public fun findSmartTicketOrdersByOrderNum(orderNum: String): Flow<SmartTicketOrder?>

    public suspend fun getSmartTicketByOrderNumber(orderNum: String): SmartTicketOrder?

    public fun findSmartTicketsByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>>

    public suspend fun canceledDistribution(sptxIds: List<String>)

    /**
     * recordException defaults to false, so callers opt in explicitly.
     */
    public suspend fun updateDistributedTicket(
        sptxIds: List<String>,
        mailAddress: String,
        recordException: Boolean = false
    )

    public fun findHalfDayShowTimeTickets(): Flow<List<SmartTicketOrder>>

    public fun findValidTicketsByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>>

    public fun findValidTicketsBundleByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>>

    public fun findDistributableTicketByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>>

    /**
     * A one-shot snapshot grouped into a Map with String keys, unlike
     * findDistributableTicketByOrderNum, which streams a single order.
     */
    public suspend fun findDistributableTickets(): Map<String, List<SmartTicketWithDistributionAndOrder>>

    public fun findTicketsByDistributeId(distributeId: Int): Flow<List<SmartTicketWithDistributionAndOrder>>

    public fun findSynchronizedTicket(): Flow<List<SmartTicketWithDistributionAndOrder>>

    public suspend fun updateSmartTicketRefund(
        sptxIds: List<String>,
        refundDate: LocalDateTime
    )

    /**
     * Addresses a ticket by Int id, whereas refund and distribution updates take lists of sptx
     * ids.
     */
    public suspend fun updateGatePassConnectSuccessTicket(id: Int)

    public suspend fun updateBundleGatePassConnectSuccessTicket(id: Int)

    public suspend fun deleteDownloadSmartTicketByKey(key: String): Int

    /**
     * Receives the tickets to gate-pass and returns them again as a Flow; gatePassBundle has the
     * same shape for bundles.
     */
    public fun gatePass(
        orderNum: String,
        tickets: List<SmartTicket>
    ): Flow<List<SmartTicket>>

    public fun gatePassBundle(
        orderNum: String,
        tickets: List<SmartTicket>
    ): Flow<List<SmartTicket>>

    /**
     * One-shot counterpart of findGatePassNotConnectTicketFlow.
     */
    public suspend fun findGatePassNotConnectTicket(): List<SmartTicketWithDistributionAndOrder>

    public fun findGatePassNotConnectTicketFlow(): Flow<List<SmartTicketWithDistributionAndOrder>>

    public suspend fun findBundleGatePassNotConnectTicket(): List<SmartTicketWithDistributionAndOrder>

    public suspend fun unGatePassSampleTickets()

    public suspend fun unGatePassBundleSampleTickets()

    public suspend fun countSampleTicketByOrderNum(orderNum: String): Int

    public suspend fun countGatePassNotConnectTicket(): Int

    public fun findSampleTicketByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>>

    public fun findRefundPossibleTicketByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>>
    public fun findRemindSmartTickets(): Flow<List<SmartTicketWithDistributionAndOrder>>
    /**
     * Each pair links a SmartTicketType to its orders; getUsedOrInvalidOrders returns the same
     * shape.
     */
    public fun getUnusedOrders(): Flow<List<Pair<SmartTicketType, List<SmartTicketOrder>>>>
    public fun getUsedOrInvalidOrders(): Flow<List<Pair<SmartTicketType, List<SmartTicketOrder>>>>

    public fun isSmsAuthAndMultipleTickets(orderNum: String): Flow<Boolean>
    public fun findSmsAuthAndMultipleTickets(): Flow<List<SmartTicketOrder>>
}
