/*
 * Wraps a list of SmartTicketDownloadDecrypt entries in one field, ticket_list.
 */
package jp.symetix.sdk.core.model.entity.smartTicket.download

data class SmartTicketDownloadDecryptList(
    val ticket_list: List<SmartTicketDownloadDecrypt>
)
