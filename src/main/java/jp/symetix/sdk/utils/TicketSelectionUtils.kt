package jp.symetix.sdk.utils

import androidx.fragment.app.Fragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionViewModel

/** The ticket selection this fragment is nested in (a tab page's fragment or dialog), if any. */
fun Fragment.findTicketSelectionFragment(): TicketSelectionFragment? {
    var fragment: Fragment? = this
    while (fragment != null && fragment !is TicketSelectionFragment) fragment = fragment.parentFragment
    return fragment as? TicketSelectionFragment
}

/** The view model of the ticket selection this fragment is nested in. */
fun Fragment.ticketSelectionViewModel(): TicketSelectionViewModel = findTicketSelectionFragment()!!.viewModel

/** Whether the ticket selection this fragment is nested in chooses pre-sale wishes (no consent is asked then). */
fun Fragment.isInPreSaleMode(): Boolean = findTicketSelectionFragment()?.isPreSaleMode() == true
