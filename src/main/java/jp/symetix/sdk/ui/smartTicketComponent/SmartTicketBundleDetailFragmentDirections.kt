/*
 * Supplies the navigation actions from the bundle detail screen to the gate pass screen and to the
 * distribution cancel screen, and neither action carries arguments.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.symetix.sdk.R

/**
 * The constructor is private, so the actions are reached only through the companion functions.
 */
class SmartTicketBundleDetailFragmentDirections private constructor() {
    companion object {
        fun actionSmartTicketBundleDetailFragmentToSmartGatePassFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_smartTicketBundleDetailFragment_to_smartGatePassFragment)

        fun actionSmartTicketBundleDetailFragmentToSmartTicketDistributionCancel(): NavDirections = ActionOnlyNavDirections(R.id.action_smartTicketBundleDetailFragment_to_smartTicketDistributionCancel)
    }
}
