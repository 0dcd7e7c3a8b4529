/*
 * Injects its ViewModelFactory in onAttach. onViewCreated observes the pick view model's tickets,
 * asks it to load the order's refundable tickets, and builds one CheckBox for each ticket not yet
 * refunded. The choices live in checked, keyed by sptxId, so a rebuild keeps them and tickets seen
 * for the first time start ticked. Next sends the ticked ids to the chosen method's form. The
 * companion's bundles carry the order, then the ids, then the refund through the later screens.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.smartTicketComponent.pick.SmartTicketPickViewModel

/**
 * The first refund step: the order's tickets that may be refunded now (all checked at first) and
 * how the money comes back; Next opens that method's form.
 */
class SmartTicketRefundFragment : SmartTicketRefundBaseFragment() {
    @Inject
    lateinit var factory: ViewModelFactory

    private val pickViewModel by viewModels<SmartTicketPickViewModel> { factory }
    /**
     * Insertion-ordered, so ids reach the form in the order the tickets were first shown. It is
     * never cleared, so an id keeps its last state across rebuilds.
     */
    private val checked = linkedMapOf<String, Boolean>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.edsdk_fragment_smart_ticket_refund, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the arguments lack the order number. createBundle and its followers always put
        // one.
        val orderNum = requireArguments().getString(KEY_ORDER_NUM)!!
        val ticketList = view.findViewById<LinearLayout>(R.id.ll_tickets)
        view.findViewById<View>(R.id.btn_back).setOnClickListener { findNavController().popBackStack() }
        pickViewModel.ticketsWithDistribution.observe(viewLifecycleOwner) { tickets ->
            ticketList.removeAllViews()
            // Tickets for which isRefund() is true are left out, so they never get a box.
            tickets.map { it.smartTicket }.filter { !it.isRefund() }.forEach { ticket ->
                val isChecked = checked.getOrPut(ticket.sptxId) { true }
                ticketList.addView(CheckBox(requireContext()).apply {
                    text = listOfNotNull(ticket.txTypeText, ticket.seatNumText, ticket.txBarcodeNum).joinToString("  ")
                    this.isChecked = isChecked
                    // Each box writes only its own ticket's entry, keyed by id rather than by
                    // position.
                    setOnCheckedChangeListener { _, value -> checked[ticket.sptxId] = value }
                })
            }
        }
        pickViewModel.loadRefundPossibleTicket(orderNum)

        view.findViewById<View>(R.id.btn_next).setOnClickListener {
            // For example, checked a→true, b→false, c→true gives [a, c].
            val ids = checked.filterValues { it }.keys.toList()
            val destination = when (view.findViewById<RadioGroup>(R.id.rg_refund_method).checkedRadioButtonId) {
                R.id.rb_credit -> R.id.smartTicketRefundCreditFragment
                R.id.rb_bank -> R.id.smartTicketRefundBankFragment
                R.id.rb_postal -> R.id.smartTicketRefundPostalFragment
                R.id.rb_bill -> R.id.smartTicketRefundBillFragment
                else -> null
            }
            // No ticked ticket and no chosen method (checkedRadioButtonId is -1 and matches no
            // branch) show the same error.
            if (ids.isEmpty() || destination == null) {
                showErrorDialog(getString(R.string.edsdk_smart_ticket_refund_select_error))
            } else {
                findNavController().navigate(destination, createFormBundle(orderNum, ids))
            }
        }
    }

    companion object {
        private const val KEY_ORDER_NUM = "order_num"
        private const val KEY_SPTX_IDS = "sptx_ids"
        private const val KEY_REFUND = "refund"

        /** The refund screens' arguments: the order, */
        fun createBundle(orderNum: String) = Bundle().apply { putString(KEY_ORDER_NUM, orderNum) }

        /** then the tickets picked, */
        fun createFormBundle(orderNum: String, sptxIds: List<String>) = createBundle(orderNum).apply {
            // The ids are copied into an ArrayList because putStringArrayList only takes that
            // type.
            putStringArrayList(KEY_SPTX_IDS, ArrayList(sptxIds))
        }

        /** then what the method's form collected. */
        fun createConfirmBundle(args: Bundle, refund: SmartTicketRefund) = Bundle(args).apply { putSerializable(KEY_REFUND, refund) }

        /**
         * These readers throw when a key is missing: orderNum and sptxIds through !!, and refund
         * through the cast. Each screen must therefore get the matching create bundle.
         */
        fun orderNum(args: Bundle) = args.getString(KEY_ORDER_NUM)!!
        fun sptxIds(args: Bundle): List<String> = args.getStringArrayList(KEY_SPTX_IDS)!!
        fun refund(args: Bundle) = args.getSerializable(KEY_REFUND) as SmartTicketRefund
    }
}
