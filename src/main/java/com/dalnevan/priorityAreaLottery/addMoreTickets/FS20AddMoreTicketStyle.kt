/*
 * Bundles the settings for the add-more-tickets screen: two flags that show or hide the
 * scan-ticket section and the subtitle, the string resources for each title, description and note,
 * and one icon margin.
 */
package com.dalnevan.priorityAreaLottery.addMoreTickets

import androidx.annotation.StringRes
import com.dalnevan.appPattern.R
import com.dalnevan.common.utils.DimenUtils

/**
 * Every field is a var with a default, so a caller can pass only the fields it changes; the margin
 * default comes from DimenUtils.dpToPx(7), evaluated each time an instance is built.
 */
data class FS20AddMoreTicketStyle(
    var isShowScanTicketSection: Boolean = true,
    var isShowSubTitle: Boolean = true,
    @StringRes
    var addMoreTicketTitleRes: Int = R.string.ltr_fs20_default_add_more_ticket_title,
    @StringRes
    var addMoreTicketSubTitleRes: Int = R.string.ltr_fs20_default_add_more_ticket_des,
    @StringRes
    var scanTicketTitleRes: Int = R.string.ltr_fs20_default_scan_ticket_title,
    @StringRes
    var scanTicketDesRes: Int = R.string.ltr_fs20_default_scan_ticket_des,
    @StringRes
    var ticketSerialCodeTitleRes: Int = R.string.ltr_fs20_default_ticket_serial_code_title,
    @StringRes
    var ticketSerialCodeDesRes: Int = R.string.ltr_fs20_default_ticket_serial_code_des,
    var iconInfoTicketSerialCodeMarginStart: Int = DimenUtils.dpToPx(7),
    @StringRes
    var addMoreTicketNoteRes: Int = R.string.ltr_fs20_default_add_more_ticket_note,
)
