package jp.symetix.sdk.ui.smartTicketComponent.navigator

import java.io.Serializable

/**
 * The first screen SmartTicketDetailActivity shows, with the order it is for.
 */
sealed class SmartTicketNavigation : Serializable {
    data class GatePassNavigation(val orderNum: String) : SmartTicketNavigation()
    data class OrderDetailNavigation(val orderNum: String) : SmartTicketNavigation()
    data class OrderBundleDetailNavigation(val orderNum: String) : SmartTicketNavigation()
}
