/*
 * Dialog that fetches and shows a sale's consent text and, on agreement, puts the seat type's
 * ticket list in the tab's frame. The event and sale ids given to newInstance drive the fetch
 * through ConsentViewModel. The tab and position arguments pick the seat type from the ticket
 * selection's grouped list when the user agrees.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentConsentBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.ticketSelectionViewModel

/**
 * The sale's consent (fetched for the event and sale) shown before its tickets. Agreeing opens the
 * seat type's tickets in the tab's frame; closing leaves the seat types as they were.
 */
class ConsentFragment : DialogFragment() {

    @Inject
    lateinit var spUtils: SPUtils

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: ConsentViewModel by viewModels { viewModelFactory }
    private lateinit var binding: EdsdkFragmentConsentBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentConsentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Agree stays disabled until the consent text arrives. On failure it stays disabled, and
        // only the error message shows in the content area.
        binding.btAgree.isEnabled = false
        binding.btAgree.setOnClickListener { agree() }
        binding.btCancel.setOnClickListener { dismiss() }
        viewModel.resultFetchConsent.observe(viewLifecycleOwner) { result ->
            binding.layoutConsentForm.pbLoading.visibility = if (result is Result.Loading) View.VISIBLE else View.GONE
            when (result) {
                is Result.Success -> {
                    binding.layoutConsentForm.tvTitle.text = result.data.data?.title
                    binding.layoutConsentForm.tvContent.text = result.data.data?.content
                    binding.btAgree.isEnabled = true
                }
                is Result.Failure -> binding.layoutConsentForm.tvContent.text = result.message
                else -> Unit
            }
        }
        // A missing id argument is passed on as an empty string.
        viewModel.setConsentInput(args.getString(EVENT_ID).orEmpty(), args.getString(SALE_ID).orEmpty())
    }

    /** The tab's earlier choice is dropped and the seat type's tickets open. */
    private fun agree() {
        val args = requireArguments()
        val tab = args.getInt(TAB_POSITION)
        // If the grouped list has no value, the tab has no list, or no seat type sits at the
        // position, nothing happens and the dialog stays open.
        val item = ticketSelectionViewModel().groupSeatTypeByStatus.value?.get(tab)?.getOrNull(args.getInt(POSITION)) ?: return
        // The manager is taken before dismiss(), so the transaction below does not depend on this
        // dialog still being attached.
        val fragmentManager = parentFragmentManager
        // The tab's note and selection are cleared before the ticket list is created, so its first
        // bind reads the tab after the clear.
        ticketSelectionViewModel().resetNoteById(tab)
        ticketSelectionViewModel().deleteTicketSelectedByTab(tab)
        // The ticket list replaces what is in base_frame. The transaction is added to the back
        // stack, so back returns to the seat types. An empty transition name is passed, so the
        // list's root gets no shared-element name.
        dismiss()
        fragmentManager.beginTransaction()
            .replace(R.id.base_frame, TicketListFragment.newInstance(item.deepSeatType.id!!, "", tab), "tag")
            .addToBackStack(null)
            .commit()
    }

    companion object {
        private const val TAB_POSITION = "tab_position"
        private const val POSITION = "position"
        private const val EVENT_ID = "event_id"
        private const val SALE_ID = "sale_id"

        fun newInstance(tabPosition: Int, position: Int, eventId: String, saleId: String) = ConsentFragment().apply {
            arguments = Bundle().apply {
                putInt(TAB_POSITION, tabPosition)
                putInt(POSITION, position)
                putString(EVENT_ID, eventId)
                putString(SALE_ID, saleId)
            }
        }
    }
}
