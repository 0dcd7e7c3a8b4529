package jp.symetix.sdk.ui.oneClickComponent.preSale

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.EventPreSale
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.sdk.databinding.EdsdkFragmentEventSelectionPreSaleBinding
import jp.symetix.sdk.databinding.EdsdkItemEventSelectionPreSaleBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.launch

/**
 * The pre-sale's related events (the sale's other events, each a date block, SaleEventPreView)
 * with the number of wishes made; the purchase button verifies the wishes with the server, a
 * refusal shows under the list.
 */
class EventSelectionPreSaleFragment : androidx.fragment.app.Fragment() {

    @Inject
    lateinit var spUtils: SPUtils

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: PreSaleViewModel by viewModels { factory }
    private lateinit var binding: EdsdkFragmentEventSelectionPreSaleBinding
    private val adapter = RelativeEventAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentEventSelectionPreSaleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvRelativeEvent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRelativeEvent.adapter = adapter
        viewModel.relativeEventsTicketOrdersAndHolidays.observe(viewLifecycleOwner) { (events, ordersAndHolidays) ->
            adapter.holidays = ordersAndHolidays.second
            adapter.items = events
            viewLifecycleOwner.lifecycleScope.launch { binding.tvNumberOfHope.text = viewModel.getNumberOfHope().toString() }
        }
        viewModel.verifyTicketResponse.observe(viewLifecycleOwner) { result ->
            binding.btPurchase.showProgressBar(result is Result.Loading)
            binding.tvErrorVerify.visibility = if (result is Result.Failure) View.VISIBLE else View.GONE
            if (result is Result.Failure) binding.tvErrorVerify.binding.textError.text = result.message
        }
        binding.btPurchase.setOnClickListener { viewModel.verifyTicketTrigger.toggle() }
        viewModel.triggerLoadEvent.value = requireArguments().getString(EXTRA_SALE_ID).orEmpty()
    }

    companion object {
        const val EXTRA_SALE_ID = "sale_id"
    }

    private class RelativeEventAdapter : RecyclerView.Adapter<RelativeEventAdapter.Holder>() {
        var holidays: List<Holiday>? = null
        var items: List<EventPreSale> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        class Holder(val binding: EdsdkItemEventSelectionPreSaleBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(EdsdkItemEventSelectionPreSaleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val event = items[position].event
            holder.binding.saleEventPreView.bindData(
                event.startDate, event.endDate, event.venueName, event.prefectureName, event.name2,
                event.startTime, event.startTimeName, event.dateType, holidays
            )
        }
    }
}
