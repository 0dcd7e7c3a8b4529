/*
 * Shows the user's QR orders as a paged list and opens one order's tickets on tap. The paging
 * listing is fetched from the repository once per fragment instance in onCreate. Each created view
 * then binds a fresh adapter to it: the paged list feeds the adapter, and the refresh state drives
 * the loading layout and the empty text. A tapped cell navigates to QRTicketDetailFragment,
 * passing the order's id in the bundle that fragment reads.
 */
package jp.symetix.sdk.ui.qrTicketComponent.qrorder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.purchaseHistoryComponent.show
import jp.symetix.sdk.ui.qrTicketComponent.paging.QROrderListing
import jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRTicketDetailFragment

/**
 * The user's QR orders (GET qr-orders), newest first and paged; a tap opens the order's QR
 * tickets.
 */
class QROrderFragment : BaseQrOrderFragment() {

    /**
     * Set in onCreate and kept for the fragment's lifetime, so a view recreated after back
     * navigation observes the same listing instead of fetching it again.
     */
    private lateinit var listing: QROrderListing

    override fun onAttach(context: Context) {
        AppInjector.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listing = AppInjector.appComponent.sdkRepository.fetchQROrderListing()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = QROrderAdapter { order ->
            findNavController().navigate(R.id.action_QRTicketFragment_to_QRTicketDetailFragment, QRTicketDetailFragment.newBundle(order.id))
        }
        binding.rvQrOrders.layoutManager = LinearLayoutManager(requireContext())
        binding.rvQrOrders.adapter = adapter
        listing.pagedList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Loading shows only the loading layout. The empty text shows on a Success with no data or
        // on any Failure; for example, a Success with an empty list hides the loading layout and
        // shows the empty text.
        listing.refreshState.observe(viewLifecycleOwner) { state ->
            binding.layoutLoading.root.visibility = if (state is Result.Loading) View.VISIBLE else View.GONE
            binding.tvEmpty.visibility = when (state) {
                is Result.Success -> if (state.data.isEmpty()) View.VISIBLE else View.GONE
                is Result.Failure -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    private class QROrderAdapter(private val onClick: (QROrderEntity) -> Unit) :
        PagedListAdapter<QROrderEntity, QROrderAdapter.Holder>(DIFF) {

        class Holder(val binding: EdsdkItemPurchaseHistoryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(EdsdkItemPurchaseHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * getItem gives null for a position whose page is not loaded yet, and the cell is then
             * left unbound.
             */
            val order = getItem(position) ?: return
            with(holder.binding) {
                tvCreateAt.show(null)
                tvEventName.show(order.eventName)
                tvEventAdditionalName.show(order.eventAdditionalName)
                tvEventDate.show(order.eventDateInfo)
                // Prefecture and name are joined with a space and nulls are dropped: prefecture
                // Osaka and name Hall A give "Osaka Hall A", a missing name gives "Osaka", and a
                // null venue passes null.
                tvVenue.show(order.venue?.let { listOfNotNull(it.prefecture, it.name).joinToString(" ") })
                tvStatus.show(order.seatType)
                // The listener captures this bind's order, so a recycled cell reports the item it
                // now shows.
                root.setOnClickListener { onClick(order) }
            }
        }

        companion object {
            /**
             * Two rows are the same order when their ids match, and a matched row is redrawn when
             * QROrderEntity's equals says the contents differ.
             */
            private val DIFF = object : DiffUtil.ItemCallback<QROrderEntity>() {
                override fun areItemsTheSame(oldItem: QROrderEntity, newItem: QROrderEntity) = oldItem.id == newItem.id
                override fun areContentsTheSame(oldItem: QROrderEntity, newItem: QROrderEntity) = oldItem == newItem
            }
        }
    }
}
