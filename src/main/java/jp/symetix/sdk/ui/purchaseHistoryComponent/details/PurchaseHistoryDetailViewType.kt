/*
 * Lists the nine kinds of order-detail row and ties each one to its layout and its view holder.
 * The layout resource id doubles as the RecyclerView view type. of() maps a view type back to its
 * kind, and createViewHolder inflates the matching binding and wraps it in the holder whose bind
 * expects that kind's item.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkItemConfirmationPeriodBinding
import jp.symetix.sdk.databinding.EdsdkItemOrderSeatInformationBinding
import jp.symetix.sdk.databinding.EdsdkItemPaymentMethodHistoryBinding
import jp.symetix.sdk.databinding.EdsdkItemPerformanceMoreBinding
import jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryDetailFooterBinding
import jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryDetailHeaderBinding
import jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryEventInfoBinding
import jp.symetix.sdk.databinding.EdsdkItemStatusDescriptionBinding
import jp.symetix.sdk.databinding.EdsdkItemTradeInformationBinding

/**
 * The kinds of order-detail rows; id is the row's layout, which the adapter uses as view type.
 */
enum class PurchaseHistoryDetailViewType(val id: Int) {
    /**
     * Each id must be distinct: of() returns the first kind with a matching id, so if two kinds
     * shared a layout, the second could never be reached.
     */
    Header(R.layout.edsdk_item_purchase_history_detail_header),
    Performance(R.layout.edsdk_item_purchase_history_event_info),
    PerformanceMore(R.layout.edsdk_item_performance_more),
    StatusDescription(R.layout.edsdk_item_status_description),
    SeatInformation(R.layout.edsdk_item_order_seat_information),
    PaymentMethod(R.layout.edsdk_item_payment_method_history),
    ConfirmationPeriod(R.layout.edsdk_item_confirmation_period),
    TradeInformation(R.layout.edsdk_item_trade_information),
    Footer(R.layout.edsdk_item_purchase_history_detail_footer);

    /**
     * attachToParent goes to each binding's inflate. It must be false for RecyclerView holders,
     * because the RecyclerView attaches holder views itself, and a view that already has a parent
     * cannot be added again.
     */
    fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): PurchaseHistoryViewDetailHolder<out ViewBinding> = when (this) {
        Header -> HeaderHolder(EdsdkItemPurchaseHistoryDetailHeaderBinding.inflate(inflater, parent, attachToParent))
        Performance -> PerformanceHolder(EdsdkItemPurchaseHistoryEventInfoBinding.inflate(inflater, parent, attachToParent))
        PerformanceMore -> PerformanceMoreHolder(EdsdkItemPerformanceMoreBinding.inflate(inflater, parent, attachToParent))
        StatusDescription -> StatusDescriptionHolder(EdsdkItemStatusDescriptionBinding.inflate(inflater, parent, attachToParent))
        SeatInformation -> SeatHolder(EdsdkItemOrderSeatInformationBinding.inflate(inflater, parent, attachToParent))
        PaymentMethod -> PaymentMethodHolder(EdsdkItemPaymentMethodHistoryBinding.inflate(inflater, parent, attachToParent))
        ConfirmationPeriod -> ConfirmationPeriodHolder(EdsdkItemConfirmationPeriodBinding.inflate(inflater, parent, attachToParent))
        TradeInformation -> TradeHolder(EdsdkItemTradeInformationBinding.inflate(inflater, parent, attachToParent))
        Footer -> FooterHolder(EdsdkItemPurchaseHistoryDetailFooterBinding.inflate(inflater, parent, attachToParent))
    }

    companion object {
        /**
         * Throws NoSuchElementException for an id that is not any kind's layout. Each call scans
         * values(), which builds a new array every time.
         */
        fun of(id: Int): PurchaseHistoryDetailViewType = values().first { it.id == id }
    }
}
