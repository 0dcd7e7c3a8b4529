/*
 * Shows a list of menu labels as RecyclerView rows and reports which row was tapped. Each label is
 * bound into a data-bound row view, and the row's position is passed to a Listener whose callback
 * may be null.
 */
package jp.symetix.sdk.ui.smartTicketComponent.delete

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.sdk.databinding.EdsdkViewBottomMenuBinding

internal class BottomMenuAdapter(
    private val context: Context,
    private val inflater: LayoutInflater,
    private val listener: Listener?,
    private var menus: List<String> = emptyList()
) : RecyclerView.Adapter<BottomMenuAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates without attaching to the parent, because RecyclerView adds the row view itself.
        val binding = EdsdkViewBottomMenuBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val menu = menus[position]

        holder.binding.apply {
            setText(menu)
            container.setOnClickListener {
                // Reports the position captured when this row was bound, so row 0 sends 0.
                listener?.onClickBottomMenu(position)
            }
            // Applies the new text to the row now, before the row is drawn.
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int = menus.size

    fun applyMenu(menus: List<String>) {
        this.menus = menus
    }

    class ViewHolder(val binding: EdsdkViewBottomMenuBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onClickBottomMenu(position: Int)
    }

}
