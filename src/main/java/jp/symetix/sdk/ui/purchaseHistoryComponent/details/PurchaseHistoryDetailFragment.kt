/*
 * Shows one order's detail as a list of rows and, depending on what the detail view model reports,
 * a button that leads to the order's tickets. The order id comes from the arguments. The fragment
 * observes dataAvailableVerify first and only then gives the id to the view model, whose emissions
 * pair a load result with a list of smart tickets. Each successful load stores the detail and
 * rebuilds the rows through the view model's createViewItem. Taps on the rows come back through
 * the presenter methods; the performances toggle flips a flag held by the view model and rebuilds
 * the rows from the stored detail.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.api.OrderHistoryDetailsApi
import jp.symetix.sdk.databinding.EdsdkFragmentPurchaseHistoryDetailBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRTicketDetailFragment
import jp.symetix.sdk.utils.SPUtils

/**
 * One order in detail (GET orders/{id}): its rows, and a button to the order's tickets: the gate
 * pass when the order's smart tickets are on this device, else its QR tickets when it is
 * delivered as QR tickets.
 */
class PurchaseHistoryDetailFragment : Fragment(), Injectable, PurchaseHistoryDetailPresenter {

    companion object {
        const val ORDER_ID = "PurchaseHistoryDetailFragment.order_id"

        /**
         * The id is required: onViewCreated reads it with !!.
         */
        fun newBundle(orderId: String): Bundle = bundleOf(ORDER_ID to orderId)
    }

    @Inject
    lateinit var spUtils: SPUtils

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: EdsdkFragmentPurchaseHistoryDetailBinding
    private lateinit var adapter: PurchaseHistoryDetailAdapter
    /**
     * The last loaded detail, kept so the performances toggle can rebuild the rows without another
     * load; it is null until the first success.
     */
    private var orderDetail: OrderHistoryDetailsApi? = null

    private val viewModel: PurchaseHistoryDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PurchaseHistoryDetailViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        AppInjector.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentPurchaseHistoryDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws NullPointerException when the fragment was opened without ORDER_ID.
        val orderId = requireArguments().getString(ORDER_ID)!!
        adapter = PurchaseHistoryDetailAdapter(this)
        binding.rvPurchaseHistoryDetail.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPurchaseHistoryDetail.adapter = adapter
        binding.ivBack.setOnClickListener { close() }
        // The spinner shows until the first emission; after that it follows whether the result is
        // Loading.
        binding.pbLoading.visibility = View.VISIBLE
        viewModel.dataAvailableVerify.observe(viewLifecycleOwner) { (result, smartTickets) ->
            binding.pbLoading.visibility = if (result is Result.Loading) View.VISIBLE else View.GONE
            // Loading and error results, and successes without a body, stop here and leave the
            // rows and the ticket button as they were.
            val detail = (result as? Result.Success)?.data?.data ?: return@observe
            orderDetail = detail
            showItems()
            val navController = findNavController()
            // The target is chosen in order, and smart tickets found for the order win over the
            // delivery kind. A QR-delivered order with one smart ticket goes to the gate pass, the
            // same order with none goes to its QR tickets, and any other delivery hides the
            // button.
            when {
                smartTickets.isNotEmpty() -> {
                    binding.btnShowTicket.visibility = View.VISIBLE
                    binding.btnShowTicket.setOnClickListener {
                        navController.navigate(PurchaseHistoryDetailFragmentDirections.actionPurchaseHistoryDetailFragmentToGatePassFragment())
                    }
                }
                detail.delivery?.id == ReceiveType.QR_TICKET.code -> {
                    binding.btnShowTicket.visibility = View.VISIBLE
                    binding.btnShowTicket.setOnClickListener {
                        // Navigates by the action's id with a bundle built here, so the QR detail
                        // gets the same order id this screen was opened with.
                        navController.navigate(
                            PurchaseHistoryDetailFragmentDirections.actionPurchaseHistoryDetailFragmentToQRTicketDetailFragment().actionId,
                            QRTicketDetailFragment.newBundle(orderId)
                        )
                    }
                }
                else -> binding.btnShowTicket.visibility = View.GONE
            }
        }
        // Both setters get the same value, so this screen's order id also serves as its order
        // number.
        viewModel.setOrderId(orderId)
        viewModel.setOrderNumber(orderId)
    }

    private fun showItems() {
        val detail = orderDetail ?: return
        adapter.setData(
            viewModel.createViewItem(
                orderHistoryDetail = detail,
                isOrderDetailsOpen = viewModel.isOrderDetailsOpen,
                // Opened on its own (not from the list), the detail closes the whole screen.
                isShowCloseButton = findNavController().previousBackStackEntry == null,
                onClickClose = { requireActivity().finish() }
            )
        )
    }

    /** Back to the list, or out of the screen when the detail was opened on its own. */
    private fun close() {
        // popBackStack returns false when there is nothing to pop, which means the detail was the
        // first destination; the activity is finished instead.
        if (!findNavController().popBackStack()) requireActivity().finish()
    }

    override fun onClickPerformanceMore() {
        // The open flag lives in the view model, so it survives configuration changes; showItems
        // then rebuilds the rows from the stored detail.
        viewModel.setIsOpenOrderDetail(!viewModel.isOrderDetailsOpen)
        showItems()
    }

    override fun onClickUrl(url: String) {
        // Opens the link in whatever app handles ACTION_VIEW; if no app does, startActivity throws
        // ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
