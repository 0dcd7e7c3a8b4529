package jp.symetix.sdk.core.model.entity.smartTicket

/**
 * gatepass_type sent with smart-tickets/gate-pass: the main entry or the bundled one.
 */
enum class GatePassType(val value: Int) {
    MAIN(0),
    BUNDLE(1)
}
