/*
 * Holds a customer's kana and order names, any of which may be null.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

data class CustomerInformation(
    val lastNameKana: String?,
    val firstNameKana: String?,
    val orderLastName: String?,
    val orderFirstName: String?
)
