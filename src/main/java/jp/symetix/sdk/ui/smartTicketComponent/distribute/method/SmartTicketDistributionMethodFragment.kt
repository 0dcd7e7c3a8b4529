/*
 * Lets the user choose how the picked tickets are shared. Mail only navigates to the mail screen,
 * while Other app sends a distribution request with no address or message through
 * SmartTicketDistributeSendViewModel. When that succeeds, the returned message and download link
 * go into an Android share chooser, and the stack pops to the ticket detail screen. The
 * companion's keys and createBundle define the arguments that the mail and confirm screens also
 * read.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.method

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketDistributionMethodBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.SmartTicketDistributeSendViewModel
import jp.symetix.sdk.ui.smartTicketComponent.distribute.SmartTicketDistributionDialogs
import jp.symetix.sdk.ui.smartTicketComponent.distribute.mail.SmartTicketDistributionMailFragment

/**
 * How the picked tickets are shared: by e-mail (the mail screen follows) or through another app,
 * which gets the download link the server makes for them.
 */
class SmartTicketDistributionMethodFragment : Fragment(), SimpleDialogFragment.EventListener {
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Uses the shared send view model directly, because this screen needs no mail-specific logic.
     */
    private val viewModel by viewModels<SmartTicketDistributeSendViewModel> { factory }
    private lateinit var binding: EdsdkFragmentSmartTicketDistributionMethodBinding

    /**
     * Both getters read the arguments anew on each access; the !! calls throw when the bundle
     * lacks them.
     */
    private val orderNum get() = requireArguments().getString(KEY_ORDER_NUM)!!
    private val ids get() = requireArguments().getStringArrayList(KEY_SPTX_IDS)!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentSmartTicketDistributionMethodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The count shown is the number of sptx ids passed in, duplicates included.
        binding.tvTicketCount.text = getString(R.string.edsdk_smart_ticket_distribution_ticket_count, ids.size)
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnMail.setOnClickListener {
            // The mail path makes no server call here; the request is sent later from the confirm
            // screen.
            findNavController().navigate(R.id.smartTicketDistributionMailFragment, SmartTicketDistributionMailFragment.createBundle(orderNum, ids))
        }
        binding.btnOtherApp.setOnClickListener {
            // Address and message are null because the link is handed over through another app
            // instead of being mailed.
            viewModel.distribute(orderNum, ids, SmartTicketDistributionMethod.OTHER_APP, null, null)
        }
        viewModel.startService.observe(viewLifecycleOwner) {
            // Answers the view model's startService event by running the delivery with the event's
            // own fields.
            viewModel.onDistribute(it.mailAddress, it.mailMessage, it.distributionMethod, it.ids)
        }
        viewModel.distributeSuccess.observe(viewLifecycleOwner) { data ->
            val text = listOfNotNull(data.result?.message, data.result?.downloadUrl).joinToString("\n")
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            startActivity(Intent.createChooser(send, getString(R.string.edsdk_smart_ticket_distribution_share_chooser)))
            // The chooser is started before the stack pops to smartTicketDetailFragment, which
            // stays on the stack because inclusive is false.
            findNavController().popBackStack(R.id.smartTicketDetailFragment, false)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // A null value shows nothing; a message is reported through errorMessageShowed and
            // then shown in an error dialog.
            if (it != null) {
                viewModel.errorMessageShowed()
                SmartTicketDistributionDialogs.showMessage(this, it, SmartTicketDistributionDialogs.TAG_ERROR)
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { SmartTicketDistributionDialogs.showLoading(this, it) }
    }

    /**
     * No dialog button on this screen triggers anything.
     */
    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice) {}

    companion object {
        /**
         * These keys are also read by the mail and confirm screens, so changing them affects all
         * three screens.
         */
        const val KEY_ORDER_NUM = "order_num"
        const val KEY_SPTX_IDS = "sptx_ids"

        /** The arguments of the distribution screens: the order and the sptx ids of the tickets to share. */
        fun createBundle(orderNum: String, sptxIds: List<String>) = Bundle().apply {
            putString(KEY_ORDER_NUM, orderNum)
            // The ids are copied into an ArrayList because Bundle.putStringArrayList takes only
            // ArrayList.
            putStringArrayList(KEY_SPTX_IDS, ArrayList(sptxIds))
        }
    }
}
