/*
 * Room data-access interface over a local ticket store built on the SMART_TICKETS,
 * SMART_TICKET_ORDERS, DISTRIBUTES, DOWNLOAD_SMART_TICKETS and EVENT_IMAGE tables. Reads come in
 * two forms: Flow queries, which Room re-runs and re-emits whenever a table they read changes, and
 * suspend one-shot queries for background work. Ticket rows carry gate-pass, sample, invalid and
 * bundle flags, and order rows carry event and order status. updateOrderStatus derives each
 * order's status from its tickets, so order statuses only reflect changed ticket flags after it
 * runs. Distributions link to tickets through DISTRIBUTE_ID: updateSmartTicketDistribute inserts a
 * distribution first and then uses the returned row id to link tickets, and the remove-empty
 * deletes drop distributions and orders that no ticket references.
 */
package jp.symetix.sdk.core.repository.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import jp.symetix.sdk.core.model.entity.smartTicket.EventImage
import jp.symetix.sdk.core.model.entity.smartTicket.EventStatus
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.OrderStatus
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrderAndEventImage
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.LocalDateTime

/**
 * Room generates the query methods; the methods with bodies (updateSmartTicketDistribute,
 * updateAllSmartTicketOrderStatus, updateOrderStatus) are built only from the generated ones.
 */
@Dao
interface SmartTicketDao {

    /**
     * Every ticket row with no filter; the Flow emits again after any write to SMART_TICKETS.
     */
    @Transaction
    @Query("SELECT * FROM SMART_TICKETS")
    fun getSmartTickets(): Flow<List<SmartTicket>>

    @Transaction
    @Query("SELECT * FROM SMART_TICKETS WHERE DISTRIBUTE_ID = :distributeId AND NOT_DISTRIBUTE_FLAG = :notDistributeFlagEq AND INVALID_FLAG = :invalidFlagEq")
    fun findTicketsByDistributeId(
        distributeId: Int,
        notDistributeFlagEq: Int,
        invalidFlagEq: Int
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    /**
     * One-shot read of a distribution's tickets, with none of the flag filters that
     * findTicketsByDistributeId applies.
     */
    @Transaction
    @Query("SELECT * FROM SMART_TICKETS WHERE DISTRIBUTE_ID = :distributeId")
    suspend fun selectSmartTicketByDistributeId(distributeId: Int): List<SmartTicket>

    /**
     * Refund window check: a ticket matches only when TX_REFUND_OK_FROM <= txRefundOkFromLe and
     * TX_REFUND_OK_TO >= txRefundOkToGe. Passing the same instant for both tests whether that
     * instant lies inside the window, e.g. from 10:00, to 18:00 and 12:00 passed twice matches,
     * while 19:00 fails the upper bound.
     */
    @Transaction
    @Query(
        "SELECT * FROM SMART_TICKETS WHERE ORDER_NUM =:orderNumEq " +
                "AND INVALID_FLAG = :invalidFlagEq " +
                "AND TX_REFUND_CODE = :txRefundCodeEq " +
                "AND TX_REFUND_OK_FROM <= :txRefundOkFromLe " +
                "AND TX_REFUND_OK_TO >= :txRefundOkToGe"
    )
    fun findRefundPossibleTicketByOrderNum(
        orderNumEq: String,
        invalidFlagEq: Int,
        txRefundCodeEq: String,
        txRefundOkFromLe: LocalDateTime,
        txRefundOkToGe: LocalDateTime
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    /**
     * Tickets of the order whose sample flag equals sampleDataFlagEq; no invalid or gate-pass
     * filter is applied.
     */
    @Transaction
    @Query("SELECT * FROM SMART_TICKETS WHERE ORDER_NUM =:orderNum AND SAMPLE_DATA_FLAG = :sampleDataFlagEq")
    fun findSampleTicketByOrderNum(
        orderNum: String,
        sampleDataFlagEq: Int
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    /**
     * All five conditions are exact equalities, so the caller chooses the flag values; a row with
     * NULL in any of these columns never matches.
     */
    @Transaction
    @Query(
        "SELECT * FROM SMART_TICKETS WHERE ORDER_NUM =:orderNum " +
                "AND NOT_DISTRIBUTE_FLAG = :notDistributeFlagEq " +
                "AND SAMPLE_DATA_FLAG = :sampleDataFlagEq " +
                "AND INVALID_FLAG = :invalidFlagEq " +
                "AND GATEPASS_FLAG = :gatepassFlagEq"
    )
    fun findDistributableTicketByOrderNum(
        orderNum: String,
        notDistributeFlagEq: Int,
        sampleDataFlagEq: Int,
        invalidFlagEq: Int,
        gatepassFlagEq: Int
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    /**
     * Tickets of the order filtered only by invalid flag; gate-pass and sample state are not
     * checked.
     */
    @Transaction
    @Query("SELECT * FROM SMART_TICKETS WHERE ORDER_NUM =:orderNum AND INVALID_FLAG = :invalidFlagEq")
    fun findValidTicketsByOrderNum(
        orderNum: String,
        invalidFlagEq: Int
    ): Flow<List<SmartTicketWithDistributionAndOrder>>
    /**
     * Bundle match treats a NULL bundle_type as '0', so passing '0' also returns rows whose column
     * is NULL; any other value matches only rows that store it. The default selects BUNDLE rows.
     */
    @Transaction
    @Query("SELECT * FROM SMART_TICKETS WHERE ORDER_NUM =:orderNum AND INVALID_FLAG = :invalidFlagEq AND (:bundleType = bundle_type OR (bundle_type IS NULL AND :bundleType = '0') OR (bundle_type = '0' AND :bundleType IS NULL))")
    fun findValidTicketsBundleByOrderNum(
        orderNum: String,
        invalidFlagEq: Int,
        bundleType: String = SmartTicketBundleType.BUNDLE.value
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    /**
     * Overload that returns every ticket of the order as plain SmartTicket rows, with no flag
     * filter despite its name.
     */
    @Transaction
    @Query("SELECT * FROM SMART_TICKETS WHERE ORDER_NUM =:orderNum")
    fun findValidTicketsByOrderNum(
        orderNum: String
    ): Flow<List<SmartTicket>>

    /**
     * REPLACE removes a row with the same key and inserts the new one, so every column of the old
     * row is overwritten, not merged.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSmartTicket(smartTicket: SmartTicket)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDistribute(distribute: SmartTicketDistribute)

    /**
     * The IS NOT NULL filter is required because NOT IN against a set holding NULL yields NULL for
     * every row, which would delete nothing.
     */
    @Transaction
    @Query("DELETE FROM DISTRIBUTES WHERE id NOT IN (SELECT DISTRIBUTE_ID FROM SMART_TICKETS WHERE DISTRIBUTE_ID IS NOT NULL)")
    suspend fun removeEmptySmartTicketDistribute()

    /**
     * Batch insert in one transaction; a failure on any element rolls back the whole list.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSmartTickets(smartTickets: List<SmartTicket>)

    /**
     * Returns the SQLite row id of the written row, which updateSmartTicketDistribute uses as the
     * distribution id.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDistributed(smartTicketDistribute: SmartTicketDistribute): Long

    /**
     * ABORT makes a duplicate key throw a constraint exception instead of overwriting the pending
     * download.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertDownloadSmartTicket(downloadSmartTicket: DownloadSmartTicket)


    /**
     * Same SQL behaviour as insertSmartTickets.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertListSmartTicket(listSmartTicket: List<SmartTicket>)

    /**
     * Each distribution replaces any row with the same key, all in one transaction.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertListDistribute(listDistribute: List<SmartTicketDistribute>)

    /**
     * With a null id, ID = NULL is never true, so nothing is deleted.
     */
    @Query("DELETE FROM DISTRIBUTES WHERE ID = :distributeId")
    suspend fun deleteDistributeById(distributeId: Int?)

    // Inserts each distribution and links its tickets that have no distribution yet
    @Transaction
    suspend fun updateSmartTicketDistribute(
        distributes: List<Pair<SmartTicketDistribute, List<Int>>>
    ) {
        // Runs inside the @Transaction, so a failure for any pair rolls back every distribution
        // inserted before it.
        distributes.forEach {
            // The row id comes back as Long and is narrowed to Int to match the DISTRIBUTE_ID
            // parameter.
            val id = insertDistributed(it.first)
            // Tickets that already have a distribution keep it; only IDs whose DISTRIBUTE_ID is
            // NULL get the new one.
            updateSmartTicketDistributeIfNull(id.toInt(), it.second)
        }
    }

    /**
     * Orders are replaced whole by ORDER key on conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertListSmartTicketOrder(listSmartTicketOrder: List<SmartTicketOrder>)

    /**
     * Only orders whose primary key already exists are changed; unknown orders are skipped.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateSmartTicketOrders(smartTicketOrders: List<SmartTicketOrder>)

    /**
     * Unlike updateSmartTicketDistributeIfNull, this overwrites any existing DISTRIBUTE_ID of the
     * listed tickets.
     */
    @Transaction
    @Query("UPDATE SMART_TICKETS SET DISTRIBUTE_ID =:distributeId WHERE ID in (:listIds)")
    suspend fun updateSmartTickets(distributeId: Int, listIds: List<Int>)

    /**
     * An empty list deletes nothing.
     */
    @Transaction
    @Query("DELETE FROM SMART_TICKETS WHERE ID in (:ids)")
    suspend fun deleteSmartTicket(ids: List<Int>)

    /**
     * Single ticket by primary key.
     */
    @Transaction
    @Query("SELECT * FROM SMART_TICKETS WHERE ID = :id")
    suspend fun getSmartTicket(id: Int): SmartTicket


    /**
     * One-shot read of the given IDs; IDs that do not exist are simply absent from the list.
     */
    @Transaction
    @Query("SELECT * FROM SMART_TICKETS WHERE ID in (:ids)")
    suspend fun getSmartTickets(ids: List<Int>): List<SmartTicket>

    /**
     * Raw tickets of several orders; updateOrderStatus groups this result by order number.
     */
    @Transaction
    @Query("SELECT * FROM SMART_TICKETS WHERE ORDER_NUM in (:ordersNum)")
    suspend fun findRawSmartTicketOrdersByOrderNum(ordersNum: List<String>): List<SmartTicket>

    /**
     * All tickets of the order regardless of flags, with their related rows.
     */
    @Transaction
    @Query("SELECT * FROM SMART_TICKETS WHERE ORDER_NUM =:orderNum")
    fun findSmartTicketsByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>>

    /**
     * Emits null while no order row with that number exists, and a new value after each change to
     * SMART_TICKET_ORDERS.
     */
    @Transaction
    @Query("SELECT * FROM SMART_TICKET_ORDERS WHERE ORDER_NUM =:orderNum")
    fun findSmartTicketOrdersByOrderNum(orderNum: String): Flow<SmartTicketOrder?>

    /**
     * LIMIT 1 without ORDER BY, so when several tickets share the SPTX_ID the query does not fix
     * which one is returned.
     */
    @Transaction
    @Query("SELECT * FROM SMART_TICKETS WHERE SPTX_ID =:sptxId LIMIT 1")
    suspend fun getFirstSmartTicket(sptxId: String): SmartTicket

    /**
     * Null when no distribution has that ID.
     */
    @Transaction
    @Query("SELECT * FROM DISTRIBUTES WHERE ID = :id")
    suspend fun getDistributedById(id: Int): SmartTicketDistribute?

    @Transaction
    @Query("SELECT * FROM SMART_TICKET_ORDERS")
    fun getSmartTicketOrders(): Flow<List<SmartTicketOrder>>

    /**
     * One-shot counterpart of getSmartTicketOrders, used by updateAllSmartTicketOrderStatus.
     */
    @Query("SELECT * FROM SMART_TICKET_ORDERS")
    suspend fun getSmartTicketOrdersSync(): List<SmartTicketOrder>

    /**
     * Clears the distribution link only for listed tickets with GATEPASS_FLAG 1 that still hold
     * one; other listed tickets stay linked.
     */
    @Transaction
    @Query("UPDATE SMART_TICKETS SET DISTRIBUTE_ID = null WHERE GATEPASS_FLAG = 1 AND DISTRIBUTE_ID IS NOT NULL AND ID IN (:listIds)")
    suspend fun removeDistributeIdOfDownloadedTickets(listIds: List<Int>)

    /**
     * Returns the order row, or null when none has that number.
     */
    @Transaction
    @Query("SELECT * FROM SMART_TICKET_ORDERS WHERE ORDER_NUM =:orderNum")
    suspend fun getSmartTicketByOrderNumber(orderNum: String): SmartTicketOrder?

    @Transaction
    @Query("SELECT * FROM SMART_TICKETS WHERE ID in (:ids)")
    suspend fun selectSmartTicket(ids: List<Int>): List<SmartTicket>

    /**
     * Drops every order of an event that has any stopped order, then keeps normal-type available
     * orders strictly after eventDatetime, compared as text. ROWID breaks ties between equal event
     * times so the order is stable.
     */
    @Query(
        "SELECT * FROM SMART_TICKET_ORDERS WHERE " +
                "EVENT_ID NOT IN (SELECT EVENT_ID FROM SMART_TICKET_ORDERS WHERE EVENT_STATUS = :stopEventStatus) " +
                "AND EVENT_TYPE = :normalEventType " +
                "AND ORDER_STATUS = :availableOderStatus " +
                "AND EVENT_STATUS != :stopEventStatus " +
                "AND EVENT_DATETIME > :eventDatetime " +
                "ORDER BY EVENT_DATETIME, ROWID"
    )
    suspend fun findRemindOrderSync(
        stopEventStatus: Int,
        availableOderStatus: Int,
        normalEventType: Int,
        eventDatetime: String
    ): List<SmartTicketOrder>


    /**
     * Tickets whose order passes the order-level filters, including an event time at or before
     * eventDatetimeLe; results follow ticket ID, not event time.
     */
    @Transaction
    @Query(
        "SELECT * FROM SMART_TICKETS WHERE ORDER_NUM IN (" +
                "SELECT ORDER_NUM FROM SMART_TICKET_ORDERS WHERE " +
                "SAMPLE_DATA_FLAG = :sampleDataFlagEq " +
                "AND EVENT_TYPE = :eventTypeEq " +
                "AND EVENT_STATUS != :eventStatusNotEq " +
                "AND ORDER_STATUS = :orderStatusEq " +
                "AND EVENT_DATETIME <= :eventDatetimeLe" +
                ") " +
                "ORDER BY ID"
    )
    fun findRemindSmartTickets(
        sampleDataFlagEq: Int,
        orderStatusEq: Int,
        eventStatusNotEq: Int,
        eventTypeEq: Int,
        eventDatetimeLe: LocalDateTime
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    /**
     * The lower bound is SQLite's UTC current time shifted by nine hours and compared as text with
     * datetime()'s "YYYY-MM-DD HH:MM:SS" output, so only events from that moment up to :date are
     * returned.
     */
    @Query(
        "SELECT * FROM SMART_TICKET_ORDERS l WHERE " +
                "SAMPLE_DATA_FLAG = :sampleDataFlagEq " +
                "AND EVENT_TYPE = :eventType " +
                "AND EVENT_STATUS != :eventStatusNotEq " +
                "AND ORDER_STATUS = :orderStatusEq " +
                "AND EVENT_DATETIME >= datetime('now', '+9 hours') AND EVENT_DATETIME <= :date " +
                "ORDER BY EVENT_DATETIME, ROWID"
    )
    fun findHalfDayShowTimeTickets(
        sampleDataFlagEq: Int,
        eventStatusNotEq: Int,
        orderStatusEq: Int,
        eventType: Int,
        date: String
    ): Flow<List<SmartTicketOrder>>

    /**
     * The correlated COUNT keeps only orders with at least two ticket rows of any flag; an order
     * holding a single ticket is excluded even when every other condition holds.
     */
    @Query(
        "SELECT * FROM SMART_TICKET_ORDERS WHERE " +
                "SMS_AUTH_FLAG != :smsAuthFlagNotEq " +
                "AND EVENT_STATUS != :eventStatusNotEq " +
                "AND ORDER_STATUS = :orderStatusEq " +
                "AND SAMPLE_DATA_FLAG IN (:sampleDataFlags) " +
                "AND EVENT_DATETIME >= :date " +
                "AND (SELECT COUNT(*) FROM SMART_TICKETS WHERE SMART_TICKETS.ORDER_NUM = SMART_TICKET_ORDERS.ORDER_NUM) > 1 " +
                "ORDER BY EVENT_DATETIME, ROWID"
    )
    fun findSmsAuthAndMultipleTickets(
        smsAuthFlagNotEq: Int,
        eventStatusNotEq: Int,
        orderStatusEq: Int,
        sampleDataFlags: List<Int>,
        date: String
    ): Flow<List<SmartTicketOrder>>

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true; same ticket-count rule as
     * findSmsAuthAndMultipleTickets, but for one order and requiring SMS_AUTH_FLAG to equal the
     * given value.
     */
    @Query(
        "SELECT EXISTS (SELECT 1 FROM SMART_TICKET_ORDERS WHERE " +
                "ORDER_NUM = :orderNum " +
                "AND SMS_AUTH_FLAG = :smsAuthFlagEq " +
                "AND EVENT_STATUS != :eventStatusNotEq " +
                "AND ORDER_STATUS = :orderStatusEq " +
                "AND EVENT_DATETIME >= :date " +
                "AND (SELECT COUNT(*) FROM SMART_TICKETS WHERE SMART_TICKETS.ORDER_NUM = SMART_TICKET_ORDERS.ORDER_NUM) > 1)"
    )
    fun isSmsAuthAndMultipleTickets(
        smsAuthFlagEq: Int,
        eventStatusNotEq: Int,
        orderStatusEq: Int,
        orderNum: String,
        date: String
    ): Flow<Boolean>

    /**
     * Same filters as findRemindOrderSync, but GROUP BY EVENT_ID returns one order per event; with
     * no aggregate, SQLite does not define which order of the group supplies the columns.
     */
    @Query(
        "SELECT * FROM SMART_TICKET_ORDERS WHERE " +
                "EVENT_ID NOT IN (SELECT EVENT_ID FROM SMART_TICKET_ORDERS WHERE EVENT_STATUS = :stopEventStatus) " +
                "AND EVENT_TYPE = :normalEventType " +
                "AND ORDER_STATUS = :availableOderStatus " +
                "AND EVENT_STATUS != :stopEventStatus " +
                "AND EVENT_DATETIME > :eventDatetime " +
                "GROUP BY EVENT_ID " +
                "ORDER BY EVENT_DATETIME, ROWID"
    )
    suspend fun findRemindEventSync(
        stopEventStatus: Int,
        availableOderStatus: Int,
        normalEventType: Int,
        eventDatetime: String
    ): List<SmartTicketOrder>


    /**
     * True only for a ticket of that order and SPTX_ID with GATEPASS_FLAG 0 and no distribution,
     * whose order has EVENT_NAME_1 set.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM SMART_TICKETS WHERE ORDER_NUM = :orderNum AND SPTX_ID = :sptxId AND GATEPASS_FLAG = 0 AND ORDER_NUM IN (SELECT ORDER_NUM FROM SMART_TICKET_ORDERS WHERE EVENT_NAME_1 IS NOT NULL AND EVENT_NAME_1 != \"\") AND DISTRIBUTE_ID IS NULL)")
    fun isTicketNotDistribute(orderNum: String, sptxId: String): Flow<Boolean>

    /**
     * Counts available, non-stopped orders in two branches: normal events by EVENT_DATETIME >=
     * eventDateTime, term events by TERM_EVENT_TO >= termEventTo. A term order ending before
     * termEventTo is not counted even if its EVENT_DATETIME is later.
     */
    @Query(
        "SELECT COUNT(*) FROM SMART_TICKET_ORDERS WHERE " +
                "ORDER_STATUS = :availableOrderStatus " +
                "AND EVENT_STATUS != :stopEventStatus " +
                "AND ((EVENT_TYPE = :normalEventType AND EVENT_DATETIME >= :eventDateTime) " +
                "OR (EVENT_TYPE = :termEventType AND TERM_EVENT_TO >= :termEventTo))"
    )
    fun countUnusedOrder(
        availableOrderStatus: Int,
        stopEventStatus: Int,
        normalEventType: Int,
        termEventType: Int,
        eventDateTime: String,
        termEventTo: String
    ): Flow<Int>

    /**
     * Counts distinct order numbers among valid tickets rather than order rows, e.g. three tickets
     * over two orders, one of which has only invalid tickets, gives 1.
     */
    @Query("SELECT COUNT(DISTINCT ORDER_NUM) FROM SMART_TICKETS WHERE INVALID_FLAG = 0")
    fun getSmartTicketOrderCount(): Flow<Int>

    /**
     * As getSmartTicketOrderCount, but sample tickets are excluded as well.
     */
    @Query("SELECT COUNT(DISTINCT ORDER_NUM) FROM SMART_TICKETS WHERE INVALID_FLAG = 0 AND SAMPLE_DATA_FLAG = 0")
    fun getSmartTicketWithOutSampleOrderCount(): Flow<Int>

    /**
     * Writes the status code that updateOrderStatus derives; no ticket rows are touched.
     */
    @Query("UPDATE SMART_TICKET_ORDERS SET ORDER_STATUS = :orderStatus WHERE ORDER_NUM = :orderNum")
    suspend fun updateSmartTicketOrder(orderNum: String, orderStatus: Int)

    /**
     * Returns the number of order rows changed, 0 when the order number is unknown.
     */
    @Query("UPDATE SMART_TICKET_ORDERS SET READ_REFUND_REASON_FLAG = :value WHERE ORDER_NUM = :orderNum")
    suspend fun updateReadRefundReason(orderNum: String, value: Int): Int

    /**
     * Same return rule as updateReadRefundReason.
     */
    @Query("UPDATE SMART_TICKET_ORDERS SET READ_DETAIL_FLAG = :readDetailFlag WHERE ORDER_NUM = :orderNum")
    suspend fun updateReedSmartTicketOrder(orderNum: String, readDetailFlag: Int): Int

    /**
     * Images with an existing key are replaced whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEventImages(eventImage: List<EventImage>)

    /**
     * Single-order upsert through REPLACE.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSmartTicketOrder(smartTicketOrder: SmartTicketOrder)

    @Transaction
    suspend fun updateAllSmartTicketOrderStatus() {
        val orders = getSmartTicketOrdersSync()
        // Passes every stored order number; orders without tickets are not in the grouped result,
        // so their status is left unchanged.
        updateOrderStatus(orders.map { it.orderNum })
    }

    // Derives each order's status from its tickets; one available ticket makes the whole order available
    suspend fun updateOrderStatus(ordersNum: List<String>) {
        // Not a transaction on its own; called directly, each order's status update commits
        // separately.
        val getSmartTickets = findRawSmartTicketOrdersByOrderNum(ordersNum)
        val mappedTicket = getSmartTickets.groupBy { it.orderNum }
        mappedTicket.forEach forEachBlock@{
            // Starts at INVALID, so an order whose tickets are all invalid ends as INVALID.
            var orderState: OrderStatus? = OrderStatus.INVALID
            val tickets = it.value
            tickets.forEach ticketsForEach@{ tk ->
                if (orderState == OrderStatus.AVAILABLE) return@ticketsForEach
                // An invalid ticket keeps whatever state earlier tickets produced.
                orderState = if (tk.invalidFlag == 1) {
                    orderState
                } else {
                    val isGatePass = tk.gatepassFlag == 1 && tk.gatepassedAt != null
                    val isGatePassBundle = tk.bundleGatePassFlag == "1" && tk.bundleGatePassedAt != null
                    // A MAIN bundle ticket needs only its own gate pass; any other bundle type
                    // also needs the bundle gate pass, e.g. gatepassFlag 1 with a time but
                    // bundleGatePassFlag "0" counts as AVAILABLE.
                    val isGatePassOk = if (tk.bundleType == SmartTicketBundleType.MAIN.value) isGatePass else isGatePass && isGatePassBundle
                    // Example: tickets [invalid, passed, not passed] give INVALID, then
                    // GATE_PASSED, then AVAILABLE, so the order is AVAILABLE.
                    if (isGatePassOk) {
                        OrderStatus.GATE_PASSED
                    } else OrderStatus.AVAILABLE
                }
            }
            // The group key is the order number, so each order gets exactly one status write.
            orderState?.value?.let { order -> updateSmartTicketOrder(it.key, order) }
        }
    }

    /**
     * Links tickets by SPTX_ID and overwrites any distribution they already had.
     */
    @Query("UPDATE SMART_TICKETS SET DISTRIBUTE_ID = :distributeId WHERE SPTX_ID in (:sptxIds)")
    suspend fun updateSmartTicketDistribute(distributeId: Int, sptxIds: List<String>)

    /**
     * Lookup by SPTX_ID instead of row ID.
     */
    @Query("SELECT * FROM SMART_TICKETS WHERE SPTX_ID in (:sptxIds)")
    suspend fun selectSmartTicketsFromSptxIds(sptxIds: List<String>): List<SmartTicket>

    /**
     * Returns the number of deleted order rows, 0 or 1 per order number.
     */
    @Transaction
    @Query("DELETE FROM SMART_TICKET_ORDERS WHERE ORDER_NUM = :orderNum")
    suspend fun removeSmartTicketOrderByOrderNum(orderNum: String): Int

    /**
     * Deletes orders whose number no ticket row uses any more; returns how many were removed.
     */
    @Transaction
    @Query(
        "DELETE FROM SMART_TICKET_ORDERS WHERE order_num NOT IN (SELECT ORDER_NUM FROM smart_tickets)"
    )
    suspend fun removeEmptySmartTicketOrder(): Int

    /**
     * The Flow element is a single EventImage, so Room maps only one of the matching rows;
     * getAllEventImagesByEventIds returns all of them.
     */
    @Transaction
    @Query("SELECT * FROM EVENT_IMAGE WHERE EVENT_ID in (:eventIds)")
    fun getEventImagesByEventIds(eventIds: List<String>): Flow<EventImage>

    /**
     * One-shot list of all images for the given events.
     */
    @Transaction
    @Query("SELECT * FROM EVENT_IMAGE WHERE EVENT_ID in (:eventIds)")
    suspend fun getAllEventImagesByEventIds(eventIds: List<String>): List<EventImage>

    /**
     * The DISTRIBUTE_ID IS NULL guard keeps existing links, so repeated calls never move a ticket
     * to another distribution.
     */
    @Query("UPDATE SMART_TICKETS SET DISTRIBUTE_ID = :distributeId WHERE ID in (:ids) AND DISTRIBUTE_ID IS NULL")
    suspend fun updateSmartTicketDistributeIfNull(distributeId: Int, ids: List<Int>)

    /**
     * Inner join through ORDER_NUM drops tickets without an order row. A ticket is returned when
     * its event lies within [eventDatetimeGe, minimumDateNeedToSync], or when it has not passed
     * the gate and its snapshot is no newer than minimumDateNeedToSync.
     */
    @Transaction
    @Query(
        "SELECT SMART_TICKETS.* FROM SMART_TICKETS JOIN SMART_TICKET_ORDERS USING (ORDER_NUM) WHERE " +
                "SMART_TICKET_ORDERS.SAMPLE_DATA_FLAG = :sampleDataFlagEq " +
                "AND (("+
                "EVENT_DATETIME >= :eventDatetimeGe " +
                "AND EVENT_DATETIME <= :minimumDateNeedToSync) " +
                "OR (" +
                "GATEPASSED_AT IS NULL AND SNAPSHOT_AT <= :minimumDateNeedToSync)) " +
                "ORDER BY EVENT_DATETIME, SMART_TICKETS.ID"
    )
    fun findSynchronizedTicket(
        sampleDataFlagEq: Int,
        eventDatetimeGe: LocalDateTimeNonMilliSecond,
        minimumDateNeedToSync: LocalDateTimeNonMilliSecond
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    /**
     * SQL is identical to findSynchronizedTicket; both must be changed together to keep the Flow
     * and one-shot results the same.
     */
    @Transaction
    @Query(
        "SELECT SMART_TICKETS.* FROM SMART_TICKETS JOIN SMART_TICKET_ORDERS USING (ORDER_NUM) WHERE " +
                "SMART_TICKET_ORDERS.SAMPLE_DATA_FLAG = :sampleDataFlagEq " +
                "AND (("+
                "EVENT_DATETIME >= :eventDatetimeGe " +
                "AND EVENT_DATETIME <= :minimumDateNeedToSync) " +
                "OR (" +
                "GATEPASSED_AT IS NULL AND SNAPSHOT_AT <= :minimumDateNeedToSync)) " +
                "ORDER BY EVENT_DATETIME, SMART_TICKETS.ID"
    )
    suspend fun findSynchronizedTicketSync(
        sampleDataFlagEq: Int,
        eventDatetimeGe: LocalDateTimeNonMilliSecond,
        minimumDateNeedToSync: LocalDateTimeNonMilliSecond
    ): List<SmartTicketWithDistributionAndOrder>

    /**
     * Despite its name, returns tickets by SPTX_ID with their related rows, not order rows.
     */
    @Transaction
    @Query("SELECT * FROM SMART_TICKETS WHERE SPTX_ID in (:sptxIds)")
    suspend fun getAllSmartTicketOrderSync(sptxIds: List<String>): List<SmartTicketWithDistributionAndOrder>

    /**
     * Orders with status 0 or -1 that have no IMAGE_URL stored yet.
     */
    @Query("SELECT * FROM SMART_TICKET_ORDERS WHERE (ORDER_STATUS = 0 OR ORDER_STATUS = -1) AND IMAGE_URL IS NULL")
    suspend fun getSmartTicketOrdersHasNoImage(): List<SmartTicketOrder>

    /**
     * Default ABORT strategy: one duplicate key throws and the transaction rolls back the whole
     * batch.
     */
    @Transaction
    @Insert
    suspend fun insertListDownloadSmartTicket(listDownloadSmartTicket: List<DownloadSmartTicket>)

    /**
     * All pending download entries in one read.
     */
    @Transaction
    @Query("SELECT * FROM DOWNLOAD_SMART_TICKETS")
    suspend fun getDownLoadSmartTickets(): List<DownloadSmartTicket>

    /**
     * Only tickets without GATEPASSED_AT are updated, so the first pass time is kept and repeat
     * calls do not overwrite it.
     */
    @Transaction
    @Query("UPDATE SMART_TICKETS SET GATEPASS_FLAG = :gatepassFlag, GATEPASSED_AT = :gatepassedAt WHERE GATEPASSED_AT IS NULL AND ID IN(:ids)")
    suspend fun updateGatePassSmartTicket(ids: List<Int>, gatepassedAt: LocalDateTime, gatepassFlag: Int)

    /**
     * Sets the connect-success flag on one ticket, whatever its current value.
     */
    @Transaction
    @Query("UPDATE SMART_TICKETS SET GP_CONNECT_SUCCESS_FLAG = :gpConnectSuccessFlag WHERE ID = :id")
    suspend fun updateGatePassConnectSuccessTicket(id: Int, gpConnectSuccessFlag: Int)

    /**
     * Always writes 1; there is no parameter to reset the bundle flag.
     */
    @Transaction
    @Query("UPDATE SMART_TICKETS SET BUNDLE_GP_CONNECT_SUCCESS_FLAG = 1 WHERE ID = :id")
    suspend fun updateBundleGatePassConnectSuccessTicket(id: Int)

    /**
     * The bundle flag is stored as text, hence the "0" literal; only tickets still at "0" receive
     * the time, and a NULL flag does not match.
     */
    @Transaction
    @Query("UPDATE SMART_TICKETS SET BUNDLE_GATEPASSED_AT = :gatepassedAt, BUNDLE_GATEPASS_FLAG = :gatepassFlag WHERE BUNDLE_GATEPASS_FLAG = \"0\" AND ID IN(:ids)")
    suspend fun updateGatePassSmartTicketBundle(ids: List<Int>, gatepassedAt: LocalDateTime, gatepassFlag: String)

    /**
     * Resets the gate pass of every sample ticket so the sample can be passed again.
     */
    @Transaction
    @Query("UPDATE SMART_TICKETS SET GATEPASS_FLAG = 0, GATEPASSED_AT = null WHERE SAMPLE_DATA_FLAG = 1")
    suspend fun unGatePassSampleTickets()


    /**
     * Bundle counterpart of unGatePassSampleTickets, limited to sample tickets of the given bundle
     * type.
     */
    @Transaction
    @Query("UPDATE SMART_TICKETS SET BUNDLE_GATEPASS_FLAG = '0', BUNDLE_GATEPASSED_AT = null WHERE SAMPLE_DATA_FLAG = 1 AND BUNDLE_TYPE = :bundleType")
    suspend fun unGatePassBundleSampleTickets(bundleType: String = SmartTicketBundleType.BUNDLE.value)

    /**
     * Sets the same refund date on every listed SPTX_ID.
     */
    @Query(
        "UPDATE SMART_TICKETS " +
                "SET TICKET_REFUND_DATE = :ticketRefundDate " +
                "WHERE SPTX_ID in (:sptxIds)"
    )
    suspend fun updateSmartTicketRefund(sptxIds: List<String>, ticketRefundDate: LocalDateTime)

    /**
     * Unlinks the tickets without deleting the distribution; removeEmptySmartTicketDistribute can
     * clean up distributions left with no tickets.
     */
    @Query("UPDATE SMART_TICKETS SET DISTRIBUTE_ID = NULL WHERE SPTX_ID in (:sptxIds)")
    suspend fun setNullDistributesFromSptxIds(sptxIds: List<String>)

    /**
     * NULL != x is never true in SQL, so tickets whose GP_CONNECT_SUCCESS_FLAG is NULL are not
     * returned. The argument order here is gate-pass flag first, unlike the Flow and count
     * variants.
     */
    @Transaction
    @Query(
        "SELECT * FROM SMART_TICKETS " +
                "WHERE GATEPASS_FLAG = :gatepassFlagEq " +
                "AND SAMPLE_DATA_FLAG = :sampleDataFlagEq " +
                "AND GP_CONNECT_SUCCESS_FLAG != :gpConnectSuccessFlag"
    )
    suspend fun findGatePassNotConnectTicket(
        gatepassFlagEq: Int,
        sampleDataFlagEq: Int,
        gpConnectSuccessFlag: Int
    ): List<SmartTicketWithDistributionAndOrder>

    /**
     * Bundle gate passes on non-sample tickets whose bundle connect flag is not 1; flag values are
     * fixed in the SQL.
     */
    @Transaction
    @Query(
        "SELECT * FROM SMART_TICKETS " +
                "WHERE BUNDLE_GATEPASS_FLAG = '1' " +
                "AND SAMPLE_DATA_FLAG = 0 " +
                "AND BUNDLE_GP_CONNECT_SUCCESS_FLAG != 1"
    )
    suspend fun findBundleGatePassNotConnectTicket(): List<SmartTicketWithDistributionAndOrder>

    /**
     * Parameters start with sampleDataFlagEq, the reverse of findGatePassNotConnectTicket, so
     * positional Int arguments are easy to swap; named arguments avoid that.
     */
    @Transaction
    @Query(
        "SELECT * FROM SMART_TICKETS " +
                "WHERE GATEPASS_FLAG = :gatepassFlagEq " +
                "AND SAMPLE_DATA_FLAG = :sampleDataFlagEq " +
                "AND GP_CONNECT_SUCCESS_FLAG != :gpConnectSuccessFlagNotEq"
    )
    fun findGatePassNotConnectTicketFlow(
        sampleDataFlagEq: Int,
        gatepassFlagEq: Int,
        gpConnectSuccessFlagNotEq: Int
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    /**
     * Count-only form of findGatePassNotConnectTicketFlow with the same parameter order.
     */
    @Query(
        "SELECT COUNT(*) FROM SMART_TICKETS " +
                "WHERE GATEPASS_FLAG = :gatepassFlagEq " +
                "AND SAMPLE_DATA_FLAG = :sampleDataFlagEq " +
                "AND GP_CONNECT_SUCCESS_FLAG != :gpConnectSuccessFlagNotEq"
    )
    suspend fun countGatePassNotConnectTicket(
        sampleDataFlagEq: Int,
        gatepassFlagEq: Int,
        gpConnectSuccessFlagNotEq: Int
    ): Int


    /**
     * Same SQL as deleteDistributeById but takes a non-null ID.
     */
    @Query("DELETE FROM DISTRIBUTES WHERE ID = :distributeId")
    suspend fun deleteDistribute(distributeId: Int)

    /**
     * Returns rows deleted, 0 when the key is unknown.
     */
    @Query("DELETE FROM DOWNLOAD_SMART_TICKETS WHERE KEY = :key")
    suspend fun deleteDownloadSmartTicket(key: String): Int

    /**
     * Returns rows updated, 0 when no entry has the key.
     */
    @Query("UPDATE DOWNLOAD_SMART_TICKETS SET DOWNLOAD_COUNT = :downloadCount WHERE KEY = :key")
    suspend fun updateDownloadSmartTicket(key: String, downloadCount: Int): Int


    /**
     * Null when no entry has the key.
     */
    @Query("SELECT * FROM DOWNLOAD_SMART_TICKETS WHERE KEY = :key")
    suspend fun getDownLoadSmartTicketByKey(key: String): DownloadSmartTicket?

    @Query("SELECT * FROM SMART_TICKET_ORDERS WHERE ORDER_NUM NOT IN (SELECT ORDER_NUM FROM SMART_TICKETS)")
    suspend fun getEmptySmartTicketOrders(): List<SmartTicketOrder>

    /**
     * One-shot count; getDownLoadSmartTicketCount is the observable form.
     */
    @Transaction
    @Query("SELECT COUNT(*) FROM DOWNLOAD_SMART_TICKETS")
    suspend fun getRawDownLoadSmartTicketCount(): Int

    /**
     * LIMIT 1 without ORDER BY, so when several orders qualify the query does not fix which one is
     * returned; null when none qualify.
     */
    @Query(
        "SELECT * FROM SMART_TICKET_ORDERS WHERE EVENT_ID = :eventId " +
                "AND EVENT_STATUS != :stopEventStatus " +
                "AND EVENT_STATUS != :delayEventStatus " +
                "AND ORDER_STATUS != :pendingRefundStatus " +
                "LIMIT 1"
    )
    suspend fun getValidOrderByEvent(
        eventId: String,
        stopEventStatus: Int,
        delayEventStatus: Int,
        pendingRefundStatus: Int
    ): SmartTicketOrder?

    @Query(
        "SELECT EXISTS (SELECT 1 FROM SMART_TICKET_ORDERS WHERE EVENT_ID = :eventId " +
                "AND EVENT_STATUS != :stopEventStatus " +
                "AND EVENT_STATUS != :delayEventStatus " +
                "AND ORDER_STATUS != :pendingRefundStatus " +
                "AND EVENT_DATETIME >= :eventDateTime)"
    )
    /**
     * Same filters as getValidOrderByEvent plus EVENT_DATETIME >= eventDateTime as text, returned
     * as an existence check.
     */
    suspend fun isAvailableOrder(
        eventId: String,
        stopEventStatus: Int,
        delayEventStatus: Int,
        pendingRefundStatus: Int,
        eventDateTime: String
    ): Boolean

    /**
     * Orders with at least one ticket of the bundle type, in ROWID order; an order appears once
     * however many such tickets it has.
     */
    @Transaction
    @Query("SELECT * FROM SMART_TICKET_ORDERS WHERE ORDER_NUM IN (SELECT ORDER_NUM FROM SMART_TICKETS WHERE BUNDLE_TYPE = :bundleType) ORDER BY ROWID ASC")
    fun findAllOrderHaveBundleTicket(
        bundleType: String = SmartTicketBundleType.BUNDLE.value
    ): Flow<List<SmartTicketOrder>>

    /**
     * Tickets marked gate-passed but without a pass time and still linked to a distribution; fixed
     * flag values, no parameters.
     */
    @Transaction
    @Query("SELECT * FROM SMART_TICKETS WHERE GATEPASS_FLAG = 1 AND SAMPLE_DATA_FLAG = 0 AND INVALID_FLAG = 0 AND DISTRIBUTE_ID IS NOT NULL AND GATEPASSED_AT IS NULL")
    suspend fun findDistributableTickets(): List<SmartTicketWithDistributionAndOrder>

    /**
     * Counts tickets of the order with the given sample flag; 0 for an unknown order.
     */
    @Query("SELECT COUNT(ID) FROM SMART_TICKETS WHERE ORDER_NUM = :orderNum AND SAMPLE_DATA_FLAG = :sampleDataFlagEq")
    suspend fun countSampleTicketByOrderNum(orderNum: String, sampleDataFlagEq: Int): Int


    /**
     * Re-emits the count after each write to DOWNLOAD_SMART_TICKETS.
     */
    @Query("SELECT COUNT(*) FROM DOWNLOAD_SMART_TICKETS")
    fun getDownLoadSmartTicketCount(): Flow<Int>

    /**
     * Counts gate-passed tickets in orders with SMS_AUTH_FLAG 0 whose event status is in the list,
     * by default CHANGE, DELAY and STOP.
     */
    @Query(
        "SELECT COUNT ( ID ) AS number FROM SMART_TICKETS WHERE " +
                "GATEPASS_FLAG = 1 AND ORDER_NUM IN (SELECT ORDER_NUM FROM SMART_TICKET_ORDERS WHERE SMS_AUTH_FLAG = 0 AND EVENT_STATUS IN (:eventStatus))"
    )
    fun getUnReadSmartTicketCount(eventStatus: List<Int> = listOf(EventStatus.CHANGE.value, EventStatus.DELAY.value, EventStatus.STOP.value)): Flow<Int>

    /**
     * The WHERE on order_status rejects the NULLs a LEFT JOIN yields, so tickets without an order
     * row never appear. Keeps bundle-matched tickets not yet passed or passed at or after
     * gatepassedAtGe, with gatepass_ok_to <= gatepassOkToLe.
     */
    @Transaction
    @Query(
        "SELECT smart_tickets.* FROM smart_tickets " +
                "LEFT JOIN smart_ticket_orders ON smart_tickets.order_num = smart_ticket_orders.order_num " +
                "WHERE smart_ticket_orders.order_status IN (:orderStatus) AND ( :bundleType = smart_tickets.bundle_type OR (smart_tickets.bundle_type IS NULL AND :bundleType = '0') OR (smart_tickets.bundle_type = '0' AND :bundleType IS NULL))  AND ((smart_tickets.gatepassed_at IS NULL) OR (smart_tickets.gatepassed_at >= :gatepassedAtGe)) AND smart_tickets.gatepass_ok_to <= :gatepassOkToLe ORDER BY smart_ticket_orders.event_datetime, smart_tickets.id"
    )
    fun getUnUsedSmartTickets(
        orderStatus: List<Int>,
        gatepassedAtGe: LocalDateTime,
        gatepassOkToLe: LocalDateTime,
        bundleType: String = SmartTicketBundleType.BUNDLE.value
    ): Flow<List<SmartTicketOrderAndEventImage>>

    /**
     * Operator grouping puts invalid tickets in the result regardless of bundle type or pass time;
     * valid ones need a pass at or before gatepassedAt and a matching bundle type.
     */
    @Transaction
    @Query(
        "SELECT smart_tickets.* FROM smart_tickets " +
                "LEFT JOIN smart_ticket_orders ON smart_tickets.order_num = smart_ticket_orders.order_num " +
                "WHERE smart_ticket_orders.order_status  IN (:orderStatus) AND (smart_tickets.invalid_flag = 1 OR ( smart_tickets.gatepassed_at <= :gatepassedAt AND (:bundleType = smart_tickets.bundle_type OR (smart_tickets.bundle_type IS NULL AND :bundleType = '0') OR (smart_tickets.bundle_type = '0' AND :bundleType IS NULL)))) ORDER BY smart_ticket_orders.event_datetime,  smart_tickets.id"
    )
    fun getUsedSmartTickets(
        orderStatus: List<Int>,
        gatepassedAt: LocalDateTime,
        bundleType: String = SmartTicketBundleType.BUNDLE.value,
    ): Flow<List<SmartTicketOrderAndEventImage>>

    /**
     * Compares gatepass_ok_from <= the gatepassOkFromGe argument and keeps tickets not passed or
     * passed at or before gatepassedAtGe, whatever the parameter names suggest.
     */
    @Transaction
    @Query(
        "SELECT smart_tickets.* FROM smart_tickets " +
                "LEFT JOIN smart_ticket_orders ON smart_tickets.order_num = smart_ticket_orders.order_num " +
                "WHERE smart_ticket_orders.order_status IN (:orderStatus) AND (smart_tickets.gatepass_ok_from <= :gatepassOkFromGe AND (:bundleType = smart_tickets.bundle_type OR (smart_tickets.bundle_type IS NULL AND :bundleType = '0') OR (smart_tickets.bundle_type = '0' AND :bundleType IS NULL))) AND (smart_tickets.gatepassed_at IS NULL OR smart_tickets.gatepassed_at <= :gatepassedAtGe) ORDER BY smart_ticket_orders.event_datetime, smart_tickets.id"
    )
    fun getGatePassBeforeSmartTickets(
        orderStatus: List<Int>,
        gatepassedAtGe: LocalDateTime,
        gatepassOkFromGe: LocalDateTime,
        bundleType: String = SmartTicketBundleType.BUNDLE.value
    ): Flow<List<SmartTicketOrderAndEventImage>>

    /**
     * Valid tickets whose pass window covers the given bounds: ok_from <= gatepassOkFromLe and
     * ok_to >= gatepassOkToGe. With the same instant for both, e.g. window 10:00 to 18:00 and
     * 12:00, the ticket matches.
     */
    @Transaction
    @Query(
        "SELECT smart_tickets.* FROM smart_tickets " +
                "LEFT JOIN smart_ticket_orders ON smart_tickets.order_num = smart_ticket_orders.order_num " +
                "WHERE smart_ticket_orders.order_status IN (:orderStatus)AND (smart_tickets.invalid_flag != 1 AND (smart_tickets.gatepassed_at IS NULL OR smart_tickets.gatepassed_at >= :gatepassedAtGe) AND smart_tickets.gatepass_ok_from <= :gatepassOkFromLe AND smart_tickets.gatepass_ok_to >= :gatepassOkToGe AND (:bundleType = smart_tickets.bundle_type OR (smart_tickets.bundle_type IS NULL AND :bundleType = '0') OR (smart_tickets.bundle_type = '0' AND :bundleType IS NULL))) ORDER BY smart_ticket_orders.event_datetime,  smart_tickets.id"
    )
    fun getGatePassOkSmartTickets(
        orderStatus: List<Int>,
        gatepassedAtGe: LocalDateTime,
        gatepassOkFromLe: LocalDateTime,
        gatepassOkToGe: LocalDateTime,
        bundleType: String = SmartTicketBundleType.BUNDLE.value
    ): Flow<List<SmartTicketOrderAndEventImage>>

    /**
     * Invalid tickets that are not fully passed: either the ticket gate-pass flag or the bundle
     * gate-pass flag differs from 1.
     */
    @Transaction
    @Query(
        "SELECT smart_tickets.* FROM smart_tickets " +
                "LEFT JOIN smart_ticket_orders ON smart_tickets.order_num = smart_ticket_orders.order_num " +
                "WHERE smart_ticket_orders.order_status IN (:orderStatus) AND ( smart_tickets.invalid_flag = 1 AND ((smart_tickets.gatepass_flag != 1) OR (smart_tickets.bundle_gatepass_flag != 1))) ORDER BY smart_ticket_orders.event_datetime, smart_tickets.id"
    )
    fun getInvalidSmartTickets(orderStatus: List<Int>): Flow<List<SmartTicketOrderAndEventImage>>

    /**
     * Sample tickets of orders in the given statuses, ordered by event time and then ticket ID.
     */
    @Transaction
    @Query(
        "SELECT smart_tickets.* FROM smart_tickets " +
                "LEFT JOIN smart_ticket_orders ON smart_tickets.order_num = smart_ticket_orders.order_num " +
                "WHERE smart_ticket_orders.order_status IN (:orderStatus) AND smart_tickets.sample_data_flag = 1 ORDER BY smart_ticket_orders.event_datetime, smart_tickets.id"
    )
    fun getSampleSmartTickets(orderStatus: List<Int>): Flow<List<SmartTicketOrderAndEventImage>>
}
