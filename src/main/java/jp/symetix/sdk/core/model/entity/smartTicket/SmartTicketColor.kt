package jp.symetix.sdk.core.model.entity.smartTicket

/**
 * Colour pattern of a ticket (smart_tickets.color_pattern holds the code).
 */
enum class SmartTicketColor(val code: String) {
    DEFAULT("0"),
    AZURE("1");

    companion object {
        fun codeOf(code: String?): SmartTicketColor? = values().firstOrNull { it.code == code }
    }
}
