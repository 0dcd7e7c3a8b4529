package jp.symetix.sdk.core.model.entity.smartTicket

/**
 * transaction_cd of a synchronised ticket: what the device does with its copy. Unknown codes change
 * nothing.
 */
enum class SmartTicketSyncTransaction(val value: Int) {
    NONE(0),
    UPDATE(1),
    DELETE(2);

    companion object {
        fun of(value: Int?): SmartTicketSyncTransaction = values().firstOrNull { it.value == value } ?: NONE
    }
}
