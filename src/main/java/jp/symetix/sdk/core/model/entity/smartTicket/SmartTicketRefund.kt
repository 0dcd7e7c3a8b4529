package jp.symetix.sdk.core.model.entity.smartTicket

import java.io.Serializable

/**
 * What the refund form collected; SmartTicketService.createRefundQuery sends it. Only the fields of
 * the chosen method are filled. Serializable, so the confirm screen gets it in its arguments.
 */
data class SmartTicketRefund(
    val method: Method,
    val mailAddress: String? = null,
    val bankName: String? = null,
    val bankBranchName: String? = null,
    val bankBranchCode: String? = null,
    val bankAccount: BankAccount? = null,
    val bankAccountNumber: String? = null,
    val bankAccountHolder: String? = null,
    val postalBranchCode: String? = null,
    val postalCode: String? = null,
    val postalNumber: String? = null,
    val postalAccountHolder: String? = null,
    val billLastName: String? = null,
    val billFirstName: String? = null,
    val billLastKana: String? = null,
    val billFirstKana: String? = null,
    val billPostalCode: String? = null,
    val billPrefecture: String? = null,
    val billCity: String? = null,
    val billAddress: String? = null,
    val billEtc: String? = null
) : Serializable {
    enum class Method(val queryValue: String) {
        CREDIT("1"),
        BANK("2"),
        POSTAL("3"),
        BILL("4")
    }

    enum class BankAccount(val queryValue: String) {
        ORDINARY("1"),
        CURRENT("2")
    }

    /** Account holder names are sent without spaces, full-width ones included. */
    fun bankAccountHolderWithoutWhitespace(): String? = bankAccountHolder?.replace(WHITESPACE, "")

    fun postalAccountHolderWithoutWhitespace(): String? = postalAccountHolder?.replace(WHITESPACE, "")

    private companion object {
        val WHITESPACE = Regex("[\\s\u3000]")
    }
}
