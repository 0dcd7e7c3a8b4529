/*
 * Feeds a list of purchase-history detail rows into a RecyclerView. It picks a holder class from
 * each row's view type id and hands every new holder the shared presenter. Replacing the list
 * through setData runs a diff against the old list, then a full refresh.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent.details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import java.util.logging.Logger

import jp.symetix.sdk.utils.DiffUtilAvailable

import kotlin.properties.Delegates

internal class PurchaseHistoryDetailAdapter(
    private val presenter: PurchaseHistoryDetailPresenter,
) :
    RecyclerView.Adapter<PurchaseHistoryViewDetailHolder<out ViewBinding>>() {

    /**
     * Every assignment compares the old and new lists and dispatches the resulting inserts,
     * removals and moves to this adapter.
     */
    private var items by Delegates.observable(emptyList<PurchaseHistoryDetailViewItem>()) { _, old, new ->

        DiffUtilAvailable.calculateDiff(
            oldItems = old,
            newItems = new
        ).dispatchUpdatesTo(this@PurchaseHistoryDetailAdapter)

    }

    fun setData(items: List<PurchaseHistoryDetailViewItem>) {
        this.items = items
        Logger.getLogger( "fetchPurchaseHistoryBy $items")
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PurchaseHistoryViewDetailHolder<out ViewBinding> {
        // The viewType here is the id returned by getItemViewType, turned back into its
        // PurchaseHistoryDetailViewType so the matching holder is inflated.
        val type = PurchaseHistoryDetailViewType.of(viewType)
        val inflater = LayoutInflater.from(parent.context)
        return type.createViewHolder(
            inflater,
            parent,
            false
        ).also {
            // The cast removes the out projection so bindPresenter can accept the presenter;
            // holders get it once at creation, not on every bind.
            @Suppress("unchecked_cast")
            (it as PurchaseHistoryViewDetailHolder<ViewBinding>).bindPresenter(presenter)
        }
    }

    override fun getItemViewType(position: Int): Int =
        items[position].viewType.id

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: PurchaseHistoryViewDetailHolder<out ViewBinding>,
        position: Int
    ) {
        holder.bind(
            items[position]
        )
    }

}
