/*
 * Gets its ViewModelFactory injected in onAttach, then builds a multiple-choice ListView in code.
 * onViewCreated starts one of three loads and observes ticketsWithDistribution. It keeps sptxIds
 * in the same order as the adapter's rows, so a row position maps straight to its id.
 * onDestroyView reads the checked positions and publishes the matching ids.
 */
package jp.symetix.sdk.ui.smartTicketComponent.pick

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory

/**
 * Picks tickets of an order by the condition its arguments name (distributable, refundable, or the
 * tickets of one distribution); every ticket is ticked at first. Leaving hands the ticked tickets'
 * sptx ids back as the fragment result [RESULT_KEY].
 */
class SmartTicketPickFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * The factory is read lazily on first access, which comes after onAttach has injected it.
     */
    private val viewModel by viewModels<SmartTicketPickViewModel> { factory }
    private lateinit var list: ListView
    private var sptxIds: List<String> = emptyList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(inflater.context).apply { choiceMode = ListView.CHOICE_MODE_MULTIPLE }.also { list = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        // A missing order number becomes an empty string. The distributed load does not use it and
        // reads DISTRIBUTE_ID instead.
        val orderNum = args.getString(ORDER_NUM).orEmpty()
        // Any other condition, including none, loads the distributable tickets.
        when (args.getString(CONDITION)) {
            CONDITION_REFUNDABLE -> viewModel.loadRefundPossibleTicket(orderNum)
            CONDITION_DISTRIBUTED -> viewModel.loadDistributedTicket(args.getInt(DISTRIBUTE_ID))
            else -> viewModel.loadDistributableTicket(orderNum)
        }
        viewModel.ticketsWithDistribution.observe(viewLifecycleOwner) { tickets ->
            sptxIds = tickets.map { it.smartTicket.sptxId }
            list.adapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_list_item_multiple_choice,
                tickets.map { listOfNotNull(it.smartTicket.seatInfoText, it.smartTicket.txTypeText).joinToString(" ") }
            )
            // A new adapter replaces the old one on each update, and every row is checked again.
            sptxIds.indices.forEach { list.setItemChecked(it, true) }
        }
    }

    override fun onDestroyView() {
        val checked = list.checkedItemPositions
        // checked[i] is false for positions never set, so an empty list yields an empty result.
        // This runs on every view teardown, so the result can be set more than once.
        setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to ArrayList(sptxIds.filterIndexed { i, _ -> checked[i] })))
        super.onDestroyView()
    }

    companion object {
        const val RESULT_KEY = "smart_ticket_pick_result"
        private const val ORDER_NUM = "order_num"
        private const val CONDITION = "condition"
        private const val DISTRIBUTE_ID = "distribute_id"
        const val CONDITION_DISTRIBUTABLE = "distributable"
        const val CONDITION_REFUNDABLE = "refundable"
        const val CONDITION_DISTRIBUTED = "distributed"

        /**
         * distributeId defaults to 0 and is read only for CONDITION_DISTRIBUTED.
         */
        fun newArguments(orderNum: String, condition: String, distributeId: Int = 0) =
            bundleOf(ORDER_NUM to orderNum, CONDITION to condition, DISTRIBUTE_ID to distributeId)
    }
}
