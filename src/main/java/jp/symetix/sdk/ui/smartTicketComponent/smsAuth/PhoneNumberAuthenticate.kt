/*
 * Pairs the entered phone number with the ticket download info for one authentication request.
 */
package jp.symetix.sdk.ui.smartTicketComponent.smsAuth

import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicketInfo

data class PhoneNumberAuthenticate(
    val phoneNumber: String,
    val downloadSmartTicketInfo: DownloadSmartTicketInfo
)
