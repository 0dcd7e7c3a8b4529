/*
 * Shows a summary of the tickets in a DeepEventSaleOrder inside a ConstraintLayout that inflates
 * its own ticket info layout. bindData reads the seat type and sale name from the first ticket
 * order only. It then walks the details of every ticket order to build two parallel lists of names
 * and quantities, which AppUtils styles into the sub-info text. If ticketOrders is null or empty,
 * nothing is changed.
 */
package jp.symetix.sdk.ui.oneClickComponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkLayoutTicketInfoBinding
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.ScreenUtils

class SelectedTicketInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated layout becomes this view's child and the binding can
     * be used as soon as the constructor returns.
     */
    var binding: EdsdkLayoutTicketInfoBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.edsdk_layout_ticket_info,
        this,
        true
    )

    fun bindData(deepEventSaleOrder: DeepEventSaleOrder) {
        deepEventSaleOrder.ticketOrders?.firstOrNull()?.let { ticketOrder ->
            if (ticketOrder.seatTypeName.isNullOrBlank()) {
                binding.tvTicketInfo.text = ""
                // Reassigning the layout params below makes the view lay out again with the new
                // margin; changing the object alone would not request that.
                val layoutParam = binding.tvTicketSubInfo.layoutParams as LayoutParams
                layoutParam.marginStart = 0
                binding.tvTicketSubInfo.layoutParams = layoutParam
            } else {
                binding.tvTicketInfo.text = ticketOrder.seatTypeName
                val layoutParam = binding.tvTicketSubInfo.layoutParams as LayoutParams

                // 10 dp is turned into pixels for the current screen density.
                layoutParam.marginStart = ScreenUtils.dpToPx(10).toInt()
                binding.tvTicketSubInfo.layoutParams = layoutParam
            }
            binding.tvTicketDescription.text = ticketOrder.saleName

            // Each ticket is listed by its class name (or its formatted price when it has none) and its quantity
            val ticketNameList = mutableListOf<String>()
            val ticketCountList = mutableListOf<String>()
            // Unlike the fields above, this loop covers all ticket orders, not just the first.
            // Index i in both lists describes the same detail: details "Adult" x2 and a class-less
            // 3000 x1 give names ["Adult", formatted 3000] and counts ["2", "1"].
            deepEventSaleOrder.ticketOrders?.forEach { orderDetails ->
                orderDetails.tickerOrderDetails.forEach { details ->
                    if (details.ticketClassName.isNullOrBlank()) {
                        // A missing price still adds an empty string, so both lists stay the same
                        // length.
                        ticketNameList.add(details.price?.let { AppUtils.formatCurrency(it) } ?: "")
                    } else {
                        ticketNameList.add(details.ticketClassName!!)
                    }
                    ticketCountList.add(details.quantity.toString())

                }
            }
            // A null result from the styling helper shows as empty text.
            binding.tvTicketSubInfo.text =
                AppUtils.textTicketClassAndQuantityStyle(context, ticketNameList, ticketCountList) ?: ""
        }
    }
}
