/*
 * Adapter with exactly one row, which shows a single order's info cell as the swiped item. It
 * keeps the holder of the last drawn row, so frontView and backView expose that row's two faces.
 * Both are null until getView has run once.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder

/**
 * スワイプ中表示アダプタ
 * */
class SmartTicketGatePassSwipeAdapter(context: Context, private val mOrder: SmartTicketOrder) : BaseAdapter() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    /** スワイプ中の対象チケット */
    private var viewHolder: SmartTicketGatePassOrderViewHolder? = null

    /** スワイプの表側 */
    val frontView: View?
        get() = if (viewHolder != null) viewHolder!!.front else null

    /** スワイプの裏側 */
    val backView: View?
        get() = if (viewHolder != null) viewHolder!!.back else null

    override fun getItem(position: Int): Any {
        return mOrder
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: mLayoutInflater.inflate(R.layout.edsdk_view_smart_ticket_gatepass_info_cell, null)

        // viewHolderの生成
        if (viewHolder == null || convertView == null) {
            viewHolder = SmartTicketGatePassOrderViewHolder(view)
        }

        viewHolder!!.assignOrder(mOrder)

        return view
    }

    override fun getCount(): Int {
        return 1
    }
}
