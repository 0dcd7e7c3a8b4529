/*
 * Implemented by HomeFragment, which forwards each tap to the host's listener.
 */
package com.dalnevan.home.interfaces

import com.dalnevan.home.style.HomeMIStateType

/** The ticket rows' buttons. */
interface ITicketListener {
    fun onBuyClicked()

    fun onHistoryClicked()

    fun onMedicalInterviewClicked(state: HomeMIStateType)
}
