/*
 * Wires the card stack, the back button, the apply flow and the verification result to one
 * PreSaleViewModel. The stack's callbacks open the deletion dialog, enable the back callback when
 * a card opens, and pass a reordered list to reOrderHope. Apply calls updateSaleEventOrder and
 * then shows the confirmation dialog with the current count. Only a confirmed result from that
 * dialog toggles verifyTicketTrigger, and the verifyTicketResponse observer then shows a refusal
 * or navigates to payment.
 */
package jp.symetix.sdk.ui.oneClickComponent.preSale

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentPreSaleBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.mainComponent.TicketDeletionConfirmDialogFragment
import jp.symetix.sdk.ui.oneClickComponent.preSale.EventSelectionPreSaleFragment.Companion.preSaleRefusal
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.launch

/**
 * The pre-sale wish list: the stored order's wishes as a card stack (CardStackView). A tap opens
 * the stack (back closes it again); open, a card is dragged to reorder the wishes or swiped aside
 * to delete it (TicketDeletionConfirmDialogFragment, warning on the last one). Apply asks to go on
 * with the wishes (PreSaleConfirmDialogFragment) and then has the server check them, showing a
 * refusal or going on to payment.
 */
class PreSaleFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var spUtils: SPUtils

    private val viewModel: PreSaleViewModel by viewModels { factory }
    private lateinit var binding: EdsdkFragmentPreSaleBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentPreSaleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts disabled, so back works normally until a card opens. onCardExpand enables it, and
        // it disables itself before collapsing, so one back press closes the stack and the next
        // one leaves the screen.
        val closeStack = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                isEnabled = false
                binding.cardStackView.collapseCard { }
            }
        }
        // Tied to the view lifecycle, so the callback is removed with the view and a later view
        // registers a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, closeStack)
        binding.cardStackView.setListener(
            onItemDelete = { id, isWarning ->
                TicketDeletionConfirmDialogFragment.newInstance(id, isWarning)
                    .show(childFragmentManager, TicketDeletionConfirmDialogFragment.TAG)
            },
            onCardExpand = { closeStack.isEnabled = true },
            onReOrderHope = { viewModel.reOrderHope(it) },
        )
        binding.btApply.setOnClickListener {
            lifecycleScope.launch {
                // The wishes are numbered from 1 again (a deleted one leaves no gap).
                viewModel.updateSaleEventOrder()
                // The count is read after updateSaleEventOrder in the same coroutine, so the
                // dialog shows the number of wishes after that call.
                PreSaleConfirmDialogFragment.newInstance(viewModel.getNumberOfHope())
                    .show(childFragmentManager, PreSaleConfirmDialogFragment::class.java.simpleName)
            }
        }
        // Registered on childFragmentManager because the dialog is shown there; a result whose
        // RESULT_CONFIRMED is false or absent does nothing.
        childFragmentManager.setFragmentResultListener(PreSaleConfirmDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            if (result.getBoolean(PreSaleConfirmDialogFragment.RESULT_CONFIRMED)) viewModel.verifyTicketTrigger.toggle()
        }
        viewModel.ticketOrdersAndHoliday.observe(viewLifecycleOwner) { (order, holidays) ->
            val wishes = order?.ticketOrders.orEmpty()
            binding.cardStackView.setTicketOrders(wishes, holidays)
            binding.tvEmpty.visibility = if (wishes.isEmpty()) View.VISIBLE else View.GONE
            // With no wishes, or a null order, apply is disabled and the empty text shows.
            binding.btApply.isEnabled = wishes.isNotEmpty()
        }
        viewModel.verifyTicketResponse.observe(viewLifecycleOwner) { result ->
            binding.btApply.isEnabled = result !is Result.Loading
            val refusal = preSaleRefusal(result)
            binding.tvError.visibility = if (refusal != null) View.VISIBLE else View.GONE
            binding.tvError.text = refusal
            // Navigates only on a Success whose answer is true, judged by the same preSaleRefusal
            // as EventSelectionPreSaleFragment.
            if (result is Result.Success && refusal == null) {
                findNavController().navigate(R.id.action_preSaleFragment_to_edsdk_payment_graph)
            }
        }
    }
}
