/*
 * Drives the cancel screen for one share. The positive button of the confirm dialog asks
 * SmartTicketDistributionCancelViewModel to cancel. Each time that model's startService emits, the
 * value is passed on to the send view model's onCancelDistribute. Results come back through
 * cancelSuccess, errorResult and isLoading, which show the completion, error and progress dialogs.
 * onClickButtonOfSimpleDialogFragment routes on each dialog's tag, so the tag, not the text,
 * decides what a button does.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketCancelBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.SmartTicketDistributeSendViewModel
import jp.symetix.sdk.ui.smartTicketComponent.distribute.SmartTicketDistributionDialogs

/**
 * Takes back the share of the tickets (one distribution): after a confirm dialog the cancel is
 * sent, and a completion dialog leads back to the order's tickets. A share already downloaded by
 * the receiver ends the screen after its error.
 */
class SmartTicketDistributionCancelFragment : Fragment(), SimpleDialogFragment.EventListener {
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Both view models are scoped to this fragment and built by the same injected factory, so
     * factory must be set before onViewCreated reads them.
     */
    private val viewModel by viewModels<SmartTicketDistributionCancelViewModel> { factory }
    private val sendViewModel by viewModels<SmartTicketDistributeSendViewModel> { factory }
    private lateinit var binding: EdsdkFragmentSmartTicketCancelBinding

    /**
     * Read from the arguments on every access. A bundle missing the key throws through !!, so the
     * arguments must come from createBundle.
     */
    private val orderNum get() = requireArguments().getString(KEY_ORDER_NUM)!!
    private val ids get() = requireArguments().getStringArrayList(KEY_SPTX_IDS)!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentSmartTicketCancelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The count is the number of ticket ids, and a missing address shows as an empty string.
        binding.tvMessage.text = getString(
            R.string.edsdk_smart_ticket_distribution_cancel_message, ids.size, requireArguments().getString(KEY_MAIL_ADDRESS).orEmpty()
        )
        // Back leaves only this screen, whereas the completion path pops further, to the order's
        // tickets.
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnCancelDistribution.setOnClickListener {
            SmartTicketDistributionDialogs.showMessage(
                this, getString(R.string.edsdk_smart_ticket_distribution_cancel_confirm), SmartTicketDistributionDialogs.TAG_CANCEL_CONFIRM, withCancel = true
            )
        }
        viewModel.startService.observe(viewLifecycleOwner) { sendViewModel.onCancelDistribute(it) }
        viewModel.cancelSuccess.observe(viewLifecycleOwner) {
            SmartTicketDistributionDialogs.showMessage(
                this, getString(R.string.edsdk_smart_ticket_distribution_cancel_complete), SmartTicketDistributionDialogs.TAG_COMPLETE
            )
        }
        viewModel.errorResult.observe(viewLifecycleOwner) {
            // A share that must not be retried closes the screen with the error dialog.
            SmartTicketDistributionDialogs.showMessage(
                this, it.message, if (it.needFinish) SmartTicketDistributionDialogs.TAG_COMPLETE else SmartTicketDistributionDialogs.TAG_ERROR
            )
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { SmartTicketDistributionDialogs.showLoading(this, it) }
    }

    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice) {
        // Any button of a completion dialog goes back. An error dialog's tag has no branch, so
        // closing it keeps the user here to try again. A confirm answer other than POSITIVE does
        // nothing.
        when (fragmentTag) {
            SmartTicketDistributionDialogs.TAG_CANCEL_CONFIRM ->
                if (button == SimpleDialogFragment.Choice.POSITIVE) viewModel.cancelDistribution(orderNum, ids)
            // Passing false keeps smartTicketDetailFragment itself on the stack and removes only
            // the screens above it.
            SmartTicketDistributionDialogs.TAG_COMPLETE -> findNavController().popBackStack(R.id.smartTicketDetailFragment, false)
        }
    }

    companion object {
        private const val KEY_ORDER_NUM = "order_num"
        private const val KEY_SPTX_IDS = "sptx_ids"
        private const val KEY_MAIL_ADDRESS = "mail_address"

        /** The order, the sptx ids of the tickets of one share and the address they were shared with. */
        fun createBundle(orderNum: String, sptxIds: List<String>, mailAddress: String?) = Bundle().apply {
            putString(KEY_ORDER_NUM, orderNum)
            // putStringArrayList takes an ArrayList, so the ids are copied into one.
            putStringArrayList(KEY_SPTX_IDS, ArrayList(sptxIds))
            putString(KEY_MAIL_ADDRESS, mailAddress)
        }
    }
}
