/*
 * Shows the e-mail address and message passed in the arguments for a last check and, on Send, asks
 * the view model to share the tickets by mail. The arguments are built by createBundle on top of
 * the method screen's bundle, so the order number and sptx ids are read under
 * SmartTicketDistributionMethodFragment's keys. Each startService event from the view model is
 * answered by calling onDistribute with that event's own fields. The success, error and loading
 * LiveData drive dialogs from SmartTicketDistributionDialogs, and any button on the completion
 * dialog pops back to the smart-ticket detail screen.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm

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
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketDistributionConfirmBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.SmartTicketDistributionDialogs
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethodFragment

/**
 * The address and message checked once more; Send shares the tickets by e-mail, and the completion
 * dialog leads back to the order's tickets.
 */
class SmartTicketDistributionConfirmFragment : Fragment(), SimpleDialogFragment.EventListener {
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * The factory lambda runs on the first read of viewModel, which happens in onViewCreated,
     * after onAttach has injected factory.
     */
    private val viewModel by viewModels<SmartTicketDistributionConfirmViewModel> { factory }
    private lateinit var binding: EdsdkFragmentSmartTicketDistributionConfirmBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here because onAttach runs before onCreateView and
        // onViewCreated, where viewModel is first used.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentSmartTicketDistributionConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // The !! calls throw if the screen is opened without a bundle from createBundle; only the
        // message may be null, because createBundle accepts a null message.
        val orderNum = args.getString(SmartTicketDistributionMethodFragment.KEY_ORDER_NUM)!!
        val ids = args.getStringArrayList(SmartTicketDistributionMethodFragment.KEY_SPTX_IDS)!!
        val mailAddress = args.getString(KEY_MAIL_ADDRESS)!!
        val message = args.getString(KEY_MESSAGE)
        binding.tvMailAddress.text = getString(R.string.edsdk_smart_ticket_distribution_confirm_mail_address, mailAddress)
        binding.tvMessage.text = message
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
        // The message is passed as typed; the view model turns a blank message into null.
        binding.btnSend.setOnClickListener { viewModel.sendMail(orderNum, ids, mailAddress, message) }

        viewModel.startService.observe(viewLifecycleOwner) {
            viewModel.onDistribute(it.mailAddress, it.mailMessage, it.distributionMethod, it.ids)
        }
        viewModel.distributeSuccess.observe(viewLifecycleOwner) {
            SmartTicketDistributionDialogs.showMessage(
                this, getString(R.string.edsdk_smart_ticket_distribution_complete), SmartTicketDistributionDialogs.TAG_COMPLETE
            )
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // A null value shows nothing; for a message, errorMessageShowed is called on the view
            // model before the error dialog is shown.
            if (it != null) {
                viewModel.errorMessageShowed()
                SmartTicketDistributionDialogs.showMessage(this, it, SmartTicketDistributionDialogs.TAG_ERROR)
            }
        }
        // The loading dialog is shown or hidden to match each isLoading value.
        viewModel.isLoading.observe(viewLifecycleOwner) { SmartTicketDistributionDialogs.showLoading(this, it) }
    }

    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice) {
        // Only the completion dialog has an action, whatever Choice was pressed; clicks on the
        // error dialog do nothing. The pop keeps smartTicketDetailFragment itself on the stack
        // because inclusive is false.
        if (fragmentTag == SmartTicketDistributionDialogs.TAG_COMPLETE) {
            findNavController().popBackStack(R.id.smartTicketDetailFragment, false)
        }
    }

    companion object {
        private const val KEY_MAIL_ADDRESS = "mail_address"
        private const val KEY_MESSAGE = "message"

        /**
         * Reuses the method screen's bundle so every distribution screen reads the order number
         * and ids under the same keys, then adds the address and the optional message.
         */
        fun createBundle(orderNum: String, sptxIds: List<String>, mailAddress: String, message: String?) =
            SmartTicketDistributionMethodFragment.createBundle(orderNum, sptxIds).apply {
                putString(KEY_MAIL_ADDRESS, mailAddress)
                putString(KEY_MESSAGE, message)
            }
    }
}
