package jp.symetix.sdk.ui.oneClickComponent.preSale

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.DeepTicketOrder
import jp.symetix.sdk.R
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.mainComponent.TicketDeletionConfirmDialogFragment
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.launch

/**
 * The pre-sale wish list: the stored order's wishes in their order. A tap on a wish asks to delete
 * it (TicketDeletionConfirmDialogFragment, warning on the last one); Apply asks to go on with the
 * wishes (PreSaleConfirmDialogFragment) and then has the server check them, showing a refusal.
 */
class PreSaleFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var spUtils: SPUtils

    private val viewModel: PreSaleViewModel by viewModels { factory }
    private var wishes: List<DeepTicketOrder> = emptyList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val title = TextView(context).apply { setText(R.string.edsdk_presale_title) }
        val empty = TextView(context).apply { setText(R.string.edsdk_presale_empty) }
        val list = ListView(context)
        val apply = Button(context).apply { setText(R.string.edsdk_presale_apply) }
        list.setOnItemClickListener { _, _, position, _ ->
            TicketDeletionConfirmDialogFragment.newInstance(wishes[position].id, wishes.size == 1)
                .show(childFragmentManager, TicketDeletionConfirmDialogFragment::class.java.simpleName)
        }
        apply.setOnClickListener {
            lifecycleScope.launch {
                PreSaleConfirmDialogFragment.newInstance(viewModel.getNumberOfHope())
                    .show(childFragmentManager, PreSaleConfirmDialogFragment::class.java.simpleName)
            }
        }
        childFragmentManager.setFragmentResultListener(PreSaleConfirmDialogFragment.REQUEST_KEY, this) { _, result ->
            if (result.getBoolean(PreSaleConfirmDialogFragment.RESULT_CONFIRMED)) viewModel.verifyTicketTrigger.toggle()
        }
        viewModel.ticketOrdersAndHoliday.observe(viewLifecycleOwner) { (order, _) ->
            wishes = order?.ticketOrders.orEmpty()
            list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1,
                wishes.map { listOfNotNull(it.saleName, it.seatTypeName).joinToString(" ") })
            empty.visibility = if (wishes.isEmpty()) View.VISIBLE else View.GONE
            apply.isEnabled = wishes.isNotEmpty()
        }
        viewModel.verifyTicketResponse.observe(viewLifecycleOwner) { result ->
            apply.isEnabled = result !is Result.Loading
            if (result is Result.Failure) empty.apply { text = result.message; visibility = View.VISIBLE }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(empty)
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(apply)
        }
    }
}
