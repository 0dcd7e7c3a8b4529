/*
 * Describes, as a closed set of cases, which smart tickets a lookup should return: those matching
 * an order number, those matching a distribute id, or those in a fixed category that needs no
 * argument.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

sealed class SmartTicketFindCondition {
    /**
     * Groups the order-number conditions so callers can read orderNum through this type without
     * matching each case.
     */
    abstract class FindTicketByOrderNum : SmartTicketFindCondition() {
        abstract val orderNum: String
    }

    abstract class FindTicketByDistributeId : SmartTicketFindCondition() {
        abstract val distributeId: Int
    }

    data class FindValidTicketByOrderNum(override val orderNum: String) : FindTicketByOrderNum()
    data class FindAllTicketByOrderNum(override val orderNum: String) : FindTicketByOrderNum()
    data class FindAllTicketByDistributeId(override val distributeId: Int) : FindTicketByDistributeId()
    data class FindRefundPossibleTicketByOrderNum(override val orderNum: String) : FindTicketByOrderNum()
    data class FindDistributableTicketByOrderNum(override val orderNum: String) : FindTicketByOrderNum()
    data class FindSampleTicketByOrderNum(override val orderNum: String) : FindTicketByOrderNum()
    /**
     * These cases take no parameters, so each is a single shared object instance.
     */
    object FindGatePassNotConnectTicket : SmartTicketFindCondition()
    object FindSynchronizedTicket : SmartTicketFindCondition()
    object FindReminderTicket : SmartTicketFindCondition()
}
