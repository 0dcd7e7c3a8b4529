/*
 * Decides from status groups whether tickets are running low rather than plentiful or gone.
 */
@file:JvmName("SeatTypeStatusGroupKt")

package jp.symetix.edsdk.common.core.model.entity

fun List<SeatTypeStatusGroup>.isRemainingTicket(): Boolean {
    // For example, [(status 1, total 5)] gives true, while adding (status 0, total 2) makes it
    // false.
    return if (this.isEnough()) {
        false
    } else this.isLittle()
}

// ticket left
private fun List<SeatTypeStatusGroup>.isEnough(): Boolean {
    return this.any { it.seatTypeStatus == 0 && it.total > 0 }
}

// few tickets left
private fun List<SeatTypeStatusGroup>.isLittle(): Boolean {
    return this.any { it.seatTypeStatus == 1 && it.total > 0 }
}
