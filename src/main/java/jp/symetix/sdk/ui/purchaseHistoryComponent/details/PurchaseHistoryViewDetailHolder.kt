/*
 * Gives every order-detail row a holder that binds one PurchaseHistoryDetailViewItem subtype into
 * its view binding. PurchaseHistoryDetailViewType decides which holder a row gets. Each bind casts
 * the item to the subtype it expects, so an item of the wrong kind throws ClassCastException. Text
 * goes through showText, which hides a view when it has nothing to show. Taps reach the fragment
 * either through the presenter set by bindPresenter or through callbacks carried on the item.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent.details

import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
 * A row of the order detail: shows one PurchaseHistoryDetailViewItem and reports its taps to the
 * presenter.
 */
abstract class PurchaseHistoryViewDetailHolder<B : ViewBinding>(val binding: B) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until bindPresenter runs; taps made before then are dropped by the safe calls below.
     */
    protected var presenter: PurchaseHistoryDetailPresenter? = null

    fun bindPresenter(presenter: PurchaseHistoryDetailPresenter) {
        this.presenter = presenter
    }

    abstract fun bind(item: PurchaseHistoryDetailViewItem)
}

/**
 * Sets the text and hides the view when the text is null or empty, so empty fields leave no blank
 * space. For example, showText("") clears and hides the view, and showText("A") shows "A".
 */
private fun android.widget.TextView.showText(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

internal class HeaderHolder(binding: EdsdkItemPurchaseHistoryDetailHeaderBinding) :
    PurchaseHistoryViewDetailHolder<EdsdkItemPurchaseHistoryDetailHeaderBinding>(binding) {
    override fun bind(item: PurchaseHistoryDetailViewItem) {
        item as PurchaseHistoryDetailViewItem.HeaderItem
        binding.tvEventName.showText(item.eventName)
        binding.tvSaleMethodName.showText(item.saleMethodName)
        binding.tvSaleName.showText(item.saleName)
        // Holders are reused, so both visibility and the listener are set on every bind; the close
        // icon shows only when the item asks for it.
        binding.ivClose.visibility = if (item.isShowCloseButton) View.VISIBLE else View.GONE
        binding.ivClose.setOnClickListener { item.onClickClose() }
    }
}

internal class PerformanceHolder(binding: EdsdkItemPurchaseHistoryEventInfoBinding) :
    PurchaseHistoryViewDetailHolder<EdsdkItemPurchaseHistoryEventInfoBinding>(binding) {
    override fun bind(item: PurchaseHistoryDetailViewItem) {
        item as PurchaseHistoryDetailViewItem.PerformanceItem
        binding.tvChoiceNumber.showText(item.choiceNumber)
        binding.tvEventName.showText(item.eventName)
        binding.tvAdditionalEventName.showText(item.additionalEventName)
        // A term performance shows its start and end joined by 〜, dropping null or empty ends:
        // ("A","B") gives "A〜B", and ("A",null) or ("A","") gives "A". Other performances show
        // eventDateInfo as it is.
        binding.tvEventDate.showText(
            if (item.isTermPerformance) listOfNotNull(item.startDate, item.endDate).filter { it.isNotEmpty() }.joinToString("〜")
            else item.eventDateInfo
        )
        // openingTime and its name are start_time's first time and name unformatted, which
        // performanceStartTime1 already shows.
        binding.tvStartTime.showText(listOfNotNull(item.performanceStartTime1, item.performanceStartTime2).joinToString(" / "))
        binding.tvPlace.showText(item.place)
        binding.tvSeatType.showText(item.seatType)
        binding.tvSeatAndSales.showText(item.seatAndSales)
        // The divider follows the item's hasDivider flag alone and is set on every bind, so a
        // reused holder does not keep the previous row's divider.
        binding.vDivider.visibility = if (item.hasDivider) View.VISIBLE else View.GONE
    }
}

internal class PerformanceMoreHolder(binding: EdsdkItemPerformanceMoreBinding) :
    PurchaseHistoryViewDetailHolder<EdsdkItemPerformanceMoreBinding>(binding) {
    override fun bind(item: PurchaseHistoryDetailViewItem) {
        item as PurchaseHistoryDetailViewItem.PerformanceMoreItem
        // The label follows the current state: an open list offers to close, and a closed one
        // offers to open.
        binding.tvMore.setText(
            if (item.isOpen) R.string.edsdk_purchase_history_more_close else R.string.edsdk_purchase_history_more_open
        )
        // The holder only reports the tap. The fragment flips the state and rebuilds all rows,
        // which rebinds this label.
        binding.root.setOnClickListener { presenter?.onClickPerformanceMore() }
    }
}

internal class StatusDescriptionHolder(binding: EdsdkItemStatusDescriptionBinding) :
    PurchaseHistoryViewDetailHolder<EdsdkItemStatusDescriptionBinding>(binding) {
    override fun bind(item: PurchaseHistoryDetailViewItem) {
        item as PurchaseHistoryDetailViewItem.StatusDescriptionItem
        binding.tvCreateAt.showText(item.creatAt)
        binding.tvStatusMessage.showText(item.statusDescriptions)
    }
}

internal class SeatHolder(binding: EdsdkItemOrderSeatInformationBinding) :
    PurchaseHistoryViewDetailHolder<EdsdkItemOrderSeatInformationBinding>(binding) {
    override fun bind(item: PurchaseHistoryDetailViewItem) {
        item as PurchaseHistoryDetailViewItem.SeatItem
        binding.tvSeatPositions.showText(item.positions)
    }
}

internal class PaymentMethodHolder(binding: EdsdkItemPaymentMethodHistoryBinding) :
    PurchaseHistoryViewDetailHolder<EdsdkItemPaymentMethodHistoryBinding>(binding) {
    override fun bind(item: PurchaseHistoryDetailViewItem) {
        item as PurchaseHistoryDetailViewItem.PaymentMethod
        binding.tvPaymentTitle.showText(item.text)
        binding.tvPaymentText.showText(item.subText)
        // Only the top padding comes from the item, and setPadding takes it as pixels; the other
        // sides keep the layout's values.
        binding.root.setPadding(binding.root.paddingLeft, item.topPadding, binding.root.paddingRight, binding.root.paddingBottom)
    }
}

internal class ConfirmationPeriodHolder(binding: EdsdkItemConfirmationPeriodBinding) :
    PurchaseHistoryViewDetailHolder<EdsdkItemConfirmationPeriodBinding>(binding) {
    override fun bind(item: PurchaseHistoryDetailViewItem) {
        item as PurchaseHistoryDetailViewItem.ConfirmationPeriodItem
        binding.tvTerm.showText(item.term)
    }
}

internal class TradeHolder(binding: EdsdkItemTradeInformationBinding) :
    PurchaseHistoryViewDetailHolder<EdsdkItemTradeInformationBinding>(binding) {
    override fun bind(item: PurchaseHistoryDetailViewItem) {
        item as PurchaseHistoryDetailViewItem.TradeItem
        binding.tvTradeTitle.showText(item.titleHeader)
        binding.tvTradeTerm.showText(item.termText)
        binding.tvTradeMessage.showText(item.tradeMessage)
        // The trade button shows only when trading is enabled and there is a performance name to
        // label it; otherwise showText(null) hides it.
        binding.btnTrade.showText(if (item.enableTrade) item.performanceName else null)
        // A tap when the item has no tradeUrl does nothing.
        binding.btnTrade.setOnClickListener { item.tradeUrl?.let { presenter?.onClickUrl(it) } }
    }
}

internal class FooterHolder(binding: EdsdkItemPurchaseHistoryDetailFooterBinding) :
    PurchaseHistoryViewDetailHolder<EdsdkItemPurchaseHistoryDetailFooterBinding>(binding) {
    override fun bind(item: PurchaseHistoryDetailViewItem) {
        item as PurchaseHistoryDetailViewItem.FooterTextItem
        binding.tvUrl.showText(item.url)
        // The whole footer row, not just its text, is the tap target for the link.
        binding.root.setOnClickListener { presenter?.onClickUrl(item.url) }
    }
}
