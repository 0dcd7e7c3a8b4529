/*
 * Builds argument-free NavDirections for the two actions leaving the purchase-history detail
 * screen: to the QR ticket detail and to the gate pass.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.symetix.sdk.R

class PurchaseHistoryDetailFragmentDirections private constructor() {
  companion object {
    fun actionPurchaseHistoryDetailFragmentToQRTicketDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_purchaseHistoryDetailFragment_to_QRTicketDetailFragment)

    fun actionPurchaseHistoryDetailFragmentToGatePassFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_purchaseHistoryDetailFragment_to_gatePassFragment)
  }
}
