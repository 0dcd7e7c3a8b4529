/*
 * Classifies a smart ticket order for display by testing its status string, sample flag and
 * per-ticket gate times against the current clock. getSmartTicketType runs ordered checks and
 * returns the first match: SAMPLE, USED, INVALID, GATE_OK, GATE_BEFORE, then UNUSED as fallback.
 * getMaxGatepassedAt feeds the USED check. The last two functions build hyphen-joined keys from
 * code strings.
 */
package jp.symetix.sdk.core.api.smartTicket

import jp.symetix.sdk.core.model.entity.smartTicket.OrderStatus
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.isEqualOrAfter
import jp.symetix.sdk.core.model.entity.smartTicket.isEqualOrBefore
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketType
import org.threeten.bp.LocalDateTime

object SmartTicketHelper {
    private fun getMaxGatepassedAt(
        tickets: List<SmartTicket>,
    ): LocalDateTime? {
        val gatepassDates = tickets.mapNotNull { it.gatepassedAt }
        val bundleGatepassDates = tickets.mapNotNull { it.bundleGatePassedAt }
        // Merges single and bundle pass times and returns null when no ticket has either, which
        // keeps the USED branch from firing.
        return (gatepassDates + bundleGatepassDates).maxOrNull()
    }

    fun getSmartTicketType(
        order: SmartTicketOrder,
        tickets: List<SmartTicket>
    ): SmartTicketType {
        // Read once so every comparison below uses the same instant.
        val now = LocalDateTime.now()

        if (order.orderStatus in listOf(OrderStatus.AVAILABLE.value, OrderStatus.GATE_PASSED.value)
            && order.sampleDataFlag == 1
        ) {
            val notInvalidFlagTickets = tickets.any { it.invalidFlag == 0 }
            if (notInvalidFlagTickets) {
                return SmartTicketType.SAMPLE
            }
        }

        if (order.orderStatus == OrderStatus.GATE_PASSED.value
            && order.sampleDataFlag == 0
        ) {
            val maxGatepassedAt = getMaxGatepassedAt(tickets)
            // The last pass must be strictly more than one day old. At 12:00 the cutoff is 12:00
            // the previous day, so a last pass at 11:00 then gives USED, while 13:00 then does
            // not.
            if (maxGatepassedAt != null && maxGatepassedAt < now.minusDays(1)) {
                return SmartTicketType.USED
            }
        }

        if (order.orderStatus == OrderStatus.INVALID.value
            && order.sampleDataFlag == 0
        ) {
            return SmartTicketType.INVALID
        }

        // Orders whose sample flag is neither 0 nor 1, or whose status is outside these values,
        // skip every branch and end as UNUSED.
        if (order.orderStatus in listOf(OrderStatus.AVAILABLE.value, OrderStatus.GATE_PASSED.value)
            && order.sampleDataFlag == 0
        ) {
            val passedOk = tickets.any {
                if (it.invalidFlag != 0) return@any false
                // Gate already passed, singly and as a bundle, and not within the last day
                val gatepassed = it.gatepassFlag != 0
                        && !(it.gatepassedAt != null && it.gatepassedAt.isEqualOrAfter(now.minusDays(1)))
                        && it.bundleGatePassFlag != "0"
                        && !(it.bundleGatePassedAt != null && it.bundleGatePassedAt.isEqualOrAfter(now.minusDays(1)))
                if (gatepassed) return@any false
                if (it.gatepassOkFrom == null || !it.gatepassOkFrom.isEqualOrBefore(now)) return@any false

                // The end of the window gets one day of grace, so a ticket whose gatepassOkTo was
                // 23 hours ago still counts as GATE_OK.
                if (it.gatepassOkTo == null || !it.gatepassOkTo.isEqualOrAfter(now.minusDays(1)))
                    return@any false

                return@any true
            }
            if (passedOk) {
                return SmartTicketType.GATE_OK
            }
        }

        if (order.orderStatus in listOf(OrderStatus.AVAILABLE.value, OrderStatus.GATE_PASSED.value)
            && order.sampleDataFlag == 0
        ) {
            val passedOk = tickets.any {
                if (it.invalidFlag != 0) return@any false
                // Gate already passed, singly and as a bundle, and not within the last day
                val gatepassed = it.gatepassFlag != 0
                        && !(it.gatepassedAt != null && it.gatepassedAt.isEqualOrAfter(now.minusDays(1)))
                        && it.bundleGatePassFlag != "0"
                        && !(it.bundleGatePassedAt != null && it.bundleGatePassedAt.isEqualOrAfter(now.minusDays(1)))
                if (gatepassed) return@any false
                // Reached only when no ticket met GATE_OK, so a ticket whose window starts exactly
                // at now was already taken there.
                return@any it.gatepassOkFrom != null && it.gatepassOkFrom.isEqualOrAfter(now)
            }
            if (passedOk) {
                return SmartTicketType.GATE_BEFORE
            }
        }

        return SmartTicketType.UNUSED
    }

    fun getEventId(kogyoCode: String?, kogyoSubCode: String?, koenCode: String?) =
        "$kogyoCode-$kogyoSubCode-$koenCode"

    fun getTourKey(kogyoCode: String, tourCode: String) =
        "${kogyoCode}-${tourCode}"
}
