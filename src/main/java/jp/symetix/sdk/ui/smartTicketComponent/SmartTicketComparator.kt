/*
 * Orders tickets by the status each ticket reports for the configured bundle type, then orders
 * distributed tickets by distribution date, and otherwise compares barcode numbers as strings. A
 * null barcode on the left makes the pair compare equal, and a null barcode on the right is
 * compared as an empty string.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import java.util.Comparator

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketStatus
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder

data class SmartTicketComparator(
    val bundleType: SmartTicketBundleType = SmartTicketBundleType.MAIN,
) : Comparator<SmartTicketWithDistributionAndOrder> {
    override fun compare(
        left: SmartTicketWithDistributionAndOrder,
        right: SmartTicketWithDistributionAndOrder,
    ): Int {
        val aTicketStatus = left.smartTicket.getTicketStatus(bundleType)
        val bTicketStatus = right.smartTicket.getTicketStatus(bundleType)

        // 状態が異なる場合
        if (aTicketStatus != bTicketStatus) {
            // Status order follows the enum's declaration order: ordinals 0 and 2 give -2, so left
            // sorts first.
            return aTicketStatus.ordinal - bTicketStatus.ordinal
        }

        val aDistribute = left.distribute
        val bDistribute = right.distribute

        // 状態が同じ場合で譲渡済みの場合
        if (aTicketStatus == SmartTicketStatus.Distribute && aDistribute != null &&
            bTicketStatus == SmartTicketStatus.Distribute && bDistribute != null &&
            aDistribute.id != bDistribute.id
        ) {
            // Reached only when both tickets are distributed with different distribution ids;
            // equal dates fall through to 0, not to the barcode.
            return when {
                aDistribute.distributeDate != bDistribute.distributeDate -> {
                    val isLeftEarlier = aDistribute.distributeDate?.isBefore(bDistribute.distributeDate) ?: false
                    // Later dates sort first: left at 10:00 and right at 11:00 return 1, placing
                    // right ahead. A null left date also returns -1.
                    if (isLeftEarlier) 1 else -1
                }
                else -> 0
            }
        }

        // それ以外はバーコード番号で比較
        return left.smartTicket.txBarcodeNum?.compareTo(right.smartTicket.txBarcodeNum ?: "") ?: 0
    }
}
