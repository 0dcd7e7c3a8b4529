package jp.symetix.sdk.core.model.entity.smartTicket

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import jp.symetix.sdk.R

/**
 * Colour pattern of a ticket (smart_tickets.color_pattern holds the code) and how the screens draw
 * it. A null header leaves the header to the ticket's status.
 */
enum class SmartTicketColor(
    val code: String,
    @DrawableRes val shapeHeaderColor: Int?,
    @ColorRes val baseColor: Int,
    @DrawableRes val selectedIcon: Int,
    @DrawableRes val unselectedIcon: Int
) {
    DEFAULT(
        "0", null, R.color.edsdk_smart_ticket_default_base,
        R.drawable.edsdk_smart_ticket_icon_default_selected, R.drawable.edsdk_smart_ticket_icon_default_unselected
    ),
    AZURE(
        "1", R.drawable.edsdk_smart_ticket_header_azure, R.color.edsdk_smart_ticket_azure_base,
        R.drawable.edsdk_smart_ticket_icon_azure_selected, R.drawable.edsdk_smart_ticket_icon_azure_unselected
    );

    companion object {
        fun codeOf(code: String?): SmartTicketColor? = values().firstOrNull { it.code == code }
    }
}
