package jp.symetix.sdk.core.model.entity.smartTicket

import android.content.Context
import androidx.annotation.StringRes
import jp.symetix.sdk.R

/**
 * State of one ticket in the lists. The declaration order is the sort order (SmartTicketComparator).
 */
enum class SmartTicketStatus(@StringRes private val title: Int) {
    Normal(R.string.edsdk_smart_ticket_status_normal),
    Distribute(R.string.edsdk_smart_ticket_status_distribute),
    Gatepassed(R.string.edsdk_smart_ticket_status_gatepassed),
    Refund(R.string.edsdk_smart_ticket_status_refund),
    Invalid(R.string.edsdk_smart_ticket_status_invalid);

    companion object {
        fun getTitle(context: Context, status: SmartTicketStatus): String = context.getString(status.title)
    }
}
