/*
 * Shows one order's QR tickets with a live gate status. The order id arrives in the arguments
 * built by newBundle and is handed to the ViewModel. The ViewModel's ticket result drives the list
 * and the event name, and its first result with a socket URL starts a WebSocketManager connection
 * whose callback reloads the tickets. A BrightenManager is fed the resume, the pause and every
 * touch on the list. When the view is destroyed, the socket is disconnected and the started flag
 * cleared, so a recreated view connects again.
 */
package jp.symetix.sdk.ui.qrTicketComponent.qrticket

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.api.QRTicketApi
import jp.symetix.sdk.databinding.EdsdkFragmentQrTicketDetailBinding
import jp.symetix.sdk.databinding.EdsdkItemQrCodeBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.purchaseHistoryComponent.show
import jp.symetix.sdk.ui.qrTicketComponent.brighten.BrightenManager
import jp.symetix.sdk.ui.qrTicketComponent.socket.WebSocketManager
import jp.symetix.sdk.utils.SPUtils

/**
 * The QR tickets of one order. While shown, the screen is at full brightness (kept bright while
 * touched); each ticket's gate status is live: the order's socket reports a pass and the tickets
 * are fetched again.
 */
class QRTicketDetailFragment : Fragment(), Injectable {

    companion object {
        /**
         * The argument key that newBundle writes and onViewCreated reads; both sides must use it.
         */
        const val ORDER_ID = "QRTicketDetailFragment.order_id"

        fun newBundle(orderId: String): Bundle = bundleOf(ORDER_ID to orderId)

        /** The ticket's code drawn as a QR code of [size] pixels a side. */
        private fun qrCode(code: String, size: Int): Bitmap {
            // The writer can return a matrix larger than size when the code needs more modules, so
            // the bitmap takes the matrix's own width and height.
            val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size, size)
            // Pixels are row-major: index it sits at column it % width and row it / width, so with
            // width 200, index 450 is column 50, row 2. Set modules become black and the rest
            // white.
            val pixels = IntArray(matrix.width * matrix.height) {
                if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE
            }
            return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        }
    }

    @Inject
    lateinit var spUtils: SPUtils

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var webSocketManager: WebSocketManager

    private lateinit var binding: EdsdkFragmentQrTicketDetailBinding
    private lateinit var brightenManager: BrightenManager
    /**
     * True once a connection was started for the current view, so later results, each reload
     * included, do not connect again.
     */
    private var socketStarted = false

    /**
     * Lazy, so the injected viewModelFactory is first read in onViewCreated, after onAttach has
     * injected it; the ViewModel is kept in this fragment's store.
     */
    private val viewModel: QRTicketDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[QRTicketDetailViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        AppInjector.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentQrTicketDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The manager is given a check of whether the fragment is currently resumed.
        brightenManager = BrightenManager(requireActivity()) { isResumed }
        binding.layoutHeader.tvTitle.setText(R.string.edsdk_qr_ticket_title)
        binding.layoutHeader.ivBack.setOnClickListener {
            // popBackStack returns false when there is nothing to go back to in the graph, and the
            // activity is closed instead.
            if (!findNavController().popBackStack()) requireActivity().finish()
        }
        val adapter = QRTicketAdapter()
        binding.layoutQrContent.rvQrTickets.layoutManager = LinearLayoutManager(requireContext())
        binding.layoutQrContent.rvQrTickets.adapter = adapter
        // Every touch on the list is forwarded to the brighten manager. Returning false leaves the
        // event to the list, so scrolling and taps still work.
        binding.layoutQrContent.rvQrTickets.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                brightenManager.dispatchTouchEvent(e)
                return false
            }
        })
        viewModel.qrTickets.observe(viewLifecycleOwner) { result ->
            binding.layoutLoading.root.visibility = if (result is Result.Loading && adapter.itemCount == 0) View.VISIBLE else View.GONE
            // Loading and failure results stop here, which leaves the last tickets on screen.
            val tickets = (result as? Result.Success)?.data?.data ?: return@observe
            adapter.tickets = tickets.items
            // The header takes the first ticket's tour names, joined with a space with nulls
            // dropped; no tickets gives null.
            binding.layoutQrHeader.tvEventName.show(tickets.items.firstOrNull()?.tour?.let { listOfNotNull(it.name1, it.name2).joinToString(" ") })
            val socketUrl = tickets.socketUrl
            // Connects once per view, subscribing each ticket's wsSubscribeId. The callback calls
            // reload, which fetches the tickets again and comes back through this observer.
            if (!socketStarted && socketUrl != null) {
                socketStarted = true
                webSocketManager.initData(socketUrl, tickets.items.map { it.wsSubscribeId }) { viewModel.reload() }
                webSocketManager.connect()
            }
        }
        // Called after the observer is registered. setOrderId ignores an id equal to the current
        // one, so a recreated view starts no new fetch. The argument must be present, or the !!
        // throws.
        viewModel.setOrderId(requireArguments().getString(ORDER_ID)!!)
    }

    override fun onResume() {
        super.onResume()
        brightenManager.onResume()
    }

    override fun onPause() {
        brightenManager.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        webSocketManager.disconnect()
        socketStarted = false
        super.onDestroyView()
    }

    /** One cell per ticket: code, gate status, seat, number and holder. */
    private class QRTicketAdapter : RecyclerView.Adapter<QRTicketAdapter.Holder>() {

        class Holder(val binding: EdsdkItemQrCodeBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Replacing the list redraws every cell, so each reload re-encodes every QR bitmap.
         */
        var tickets: List<QRTicketApi> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = tickets.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(EdsdkItemQrCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val ticket = tickets[position]
            val context = holder.binding.root.context
            with(holder.binding) {
                val code = ticket.ticket.barcodeEncrypt
                // A null or empty code shows the default image; otherwise the code is drawn at the
                // image view's layout width in pixels.
                if (code.isNullOrEmpty()) ivQrCode.setImageResource(R.drawable.edsdk_qr_default_image)
                else ivQrCode.setImageBitmap(qrCode(code, ivQrCode.layoutParams.width))
                tvTicketStatus.setText(
                    if (ticket.gatePassed) R.string.edsdk_qr_ticket_status_passed else R.string.edsdk_qr_ticket_status_unused
                )
                val seat = ticket.ticket.seat
                // Seat detail, info and number are joined with a space, and nulls are dropped.
                layoutDetailForm.tvSeat.show(listOfNotNull(seat.detail, seat.info, seat.num).joinToString(" "))
                layoutDetailForm.tvBarcodeNum.show(ticket.ticket.barcodeNum?.let { context.getString(R.string.edsdk_qr_ticket_barcode_num, it) })
                layoutDetailForm.tvCustomerName.show(
                    context.getString(R.string.edsdk_qr_ticket_customer, ticket.customer.orderLastName ?: "", ticket.customer.orderFirstName ?: "")
                )
            }
        }
    }
}
