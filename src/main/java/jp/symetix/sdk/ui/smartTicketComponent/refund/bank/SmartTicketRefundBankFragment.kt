/*
 * Collects a bank-transfer refund from five text fields and an account type picked in a
 * single-choice dialog. The picked type is the only state kept here. onViewCreated restores it,
 * onSaveInstanceState stores it, the dialog callback replaces it, and showAccountType repaints the
 * label after each of these. createRefund turns the fields and the type into a SmartTicketRefund
 * of method BANK, or gives null while anything is missing.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank

import android.os.Bundle
import android.view.View
import android.widget.TextView

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundFormFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.dialog.SingleChoiseDialogFragment

/** Refund by bank transfer: bank, branch, account type (chosen in a dialog), number and holder. */
class SmartTicketRefundBankFragment : SmartTicketRefundFormFragment(
    R.layout.edsdk_fragment_smart_ticket_refund_bank, R.id.smartTicketRefundBankConfirmFragment
), SingleChoiseDialogFragment.EventListener {
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Null until a type is picked. createRefund gives null for as long as it stays null.
     */
    private var accountType: SmartTicketRefund.BankAccount? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A saved bundle wins. Without one, the field keeps its current value, which survives when
        // only the view is rebuilt for the same fragment instance.
        accountType = savedInstanceState?.getSerializable(KEY_ACCOUNT_TYPE) as? SmartTicketRefund.BankAccount ?: accountType
        showAccountType()
        view.findViewById<View>(R.id.tv_bank_account_type).setOnClickListener {
            // Items are built in BankAccount.values() order, and the preselected position is the
            // ordinal, or -1 when nothing is picked. So a returned position maps straight back to
            // the enum.
            SingleChoiseDialogFragment.newInstance(
                titleRes = R.string.edsdk_smart_ticket_refund_bank_account_type,
                position = accountType?.ordinal ?: -1,
                items = SmartTicketRefund.BankAccount.values().map { getString(accountTypeText(it)) }.toTypedArray(),
                positiveRes = R.string.edsdk_ok
            ).show(childFragmentManager)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A missing choice is saved as null. On restore the as? cast then gives null and the
        // existing value is kept.
        outState.putSerializable(KEY_ACCOUNT_TYPE, accountType)
    }

    override fun onClickItemOfSingleChoiseDialogFragment(fragmentTag: String, position: Int) {
        // The position indexes values() in the same order the dialog's items were built, so the
        // second item gives the second constant.
        accountType = SmartTicketRefund.BankAccount.values()[position]
        showAccountType()
    }

    private fun showAccountType() {
        // Shows the bare title before a choice is made, then the title followed by a colon and the
        // chosen type's word.
        requireView().findViewById<TextView>(R.id.tv_bank_account_type).text = getString(R.string.edsdk_smart_ticket_refund_bank_account_type) +
                (accountType?.let { ": " + getString(accountTypeText(it)) } ?: "")
    }

    override fun createRefund(mailAddress: String): SmartTicketRefund? {
        // Arguments are evaluated top to bottom. The first null from required, or a missing
        // account type, returns null at once, so no partial refund is built.
        return SmartTicketRefund(
            SmartTicketRefund.Method.BANK,
            mailAddress = mailAddress,
            bankName = required(R.id.et_bank_name) ?: return null,
            bankBranchName = required(R.id.et_bank_branch_name) ?: return null,
            bankBranchCode = required(R.id.et_bank_branch_code) ?: return null,
            bankAccount = accountType ?: return null,
            bankAccountNumber = required(R.id.et_bank_account_number) ?: return null,
            bankAccountHolder = required(R.id.et_bank_account_holder) ?: return null
        )
    }

    companion object {
        private const val KEY_ACCOUNT_TYPE = "account_type"

        /**
         * The when covers every BankAccount constant, so adding a constant stops compiling until
         * it gets a label here. The confirm screen uses the same mapping.
         */
        fun accountTypeText(type: SmartTicketRefund.BankAccount) = when (type) {
            SmartTicketRefund.BankAccount.ORDINARY -> R.string.edsdk_smart_ticket_refund_bank_account_ordinary
            SmartTicketRefund.BankAccount.CURRENT -> R.string.edsdk_smart_ticket_refund_bank_account_current
        }
    }
}
