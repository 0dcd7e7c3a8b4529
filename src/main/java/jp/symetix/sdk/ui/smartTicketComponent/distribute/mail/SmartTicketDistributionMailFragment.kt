/*
 * Takes the receiver's e-mail address and a message, which is prefilled with the signed-in user's
 * name when one is known. The mail view model checks the trimmed address, and its validationError
 * LiveData shows or hides the error text. A valid address leads to the confirm screen with the
 * order number, ticket ids, address and message. The screen's own arguments are the method
 * screen's bundle.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.mail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketDistributionMailBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm.SmartTicketDistributionConfirmFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethodFragment

/**
 * The receiver's e-mail address and a message; a valid address leads to the confirm screen.
 */
class SmartTicketDistributionMailFragment : Fragment() {
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Created lazily on first use in onViewCreated, after onAttach has set factory.
     */
    private val viewModel by viewModels<SmartTicketDistributionMailViewModel> { factory }
    private lateinit var binding: EdsdkFragmentSmartTicketDistributionMailBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before the view is created, so factory is set before viewModel is first read.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentSmartTicketDistributionMailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefills only when the screen is first created, so a recreated screen does not overwrite
        // the message with the default again; when senderName is null, the field is left as it is.
        if (savedInstanceState == null) {
            viewModel.senderName?.let { binding.etMessage.setText(getString(R.string.edsdk_smart_ticket_distribution_mail_message_from, it)) }
        }
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
        // The error text is visible exactly when the value is a string resource id, and hidden for
        // null.
        viewModel.validationError.observe(viewLifecycleOwner) { error ->
            binding.tvValidateError.isVisible = error != null
            if (error != null) binding.tvValidateError.setText(error)
        }
        binding.btnNext.setOnClickListener {
            // The address is trimmed before both validation and navigation, so surrounding spaces
            // never reach the confirm screen.
            val mailAddress = binding.etMailAddress.text.toString().trim()
            // When validation fails, the error appears through the observer above and the user
            // stays on this screen.
            if (viewModel.validateMailAddress(mailAddress)) {
                val args = requireArguments()
                // The order number and ids are passed on from this screen's arguments, and the !!
                // calls throw if they are missing. The message goes on as typed, even if empty.
                findNavController().navigate(
                    R.id.smartTicketDistributionConfirmFragment,
                    SmartTicketDistributionConfirmFragment.createBundle(
                        args.getString(SmartTicketDistributionMethodFragment.KEY_ORDER_NUM)!!,
                        args.getStringArrayList(SmartTicketDistributionMethodFragment.KEY_SPTX_IDS)!!,
                        mailAddress,
                        binding.etMessage.text.toString()
                    )
                )
            }
        }
    }

    companion object {
        /**
         * The mail screen takes exactly the method screen's arguments.
         */
        fun createBundle(orderNum: String, sptxIds: List<String>) =
            SmartTicketDistributionMethodFragment.createBundle(orderNum, sptxIds)
    }
}
