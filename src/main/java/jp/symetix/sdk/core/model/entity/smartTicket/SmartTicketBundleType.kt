package jp.symetix.sdk.core.model.entity.smartTicket

/**
 * smart_tickets.bundle_type: the main ticket, or a ticket that also carries a bundled entry. The DAO
 * treats a null bundle_type like MAIN's "0".
 */
enum class SmartTicketBundleType(val value: String) {
    MAIN("0"),
    BUNDLE("1")
}
