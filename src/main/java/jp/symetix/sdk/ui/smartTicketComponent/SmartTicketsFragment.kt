/*
 * Lists the stored orders from SmartTicketsViewModel and keeps them current. Pull-to-refresh asks
 * SyncTicketManager for a full sync, and the manager's sync status drives the refresh spinner,
 * while each resume asks for a sync only when one is due. A shared DownloadResultLiveData reports
 * downloads: an SMS request opens the SMS screen, and a failure opens an error dialog. Tapping an
 * order opens its ticket list.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketsDownloadResult
import jp.symetix.sdk.core.repository.SyncTicketFactory
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketsBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.livedata.DownloadResultLiveData
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.download.SyncTicketManager
import jp.symetix.sdk.ui.smartTicketComponent.navigator.SmartTicketNavigation
import jp.symetix.sdk.ui.smartTicketComponent.smsAuth.SmartTicketSmsAuthActivity

/**
 * The user's smart tickets, order by order. Pulling syncs them with the server; a download that
 * asks for the SMS step opens it; a tap opens the order's tickets (SmartTicketDetailActivity).
 */
class SmartTicketsFragment : Fragment(), SmartTicketAdapterListener {

    companion object {
        /**
         * Tag of the download error dialog in the child fragment manager.
         */
        private const val DIALOG_TAG_DOWNLOAD_ERROR = "SmartTicketsFragment.DIALOG_TAG_DOWNLOAD_ERROR"

        fun newInstance() = SmartTicketsFragment()
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var syncTicketManager: SyncTicketManager

    @Inject
    lateinit var smartTicketDownloadManager: SmartTicketDownloadManager

    @Inject
    lateinit var downloadResultLiveData: DownloadResultLiveData

    /**
     * Resolved lazily on first use in onViewCreated, so factory must already be injected by
     * onAttach.
     */
    private val viewModel: SmartTicketsViewModel by viewModels { factory }
    private lateinit var binding: EdsdkFragmentSmartTicketsBinding

    override fun onAttach(context: Context) {
        AppInjector.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentSmartTicketsBinding.inflate(inflater, container, false)
        // Ties the layout's bindings to the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = SmartTicketAdapter(layoutInflater, this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SmartTicketAdapter.MarginItemDecoration(requireContext()))
        // Each emitted list is handed to the adapter whole.
        viewModel.smartTicketItems.observe(viewLifecycleOwner) { adapter.setSmartTicketItems(it) }

        // The spinner is not stopped here. It follows syncStatus below and stays on for as long as
        // the status is Syncing.
        binding.swipeRefreshLayout.setOnRefreshListener { syncTicketManager.syncTickets(isAllSync = true) }
        syncTicketManager.syncStatus.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = it is SyncTicketFactory.SyncTicketStatus.Syncing
        }

        // LiveData hands its latest value to each new observer, so a result posted while this view
        // was gone is handled when the view comes back.
        downloadResultLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is SmartTicketsDownloadResult.SmsAuth -> {
                    // The SMS step is opened once; it follows the download from there.
                    downloadResultLiveData.value = null
                    startActivity(SmartTicketSmsAuthActivity.createIntent(requireContext(), result.info))
                }
                is SmartTicketsDownloadResult.Failed -> {
                    downloadResultLiveData.errorMessageShowed()
                    SimpleDialogFragment.createDialog(
                        R.string.edsdk_error, null, 0, result.getErrorMessage(requireContext()),
                        R.string.edsdk_ok, null, 0, null, 0, null, false
                    ).show(childFragmentManager, DIALOG_TAG_DOWNLOAD_ERROR)
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, unlike the full sync that pull-to-refresh starts.
        syncTicketManager.syncTicketsIfDue()
    }

    override fun onClickOrder(order: SmartTicketOrder) {
        // Passes only the order number to the detail screen, not the order object.
        startActivity(SmartTicketDetailActivity.createIntent(requireContext(), SmartTicketNavigation.OrderDetailNavigation(order.orderNum)))
    }
}
