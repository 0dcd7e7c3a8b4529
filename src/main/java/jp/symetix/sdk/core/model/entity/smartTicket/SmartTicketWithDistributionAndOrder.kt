package jp.symetix.sdk.core.model.entity.smartTicket

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A ticket with its order and, when it has been shared, its distribution.
 */
data class SmartTicketWithDistributionAndOrder(
    @Embedded val smartTicket: SmartTicket,
    @Relation(parentColumn = "distribute_id", entityColumn = "id")
    val distribute: SmartTicketDistribute?,
    @Relation(parentColumn = "order_num", entityColumn = "order_num")
    val order: SmartTicketOrder
)

fun List<SmartTicketWithDistributionAndOrder>.hasDistribute(): Boolean = any { it.distribute != null }
