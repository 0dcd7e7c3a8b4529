package jp.symetix.sdk.protocol

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder

/**
 * A host navigator (SdkManager.saleNavigator) that keeps the show-time reminders of smart-ticket
 * orders; the SDK asks it to drop the reminders of orders that are gone.
 */
interface UpdateShowTimeReminderNavigator {
    fun cancelShowTimeReminder(orders: List<SmartTicketOrder>)

    fun cancelRemindEvent(orders: List<SmartTicketOrder>)

    fun cancelShowTimeReminder(eventId: String, orderNum: String)

    fun cancelRemindEvent(eventId: String)
}
