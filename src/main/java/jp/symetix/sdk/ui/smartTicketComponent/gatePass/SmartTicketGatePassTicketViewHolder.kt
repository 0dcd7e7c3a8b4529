/*
 * Binds one ticket row of the gate-pass pick list from a ticket, its selection and passed state,
 * and the bundle type. assignSmartTicket runs the setters in turn: name, cell background, status
 * icon, then the event and seat texts for MAIN only, and finally the sample and passed marks.
 * Passed state takes precedence over selection for the background and the icon. Colors for
 * selected or passed rows come from the ticket's color pattern for the bundle type.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.utils.setVisibilityVisibleIf
import jp.symetix.sdk.utils.toBoolean

/**
 * ゲートパス用チケットセルのViewHolder
 * */
internal class SmartTicketGatePassTicketViewHolder(convertView: View) {
    /** 余白ごと選択時に色付き */
    private val container: ConstraintLayout = convertView.findViewById(R.id.container)

    /** 名前部分 */
    private val guestName: TextView = convertView.findViewById(R.id.guest_name)

    /** チケット状態アイコン */
    private val statusIcon: ImageView = convertView.findViewById(R.id.status_image)

    /** サンプルマーク */
    private val sampleMark: ImageView = convertView.findViewById(R.id.sample_mark)

    /** 「S/S席」などのイベント内容 */
    private val typeText: TextView = convertView.findViewById(R.id.type_text)

    /** 「フル指定」などの座席建て */
    private val seatInfo: TextView = convertView.findViewById(R.id.seat_info_text)

    /** 「2F」「2階」などの座席行*/
    private val seatRowNum: TextView = convertView.findViewById(R.id.seat_row_num_text)

    /** 入場済みマーク */
    private val passMark: ImageView = convertView.findViewById(R.id.pass_mark)

    fun assignSmartTicket(context: Context, ticket: SmartTicket, isSelected: Boolean, isGatePassed: Boolean, bundleType: SmartTicketBundleType) {
        setGuestName(context, ticket, isSelected, isGatePassed, bundleType)
        setContainerBackground(context, ticket, isSelected, isGatePassed, bundleType)
        setIcon(ticket, isSelected, isGatePassed, bundleType)
        // For non-MAIN types the info texts are not written here, so they keep whatever the layout
        // or an earlier binding left.
        if (bundleType == SmartTicketBundleType.MAIN) {
            setInfoText(context, ticket, isSelected, isGatePassed, bundleType)
        }
        setMark(ticket, isGatePassed)
    }

    private fun setGuestName(context: Context, ticket: SmartTicket, isSelected: Boolean, isGatePassed: Boolean, bundleType: SmartTicketBundleType) {
        guestName.text = ticket.orderName
        // The plain style applies only when the ticket is neither selected nor passed; either
        // state gives white bold text on the pattern's base color.
        if (!isSelected && !isGatePassed) {
            guestName.setTextColor(ContextCompat.getColor(context, R.color.edsdk_black33))
            guestName.setBackgroundColor(ContextCompat.getColor(context, R.color.edsdk_white))
            guestName.typeface = Typeface.DEFAULT
        } else {
            guestName.setTextColor(ContextCompat.getColor(context, R.color.edsdk_white))
            guestName.setBackgroundColor(ContextCompat.getColor(context, ticket.getColorPattern(bundleType).baseColor))
            guestName.typeface = Typeface.DEFAULT_BOLD
        }
    }


    private fun setContainerBackground(context: Context, ticket: SmartTicket, isSelected: Boolean, isGatePassed: Boolean, bundleType: SmartTicketBundleType) {
        // Passed wins over selected, so a ticket that is both selected and passed gets the light
        // grey-blue cell.
        val cellColor = when {
            isGatePassed -> R.color.edsdk_lightGreyBlueAlpha20
            isSelected -> ticket.getColorPattern(bundleType).baseColor
            else -> R.color.edsdk_white
        }
        container.setBackgroundColor(ContextCompat.getColor(context, cellColor))
    }

    private fun setIcon(ticket: SmartTicket, isSelected: Boolean, isGatePassed: Boolean, bundleType: SmartTicketBundleType) {
        // Follows the same precedence as the background: passed tickets get a fixed icon for each
        // bundle type, and the others take the pattern's selected or unselected icon.
        val iconId = when {
            isGatePassed -> if (bundleType == SmartTicketBundleType.MAIN) {
                R.drawable.edsdk_v3_icon_ticket_gatepass
            } else {
                R.drawable.edsdk_v3_icon_ticket_gatepass_bundle
            }
            isSelected -> ticket.getColorPattern(bundleType).selectedIcon
            else -> ticket.getColorPattern(bundleType).unselectedIcon
        }
        statusIcon.setImageResource(iconId)
    }

    private fun setInfoText(context: Context, ticket: SmartTicket, isSelected: Boolean, isGatePassed: Boolean, bundleType: SmartTicketBundleType) {
        typeText.text = ticket.txTypeText

        seatInfo.text = ticket.seatInfoText

        // Nulls and empty strings are dropped before joining, e.g. row "2F" with number "" gives
        // "2F", and both empty give an empty text.
        seatRowNum.text = listOfNotNull(ticket.seatRowText, ticket.seatNumText)
                .filter { it.isNotEmpty() }.joinToString(separator = " ")

        // Passed is checked first here too, so a row that is both passed and selected gets dark
        // text, not white.
        val textColorId = when {
            isGatePassed -> R.color.edsdk_black33
            isSelected -> R.color.edsdk_white
            else -> ticket.getColorPattern(bundleType).baseColor
        }
        val typeAndNum = ContextCompat.getColor(context, textColorId)
        typeText.setTextColor(typeAndNum)
        seatRowNum.setTextColor(typeAndNum)

        // Seat info follows selection only, so a selected passed row shows it in white while the
        // type and number are dark.
        if (isSelected) {
            seatInfo.setTextColor(ContextCompat.getColor(context, R.color.edsdk_white))
        } else {
            seatInfo.setTextColor(ContextCompat.getColor(context, R.color.edsdk_black33))
        }
    }

    private fun setMark(ticket: SmartTicket, isGatePassed: Boolean) {
        // The sample mark follows the ticket's own flag, independent of selection or passed state.
        sampleMark.setVisibilityVisibleIf(ticket.sampleDataFlag.toBoolean())
        passMark.setVisibilityVisibleIf(isGatePassed)
    }
}
