package jp.symetix.sdk.ui.widget.swipe

import androidx.recyclerview.widget.RecyclerView

/** Told when a row starts being dragged. */
interface OnStartDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
